package com.zentelin.messagepro.messenger.view.activity;

/** The thread list. */
public final class MainActivity extends BaseActivity {
}
