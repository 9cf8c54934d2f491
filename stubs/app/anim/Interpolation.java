// Stand-in for Material Components' AnimationUtils lerp helpers (the Material version in use predates the carousel).
package app.anim;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int lerpInt(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }

    /** Maps value from [inputMin, inputMax] onto [outputMin, outputMax], held to the ends. */
    public static float lerpRange(float outputMin, float outputMax, float inputMin, float inputMax, float value) {
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        return lerp(outputMin, outputMax, (value - inputMin) / (inputMax - inputMin));
    }
}
