/*
 * Keeps one MainActivity reference in a final field and has no behaviour of its own.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
