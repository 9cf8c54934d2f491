// Stand-in for the lightweight Google Mobile Ads SDK's ad loader builder binder stub (the SDK can't be
// had here).
package ads.lightweight;

import android.os.Binder;
import android.os.IBinder;

public abstract class AdLoaderBuilderStub extends Binder implements AdLoaderBuilder {
    @Override
    public final IBinder asBinder() {
        return this;
    }
}
