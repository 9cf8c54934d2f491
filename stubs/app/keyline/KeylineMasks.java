// Stand-in for Material Components' CarouselStrategy.getChildMaskPercentage (the Material version in use predates
// the carousel).
package app.keyline;

public final class KeylineMasks {
    private KeylineMasks() {
    }

    /** The share of an item of itemSize masked away when it shows at size, margins taken off both. */
    public static float maskFor(float size, float itemSize, float margins) {
        return 1f - (size - margins) / (itemSize - margins);
    }
}
