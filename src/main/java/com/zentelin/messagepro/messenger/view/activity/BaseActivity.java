package com.zentelin.messagepro.messenger.view.activity;

import android.content.SharedPreferences;

import compat.CompatActivity;

/** The base of the app's screens, with the app's preferences ("iMessage") once a screen has opened them. */
public class BaseActivity extends CompatActivity {
    public static final String label = "BaseActivity";
    public static SharedPreferences sharedPreferences;
}
