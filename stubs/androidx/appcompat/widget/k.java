// Stand-in for an obfuscated class of the built app under appcompat's package: AppCompat's ActionMenuPresenter as the
// merged menu callback in app.bridge.DelegatingAdapter uses it (appcompat keeps these members private).
package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

public class k {
    public MenuModel y;
    public int U;
    public MenuCallback A;
}
