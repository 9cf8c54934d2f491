/*
 * Sets up a screen built around a RecyclerView laid out as a two-column grid. onCreate inflates
 * the layout and looks up each required view while recording its id. It builds a ChatThemeBinding
 * only when every lookup succeeds; otherwise it throws an exception naming the first missing view.
 * It then creates the item list, reads the stored chat theme image from the "iMessage" preferences
 * and creates the adapter, and only after those steps does it hand a ChatThemeLoader built from
 * this activity to C_2.n.
 */
package com.zentelin.messagepro.messenger.view.activity;

import E3.IncludedLayoutBinding;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import intrinsics.KotlinIntrinsics;

import Q5.ChatThemeBinding;

import views.ViewFinder;

import T6.ChatThemeLoader;

import U7.C_2;
import U7.K_2;

import app.chat.adapter.ChatPickerAdapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import com.google.android.gms.internal.measurement.M1_2;

import java.util.ArrayList;

import callbacks.SelectionCallback;

import unnamed.ChatThemeClickListener;

public final class ChatThemeActivity extends BaseActivity {
    public ChatPickerAdapter adapter;
    public ChatThemeBinding binding;
    /**
     * Created empty in onCreate, before the adapter and loader are set up.
     */
    public ArrayList items;
    /**
     * Starts as an empty string and is replaced in onCreate by the stored value.
     */
    public String chatThemeImage = "";

    /**
     * Throws if onCreate has not assigned the binding, instead of returning null.
     */
    public final ChatThemeBinding getBinding() {
        ChatThemeBinding chatThemeBinding = this.binding;
        if (chatThemeBinding != null) {
            return chatThemeBinding;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // Holds the id being looked up, so the exception at the end names the view that was
        // missing.
        int missingId = 2131296597;
        View headerView = ViewFinder.findChildViewById(inflate, 2131296597);
        if (headerView != null) {
            missingId = 2131296598;
            // This view must be present for onCreate to succeed, even though the view itself is
            // not passed to the binding.
            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296598)) != null) {
                missingId = 2131296610;
                View toolbarView = ViewFinder.findChildViewById(inflate, 2131296610);
                if (toolbarView != null) {
                    // The toolbar view is wrapped by M1_2.z, and its y and x fields are read for
                    // the banner call below.
                    M1_2 toolbarBinding = M1_2.z(toolbarView);
                    missingId = 2131296638;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131296638);
                    if (imageView != null) {
                        missingId = 2131296833;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296833);
                        if (progressBar != null) {
                            missingId = 2131296917;
                            if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131296917)) != null) {
                                missingId = 2131296996;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296996);
                                if (recyclerView != null) {
                                    missingId = 2131297239;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131297239);
                                    if (textView != null) {
                                        this.binding = new ChatThemeBinding((ConstraintLayout) inflate, headerView, toolbarBinding, imageView, progressBar, recyclerView, textView);
                                        setContentView((ConstraintLayout) getBinding().root);
                                        this.items = new ArrayList();
                                        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
                                        SharedPreferences sharedPreferences = getSharedPreferences("iMessage", 0);
                                        KotlinIntrinsics.checkNotNull(sharedPreferences);
                                        // String.valueOf turns a null result into the text "null",
                                        // so the field never becomes null. A missing key yields
                                        // the default "".
                                        this.chatThemeImage = String.valueOf(sharedPreferences.getString("key_perf_chat_theme_image", ""));
                                        c_2.showBannerSlot(this, (LinearLayout) ((IncludedLayoutBinding) ((M1_2) getBinding().toolbar).y).container, (RelativeLayout) ((IncludedLayoutBinding) ((M1_2) getBinding().toolbar).y).contentLayout, (RelativeLayout) ((M1_2) getBinding().toolbar).x);
                                        this.adapter = new ChatPickerAdapter(this, new SelectionCallback(this, 21));
                                        // Runs after items, adapter and chatThemeImage have been
                                        // assigned, so all three are already initialized when the
                                        // loader is handed over.
                                        C_2.n(C_2.a(K_2.b), null, null, new ChatThemeLoader(this, null), 3);
                                        ((ImageView) getBinding().backButton).setOnClickListener(new ChatThemeClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName converts missingId into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
