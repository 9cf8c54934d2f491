package D7;

import B7.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda (kotlin's SuspendLambda) whose create takes the obfuscated continuation type. */
public abstract class j_2 extends SuspendLambda implements d_2 {
    protected j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, d_2.of((Continuation<Object>) completion));
    }
}
