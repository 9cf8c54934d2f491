package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Material's SwipeDismissBehavior keeps its ViewDragHelper package-private; the settle runnable that the built app
 * merged into tasks.TaskRunnable (kind 2) read it as the obfuscated field {@code w}.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static ViewDragHelper dragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
