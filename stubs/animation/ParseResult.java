// Stand-in for Lottie's LottieResult (Lottie is not in the build).
package animation;

public class ParseResult {
    public Object value;
}
