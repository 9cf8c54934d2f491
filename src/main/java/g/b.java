package g;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback under the name the code uses: d(result) is onActivityResult(result). */
public interface b extends ActivityResultCallback<Object> {
    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
