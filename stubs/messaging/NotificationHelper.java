// Stand-in for Firebase Messaging's CommonNotificationBuilder helpers (Firebase can't be had here).
package messaging;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationHelper {
    public static final AtomicInteger requestCodes = new AtomicInteger();

    private NotificationHelper() {
    }

    public static boolean isValidIcon(Resources resources, int id) {
        return id != 0;
    }
}
