package compat;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate's night mode under the name the code uses. */
public final class CompatDelegate {
    private CompatDelegate() {
    }

    /** setDefaultNightMode(mode): 1 light, 2 dark, -1 as the system */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
