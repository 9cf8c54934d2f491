// Stand-in for kotlinx-coroutines' CancellableContinuation as the merged code calls it (one argument, not two).
package coroutines;

public interface CancellableTask {
    void resumeUndispatched(Object dispatcher);
}
