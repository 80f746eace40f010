/*
 * Evaluates one of three densities of the Fréchet form, picked by mode, at point x[0] with
 * parameter array y. Mode 0 reads location y[0], scale y[1] and shape y[2]. Mode 1 fixes the
 * location at 0, and mode 2 also fixes the scale at 1. Points at or below the location, and any
 * other mode, give 0.0.
 */
package unnamed;

public final class DistributionDensity implements DensityFunction {
    /**
     * When true, the multiplier is the parameter after the shape (y[3], y[2] or y[1]); when false,
     * the scale field is used.
     */
    public boolean overrideScale = true;
    public double scale = 1.0d;
    public int mode = 0;

    public double density(double[] y, double[] x) {
        double res = 0.0d;
        switch (this.mode) {
            case 0:
                if (x[0] > y[0]) {
                    double reduced = (x[0] - y[0]) / y[1];
                    res = ((this.overrideScale ? y[3] : this.scale) * (y[2] / y[1]) * MathFunctions.power(reduced, (-y[2]) - 1.0d)) * MathFunctions.exp(-MathFunctions.power(reduced, -y[2]));
                }
                break;
            case 1:
                if (x[0] > 0.0d) {
                    double reduced = x[0] / y[0];
                    res = ((this.overrideScale ? y[2] : this.scale) * (y[1] / y[0]) * MathFunctions.power(reduced, (-y[1]) - 1.0d)) * MathFunctions.exp(-MathFunctions.power(reduced, -y[1]));
                }
                break;
            case 2:
                if (x[0] > 0.0d) {
                    // Example: y = {1, 1} and x[0] = 1 give 1 * 1 * 1 * exp(-1), about 0.368.
                    res = ((this.overrideScale ? y[1] : this.scale) * y[0] * MathFunctions.power(x[0], (-y[0]) - 1.0d)) * MathFunctions.exp(-MathFunctions.power(x[0], -y[0]));
                }
                break;
        }
        return res;
    }
}
