/*
 * Abstract base for nodes that hold two child nodes, left and right.
 */
package unnamed;

import java.util.Hashtable;

public abstract class BinaryNode implements Node {
    public Node left;
    public Node right;

    public abstract double evaluate(Hashtable definitions);
}
