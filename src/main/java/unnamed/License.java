package unnamed;

/**
 * No licence is ever activated here, so once the trial has run out the gated functions stay
 * refused.
 */
public final class License {
    public static final boolean restricted = true;
}
