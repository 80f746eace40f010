package unnamed;

/**
 * When useDegrees is set, trigonometric functions take and give degrees instead of radians.
 */
public final class Settings {
    public boolean useDegrees;
}
