package unnamed;

import java.util.Hashtable;

/**
 * A node of the expression tree. The hashtable maps variable names to Node definitions.
 */
public interface Node {
    double evaluate(Hashtable definitions);
}
