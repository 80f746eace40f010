/*
 * Node that only carries an array of argument nodes; evaluating it always yields 0.0.
 */
package unnamed;

import java.util.Hashtable;

public final class ArgumentHolder implements Node {
    public Node[] arguments;

    public ArgumentHolder(Node[] arguments) {
        this.arguments = arguments;
    }

    @Override // unnamed.Node
    public final double evaluate(Hashtable definitions) {
        return 0.0d;
    }
}
