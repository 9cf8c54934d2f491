// Stand-in for Play Core's AppUpdateInfo under the merged code's obfuscated name (Play Core can't be had here):
// field a is the update availability; a(options) is the update flow's intent, which the stand-in never has.
package r5;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class a_2 extends AppUpdateInfo {
    public final int a;

    public a_2(int availability) {
        super(availability);
        this.a = availability;
    }

    public Object a(Object options) {
        return null;
    }
}
