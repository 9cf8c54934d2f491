// Stand-in for AppCompat's MenuBuilder.Callback and MenuPresenter.Callback, both named MenuCallback in the merged code.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean selectMenuItem(MenuModel menu) {
        return false;
    }

    default void updateMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default void onMenuPrepared(MenuModel menu) {
    }

    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }
}
