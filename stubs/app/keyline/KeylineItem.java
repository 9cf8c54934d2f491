// Stand-in for Material Components' carousel KeylineState.Keyline (the Material version in use predates the carousel).
package app.keyline;

public final class KeylineItem {
    public final float position;
    public final float offsetFromCenter;
    public final float center;
    public final float size;
    public final boolean pinned;
    public final float cutoff;
    public final float startCutoff;
    public final float endCutoff;

    public KeylineItem(float position, float offsetFromCenter, float center, float size, boolean pinned,
            float cutoff, float startCutoff, float endCutoff) {
        this.position = position;
        this.offsetFromCenter = offsetFromCenter;
        this.center = center;
        this.size = size;
        this.pinned = pinned;
        this.cutoff = cutoff;
        this.startCutoff = startCutoff;
        this.endCutoff = endCutoff;
    }
}
