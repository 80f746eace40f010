/*
 * Evaluates the operand with the same definitions and flips its sign; 0.0 becomes -0.0.
 */
package unnamed;

import java.util.Hashtable;

public final class Negation extends UnaryNode {
    @Override // unnamed.Node
    public final double evaluate(Hashtable definitions) {
        return -this.operand.evaluate(definitions);
    }

    public Negation(Node operand) {
        this.operand = operand;
    }
}
