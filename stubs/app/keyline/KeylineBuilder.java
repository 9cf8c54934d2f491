// Stand-in for Material Components' carousel KeylineState.Builder (the Material version in use predates the carousel).
package app.keyline;

import java.util.ArrayList;

public final class KeylineBuilder {
    private final float itemSize;
    private final ArrayList<KeylineItem> items = new ArrayList<>();
    private int focalStart = -1;
    private int focalEnd = -1;

    public KeylineBuilder(float itemSize, float availableSpace) {
        this.itemSize = itemSize;
    }

    public KeylineBuilder addKeyline(float offsetLoc, float mask, float maskedItemSize, boolean isFocal,
            boolean isAnchor, float cutoff, float startCutoff, float endCutoff) {
        if (isFocal) {
            if (focalStart == -1) {
                focalStart = items.size();
            }
            focalEnd = items.size();
        }
        items.add(new KeylineItem(offsetLoc, offsetLoc, mask, maskedItemSize, isAnchor, cutoff, startCutoff,
                endCutoff));
        return this;
    }

    public Keyline build() {
        return new Keyline(itemSize, items, focalStart, focalEnd);
    }
}
