/*
 * Applies one built-in numeric function, picked by an integer code, to the value of a single
 * argument node. The argument is evaluated against the same definitions table, then the switch
 * maps the code to a computation. The owning expression's settings decide whether angles are in
 * degrees, and some codes are gated by a trial and license check. A NaN result on the checked
 * paths, a negative root or log input, or an unknown code ends in an EvaluationException.
 */
package unnamed;

import java.util.Hashtable;

public final class BuiltinFunction implements Node {
    public Node argument;
    public int function;
    private final Expression expression;

    /**
     * The expression is kept only to reach its context settings when the function is evaluated.
     */
    public BuiltinFunction(Expression expression, int function, Node argument) {
        this.expression = expression;
        this.function = function;
        this.argument = argument;
    }

    @Override // unnamed.Node
    public final double evaluate(Hashtable definitions) {
        double result;
        // The argument is evaluated before the switch, so an error inside it surfaces before any
        // license or invalid-code error.
        double argument = this.argument.evaluate(definitions);
        switch (this.function) {
            case 0:
                if (Expression.isTrialExpired() && License.restricted) {
                    throw new EvaluationException(" 'sin not activated, get a password to activate the full version.");
                }
                // Forward trig functions convert a degree input to radians, so 90 becomes pi/2 and
                // sine then returns 1.0.
                if (((Settings) this.expression.context.settings).useDegrees) {
                    argument = Math.toRadians(argument);
                }
                if (Double.isNaN(result = Math.sin(argument))) {
                    throw new EvaluationException(" not a number");
                }
                return result;
            case 1:
                if (Expression.isTrialExpired() && License.restricted) {
                    throw new EvaluationException(" 'cos not activated, get a password to activate the full version.");
                }
                if (((Settings) this.expression.context.settings).useDegrees) {
                    argument = Math.toRadians(argument);
                }
                if (Double.isNaN(result = Math.cos(argument))) {
                    throw new EvaluationException(" not a number");
                }
                return result;
            case 2:
                if (((Settings) this.expression.context.settings).useDegrees) {
                    argument = Math.toRadians(argument);
                }
                if (Double.isNaN(result = Math.tan(argument))) {
                    throw new EvaluationException(" not a number");
                }
                return result;
            case 3:
                // Inverse functions work the other way: the radian result is converted to degrees,
                // and only after the NaN check.
                if (Double.isNaN(result = MathFunctions.asin(argument))) {
                    throw new EvaluationException(" not a number");
                }
                if (((Settings) this.expression.context.settings).useDegrees) {
                    result = Math.toDegrees(result);
                }
                return result;
            case 4:
                if (Double.isNaN(result = MathFunctions.acos(argument))) {
                    throw new EvaluationException(" not a number");
                }
                if (((Settings) this.expression.context.settings).useDegrees) {
                    result = Math.toDegrees(result);
                }
                return result;
            case 5:
                if (Double.isNaN(result = MathFunctions.atan(argument))) {
                    throw new EvaluationException(" not a number");
                }
                if (((Settings) this.expression.context.settings).useDegrees) {
                    result = Math.toDegrees(result);
                }
                return result;
            case 6:
                if (Expression.isTrialExpired() && License.restricted) {
                    throw new EvaluationException(" 'exp not activated, get a password to activate the full version.");
                }
                // Unlike the other paths behind the license check, this result gets no NaN check.
                return MathFunctions.exp(argument);
            case 7:
                if (Double.isNaN(result = MathFunctions.log10(argument))) {
                    throw new EvaluationException(" not a number");
                }
                return result;
            case 8:
                return Math.abs(argument);
            case 9:
                return Math.ceil(argument);
            case 10:
                return Math.floor(argument);
            case 11:
                // The int cast truncates toward zero and clamps to the int range, so -2.7 gives
                // -2.0.
                return (int) argument;
            // Codes 12 and 13 share the square root path.
            case 12:
            case 13:
                if (Expression.isTrialExpired() && License.restricted) {
                    throw new EvaluationException(" 'sqrt not activated, get a password to activate the full version.");
                }
                // Only negative input is rejected; a NaN argument passes this test and the square
                // root returns NaN.
                if (argument < 0.0d) {
                    throw new EvaluationException(" not a number");
                }
                return Math.sqrt(argument);
            case 14:
                if (Expression.isTrialExpired() && License.restricted) {
                    throw new EvaluationException(" 'log not activated, get a password to activate the full version.");
                }
                if (Double.isNaN(result = MathFunctions.log(argument))) {
                    throw new EvaluationException(" not a number");
                }
                return result;
            case 15:
                return MathFunctions.sinh(argument);
            case 16:
                // Half the sum of exponential(x) and its reciprocal, which is the hyperbolic
                // cosine form when exponential computes e^x.
                return 0.5d * (MathFunctions.exponential(argument) + (1.0d / MathFunctions.exponential(argument)));
            case 17:
                // Half the difference of exponential(x) and its reciprocal, the hyperbolic sine
                // form.
                return 0.5d * (MathFunctions.exponential(argument) - (1.0d / MathFunctions.exponential(argument)));
            case 18:
                // Ratio of exponential(2x) - 1 to exponential(2x) + 1, the hyperbolic tangent
                // form.
                return (MathFunctions.exponential(2.0d * argument) - 1.0d) / (MathFunctions.exponential(2.0d * argument) + 1.0d);
            case 19:
                // Zero is not rejected here, so ln receives 0.0 directly.
                if (argument < 0.0d) {
                    throw new EvaluationException(" not a number");
                }
                return MathFunctions.ln(argument);
            // Any code outside 0 to 19 ends here.
            default:
                throw new EvaluationException(" 'Invalid builtin function");
        }
    }
}
