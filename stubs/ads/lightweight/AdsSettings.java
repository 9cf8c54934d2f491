// Stand-in for the Google Mobile Ads SDK's internal client settings singleton (the SDK can't be had here).
package ads.lightweight;

import com.google.android.gms.internal.ads.s7;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    /** The SDK's flag values. */
    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's value: its default, no server settings being had here. */
        public Object get(s7 flag) {
            return flag.value;
        }
    }
}
