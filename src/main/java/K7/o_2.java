package K7;

/** A mutable int shared with a lambda (kotlin's Ref.IntRef; field element), as the obfuscated code names it. */
public final class o_2 {
    public int w;
}
