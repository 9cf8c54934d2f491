package compat;

import androidx.activity.OnBackPressedDispatcher;

/** OnBackPressedDispatcher under the name the code uses: d() is onBackPressed(). */
public final class BackPress {
    private final OnBackPressedDispatcher dispatcher;

    BackPress(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void d() {
        dispatcher.onBackPressed();
    }
}
