// Stand-in for Play services' Task (Play services can't be had here): a task already finished with a result,
// or already failed, whose listeners run on their executor; or a pending one, which never finishes here.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    private final boolean complete;
    private final T result;
    private final Exception exception;

    /** A finished task: failed if exception is not null. */
    public Task(T result, Exception exception) {
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    /** A pending task. */
    public Task() {
        this.complete = false;
        this.result = null;
        this.exception = null;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        if (complete && exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (complete && exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
