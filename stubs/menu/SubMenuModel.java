// Stand-in for AppCompat's SubMenuBuilder as the merged menu presenter code in app.bridge.DelegatingAdapter names it.
package menu;

public class SubMenuModel extends MenuModel {
    public Item item;
    public SubMenuModel parentMenu;

    public SubMenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }

    public static class Item {
        public int itemId;
    }
}
