/*
 * Tests BuiltinFunction by its numeric function codes, including the trial gate that Expression
 * keeps in the user preferences. Each test starts with no stored first-use time and ends with the
 * earlier value put back, so running the tests leaves that user's trial state as it was.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;
import java.util.prefs.Preferences;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BuiltinFunctionTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Preferences preferences = Preferences.userNodeForPackage(Expression.class);
    private String savedFirstUse;

    @BeforeEach
    void startAsFreshInstall() {
        // The node is the one Expression reads in any run for this user, so its value is saved
        // here and restored afterwards.
        savedFirstUse = preferences.get("firstUse", null);
        preferences.remove("firstUse");
    }

    @AfterEach
    void restoreFirstUse() {
        if (savedFirstUse == null) {
            preferences.remove("firstUse");
        } else {
            preferences.put("firstUse", savedFirstUse);
        }
    }

    /**
     * Each call builds fresh settings and an empty definitions table, since a Constant operand
     * needs no lookup.
     */
    private static double evaluate(boolean degrees, int function, double value) {
        Settings settings = new Settings();
        settings.useDegrees = degrees;
        Expression expression = new Expression(new Context(settings));
        return new BuiltinFunction(expression, function, new Constant(expression, value)).evaluate(new Hashtable());
    }

    private static void assertRefused(int function, String message) {
        // Only the prefix of the message is checked, and the full message is shown if that check
        // fails.
        EvaluationException e = assertThrows(EvaluationException.class, () -> evaluate(false, function, 1));
        assertTrue(e.getMessage().startsWith(message), e.getMessage());
    }

    @Test
    void degreeModeConvertsForwardInputsAndInverseOutputs() {
        // In degree mode sin takes 30 as degrees, giving 0.5, and code 3 maps 1 to 90 degrees
        // rather than pi over 2.
        assertEquals(0.5, evaluate(true, 0, 30), 1e-12);
        assertEquals(Math.sin(30), evaluate(false, 0, 30), 1e-12);
        assertEquals(90.0, evaluate(true, 3, 1), 1e-12);
        assertEquals(Math.PI / 2, evaluate(false, 3, 1), 1e-12);
    }

    @Test
    void roundingAndHyperbolicFunctions() {
        assertEquals(2.7, evaluate(false, 8, -2.7));
        assertEquals(-2.0, evaluate(false, 9, -2.7));
        assertEquals(-3.0, evaluate(false, 10, -2.7));
        assertEquals(-2.0, evaluate(false, 11, -2.7));
        assertEquals(Math.cosh(1), evaluate(false, 16, 1), 1e-12);
        assertEquals(Math.tanh(1), evaluate(false, 18, 1), 1e-12);
    }

    @Test
    void domainErrorsAndUnknownCodesThrow() {
        assertEquals(" not a number", assertThrows(EvaluationException.class, () -> evaluate(false, 12, -1)).getMessage());
        assertEquals(" not a number", assertThrows(EvaluationException.class, () -> evaluate(false, 7, -1)).getMessage());
        assertEquals(" 'Invalid builtin function", assertThrows(EvaluationException.class, () -> evaluate(false, 20, 1)).getMessage());
    }

    @Test
    void gatedFunctionsAreRefusedOnceTheTrialHasRunOut() {
        // This first call on a fresh state stores the current time as the first use.
        assertEquals(0.0, evaluate(false, 0, 0));
        assertTrue(preferences.getLong("firstUse", 0L) > System.currentTimeMillis() - DAY);

        // 29 days is inside the 30-day trial, so code 13 still evaluates.
        preferences.putLong("firstUse", System.currentTimeMillis() - 29 * DAY);
        assertEquals(1.0, evaluate(false, 13, 1));

        // 31 days passes the limit; sin, cos, exp, sqrt and log are refused, while codes 2 and 8
        // still evaluate.
        preferences.putLong("firstUse", System.currentTimeMillis() - 31 * DAY);
        assertRefused(0, " 'sin not activated");
        assertRefused(1, " 'cos not activated");
        assertRefused(6, " 'exp not activated");
        assertRefused(12, " 'sqrt not activated");
        assertRefused(14, " 'log not activated");
        assertEquals(Math.tan(1), evaluate(false, 2, 1), 1e-12);
        assertEquals(1.0, evaluate(false, 8, -1));
    }
}
