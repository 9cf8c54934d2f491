package g;

import androidx.activity.result.ActivityResultLauncher;

/** ActivityResultLauncher under the name the code uses: a(input) is launch(input). */
public final class h_2 {
    private final ActivityResultLauncher launcher;

    public h_2(Object launcher) {
        this.launcher = (ActivityResultLauncher) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
