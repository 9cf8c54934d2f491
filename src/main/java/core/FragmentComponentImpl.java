package core;

import app.onboarding.SetupInjector;

/** A fragment's dependencies (Hilt's fragment component): those of the app. */
public final class FragmentComponentImpl implements SetupInjector {
    public final AppComponentImpl appComponent;

    public FragmentComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
