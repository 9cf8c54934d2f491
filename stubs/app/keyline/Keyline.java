// Stand-in for Material Components' carousel KeylineState (the Material version in use predates the carousel).
package app.keyline;

import java.util.List;

public final class Keyline {
    public final float itemSize;
    public final List<KeylineItem> items;
    public final int focalStart;
    public final int focalEnd;

    public Keyline(float itemSize, List<KeylineItem> items, int focalStart, int focalEnd) {
        this.itemSize = itemSize;
        this.items = items;
        this.focalStart = focalStart;
        this.focalEnd = focalEnd;
    }

    /** The first item. */
    public KeylineItem getStartItem() {
        return items.get(0);
    }

    /** The last item. */
    public KeylineItem getLastItem() {
        return items.get(items.size() - 1);
    }

    /** The first item that is not pinned. */
    public KeylineItem getFirstItem() {
        for (KeylineItem item : items) {
            if (!item.pinned) {
                return item;
            }
        }
        return null;
    }

    /** The last item that is not pinned. */
    public KeylineItem getEndItem() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!items.get(i).pinned) {
                return items.get(i);
            }
        }
        return null;
    }
}
