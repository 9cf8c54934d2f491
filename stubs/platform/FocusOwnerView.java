// Stand-in for Jetpack Compose's AndroidComposeView as the owner of a node tree (Compose is not in this app's build).
package platform;

public class FocusOwnerView {
    /** The focus owner (an app.bridge.FocusManagerImpl). */
    public Object focusOwner;

    public void onSemanticsChange() {
    }
}
