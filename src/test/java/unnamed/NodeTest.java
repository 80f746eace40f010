/*
 * Shows that a reference evaluates whatever node the table holds for its name, so y resolves
 * through the negation to x and gives -4, an unknown name throws, and an ArgumentHolder of one
 * constant 7 evaluates to 0.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Hashtable;
import org.junit.jupiter.api.Test;

class NodeTest {
    @Test
    void referencesResolveThroughTheDefinitionsTable() {
        Expression expression = new Expression(new Context(new Settings()));
        Hashtable definitions = new Hashtable();
        definitions.put("x", new Constant(expression, 4));
        definitions.put("y", new Negation(new VariableReference("x")));

        assertEquals(-4.0, new VariableReference("y").evaluate(definitions));
        EvaluationException e = assertThrows(EvaluationException.class, () -> new VariableReference("z").evaluate(definitions));
        assertEquals("z 'is not defined", e.getMessage());
        assertEquals(0.0, new ArgumentHolder(new Node[] {new Constant(expression, 7)}).evaluate(definitions));
    }
}
