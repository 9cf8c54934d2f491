package components;

import android.app.Activity;

import injection.StateHandleHolder;

/** An activity's component manager, as SetDefaultActivity names it. */
public final class ActivityComponentManager extends managers.ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public StateHandleHolder stateHolder() {
        return new StateHandleHolder();
    }
}
