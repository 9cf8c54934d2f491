package x1;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/** Runs a query on the database's dispatcher and resumes the waiting caller with its result. */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Callable callable;
    private final CancellableContinuation continuation;

    public c_2(Callable callable, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new c_2(callable, continuation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            value = callable.call();
        } catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
