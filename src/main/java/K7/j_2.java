package K7;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda (kotlin's Lambda), as the obfuscated code names the type. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
