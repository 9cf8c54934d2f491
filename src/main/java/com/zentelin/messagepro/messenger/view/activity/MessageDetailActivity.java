package com.zentelin.messagepro.messenger.view.activity;

/** The conversation. */
public final class MessageDetailActivity extends BaseActivity {
}
