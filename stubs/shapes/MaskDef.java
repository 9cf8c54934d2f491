// Stand-in for Lottie's Mask, under the merged code's names (Lottie is not a dependency here).
package shapes;

public class MaskDef {
    public AnimatableValue path;
    public AnimatableValue opacity;

    /** An animatable value of the mask: its keyframes, and the animation made from them. */
    public static class AnimatableValue {
        public Object value;

        public Object createAnimation() {
            return null;
        }
    }
}
