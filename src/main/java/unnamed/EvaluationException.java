package unnamed;

/**
 * Thrown from evaluate when an expression can't be computed; the message is kept as given.
 */
public class EvaluationException extends RuntimeException {
    public EvaluationException(String message) {
        super(message);
    }
}
