// Stand-in for the Google Mobile Ads SDK's shared-preference manager (AdSharedPreferenceManagerImpl; the SDK can't be
// had here): the values it loads from the "admob" preferences.
package adsinternal;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.ud;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

public class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public ud appSettings = new ud("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "-1";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo = "{}";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "-1";
    public int consentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    /** Tells the waiting readers that the values are loaded. */
    public void notifyLoaded() {
    }
}
