/*
 * Evaluates a few expression nodes in degree mode at the number given on the command line and
 * prints each result; the definitions table binds x to that number, which each reference to x
 * reads when it is evaluated.
 */
import java.util.Hashtable;
import unnamed.BuiltinFunction;
import unnamed.Constant;
import unnamed.Context;
import unnamed.DistributionDensity;
import unnamed.EvaluationException;
import unnamed.Expression;
import unnamed.Negation;
import unnamed.Settings;
import unnamed.VariableReference;

/**
 * Run after the build: java -cp target/classes example/Example.java 30
 */
public class Example {
    public static void main(String[] args) {
        // With no argument this throws ArrayIndexOutOfBoundsException, and text that is not a
        // number throws NumberFormatException.
        double value = Double.parseDouble(args[0]);
        Settings settings = new Settings();
        settings.useDegrees = true;
        Expression expression = new Expression(new Context(settings));
        Hashtable definitions = new Hashtable();
        definitions.put("x", new Constant(expression, value));
        VariableReference x = new VariableReference("x");

        System.out.println("sin(x) = " + new BuiltinFunction(expression, 0, x).evaluate(definitions));
        System.out.println("-x = " + new Negation(x).evaluate(definitions));
        System.out.println("sqrt(x) = " + new BuiltinFunction(expression, 12, x).evaluate(definitions));
        // Mode 1: scale 10, shape 2, amplitude 1.
        DistributionDensity density = new DistributionDensity();
        density.mode = 1;
        System.out.println("density(x) = " + density.density(new double[] {10, 2, 1}, new double[] {value}));
        try {
            // y is not in the table, so evaluation throws; the tests expect the message "y 'is not
            // defined".
            new VariableReference("y").evaluate(definitions);
        } catch (EvaluationException e) {
            System.out.println("y: " + e.getMessage());
        }
    }
}
