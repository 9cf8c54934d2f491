package exceptions;

/** Thrown where a `when` meets no branch (kotlin.NoWhenBranchMatchedException). */
public final class NoWhenBranchException extends RuntimeException {
}
