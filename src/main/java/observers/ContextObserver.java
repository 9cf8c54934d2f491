package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import injection.WrappedFragmentContext;

/** Drops a fragment context's inflater when the fragment is destroyed. */
public final class ContextObserver implements LifecycleEventObserver {
    private final WrappedFragmentContext context;

    public ContextObserver(WrappedFragmentContext context, int kind) {
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            context.inflater = null;
        }
    }
}
