/*
 * Shows the details of one conversation's contact. onCreate finds every required view, builds a
 * ContactInfoBinding from them, and reads the thread, contact and number extras from the launching
 * intent. It then looks up the first e-mail address for the contact id and enables or greys the
 * phone, e-mail, call and contact rows. The row listeners are built with this activity and an
 * index. makeCall and onRequestPermissionsResult work as a pair: when CALL_PHONE is missing, a
 * request is sent with callPermissionRequestCode, and a granted result retries the call with the
 * stored phoneNumber. onResume re-applies which block control is visible.
 */
package com.zentelin.messagepro.messenger.view.activity;

import core.AppComponentImpl;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import base.ContextAvailableListener;

import intrinsics.KotlinIntrinsics;

import databinding.ContactInfoBinding;
import databinding.ContentLayoutBinding;

import views.ViewFinder;

import app.prefs.SpamKeywords;

import inject.ComponentHolder;
import ui.CallClickListener;
import ui.ContactInfoClickListener;
import app.messenger.ui.ContactInfoNotificationJob;
import ui.ContactInfoResultListener;

import U7.C_2;
import U7.K_2;

import app.messaging.MessageRepository;

import kotlin.io.CloseableKt;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import text.StringHelper;

import image.ImageOptions;

import listener.CheckedChangeListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentelin.messagepro.messenger.helper.SwitchView;

public final class ContactInfoActivity extends BaseActivity {
   public boolean alertsHidden;
   /**
    * Assigned only in onCreate, after every required view is found; read it through getBinding,
    * which throws if it is accessed earlier.
    */
   public ContactInfoBinding binding;
   public String contactName;
   public String contactPhoto;
   public String phoneNumber;
   public String email;
   /**
    * Stays -1 until onCreate reads the threadid extra; a missing extra yields 0, which skips the
    * intent-driven setup.
    */
   public long threadId = -1L;
   /**
    * Stays -1 unless the intent branch reads contact_id. Later, 0 greys the contact row, while any
    * other value, including the untouched -1, shows it enabled.
    */
   public long contactId = -1L;
   /**
    * Set true when the scan in onCreate finds no letter in phoneNumber, and false when it finds
    * one.
    */
   public boolean hasPhoneNumber;
   /**
    * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both must
    * use this same value.
    */
   public final int callPermissionRequestCode = 1;
   public final String tag = "ContactInfoActivity";
   /**
    * Guards inject so the repository is fetched from the application component only once.
    */
   public boolean injected = false;
   public MessageRepository messageRepository;

