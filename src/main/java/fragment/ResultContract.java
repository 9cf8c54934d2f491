package fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for its result (ActivityResultContracts.StartActivityForResult); kind 2 takes a picture
 * into the given uri (TakePicture: true when saved), kind 3 picks an image (PickVisualMedia, which falls back to
 * OpenDocument of "image/*" where there is no photo picker: its uri or null).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 2:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
            case 3:
                return new ActivityResultContracts.OpenDocument().createIntent(context, new String[]{"image/*"});
            default:
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
            case 3:
                return new ActivityResultContracts.OpenDocument().parseResult(resultCode, intent);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
