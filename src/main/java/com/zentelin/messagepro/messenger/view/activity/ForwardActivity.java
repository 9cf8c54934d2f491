/*
 * Prepares a searchable list screen for the text received in the "message" intent extra. onCreate
 * checks the required views, builds a ContactSelectBinding, and sets up a vertical RecyclerView
 * with a ForwardAdapter. It then wires the close button, search field and action button, and
 * attaches an observer to EmojiData.threads. forwardMessage sends a text to a single number on a
 * given subscription and shows a toast if sending throws.
 */
package com.zentelin.messagepro.messenger.view.activity;

import E0.ContactSelectBinding;

import H5.AdapterCallback;

import com.zentelin.messagepro.messenger.view.activity.BaseActivity;

import app.keyline.BackgroundRunnable;

import intrinsics.KotlinIntrinsics;

import store.EmojiData;

import P1.SearchQueryListener;

import views.ViewFinder;

import app.messenger.ui.FunctionObserver;
import T6.ActivityClickListener;

import a.MessageSender;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ForwardAdapter;

import collections.ListFactory;

public final class ForwardActivity extends BaseActivity {
    public ForwardAdapter adapter;
    public ContactSelectBinding binding;
    public String message;
    public final ArrayList selectedChats = new ArrayList();

    public final ContactSelectBinding getBinding() {
        ContactSelectBinding contactSelectBinding = this.binding;
        if (contactSelectBinding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        return contactSelectBinding;
    }

    public final void forwardMessage(String number, int subscriptionId, String text) {
        try {
            // The number is wrapped in a one-element list and sent with an empty ArrayList as the
            // last argument. Only when sendMessage returns without throwing is
            // BackgroundRunnable(this, 5) posted to the main looper, 500 ms later.
            MessageSender.sendMessage(this, text, ListFactory.listOf(new String[]{number}), subscriptionId, new ArrayList());
            new Handler(Looper.getMainLooper()).postDelayed(new BackgroundRunnable(this, 5), 500L);
        } catch (Exception e) {
            e.getMessage();
            android.widget.Toast.makeText(this, com.zentelin.messagepro.messenger.R.string.message_not_sent, android.widget.Toast.LENGTH_SHORT).show();
        } catch (Error e) {
            e.getMessage();
            android.widget.Toast.makeText(this, com.zentelin.messagepro.messenger.R.string.message_not_sent, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492900, null, false);
        // Same chained lookup as in FilterMainActivity: id tracks the view being checked, so the
        // exception at the end names the first missing one.
        int id = 2131296425;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131296425);
        if (textView != null) {
            id = 2131296638;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131296638);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = 2131296989;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296989);
                if (recyclerView != null) {
                    id = 2131297043;
                    SearchView searchView = (SearchView) ViewFinder.findChildViewById(inflate, 2131297043);
                    if (searchView != null) {
                        id = 2131297153;
                        if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131297153)) != null) {
                            id = 2131297261;
                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131297261)) != null) {
                                this.binding = new ContactSelectBinding(constraintLayout, textView, imageView, recyclerView, searchView, 4);
                                setContentView((ConstraintLayout) getBinding().root);
                                String stringExtra = getIntent().getStringExtra("message");
                                // The intent must carry a message string; it passes through
                                // checkNotNull before being stored in message.
                                KotlinIntrinsics.checkNotNull(stringExtra);
                                this.message = stringExtra;
                                ((RecyclerView) getBinding().recyclerView).setHasFixedSize(true);
                                this.adapter = new ForwardAdapter(this, new AdapterCallback(21));
                                ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                ContactSelectBinding contactSelectBinding = getBinding();
                                ForwardAdapter forwardAdapter = this.adapter;
                                if (forwardAdapter == null) {
                                    KotlinIntrinsics.throwUninitializedProperty("adapter");
                                    throw null;
                                }
                                ((RecyclerView) contactSelectBinding.recyclerView).setAdapter(forwardAdapter);
                                ((ImageView) getBinding().closeButton).setOnClickListener(new ActivityClickListener(this, 0));
                                ((SearchView) getBinding().searchView).setOnQueryTextListener(new SearchQueryListener(this, 19));
                                // EmojiData.threads' e receives this activity and a
                                // FunctionObserver wrapping ResultCallback(this, 12). This happens
                                // after the adapter and search listener are in place.
                                EmojiData.threads.e(this, new FunctionObserver(2, new callbacks.ResultCallback(this, 12)));
                                ((TextView) getBinding().actionButton).setOnClickListener(new ActivityClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    // called by ForwardStoreSync: the app's repository, whose sync it starts
    public final app.messaging.MessageRepository getMessageRepository() {
        // Casts the application to ComponentHolder and its generated component to
        // AppComponentImpl, so an application of another type throws ClassCastException. The
        // repository comes from messageViewModelProvider.get() on every call.
        return (app.messaging.MessageRepository) ((core.AppComponentImpl) ((inject.ComponentHolder) getApplication()).generatedComponent()).messageViewModelProvider.get();
    }
}
