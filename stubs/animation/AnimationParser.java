// Stand-in for Lottie's LottieCompositionFactory parsers (Lottie is not in the build): nothing is parsed.
package animation;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class AnimationParser {
    private AnimationParser() {
    }

    public static ParseResult parseJson(InputStream stream, String cacheKey) {
        return new ParseResult();
    }

    public static ParseResult parseZip(Context context, ZipInputStream stream, String cacheKey) {
        return new ParseResult();
    }
}
