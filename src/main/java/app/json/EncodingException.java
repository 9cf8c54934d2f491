package app.json;

/**
 * Unchecked, so encoding failures propagate without throws clauses on any caller.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message); // primary error message
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause); // primary message with underlying exception
    }
}
