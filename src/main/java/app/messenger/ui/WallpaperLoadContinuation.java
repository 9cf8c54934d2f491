/*
 * Starts the wallpaper list download. invoke creates a new instance for the given continuation and
 * runs invokeSuspend with Unit. invokeSuspend reads the API service from the client and enqueues
 * the wallpapers call. The result arrives later through the delegating adapter bound to the
 * activity, not as this method's return value.
 */
package app.messenger.ui;

import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;

import app.bridge.DelegatingAdapter;
import app.network.ApiClient;
import app.network.ApiService;

public final class WallpaperLoadContinuation extends D7.j_2 implements J7.e_2 {
    public final WallpaperActivity activity;

    public WallpaperLoadContinuation(WallpaperActivity wallpaperActivity, B7.d_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final B7.d_2 create(Object obj, B7.d_2 continuation) {
        return new WallpaperLoadContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WallpaperLoadContinuation task = (WallpaperLoadContinuation) create(obj, (B7.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Read on each run, then cast, since the stored value's static type is not the service
        // interface.
        Object value = ApiClient.service.getValue();
        ((ApiService) value).getWallpapers().enqueue(new DelegatingAdapter(this.activity, 19));
        return kotlin.Unit.INSTANCE;
    }
}
