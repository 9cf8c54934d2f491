// Stand-in for the notification builder in Firebase Messaging's merged code (Firebase can't be had here): it holds
// the values and the Notification they go into.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen;

    public NotificationBuilder(Context context, String channelId) {
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(Object style) {
    }

    public void setAutoCancel(boolean autoCancel) {
    }

    public void setLargeIcon(Bitmap icon) {
    }

    public Notification build() {
        return notification;
    }
}
