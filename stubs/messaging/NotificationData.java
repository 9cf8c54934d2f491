// Stand-in for Firebase Messaging's NotificationParams (Firebase can't be had here): the message's values.
package messaging;

import android.content.res.Resources;
import android.os.Bundle;

import org.json.JSONArray;

public class NotificationData {
    public Bundle bundle = new Bundle();

    public boolean getBoolean(String key) {
        return "1".equals(bundle.getString(key)) || Boolean.parseBoolean(bundle.getString(key));
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        return getString(key);
    }

    public Integer getInteger(String key) {
        return null;
    }

    public JSONArray getJsonArray(String key) {
        return null;
    }

    public Bundle getAnalyticsData() {
        return new Bundle();
    }

    public static String describeKey(String key) {
        return key;
    }
}
