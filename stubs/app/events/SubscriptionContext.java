// Stand-in for android-smsmms's MmsConfig (one subscription's MMS settings, merged into the app's code and not to be
// had as a library here); mms.MmsConfig in app.bridge.DelegatingAdapter is the same thing.
package app.events;

import android.content.Context;

public class SubscriptionContext {
    public SubscriptionContext(Context context, int subscriptionId) {
    }

    // read by app.bridge.DelegatingAdapter (the MMS config values)
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public String uaProfUrl;
    public String userAgent;
}
