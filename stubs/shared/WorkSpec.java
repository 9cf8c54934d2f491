// Stand-in for WorkManager's internal WorkSpec under the merged code's names.
package shared;

public class WorkSpec {
    public String workerClassName;

    public boolean hasConstraints() {
        return false;
    }
}
