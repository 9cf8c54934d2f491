package sheet;

import android.view.LayoutInflater;

import com.zentelin.messagepro.messenger.R;

/**
 * Binds bottom_sheet_premium, the sheet a non-premium user gets for a premium theme or wallpaper (root: content).
 */
public final class BottomSheetBinding {
    public final Object content;

    public BottomSheetBinding(Object content) {
        this.content = content;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        return new BottomSheetBinding(inflater.inflate(R.layout.bottom_sheet_premium, null, false));
    }
}
