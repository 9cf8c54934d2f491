/*
 * Wraps an IBinder for the IAdLoaderBuilderCreator interface, passing that descriptor and 0 to the
 * v5_2 superclass.
 */
package ads.lightweight;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v5_2;

public final class AdLoaderCreatorProxy extends v5_2 {
    public AdLoaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
