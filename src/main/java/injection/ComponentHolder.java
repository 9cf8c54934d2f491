package injection;

import androidx.fragment.app.Fragment;

import components.ComponentManager;
import core.AppComponentImpl;
import core.FragmentComponentImpl;

/** A fragment's component manager (Hilt's FragmentComponentManager). */
public final class ComponentHolder {
    private final Fragment fragment;

    public ComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        ComponentManager app = (ComponentManager) fragment.requireActivity().getApplication();
        return new FragmentComponentImpl((AppComponentImpl) app.generatedComponent());
    }
}
