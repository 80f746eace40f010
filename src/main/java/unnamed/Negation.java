package unnamed;

import java.util.Hashtable;

public final class Negation extends UnaryNode {
    @Override // unnamed.Node
    public final double evaluate(Hashtable ht) {
        return -this.operand.evaluate(ht);
    }

    public Negation(Node operand) {
        this.operand = operand;
    }
}
