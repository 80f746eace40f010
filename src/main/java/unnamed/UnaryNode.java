/*
 * Abstract base for nodes that hold a single child node, the operand.
 */
package unnamed;

import java.util.Hashtable;

public abstract class UnaryNode implements Node {
    public Node operand;

    public abstract double evaluate(Hashtable definitions);
}
