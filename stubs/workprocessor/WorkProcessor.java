// Stand-in for WorkManager's internal Processor under the merged code's names (its real members are private).
package workprocessor;

public class WorkProcessor {
    public final Object lock = new Object();

    /** The runner of a work id, if it runs here (none do). */
    public WorkRunner getRunner(String workId) {
        return null;
    }
}
