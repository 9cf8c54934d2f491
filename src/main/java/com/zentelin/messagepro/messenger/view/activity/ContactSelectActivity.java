/*
 * Lists contacts in a RecyclerView. onCreate inflates the binding, creates a ContactListAdapter
 * with a ContactDiffCallback, and registers a FunctionObserver that wraps a ResultCallback bound
 * to this activity on the shared EmojiData.contacts data. A vertical layout manager and the
 * adapter are attached to the list afterwards.
 */
package com.zentelin.messagepro.messenger.view.activity;

import E0.ContactSelectBinding;


import intrinsics.KotlinIntrinsics;

import app.messenger.ui.FunctionObserver;

import app.chat.adapter.ContactListAdapter;

import store.EmojiData;

import callbacks.ResultCallback;

import diff.ContactDiffCallback;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ContactSelectActivity extends BaseActivity {
   public ContactListAdapter adapter;
   public ContactSelectBinding binding;
   public final String tag = "ContactSelectActivity";
   public final ArrayList contacts = new ArrayList<>();

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = ContactSelectBinding.inflate(this.getLayoutInflater());
      this.setContentView((ConstraintLayout) this.binding.root);
      this.adapter = new ContactListAdapter(this, new ContactDiffCallback());
      // Orientation 1 is VERTICAL, and false keeps the normal, non-reversed item order.
      LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
      C_2 liveData = EmojiData.contacts;
      ResultCallback callback = new ResultCallback(this, 10);
      // The observer is registered with this activity as the first argument, before the adapter is
      // attached.
      liveData.e(this, new FunctionObserver(0, callback));
      ContactSelectBinding binding = this.binding;
      // binding was assigned a few lines above, so this check throws only if inflate returned
      // null.
      if (binding == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
      ContactSelectBinding currentBinding = this.binding;
      if (currentBinding == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ContactListAdapter adapter = this.adapter;
      if (adapter == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("contactadapter");
         throw null;
      }
      ((RecyclerView) currentBinding.recyclerView).setAdapter(adapter);
   }
}
