// Stand-in for Firebase Performance's AppStartTrace (Firebase can't be had here).
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartupTracker {
    private static final StartupTracker INSTANCE = new StartupTracker();

    public final AtomicBoolean firstDrawn = new AtomicBoolean();

    public static StartupTracker getInstance() {
        return INSTANCE;
    }
}
