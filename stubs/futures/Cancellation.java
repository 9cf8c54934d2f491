// Stand-in for the cancelled state of WorkManager's internal AbstractFuture under the merged code's names.
package futures;

public final class Cancellation {
}
