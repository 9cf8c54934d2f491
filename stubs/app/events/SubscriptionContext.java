// Stand-in for android-smsmms's MmsConfig (one subscription's MMS settings, merged into the app's code and not to be
// had as a library here); mms.MmsConfig in app.bridge.DelegatingAdapter is the same thing.
package app.events;

import android.content.Context;

public class SubscriptionContext {
    public SubscriptionContext(Context context, int subscriptionId) {
    }
}
