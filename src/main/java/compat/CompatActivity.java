package compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import results.ResultLauncher;

/** AppCompatActivity under the names the app's activities call. */
public class CompatActivity extends AppCompatActivity {
    public final Lifecycle lifecycleRegistry = getLifecycle();

    /** addOnContextAvailableListener(listener) */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** registerForActivityResult(contract, callback) */
    public final Object registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** The extras a view model would be created with: the starting intent's. */
    public final Object getCreationExtras() {
        return getIntent() == null ? null : getIntent().getExtras();
    }

    /** getOnBackPressedDispatcher() */
    public androidx.activity.OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
