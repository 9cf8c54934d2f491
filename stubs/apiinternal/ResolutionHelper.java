// Stand-in for Play services' connection-resolution lifecycle helper (Play services can't be had here).
package apiinternal;

import availability.AvailabilityChecker;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public class ResolutionHelper extends LifecycleCallback {
    public boolean started;
    public final AtomicReference<Object> failing = new AtomicReference<>();
    public AvailabilityChecker availability;
    public ApiManager manager;
}
