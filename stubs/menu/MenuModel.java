// Stand-in for AppCompat's MenuBuilder as the merged code names it (AppCompat keeps it restricted and named otherwise).
package menu;

public class MenuModel {
    /** The menu this one hangs under; a root menu is its own. */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
