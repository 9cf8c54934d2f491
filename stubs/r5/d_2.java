// Stand-in for Play Core's startUpdateFlowForResult under the merged code's obfuscated name: with no Play Store
// there is no update flow to start.
package r5;

import android.app.Activity;

public class d_2 {
    public static boolean b(a_2 info, Activity activity, Object options, int requestCode) {
        return false;
    }
}
