/*
 * Static wrappers that pass each argument straight to java.lang.Math and return its result,
 * keeping no state of their own; exp and exponential make the same call.
 */
package unnamed;

/**
 * The functions that BuiltinFunction and DistributionDensity call, handed on to java.lang.Math.
 */
public final class MathFunctions {
    private MathFunctions() {
    }

    /**
     * Inputs outside -1 to 1 give NaN, as with acos.
     */
    public static double asin(double value) {
        return Math.asin(value);
    }

    public static double acos(double value) {
        return Math.acos(value);
    }

    public static double atan(double value) {
        return Math.atan(value);
    }

    public static double exp(double value) {
        return Math.exp(value);
    }

    public static double exponential(double value) {
        return Math.exp(value);
    }

    /**
     * The natural logarithm, as is ln.
     */
    public static double log(double value) {
        // A negative input gives NaN and zero gives negative infinity, as with ln and log10.
        return Math.log(value);
    }

    public static double ln(double value) {
        return Math.log(value);
    }

    public static double log10(double value) {
        return Math.log10(value);
    }

    public static double sinh(double value) {
        return Math.sinh(value);
    }

    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }
}
