package G6;

/** A phone number that could not be parsed (libphonenumber's NumberParseException). */
public final class b extends Exception {
    public b(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
