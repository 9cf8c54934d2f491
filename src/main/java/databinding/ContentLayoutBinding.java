package databinding;

import android.view.View;

import com.zentelin.messagepro.messenger.R;

import views.ViewFinder;

/**
 * Binds content_layout, the ad slot a screen includes: the slot, the frame the banner goes into, the placeholder.
 * Screens read them under two sets of names: toolbarContainer / toolbarContent / toolbarRoot (app theme) and
 * root / placeholder (the frame that takes the banner) / frameLayout (the view shown until then) (contact info).
 */
public final class ContentLayoutBinding {
    public final View toolbarContainer;
    public final View toolbarContent;
    public final View toolbarRoot;
    public final View root;
    public final View placeholder;
    public final View frameLayout;

    private ContentLayoutBinding(View toolbarContainer, View toolbarContent, View toolbarRoot) {
        this.toolbarContainer = toolbarContainer;
        this.toolbarContent = toolbarContent;
        this.toolbarRoot = toolbarRoot;
        this.root = toolbarContainer;
        this.placeholder = toolbarContent;
        this.frameLayout = toolbarRoot;
    }

    public static ContentLayoutBinding bind(View view) {
        int missingId = R.id.bannerFrame;
        View frame = ViewFinder.findChildViewById(view, missingId);
        if (frame != null) {
            missingId = R.id.bannerPlaceholder;
            View placeholder = ViewFinder.findChildViewById(view, missingId);
            if (placeholder != null) {
                return new ContentLayoutBinding(view, frame, placeholder);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
