/*
 * Builds the privacy policy screen. createView inflates a layout, requires four views to be
 * present, keeps only one text view in a PrivacyPolicyBinding and gives it a
 * ChatThemeClickListener. If any lookup returns null, it throws a NullPointerException naming the
 * missing view's resource. launcher is registered with its contract and callback when the fragment
 * is constructed.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.PrivacyPolicyBinding;

import callbacks.ResultCallback;
import intrinsics.KotlinIntrinsics;
import unnamed.ChatThemeClickListener;
import views.ViewFinder;

import fragment.BaseFragment;
import fragment.ResultContract;
import results.ResultLauncher;

public final class PrivacyPolicyFragment extends BaseFragment {
    /**
     * Null until createView assigns it.
     */
    public PrivacyPolicyBinding binding;
    public final ResultLauncher launcher = (ResultLauncher) registerForResult(new ResultContract(4), new ResultCallback(this, 20));

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(2131492977, container, false);
        // id is set before each lookup, so after a failed lookup it still holds the ID that was
        // not found, and the error message after the nested checks names that view.
        int id = 2131296669;
        ImageView sv = (ImageView) ViewFinder.findChildViewById(root, id);
        if (sv != null) {
            id = 2131297176;
            TextView privacyTerms = (TextView) ViewFinder.findChildViewById(root, id);
            if (privacyTerms != null) {
                id = 2131297230;
                TextView qt0 = (TextView) ViewFinder.findChildViewById(root, id);
                if (qt0 != null) {
                    id = 2131297241;
                    TextView qt1 = (TextView) ViewFinder.findChildViewById(root, id);
                    if (qt1 != null) {
                        // The ImageView and the two other text views are looked up only to confirm
                        // they exist; they are not stored in the binding.
                        binding = new PrivacyPolicyBinding(
                                (ConstraintLayout) root,
                                5,
                                privacyTerms
                        );

                        privacyTerms.setOnClickListener(new ChatThemeClickListener(this, 6));

                        PrivacyPolicyBinding viewBindings = this.binding;

                        // If throwUninitializedProperty returned, throw null would still stop the
                        // method, so a null binding is never dereferenced.
                        if (viewBindings == null) {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        return (ConstraintLayout) viewBindings.root;
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);

        String message = "Missing required view with ID: ".concat(name);

        NullPointerException nullPointerException = new NullPointerException(message);

        throw nullPointerException;
    }
}
