/*
 * Looks up its name in the definitions table and evaluates the node found there against that same
 * table.
 */
package unnamed;

import java.util.Hashtable;

public final class VariableReference implements Node {
    public String name;

    public VariableReference(String name) {
        this.name = name;
    }

    @Override // unnamed.Node
    public final double evaluate(Hashtable definitions) {
        Node node;
        // A missing name raises an EvaluationException. A definition that refers back to itself
        // recurses until the stack overflows.
        if ((node = (Node) definitions.get(this.name)) == null) {
            throw new EvaluationException(this.name + " 'is not defined");
        }
        return node.evaluate(definitions);
    }
}
