// Stand-in for Play Core's AppUpdateManager (Play Core can't be had here): with no Play Store to ask, the
// installed version is the latest one; a test may make an update available with setAvailableForTest.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

public class AppUpdateManager {
    private static boolean availableForTest;

    public static void setAvailableForTest(boolean available) {
        availableForTest = available;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(availableForTest ? AppUpdateInfo.UPDATE_AVAILABLE : AppUpdateInfo.UPDATE_NOT_AVAILABLE), null);
    }
}
