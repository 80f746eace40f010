package unnamed;

/**
 * Holds what an Expression is evaluated with; BuiltinFunction reads settings as a Settings.
 */
public final class Context {
    public Object settings;

    public Context(Object settings) {
        this.settings = settings;
    }
}
