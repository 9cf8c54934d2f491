// Stand-in for Play services' ConnectionErrorMessages (Play services can't be had here).
package common;

import android.content.Context;

public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static String getMessage(Context context, int errorCode) {
        return "";
    }
}
