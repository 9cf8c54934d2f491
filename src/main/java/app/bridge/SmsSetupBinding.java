package app.bridge;

import android.view.View;

/** Binds the guide's SMS setup page. */
public final class SmsSetupBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public SmsSetupBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
