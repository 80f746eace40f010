/*
 * Checks DistributionDensity against the Fréchet density worked by hand for its three modes, whose
 * y arrays differ: mode 0 takes location, scale, shape and amplitude, mode 1 drops the location,
 * and mode 2 takes only shape and amplitude.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DistributionDensityTest {
    /**
     * The point x is wrapped as the one-element array that density takes.
     */
    private static double density(int mode, double[] y, double x) {
        DistributionDensity distribution = new DistributionDensity();
        distribution.mode = mode;
        return distribution.density(y, new double[] {x});
    }

    @Test
    void eachModeGivesTheFrechetDensity() {
        // location 1, scale 2, shape 1, amplitude 3 at x = 3: 3 * (1/2) * 1^-2 * e^-1
        assertEquals(1.5 / Math.E, density(0, new double[] {1, 2, 1, 3}, 3), 1e-12);
        // scale 2, shape 2, amplitude 1 at x = 4: (2/2) * 2^-3 * e^-(2^-2)
        assertEquals(0.125 * Math.exp(-0.25), density(1, new double[] {2, 2, 1}, 4), 1e-12);
        // shape 1, amplitude 2 at x = 1: 2 * 1 * 1^-2 * e^-1
        assertEquals(2 / Math.E, density(2, new double[] {1, 2}, 1), 1e-12);
    }

    @Test
    void outsideTheSupportOrModesIsZeroAndScaleCanReplaceTheAmplitude() {
        // x = 0.5 lies below the location 1, and mode 3 is not one of the modes, so both give 0.
        assertEquals(0.0, density(0, new double[] {1, 2, 1, 3}, 0.5));
        assertEquals(0.0, density(3, new double[] {1, 2}, 1));
        // At the location itself the density is 0, not 0 * infinity.
        assertEquals(0.0, density(0, new double[] {1, 2, 1, 3}, 1));
        assertEquals(0.0, density(1, new double[] {2, 2, 1}, 0));
        assertEquals(0.0, density(2, new double[] {1, 2}, 0));

        DistributionDensity distribution = new DistributionDensity();
        distribution.mode = 2;
        distribution.overrideScale = false;
        distribution.scale = 5;
        // With overrideScale false the scale field 5 takes the amplitude's place: 5 * 1 * 1^-2 *
        // e^-1, where amplitude 2 would give 2/e.
        assertEquals(5 / Math.E, distribution.density(new double[] {1, 2}, new double[] {1}), 1e-12);
    }
}
