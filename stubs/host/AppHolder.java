// Stand-in for Firebase transport runtime's application holder (Firebase can't be had here).
package host;

import android.content.Context;

public class AppHolder {
    public Context context;
}
