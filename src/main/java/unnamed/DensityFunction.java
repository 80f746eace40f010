package unnamed;

/**
 * A density with parameters y, evaluated at the point x.
 */
public interface DensityFunction {
    double density(double[] y, double[] x);
}
