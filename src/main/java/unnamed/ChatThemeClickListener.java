package unnamed;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.PrivacyPolicyFragment;
import com.zentelin.messagepro.messenger.view.activity.EmojiEdititngActivity;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The guide's theme button switches light and dark (5); the privacy page's button goes on to the SMS setup page (6).
 * The back buttons of the chat theme (1) and wallpaper (4) screens leave them; the emoji editor's done button (2)
 * returns the emoji avatar it made.
 * A dialog's cancel button closes it (3).
 */
public final class ChatThemeClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ChatThemeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((Dialog) target).dismiss();
            return;
        }
        if (kind == 1 || kind == 4) {
            ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (kind == 2) {
            returnEmojiAvatar((EmojiEdititngActivity) target);
            return;
        }
        if (kind == 5) {
            GuideActivity activity = (GuideActivity) target;
            boolean dark = "dark".equals(activity.prefs.getString("theme", ""));
            activity.prefs.edit().putString("theme", dark ? "light" : "dark").apply();
            AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            GuideActivity activity = (GuideActivity) ((PrivacyPolicyFragment) target).requireActivity();
            ((ViewPager2) activity.getBinding().viewPager).setCurrentItem(1);
        }
    }

    /** The emoji editor's preview, drawn into a PNG in the cache, goes back to the group photo screen (request 102) as the result's data. */
    private static void returnEmojiAvatar(EmojiEdititngActivity activity) {
        View preview = activity.getBinding().previewLayout;
        Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        File file = new File(activity.getCacheDir(), "emoji_avatar_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            com.bumptech.glide.c_2.V("EmojiEditing", "avatar not saved: " + e.getMessage());
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        activity.finish();
    }
}
