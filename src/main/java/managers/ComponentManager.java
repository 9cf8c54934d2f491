package managers;

import android.app.Activity;

import components.ComponentOwner;
import inject.ComponentHolder;
import state.SavedStateHolder;

/** An activity's component manager (Hilt's ActivityComponentManager): the app's component and a state holder. */
public class ComponentManager {
    private final Activity activity;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((ComponentHolder) activity.getApplication()).generatedComponent();
    }

    public Object getComponent() {
        return ((ComponentOwner) activity.getApplication()).getComponent();
    }

    public SavedStateHolder savedStateHolder() {
        return new SavedStateHolder();
    }
}