   /**
    * Registers a context-available listener before any lifecycle callback runs. The text fields
    * start as empty strings so they are non-null even when onCreate skips the intent branch.
    */
   public ContactInfoActivity() {
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 4));
      this.contactName = "";
      this.contactPhoto = "";
      this.phoneNumber = "";
      this.email = "";
   }

   /**
    * Returns the binding, or raises the uninitialized-property exception if onCreate has not
    * assigned it yet; the throw after that helper is never reached.
    */
   public final ContactInfoBinding getBinding() {
      ContactInfoBinding binding = this.binding;
      if (binding == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   /**
    * A checkSelfPermission result other than 0 (PERMISSION_GRANTED) only sends a permission
    * request, and the call is retried from onRequestPermissionsResult. When the permission is
    * granted, a number such as 5551234 becomes the URI tel:5551234 for a direct ACTION_CALL.
    */
   public final void makeCall(String number) {
      if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, this.callPermissionRequestCode);
      } else {
         Intent intent = new Intent("android.intent.action.CALL");
         intent.setData(Uri.parse("tel:" + number));
         this.startActivity(intent);
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Sets the animation pair for the transition into this activity, before super.onCreate runs.
      this.overridePendingTransition(2130772019, 2130772017);
      super.onCreate(bundle);
      // Inflated without a parent. Each required child is then looked up by id, and the root is
      // cast to RelativeLayout when the binding is built.
      View view = this.getLayoutInflater().inflate(2131492896, null, false);
      int id;
      // Labeled block: any missing view breaks out while id still holds the id that failed, so the
      // code after the block can name that view in the exception.
      missingView: {
         id = 2131296639;
         ImageView phoneIcon = (ImageView) ViewFinder.findChildViewById(view, id);
         if (phoneIcon == null) {
            break missingView;
         }
         id = 2131296653;
         ImageView contactIcon = (ImageView) ViewFinder.findChildViewById(view, id);
         if (contactIcon == null) {
            break missingView;
         }
         id = 2131296658;
         ImageView emailIcon = (ImageView) ViewFinder.findChildViewById(view, id);
         if (emailIcon == null) {
            break missingView;
         }
         id = 2131296673;
         ImageView avatarImage = (ImageView) ViewFinder.findChildViewById(view, id);
         if (avatarImage == null) {
            break missingView;
         }
         id = 2131296683;
         ImageView blockButton = (ImageView) ViewFinder.findChildViewById(view, id);
         if (blockButton == null) {
            break missingView;
         }
         id = 2131296691;
         ImageView callIcon = (ImageView) ViewFinder.findChildViewById(view, id);
         if (callIcon == null) {
            break missingView;
         }
         id = 2131296736;
         // This lookup, like the other unassigned ones below, only checks that the view is
         // present; the view is not kept in the binding.
         if ((LinearLayout) ViewFinder.findChildViewById(view, id) == null) {
            break missingView;
         }
         id = 2131296738;
         RelativeLayout phoneLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
         if (phoneLayout == null) {
            break missingView;
         }
         id = 2131296750;
         if ((RelativeLayout) ViewFinder.findChildViewById(view, id) == null) {
            break missingView;
         }
         id = 2131296751;
         if ((RelativeLayout) ViewFinder.findChildViewById(view, id) == null) {
            break missingView;
         }
         id = 2131296754;
         RelativeLayout contactLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
         if (contactLayout == null) {
            break missingView;
         }
         id = 2131296766;
         RelativeLayout emailLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
         if (emailLayout == null) {
            break missingView;
         }
         id = 2131296771;
         View contentView = ViewFinder.findChildViewById(view, id);
         if (contentView == null) {
            break missingView;
         }
         // The included content layout gets its own binding, whose root, placeholder and
         // frameLayout are later handed to showBanner.
         ContentLayoutBinding contentLayout = ContentLayoutBinding.bind(contentView);
         id = 2131296808;
         RelativeLayout callLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
         if (callLayout == null) {
            break missingView;
         }
         id = 2131297096;
         SwitchView blockSwitch = (SwitchView) ViewFinder.findChildViewById(view, id);
         if (blockSwitch == null) {
            break missingView;
         }
         id = 2131297196;
         TextView phoneText = (TextView) ViewFinder.findChildViewById(view, id);
         if (phoneText == null) {
            break missingView;
         }
         id = 2131297198;
         TextView phoneNumberText = (TextView) ViewFinder.findChildViewById(view, id);
         if (phoneNumberText == null) {
            break missingView;
         }
         id = 2131297205;
         TextView backButton = (TextView) ViewFinder.findChildViewById(view, id);
         if (backButton == null) {
            break missingView;
         }
         id = 2131297214;
         if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
            break missingView;
         }
         id = 2131297215;
         TextView contactText = (TextView) ViewFinder.findChildViewById(view, id);
         if (contactText == null) {
            break missingView;
         }
         id = 2131297229;
         TextView emailText = (TextView) ViewFinder.findChildViewById(view, id);
         if (emailText == null) {
            break missingView;
         }
         id = 2131297237;
         TextView nameText = (TextView) ViewFinder.findChildViewById(view, id);
         if (nameText == null) {
            break missingView;
         }
         id = 2131297269;
         TextView callText = (TextView) ViewFinder.findChildViewById(view, id);
         if (callText == null) {
            break missingView;
         }

         // Arguments must follow the ContactInfoBinding constructor's order, because several
         // neighbours share a type and a swap would still compile.
         this.binding = new ContactInfoBinding((RelativeLayout) view, phoneIcon, contactIcon, emailIcon, avatarImage,
               blockButton, callIcon, phoneLayout, contactLayout, emailLayout, contentLayout, callLayout, blockSwitch,
               phoneText, phoneNumberText, backButton, contactText, emailText, nameText, callText);
         this.setContentView(this.getBinding().root);
         // A missing extra returns 0, which the intent branch below treats as no thread.
         this.threadId = this.getIntent().getLongExtra("threadid", 0L);
         this.getBinding().backButton.setOnClickListener(new ContactInfoClickListener(this, 0));
         SharedPreferences preferences = SpamKeywords.preferences;
         // Computed once, then reused for the call row's icon and colour and passed to
         // CallClickListener.
         boolean callEnabled = com.bumptech.glide.c_2.isMeetInstalled(this);
         com.bumptech.glide.c_2.V("ContactInfoActivity1111", "threadId: " + this.threadId);
         // Contact details come from the intent only when isDefaultSmsApp returns true and a
         // thread id was supplied. Otherwise the string fields keep their empty defaults and
         // contactId stays -1.
         if (com.bumptech.glide.c_2.isDefaultSmsApp(this) && this.threadId != 0L) {
            String nameExtra = this.getIntent().getStringExtra("contact_name");
            // checkNotNull throws if the intent lacks contact_name; the same holds for
            // contact_photo and phonenumber below.
            KotlinIntrinsics.checkNotNull(nameExtra);
            this.contactName = nameExtra;
            String photoExtra = this.getIntent().getStringExtra("contact_photo");
            KotlinIntrinsics.checkNotNull(photoExtra);
            this.contactPhoto = photoExtra;
            this.contactId = this.getIntent().getLongExtra("contact_id", 0L);
            String numberExtra = this.getIntent().getStringExtra("phonenumber");
            KotlinIntrinsics.checkNotNull(numberExtra);
            this.phoneNumber = numberExtra;

            // Look up the contact's first e-mail address
            Cursor cursor = this.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                  new String[]{"data1"}, "contact_id = ?", new String[]{String.valueOf(this.contactId)}, null);
            // Stays empty when the query returns null or no rows, and an empty value later greys
            // the e-mail row.
            String emailAddress = "";
            if (cursor != null) {
               try {
                  // For Email rows, data1 holds the address; only the first row is read, so a
                  // contact with several addresses shows the first one returned.
                  int columnIndex = cursor.getColumnIndex("data1");
                  if (cursor.moveToFirst()) {
                     emailAddress = cursor.getString(columnIndex);
                     KotlinIntrinsics.checkNotNull(emailAddress);
                  }
               } catch (Throwable e) {
                  // Rethrows after closing the cursor with the failure as its cause; the normal
                  // path closes it below with a null cause.
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(cursor, e);
                  }
               }
               CloseableKt.closeFinally(cursor, null);
            }

            this.email = emailAddress;
            com.bumptech.glide.c_2.V("ContactInfoActivity1111", "email: ".concat(emailAddress));
            com.bumptech.glide.c_2.V("ContactInfoActivity1111", "name: " + this.contactName);
            com.bumptech.glide.c_2.V(StringHelper.concat(new StringBuilder(), this.tag, "weqwe"), String.valueOf(this.contactId));
            // A non-empty photo URI is loaded into the avatar, and an empty or null one falls back
            // to the same placeholder drawable. Every path applies the avatar options.
            if (this.contactPhoto != null && !this.contactPhoto.equals("")) {
               if (this.contactPhoto.length() > 0) {
                  ((com.bumptech.glide.j_2) com.bumptech.glide.b.b(this).c(this).p(this.contactPhoto).e())
                        .a(ImageOptions.avatarOptions()).z(this.getBinding().avatarImage);
               } else {
                  com.bumptech.glide.b.b(this).c(this).o(2131167414).a(ImageOptions.avatarOptions()).z(this.getBinding().avatarImage);
               }
            } else {
               com.bumptech.glide.b.b(this).c(this).o(2131167414).a(ImageOptions.avatarOptions()).z(this.getBinding().avatarImage);
            }

            // The literal text "null" also counts as no name, so the number is shown in its place.
            if (this.contactName == null || KotlinIntrinsics.areEqual(this.contactName, "")
                  || KotlinIntrinsics.areEqual(this.contactName, "null")) {
               this.contactName = this.phoneNumber; // the name shown below is the number
               this.getBinding().nameText.setText(this.phoneNumber);
            } else {
               this.getBinding().nameText.setText(this.contactName);
            }

            // A letter in the address means it is not a dialable phone number
            String number = this.phoneNumber;
            // Scans each character. The first letter leaves through the no-number branch; reaching
            // the end without one takes the has-number branch. Example: "+1 555 0100" has no
            // letter and counts as a number, "INFO" stops at index 0, and an empty string counts
            // as a number at once.
            int index = 0;
            while (true) {
               if (index >= number.length()) {
                  this.hasPhoneNumber = true;
                  SharedPreferences prefs = SpamKeywords.preferences;
                  KotlinIntrinsics.checkNotNull(this.tag);
                  com.bumptech.glide.c_2.V(this.tag, " Have phone number");
                  // The e-mail row is enabled only when the lookup found an address.
                  if (!KotlinIntrinsics.areEqual(this.email, "")) {
                     this.getBinding().emailIcon.setImageResource(2131167167);
                     this.getBinding().emailText.setTextColor(this.getResources().getColor(2131034175));
                  } else {
                     this.getBinding().emailIcon.setImageResource(2131167168);
                     this.getBinding().emailText.setTextColor(this.getResources().getColor(2131034246));
                  }

                  // The call row's look follows the callEnabled flag rather than the number check
                  // alone.
                  if (callEnabled) {
                     this.getBinding().callIcon.setImageResource(2131167208);
                     this.getBinding().callText.setTextColor(this.getResources().getColor(2131034175));
                  } else {
                     this.getBinding().callIcon.setImageResource(2131167209);
                     this.getBinding().callText.setTextColor(this.getResources().getColor(2131034246));
                  }

                  this.getBinding().nameText.setText(this.contactName);
                  this.getBinding().phoneNumberText.setText(this.phoneNumber);
                  // 0 is View.VISIBLE; this undoes any earlier hiding of the name and number text.
                  this.getBinding().nameText.setVisibility(0);
                  this.getBinding().phoneNumberText.setVisibility(0);
                  this.getBinding().phoneText.setTextColor(this.getResources().getColor(2131034175));
                  this.getBinding().contactText.setTextColor(this.getResources().getColor(2131034175));
                  this.getBinding().phoneIcon.setImageResource(2131167139);
                  this.getBinding().contactIcon.setImageResource(2131167160);
                  break;
               }

               // A letter means the address is not dialable, so every action row is greyed,
               // whatever the e-mail or callEnabled state.
               if (Character.isLetter(number.charAt(index))) {
                  SharedPreferences prefs = SpamKeywords.preferences;
                  KotlinIntrinsics.checkNotNull(this.tag);
                  com.bumptech.glide.c_2.V(this.tag, " no phone number");
                  this.hasPhoneNumber = false;
                  // 8 is View.GONE, so both texts are removed from the layout.
                  this.getBinding().phoneNumberText.setVisibility(8);
                  this.getBinding().nameText.setVisibility(8);
                  this.getBinding().phoneText.setTextColor(this.getResources().getColor(2131034246));
                  this.getBinding().emailText.setTextColor(this.getResources().getColor(2131034246));
                  this.getBinding().callText.setTextColor(this.getResources().getColor(2131034246));
                  this.getBinding().contactText.setTextColor(this.getResources().getColor(2131034246));
                  this.getBinding().phoneIcon.setImageResource(2131167141);
                  this.getBinding().emailIcon.setImageResource(2131167168);
                  this.getBinding().callIcon.setImageResource(2131167209);
                  this.getBinding().contactIcon.setImageResource(2131167161);
                  break;
               }

               ++index;
            }
         }

         // Runs whether or not the intent branch ran. A contactId of 0 means the intent carried no
         // contact, so the contact row is greyed; both paths reset the name text.
         if (this.contactId == 0L) {
            this.getBinding().nameText.setText(this.contactName);
            this.getBinding().contactIcon.setImageResource(2131167161);
            this.getBinding().contactText.setTextColor(this.getResources().getColor(2131034246));
         } else {
            this.getBinding().nameText.setText(this.contactName);
            this.getBinding().contactIcon.setImageResource(2131167160);
            this.getBinding().contactText.setTextColor(this.getResources().getColor(2131034175));
         }

         // The banner is given the three parts of the included content layout bound earlier.
         com.bumptech.glide.c_2.showBanner(this, this.getBinding().contentLayout.root, this.getBinding().contentLayout.placeholder,
               this.getBinding().contentLayout.frameLayout);
         // Shows the name again, even after the no-number branch hid it.
         this.getBinding().nameText.setVisibility(0);
         // Each row's listener gets this activity and a distinct index; the back button used index
         // 0 and the block button uses 4.
         this.getBinding().phoneLayout.setOnClickListener(new ContactInfoClickListener(this, 1));
         // The call row's listener receives the callEnabled flag computed above, together with
         // this activity.
         this.getBinding().callLayout.setOnClickListener(new CallClickListener(callEnabled, this, 1));
         this.getBinding().emailLayout.setOnClickListener(new ContactInfoClickListener(this, 2));
         this.getBinding().contactLayout.setOnClickListener(new ContactInfoClickListener(this, 3));
         // A ContactInfoNotificationJob built with this activity is passed to C_2.n, and a
         // ContactInfoResultListener is then attached to the returned object through K.
         C_2.n(C_2.a(K_2.b), null, null, new ContactInfoNotificationJob(this, null), 3)
               .K(new ContactInfoResultListener(this, 0));
         // Exactly one of blockButton and blockSwitch is visible, chosen by c_2.F; onResume
         // repeats this choice.
         if (com.bumptech.glide.c_2.F(this)) {
            this.getBinding().blockButton.setVisibility(8);
            this.getBinding().blockSwitch.setVisibility(0);
         } else {
            this.getBinding().blockButton.setVisibility(0);
            this.getBinding().blockSwitch.setVisibility(8);
         }

         this.getBinding().blockButton.setOnClickListener(new ContactInfoClickListener(this, 4));
         this.getBinding().blockSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 10));
         return;
      }
      // Reached only through a break, so id names the view that was not found.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == this.callPermissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
         if (this.phoneNumber != null) {
            this.makeCall(this.phoneNumber);
         } else {
            Toast.makeText(this, "Permission DENIED", 0).show();
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      SharedPreferences preferences = SpamKeywords.preferences;
      if (com.bumptech.glide.c_2.F(this)) {
         this.getBinding().blockButton.setVisibility(8);
         this.getBinding().blockSwitch.setVisibility(0);
      } else {
         this.getBinding().blockButton.setVisibility(0);
         this.getBinding().blockSwitch.setVisibility(8);
      }
   }

   /**
    * Takes the MessageRepository from the application's generated component. The application must
    * implement ComponentHolder and return an AppComponentImpl, otherwise the casts throw; repeat
    * calls do nothing.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.messageRepository = (MessageRepository) ((AppComponentImpl) ((ComponentHolder) this.getApplication()).generatedComponent())
               .messageViewModelProvider.get();
      }
   }
}
