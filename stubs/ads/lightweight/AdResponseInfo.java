// Stand-in for the Google Mobile Ads SDK's ad response info (the SDK can't be had here).
package ads.lightweight;

import android.os.Bundle;

public class AdResponseInfo {
    /** The response's extras. */
    public Bundle extras;
}
