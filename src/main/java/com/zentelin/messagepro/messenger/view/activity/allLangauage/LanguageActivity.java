package com.zentelin.messagepro.messenger.view.activity.allLangauage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.zentelin.messagepro.messenger.R;
import com.zentelin.messagepro.messenger.model.LanguageModel;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chat.adapter.LanguageAdapter;
import kotlin.Unit;

/**
 * The language screen (settings, option 8): lists the app's languages (the locales Splash names), each under its
 * own name, with the one in use ticked; tapping one ticks it, done saves it as key_prefs_lang (which the splash,
 * the onboarding and every screen read) and applies it.
 */
public final class LanguageActivity extends BaseActivity {
    /** The app's languages, as Splash lists them (resource qualifiers; "b+fil" is Filipino). */
    public static final List<String> LANGUAGE_CODES = Arrays.asList("en", "af", "am", "ar", "az", "be", "bg", "bn",
            "ca", "cs", "da", "de", "el", "es", "et", "eu", "fa", "fi", "b+fil", "fr", "gl", "gu", "hi", "hr", "hu",
            "hy", "in", "is", "it", "iw", "ja", "ka", "kk", "km", "kn", "ko", "ky", "lo", "lt", "lv", "mk", "ml", "mn",
            "mr", "ms", "ne", "nl", "no", "pa", "pl", "pt", "ro", "ru", "si", "sk", "sl", "sq", "sv", "sw", "ta", "te",
            "th", "tr", "uk", "ur", "vi", "zh", "zu");

    public LanguageAdapter adapter;
    public String selectedLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        SharedPreferences prefs = getSharedPreferences("iMessage", 0);
        String current = prefs.getString("key_prefs_lang", "");
        selectedLanguage = current == null || current.isEmpty() ? "en" : current;

        ArrayList languages = new ArrayList();
        for (String code : LANGUAGE_CODES) {
            languages.add(new LanguageModel(displayName(code), code, R.drawable.placeholder, getString(R.string.back),
                    getString(R.string.done), getString(R.string.language)));
        }
        adapter = new LanguageAdapter();
        adapter.activity = this;
        adapter.languages = new ArrayList();
        adapter.listener = (position, item) -> {
            selectedLanguage = ((LanguageModel) item).getLanguageCode();
            return Unit.INSTANCE;
        };
        adapter.setLanguages(languages);
        adapter.setSelectedIndex(Math.max(0, LANGUAGE_CODES.indexOf(selectedLanguage)));

        RecyclerView recyclerView = findViewById(R.id.rvLanguages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.ivLanguageBack).setOnClickListener(view -> finish());
        findViewById(R.id.tvLanguageDone).setOnClickListener(this::saveLanguage);
    }

    private void saveLanguage(View view) {
        getSharedPreferences("iMessage", 0).edit().putString("key_prefs_lang", selectedLanguage).apply();
        c_2.applyLanguage(this, selectedLanguage);
        finish();
    }

    /** A language's name in that language, e.g. "Deutsch" for "de". */
    static String displayName(String code) {
        Locale locale = code.startsWith("b+") ? Locale.forLanguageTag(code.substring(2).replace('+', '-')) : new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? code : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
