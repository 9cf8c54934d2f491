// Stand-in for android-smsmms's MmsConfig (one subscription's MMS settings, merged into the app's code and not to be
// had as a library here).
package app.events;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionContext {
    public SubscriptionContext(Context context, int subscriptionId) {
    }

    /** The MMS config values by key. */
    public final Map<String, Object> values = new HashMap<>();
    public String uaProfUrl;
    public String userAgent;
}
