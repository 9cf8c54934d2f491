// Stand-in for Play services' SuccessContinuation as the merged code names it (Play services can't be had here).
package tasks;

import com.google.android.gms.tasks.Task;

import org.json.JSONException;

public interface SuccessStep {
    Task<?> fetchSettings(Object result) throws JSONException;
}
