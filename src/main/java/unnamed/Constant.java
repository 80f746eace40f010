/*
 * Leaf node that returns its stored value for any definitions table; the constructor's expression
 * argument is not stored.
 */
package unnamed;

import java.util.Hashtable;

public final class Constant implements Node {
    public double value;

    @Override // unnamed.Node
    public final double evaluate(Hashtable definitions) {
        return this.value;
    }

    public Constant(Expression expression, double value) {
        this.value = value;
    }
}
