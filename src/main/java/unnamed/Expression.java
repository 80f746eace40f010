package unnamed;

import java.util.prefs.Preferences;

public final class Expression {
    private static final String FIRST_USE = "firstUse";
    private static final long TRIAL_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public Context context;

    public Expression(Context context) {
        this.context = context;
    }

    /**
     * The trial runs for 30 days from the first call, whose time is stored in the user
     * preferences so that it lasts across runs.
     */
    public static boolean isTrialExpired() {
        Preferences preferences = Preferences.userNodeForPackage(Expression.class);
        long now = System.currentTimeMillis();
        if (preferences.get(FIRST_USE, null) == null) {
            preferences.putLong(FIRST_USE, now);
        }
        return now - preferences.getLong(FIRST_USE, 0L) > TRIAL_MILLIS;
    }
}
