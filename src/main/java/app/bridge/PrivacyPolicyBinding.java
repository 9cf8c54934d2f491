package app.bridge;

import android.view.View;

/** Binds the guide's privacy policy page. */
public final class PrivacyPolicyBinding {
    public final View root;
    public final View privacyTerms;

    public PrivacyPolicyBinding(View root, int kind, View privacyTerms) {
        this.root = root;
        this.privacyTerms = privacyTerms;
    }
}
