/*
 * Handles the theme screen's back button and its light, dark and system options, chosen by mode.
 * Mode 0 goes back, 1 and 2 pick light and dark, and any other value picks system. Each option
 * saves its name under the "theme" key through the shared SpamKeywords.editor. It then swaps the
 * three radio images so only the chosen one shows the selected drawable, and applies the matching
 * AppCompatDelegate night mode.
 */
package app.messenger.ui;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatDelegate;
import android.view.View;
import android.widget.ImageView;

import com.zentelin.messagepro.messenger.view.activity.AppThemeActivity;

import app.prefs.SpamKeywords;

public final class ThemeOptionClickListener implements View.OnClickListener {
    public final AppThemeActivity activity;
    /**
     * Set once per instance, so each option view needs its own listener.
     */
    public final int mode;

    public ThemeOptionClickListener(AppThemeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = SpamKeywords.editor;
                K7.i_2.c(editor);
                editor.putString("theme", "light");

                SharedPreferences.Editor editor2 = SpamKeywords.editor;
                K7.i_2.c(editor2);
                // commit() writes synchronously, so the saved value is on disk before the night
                // mode changes and activities are recreated.
                editor2.commit();
                ((ImageView) activity.getBinding().lightRadio).setImageResource(2131165366);
                ((ImageView) activity.getBinding().darkRadio).setImageResource(2131167407);
                ((ImageView) activity.getBinding().systemRadio).setImageResource(2131167407);
                // setDefaultNightMode applies to the whole app, not only this activity.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // Theme Light
                break;
            }
            case 2: {
                SharedPreferences.Editor editor = SpamKeywords.editor;
                K7.i_2.c(editor);
                editor.putString("theme", "dark");

                SharedPreferences.Editor editor2 = SpamKeywords.editor;
                K7.i_2.c(editor2);
                editor2.commit();
                ((ImageView) activity.getBinding().lightRadio).setImageResource(2131167407);
                ((ImageView) activity.getBinding().darkRadio).setImageResource(2131165366);
                ((ImageView) activity.getBinding().systemRadio).setImageResource(2131167407);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); // Theme Dark
                break;
            }

            // Any mode other than 0, 1 or 2 lands here and stores "system".
            default: {
                SharedPreferences.Editor editor = SpamKeywords.editor;
                K7.i_2.c(editor);
                editor.putString("theme", "system");

                SharedPreferences.Editor editor2 = SpamKeywords.editor;
                K7.i_2.c(editor2);
                editor2.commit();
                ((ImageView) activity.getBinding().lightRadio).setImageResource(2131167407);
                ((ImageView) activity.getBinding().darkRadio).setImageResource(2131167407);
                ((ImageView) activity.getBinding().systemRadio).setImageResource(2131165366);
                // Follows the device setting, so the app's theme can change later without another
                // click.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // System Default
            }
        }
    }
}
