package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import results.ResultLauncher;

/** Fragment under the names the app's fragments use. */
public abstract class BaseFragment extends Fragment {
    public final Lifecycle lifecycleRegistry = getLifecycle();
    /** Set by an onAttach(Activity) that stands in for its super's (Fragment's mCalled). */
    public boolean called;

    /** registerForActivityResult(contract, callback) */
    public final Object registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** onCreateView(inflater, container, savedInstanceState) */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (called) {
            super.onAttach(requireActivity());
        }
        onAttachHost(requireActivity());
    }

    /** Called once the fragment is attached to its activity. */
    public void onAttachHost(FragmentActivity activity) {
    }
}
