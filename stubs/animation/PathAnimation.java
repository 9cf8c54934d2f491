// Stand-in for Lottie's shape keyframe animation, under the merged code's names (Lottie is not a dependency here).
package animation;

import java.util.List;

public class PathAnimation {
    public PathAnimation(List<?> keyframes) {
    }
}
