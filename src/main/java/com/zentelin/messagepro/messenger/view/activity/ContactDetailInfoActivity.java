/*
 * Shows one contact's detail screen. It binds a layout with a header, action buttons and four
 * lists, then reads the contact's name, photo, id and number from the launching intent. When
 * READ_CONTACTS is granted, it fills the screen from the contacts provider through loadContactData
 * and checks the blocked-number provider for the contact's numbers. A contactId of -1 marks a
 * number with no saved contact, which switches the screen to an add-contact layout titled with the
 * number. loadContactData fills the shared lists and themeColor, and showNumberPopup and
 * onRequestPermissionsResult later reuse them.
 */
package com.zentelin.messagepro.messenger.view.activity;

import insets.InsetsListener;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ContactDetailBinding;
import databinding.ContentLayoutBinding;

import R7.j_2;

import app.chat.adapter.ContactDetailAdapter;
import app.chat.adapter.ContactListAdapter;
import app.chat.adapter.ContactNumberAdapter;
import app.messenger.ui.ContactAppBarListener;
import app.messenger.ui.ContactDetailClickListener;
import ui.CallClickListener;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentelin.callscreen.icalldialer.utils.ResizableTextView;
import com.zentelin.messagepro.messenger.model.AddressData;
import com.zentelin.messagepro.messenger.model.ContactNumber;
import com.zentelin.messagepro.messenger.model.EmailData;

import e.p_2;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds per-screen state taken from the intent and the contacts provider. binding, isBlocked and
 * the intent-derived fields are written in onCreate. The four lists are rebuilt in onCreate and
 * filled in loadContactData, and themeColor is written by loadContactData or showNumberPopup.
 */
public final class ContactDetailInfoActivity extends CompatActivity {
    /**
     * Read from the threadid extra, defaulting to 0. It is passed unchanged to the number popup
     * adapter and to MessageDetailActivity.
     */
    public long threadId;
    public ContactDetailBinding binding;
    /**
     * True when at least one phone number of the saved contact has an entry in the blocked-number
     * provider. It is set once in onCreate and stays false when contactId is -1 or the contacts
     * permission is missing.
     */
    public boolean isBlocked;
    public final String logTag = "ContactDetailInfoActivity";

    public String contactName = "";
    public String contactPhoto = "";
    /**
     * -1 means the number has no saved contact. A missing contactId extra leaves 0, which every
     * check in this class treats like any other saved id.
     */
    public long contactId;
    public String phoneNumber = "";

    /**
     * Set to the phone number for an unsaved number, or to the structured name's data1 column for
     * a saved contact.
     */
    public String displayName = "";
    /**
     * The two request codes tell the permission results apart in onRequestPermissionsResult, so
     * they must stay different from each other.
     */
    public final int contactsPermissionRequestCode = 100;
    public final int callPermissionRequestCode = 1;
    /**
     * Phone rows of the saved contact, minus rows from three excluded account types and minus
     * entries already present by equals. The list feeds both the numbers list and the number
     * popup.
     */
    public ArrayList<ContactNumber> contactNumbers = new ArrayList<>();
    public ArrayList<EmailData> emails = new ArrayList<>();
    public ArrayList<String> websites = new ArrayList<>();
    public ArrayList<AddressData> addresses = new ArrayList<>();
    /**
     * The three ContactDetailAdapter instances and the address adapter are created in onCreate and
     * receive their data only at the end of loadContactData.
     */
    public ContactDetailAdapter emailAdapter;
    public ContactDetailAdapter contactNumberAdapter;
    public ContactDetailAdapter websiteAdapter;
    public ContactListAdapter addressAdapter;

    /**
     * Gives the layout a rectangle with rounded corners filled with the given color. At a density
     * of 3.0, for example, the corner radius becomes 36 pixels.
     */
    public final void applyRoundedBackground(int i, LinearLayout linearLayout) {

        float radius = 12.0F * getResources().getDisplayMetrics().density; // Convert dp to pixels
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE); // Background shape
        drawable.setCornerRadius(radius); // Set corner radius
        drawable.setColor(i); // Set background color
        linearLayout.setBackground(drawable);


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131492895, null, false);
        // i always holds the id of the view being looked up next. When a lookup returns null,
        // control falls out of the nested ifs to the throw at the end, which names that id.
        int i = 2131296349;
        LinearLayout linearLayout = (LinearLayout) j_2.h(inflate, 2131296349);
        if (linearLayout != null) {
        i = 2131296350;
        // Some views are only checked for presence and not kept, yet a missing one still aborts
        // onCreate with the same exception.
        if ((TextView) j_2.h(inflate, 2131296350) != null) {
        i = 2131296352;
        RecyclerView recyclerView = (RecyclerView) j_2.h(inflate, 2131296352);
        if (recyclerView != null) {
        i = 2131296368;
        AppBarLayout appBarLayout = (AppBarLayout) j_2.h(inflate, 2131296368);
        if (appBarLayout != null) {
        i = 2131296381;
        ImageView imageView = (ImageView) j_2.h(inflate, 2131296381);
        if (imageView != null) {
        i = 2131296384;
        ImageView imageView2 = (ImageView) j_2.h(inflate, 2131296384);
        if (imageView2 != null) {
        i = 2131296385;
        ImageView imageView3 = (ImageView) j_2.h(inflate, 2131296385);
        if (imageView3 != null) {
        i = 2131296395;
        TextView textView = (TextView) j_2.h(inflate, 2131296395);
        if (textView != null) {
        i = 2131296396;
        if ((LinearLayout) j_2.h(inflate, 2131296396) != null) {
        i = 2131296403;
        RelativeLayout relativeLayout = (RelativeLayout) j_2.h(inflate, 2131296403);
        if (relativeLayout != null) {
        i = 2131296435;
        if ((LinearLayout) j_2.h(inflate, 2131296435) != null) {
        i = 2131296436;
        RelativeLayout relativeLayout2 = (RelativeLayout) j_2.h(inflate, 2131296436);
        if (relativeLayout2 != null) {
        i = 2131296463;
        TextView textView2 = (TextView) j_2.h(inflate, 2131296463);
        if (textView2 != null) {
        i = 2131296464;
        LinearLayout linearLayout2 = (LinearLayout) j_2.h(inflate, 2131296464);
        if (linearLayout2 != null) {
        i = 2131296470;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) j_2.h(inflate, 2131296470);
        if (collapsingToolbarLayout != null) {
        i = 2131296472;
        if ((Toolbar) j_2.h(inflate, 2131296472) != null) {
        i = 2131296473;
        RecyclerView recyclerView2 = (RecyclerView) j_2.h(inflate, 2131296473);
        if (recyclerView2 != null) {
        i = 2131296533;
        TextView textView3 = (TextView) j_2.h(inflate, 2131296533);
        if (textView3 != null) {
        i = 2131296539;
        RecyclerView recyclerView3 = (RecyclerView) j_2.h(inflate, 2131296539);
        if (recyclerView3 != null) {
        i = 2131296557;
        TextView textView4 = (TextView) j_2.h(inflate, 2131296557);
        if (textView4 != null) {
        i = 2131296558;
        if ((TextView) j_2.h(inflate, 2131296558) != null) {
        i = 2131296559;
        LinearLayout linearLayout3 = (LinearLayout) j_2.h(inflate, 2131296559);
        if (linearLayout3 != null) {
        i = 2131296568;
        TextView textView5 = (TextView) j_2.h(inflate, 2131296568);
        if (textView5 != null) {
        i = 2131296596;
        if ((RelativeLayout) j_2.h(inflate, 2131296596) != null) {
        i = 2131296658;
        ImageView imageView4 = (ImageView) j_2.h(inflate, 2131296658);
        if (imageView4 != null) {
        i = 2131296691;
        ImageView imageView5 = (ImageView) j_2.h(inflate, 2131296691);
        if (imageView5 != null) {
        i = 2131296707;
        if ((TextView) j_2.h(inflate, 2131296707) != null) {
        i = 2131296709;
        ImageView imageView6 = (ImageView) j_2.h(inflate, 2131296709);
        if (imageView6 != null) {
        i = 2131296712;
        TextView textView6 = (TextView) j_2.h(inflate, 2131296712);
        if (textView6 != null) {
        i = 2131296771;
        View findView = j_2.h(inflate, 2131296771);
        if (findView != null) {
        // The included view is wrapped in its own binding, and its root, placeholder and frame are
        // later handed to c_2.showBanner.
        ContentLayoutBinding bind = ContentLayoutBinding.bind(findView);
        i = 2131296836;
        if ((LinearLayout) j_2.h(inflate, 2131296836) != null) {
        i = 2131296837;
        RelativeLayout relativeLayout3 = (RelativeLayout) j_2.h(inflate, 2131296837);
        if (relativeLayout3 != null) {
        i = 2131296865;
        if ((ImageView) j_2.h(inflate, 2131296865) != null) {
        i = 2131296867;
        if ((LinearLayout) j_2.h(inflate, 2131296867) != null) {
        i = 2131296868;
        RelativeLayout relativeLayout4 = (RelativeLayout) j_2.h(inflate, 2131296868);
        if (relativeLayout4 != null) {
        i = 2131296872;
        if ((ResizableTextView) j_2.h(inflate, 2131296872) != null) {
        i = 2131296911;
        if ((NestedScrollView) j_2.h(inflate, 2131296911) != null) {
        i = 2131296921;
        TextView textView7 = (TextView) j_2.h(inflate, 2131296921);
        if (textView7 != null) {
        i = 2131296922;
        if ((TextView) j_2.h(inflate, 2131296922) != null) {
        i = 2131296923;
        LinearLayout linearLayout4 = (LinearLayout) j_2.h(inflate, 2131296923);
        if (linearLayout4 != null) {
        i = 2131296949;
        RelativeLayout relativeLayout5 = (RelativeLayout) j_2.h(inflate, 2131296949);
        if (relativeLayout5 != null) {
        i = 2131296950;
        if ((TextView) j_2.h(inflate, 2131296950) != null) {
        i = 2131296951;
        LinearLayout linearLayout5 = (LinearLayout) j_2.h(inflate, 2131296951);
        if (linearLayout5 != null) {
        i = 2131296968;
        ImageView imageView7 = (ImageView) j_2.h(inflate, 2131296968);
        if (imageView7 != null) {
        i = 2131296969;
        if ((LinearLayout) j_2.h(inflate, 2131296969) != null) {
        // The inflated root is the CoordinatorLayout itself, so the same object is passed twice to
        // the binding, as root and as coordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
        i = 2131297048;
        LinearLayout linearLayout6 = (LinearLayout) j_2.h(inflate, 2131297048);
        if (linearLayout6 != null) {
        i = 2131297051;
        if ((LinearLayout) j_2.h(inflate, 2131297051) != null) {
        i = 2131297052;
        LinearLayout linearLayout7 = (LinearLayout) j_2.h(inflate, 2131297052);
        if (linearLayout7 != null) {
        i = 2131297141;
        RelativeLayout relativeLayout6 = (RelativeLayout) j_2.h(inflate, 2131297141);
        if (relativeLayout6 != null) {
        i = 2131297142;
        ImageView imageView8 = (ImageView) j_2.h(inflate, 2131297142);
        if (imageView8 != null) {
        i = 2131297148;
        TextView textView8 = (TextView) j_2.h(inflate, 2131297148);
        if (textView8 != null) {
        i = 2131297177;
        TextView textView9 = (TextView) j_2.h(inflate, 2131297177);
        if (textView9 != null) {
        i = 2131297243;
        TextView textView10 = (TextView) j_2.h(inflate, 2131297243);
        if (textView10 != null) {
        i = 2131297269;
        TextView textView11 = (TextView) j_2.h(inflate, 2131297269);
        if (textView11 != null) {
        i = 2131297285;
        if ((LinearLayout) j_2.h(inflate, 2131297285) != null) {
        i = 2131297286;
        RelativeLayout relativeLayout7 = (RelativeLayout) j_2.h(inflate, 2131297286);
        if (relativeLayout7 != null) {
        i = 2131297302;
        RecyclerView recyclerView4 = (RecyclerView) j_2.h(inflate, 2131297302);
        if (recyclerView4 != null) {
            // The argument order must match the ContactDetailBinding constructor exactly, because
            // views of the same type would otherwise land silently in the wrong fields.
            this.binding = new ContactDetailBinding(coordinatorLayout, linearLayout, recyclerView, appBarLayout, imageView, imageView2, imageView3, textView, relativeLayout, relativeLayout2, textView2, linearLayout2, collapsingToolbarLayout, recyclerView2, textView3, recyclerView3, textView4, linearLayout3, textView5, imageView4, imageView5, imageView6, textView6, bind, relativeLayout3, relativeLayout4, textView7, linearLayout4, relativeLayout5, linearLayout5, imageView7, coordinatorLayout, linearLayout6, linearLayout7, relativeLayout6, imageView8, textView8, textView9, textView10, textView11, relativeLayout7, recyclerView4);
            p_2.a(this);
            setContentView(getBinding().root);
            ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, new InsetsListener(this, 9));
            getWindow().setNavigationBarColor(androidx.core.content.ContextCompat.getColor(this, 2131034147));

            c_2.showBanner(this, getBinding().contentLayout.root, getBinding().contentLayout.placeholder, getBinding().contentLayout.frameLayout);

            // contactId is read after the photo extra but before the photo branch below, because
            // that branch depends on it.
            this.threadId = getIntent().getLongExtra("threadid", 0L);
            String stringExtra = getIntent().getStringExtra("contact_name");
            // The contact_name, contact_photo and phonenumber extras are required. checkNotNull
            // throws a NullPointerException if the launching intent omits any of them.
            Intrinsics.checkNotNull(stringExtra);
            this.contactName = stringExtra;
            String stringExtra2 = getIntent().getStringExtra("contact_photo");
            Intrinsics.checkNotNull(stringExtra2);
            this.contactPhoto = stringExtra2;

            this.contactId = getIntent().getLongExtra("contactId", 0L);


            // Chooses among three header states. For example, photo "" with contactId 42 takes the
            // second branch, and photo "" with contactId -1 takes the third. Any photo text other
            // than "null" or "" takes this first branch.
            if (!Intrinsics.areEqual(this.contactPhoto, "null") && !Intrinsics.areEqual(this.contactPhoto, "") && this.contactPhoto != null) {

                getBinding().avatarInitialsText.setVisibility(View.GONE);
                getBinding().initialsText.setVisibility(View.GONE);
                getBinding().toolbarInitialsText.setVisibility(View.GONE);
                getBinding().photoImage.setVisibility(View.VISIBLE);
                getBinding().toolbarAvatarImage.setVisibility(View.VISIBLE);
                getBinding().toolbarPhotoImage.setVisibility(View.VISIBLE);
                // Each of the three image views gets the same fixed drawable with a circle-crop
                // transform. A real photo replaces it only in loadContactData's photo row.
                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().photoImage);
                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().toolbarAvatarImage);
                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().toolbarPhotoImage);


            } else if (this.contactId != -1L) {
                c_2.V("1111111111111", "contactId");
                getBinding().avatarInitialsText.setVisibility(View.VISIBLE);
                getBinding().photoImage.setImageDrawable(getResources().getDrawable(2131165338));
                getBinding().toolbarAvatarImage.setImageDrawable(getResources().getDrawable(2131165338));
                getBinding().initialsText.setVisibility(View.VISIBLE);
                getBinding().toolbarInitialsText.setVisibility(View.VISIBLE);
                getBinding().toolbarPhotoImage.setVisibility(View.GONE);


            } else {
                getBinding().avatarInitialsText.setVisibility(View.GONE);
                getBinding().initialsText.setVisibility(View.GONE);
                getBinding().toolbarInitialsText.setVisibility(View.GONE);
                getBinding().photoImage.setVisibility(View.VISIBLE);
                getBinding().toolbarAvatarImage.setVisibility(View.VISIBLE);
                getBinding().toolbarPhotoImage.setVisibility(View.VISIBLE);


                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().photoImage);
                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().toolbarAvatarImage);
                com.bumptech.glide.b.b(this).c(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(getBinding().toolbarPhotoImage);


            }
            Intrinsics.checkNotNull(this.logTag);
            c_2.V(this.logTag, "ContactId " + this.contactId);
            String stringExtra3 = getIntent().getStringExtra("phonenumber");
            Intrinsics.checkNotNull(stringExtra3);
            this.phoneNumber = stringExtra3;
            // Fresh lists are created so that loadContactData appends only this contact's rows.
            this.contactNumbers = new ArrayList<>();
            this.emails = new ArrayList<>();
            this.websites = new ArrayList<>();
            this.addresses = new ArrayList<>();

            // Each adapter gets its context and an empty item list assigned directly, so the lists
            // stay empty until loadContactData passes the filled lists through setData,
            // setEmailData, setWebsiteData and setNumbers.
            ContactDetailAdapter contactDetailAdapter = new ContactDetailAdapter(1);
            contactDetailAdapter.context = this;
            contactDetailAdapter.items = new ArrayList<>();
            this.emailAdapter = contactDetailAdapter;

            ContactDetailAdapter contactDetailAdapter2 = new ContactDetailAdapter(0);
            contactDetailAdapter2.context = this;
            contactDetailAdapter2.items = new ArrayList<>();
            this.contactNumberAdapter = contactDetailAdapter2;

            ContactDetailAdapter contactDetailAdapter3 = new ContactDetailAdapter(2);
            contactDetailAdapter3.context = this;
            contactDetailAdapter3.items = new ArrayList<>();
            this.websiteAdapter = contactDetailAdapter3;

            ContactListAdapter contactListAdapter = new ContactListAdapter(0);
            contactListAdapter.activity = this;
            contactListAdapter.items = new ArrayList<>();
            this.addressAdapter = contactListAdapter;

            // Nested scrolling is turned off on each list so that the lists scroll together with
            // the enclosing NestedScrollView. Each list uses a vertical LinearLayoutManager.
            getBinding().numbersRecyclerView.setNestedScrollingEnabled(false);
            getBinding().numbersRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            getBinding().numbersRecyclerView.setAdapter(this.contactNumberAdapter);

            getBinding().emailsRecyclerView.setNestedScrollingEnabled(false);
            getBinding().emailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            getBinding().emailsRecyclerView.setAdapter(this.emailAdapter);

            getBinding().websitesRecyclerView.setNestedScrollingEnabled(false);
            getBinding().websitesRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            getBinding().websitesRecyclerView.setAdapter(this.websiteAdapter);

            getBinding().addressesRecyclerView.setNestedScrollingEnabled(false);
            getBinding().addressesRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            getBinding().addressesRecyclerView.setAdapter(this.addressAdapter);
            // The same font is applied to the collapsed and expanded titles. The title colors set
            // here are overwritten by themeColor when a contact photo yields a dominant swatch.
            Typeface loadFont = androidx.core.content.res.ResourcesCompat.getFont(this, 2131230720);

            this.binding.collapsingToolbar.setCollapsedTitleTextAppearance(2131951910);
            this.binding.collapsingToolbar.setExpandedTitleTextAppearance(2131952762);
            this.binding.collapsingToolbar.setCollapsedTitleTypeface(loadFont);
            this.binding.collapsingToolbar.setExpandedTitleTypeface(loadFont);
            this.binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(2131034968));
            this.binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(2131034968));
            // Notes, events and organization start hidden, and loadContactData shows each of them
            // only when a matching row exists.
            this.binding.notesLayout.setVisibility(View.GONE);

            this.binding.eventsLayout.setVisibility(View.GONE);
            this.binding.organizationLayout.setVisibility(View.GONE);
            this.binding.appBarLayout.addOnOffsetChangedListener(new ContactAppBarListener(this));

            // A result of 0 means the permission is granted. Without it, permission is requested
            // and the screen keeps its defaults until onRequestPermissionsResult recreates the
            // activity after a grant.
            if (compat.PermissionCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0) {
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_CONTACTS"}, this.contactsPermissionRequestCode);
            } else {
                c_2.V(this.logTag, "ContactId get data" + this.contactId);
                // Saved contact: the action text is shown, the add-contact layout is hidden, and
                // the provider rows are loaded using the id as text.
                if (this.contactId != -1L) {
                    this.binding.contactActionText.setVisibility(View.VISIBLE);
                    this.binding.addContactLayout.setVisibility(View.GONE);
                    loadContactData(String.valueOf(this.contactId));
                } else {
                    this.binding.emailIcon.setImageDrawable(getResources().getDrawable(2131167112));


                    this.binding.emailLabelText.setTextColor(getResources().getColor(2131034247));
                    this.binding.contactActionText.setVisibility(View.GONE);
                    this.binding.addContactLayout.setVisibility(View.VISIBLE);
                    this.binding.collapsingToolbar.setTitle(this.phoneNumber);
                    this.displayName = this.phoneNumber;
                    this.binding.nameText.setText(this.phoneNumber);
                    this.binding.avatarInitialsText.setVisibility(View.GONE);
                    this.binding.detailsLayout.setVisibility(View.GONE);
                    this.binding.numbersRecyclerView.setVisibility(View.GONE);
                    this.binding.emailsRecyclerView.setVisibility(View.GONE);
                    this.binding.websitesRecyclerView.setVisibility(View.GONE);
                    this.binding.addressesRecyclerView.setVisibility(View.GONE);
                    this.binding.notesLayout.setVisibility(View.GONE);
                    this.binding.eventsLayout.setVisibility(View.GONE);
                    this.binding.organizationLayout.setVisibility(View.GONE);
                }



            }

            // Check whether any of the contact's numbers is blocked (once the contacts can be read)
            long id = this.contactId;
            // Runs only for a saved contact and only with contact access, so isBlocked keeps its
            // default false otherwise. The permission is checked again because the request above
            // may still be pending.
            if (id != -1L && compat.PermissionCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0) {

                // Fetches only the NUMBER column of every phone row belonging to this contact.
                Cursor cursor = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{String.valueOf(id)}, null);
                // This local shadows the field and is copied into it after both cursors are done.
                boolean isBlocked = false;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {  // Ensure cursor is on a valid row before accessing data
                        do {
                            String num1 = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Intrinsics.checkNotNull(num1);

                            Uri uri1 = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                            String[] projection = {BlockedNumberContract.BlockedNumbers.COLUMN_ID};
                            // The match is an exact text comparison against the original blocked
                            // number, so "+1 555 0100" matches only an entry stored with that same
                            // text.
                            Cursor cursor1 = getContentResolver().query(uri1, projection,
                                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?",
                                    new String[]{num1}, null);

                            if (cursor1 != null) {
                                try {
                                    isBlocked = cursor1.moveToFirst();  // Number is blocked
                                    if (isBlocked) {
                                        // Leaving the loop here still runs the finally block
                                        // first, so the inner cursor is closed before the outer
                                        // cursor is closed below.
                                        break;  // No need to check further, block found
                                    }
                                } finally {
                                    cursor1.close();
                                }
                            }

                        } while (cursor.moveToNext());
                    }
                    // The outer cursor is closed both after a full scan and after an early break.
                    cursor.close();
                }
                // The block text shows one of two strings depending on the result. Its click
                // listener is registered further below.
                this.isBlocked = isBlocked;
                if (this.isBlocked) {
                    this.binding.blockText.setText(getString(2131886469));
                } else {
                    this.binding.blockText.setText(getString(2131886120));
                }

            } else {
                c_2.V(this.logTag, "No contact" + id);
            }

            // The boolean from c_2.isMeetInstalled picks the message icon and label color and is
            // also passed to the CallClickListener, so the click handler sees the same value.
            boolean meetInstalled = c_2.isMeetInstalled(this);
            if (!meetInstalled) {
                this.binding.messageIcon.setImageDrawable(getResources().getDrawable(2131167132));
                this.binding.messageLabelText.setTextColor(getResources().getColor(2131034247));
            } else {

                this.binding.messageIcon.setImageDrawable(getResources().getDrawable(2131167131));
                this.binding.messageLabelText.setTextColor(getResources().getColor(2131034968));
            }

            // Each ContactDetailClickListener gets this activity and a distinct index, and the
            // indexes 0 through 8 are each used exactly once.
            this.binding.messageActionLayout.setOnClickListener(new CallClickListener(meetInstalled, this, 0));
            this.binding.secondaryActionLayout.setOnClickListener(new ContactDetailClickListener(this, 4));
            this.binding.extraActionLayout.setOnClickListener(new ContactDetailClickListener(this, 5));
            this.binding.blockText.setOnClickListener(new ContactDetailClickListener(this, 6));
            this.binding.bottomActionLayout.setOnClickListener(new ContactDetailClickListener(this, 7));
            this.binding.tertiaryActionLayout.setOnClickListener(new ContactDetailClickListener(this, 8));
            this.binding.addContactLayout.setOnClickListener(new ContactDetailClickListener(this, 0));
            this.binding.primaryActionLayout.setOnClickListener(new ContactDetailClickListener(this, 1));
            this.binding.contactActionText.setOnClickListener(new ContactDetailClickListener(this, 2));
            this.binding.backButton.setOnClickListener(new ContactDetailClickListener(this, 3));
            // Returning here skips the throw that follows the closing braces. The throw is reached
            // only when a required view was missing.
            return;
        }}}}}}}}}}
        }}}}}}}}}}
        }}}}}}}}}}
        }}}}}}}}}}
        }}}}}}}}}}
        }}}}}}}
        // i still holds the id of the failed lookup, so the message names the exact missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Handles results for both request codes. Other request codes reach only the superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (i == this.contactsPermissionRequestCode) {
            // An empty result array, which the platform delivers when a request is interrupted,
            // counts as a denial. A value of 0 means granted.
            if (grantResults.length == 0 || grantResults[0] != 0) {
                Toast.makeText(this, "Permission denied to read contacts", 0).show();
            } else {
                // set the screen up again with the contacts readable: a saved contact's data and blocked state, or an unsaved number's sections
                recreate();
            }
        } else if (i == this.callPermissionRequestCode && grantResults.length != 0 && grantResults[0] == 0) {
            // callNumber checks the permission again, finds it granted this time, and starts the
            // call.
            callNumber(this.phoneNumber);
        }
    }

    /**
     * Returns null until onCreate has built the binding.
     */
    public final ContactDetailBinding getBinding() {
        return this.binding;
    }


    /**
     * Starts at 0, meaning unset. Color.rgb always sets alpha to 255, so a color computed from a
     * photo is never 0, and showNumberPopup can safely treat 0 as unset.
     */
    public int themeColor;

    /**
     * Reads every data row of the contact and switches on each row's mimetype. Some rows update
     * views immediately, such as note, event, name, organization and photo. Phones, emails,
     * websites and addresses are collected into the field lists and handed to their adapters after
     * the loop. Later rows of the same kind overwrite earlier ones for the single-value views.
     */
    public final void loadContactData(String str) {
        String str2 = this.logTag;
        // A null projection returns all columns, so data1 to data5, account_type and photo_uri can
        // each be read by name.
        Cursor query = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, "contact_id = ?", new String[]{str}, null);
        if (query != null) {
            try {
                Intrinsics.checkNotNull(str2);
                c_2.V(str2, "contactId idcursor data is there: it.count" + query.getCount());
                // Accumulates every event row into one multi-line text.
                String str3 = "";


                // A row counter used only in the messages passed to c_2.V.
                int i2 = 0;
                while (query.moveToNext()) {
                    String string = query.getString(query.getColumnIndexOrThrow("mimetype"));
                    c_2.V(str2, "" + string);
                    // Rows without a mimetype are skipped but still counted.
                    if (string != null) {
                        switch (string) {
                            case "vnd.android.cursor.item/note": {
                                String string2 = query.getString(query.getColumnIndexOrThrow("data1"));
                                c_2.V(str2, i2 + "Note: " + string2);
                                // A stored note reading "null" is treated like a missing note. A
                                // later empty note row hides a note shown by an earlier row.
                                if (string2 != null && !Intrinsics.areEqual(string2, "null")) {
                                    this.binding.notesText.setText(string2);
                                    this.binding.notesLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                                this.binding.notesLayout.setVisibility(View.GONE);
                                break;
                            }
                            // Nickname rows are read but not shown.
                            case "vnd.android.cursor.item/nickname": {
                                String string3 = query.getString(query.getColumnIndexOrThrow("data1"));
                                c_2.V(str2, i2 + "Nickname: " + string3);
                                break;
                            }
                            // data1 holds the event date text and data2 its type code. A date that
                            // c_2.parseContactDate cannot turn into a Date leaves the text after "
                            // : " empty.
                            case "vnd.android.cursor.item/contact_event": {
                                String string4 = query.getString(query.getColumnIndexOrThrow("data1"));
                                int i3 = query.getInt(query.getColumnIndexOrThrow("data2"));
                                CharSequence typeLabel = ContactsContract.CommonDataKinds.Event.getTypeLabel(getResources(), i3, "");
                                String charSequence = typeLabel.toString();
                                Intrinsics.checkNotNull(string4);
                                Date date = c_2.parseContactDate(string4);
                                String formattedDate;
                                if (date != null) {
                                    formattedDate = c_2.formatContactDate(date);
                                } else {
                                    formattedDate = "";
                                }
                                // Example: a Birthday row followed by an Anniversary row yields
                                // "Birthday : <date>" on one line and "Anniversary : <date>" on
                                // the next, with each date formatted by c_2.formatContactDate.
                                if (str3.length() > 0) {
                                    str3 = str3 + "\n" + charSequence + " : " + formattedDate;
                                } else {
                                    str3 = charSequence + " : " + formattedDate;
                                }
                                c_2.V(str2, "123" + str3);
                                this.binding.eventsText.setText(str3);
                                this.binding.eventsLayout.setVisibility(View.VISIBLE);
                                break;
                            }
                            // data1 is the number, and data2 is the phone type whose label is
                            // stored alongside it.
                            case "vnd.android.cursor.item/phone_v2": {
                                String string5 = query.getString(query.getColumnIndexOrThrow("data1"));
                                int i4 = query.getInt(query.getColumnIndexOrThrow("data2"));
                                CharSequence typeLabel2 = ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), i4, "");
                                String charSequence2 = typeLabel2.toString();
                                c_2.V(str2, i2 + "Phone: " + string5 + ", Type: " + charSequence2);
                                String string6 = query.getString(query.getColumnIndexOrThrow("account_type"));
                                // Rows from these three account types are left out, so a number
                                // synced through one of those apps appears only if another account
                                // also stores it.
                                if (!Intrinsics.areEqual(string6, "com.whatsapp") && !Intrinsics.areEqual(string6, "com.skype.android") && !Intrinsics.areEqual(string6, "org.telegram.messenger")) {
                                    ArrayList<ContactNumber> arrayList = this.contactNumbers;
                                    Intrinsics.checkNotNull(string5);
                                    // ArrayList.contains uses ContactNumber.equals, so duplicates
                                    // are skipped only as far as that method treats them as equal.
                                    // A null number throws just before this check.
                                    if (!arrayList.contains(new ContactNumber(string5, i4, charSequence2))) {
                                        this.contactNumbers.add(new ContactNumber(string5, i4, charSequence2));
                                    }
                                }
                                break;
                            }
                            // data1 is the display name, and data2 and data3 are the given and
                            // family names, which are only passed to c_2.V. A null display name
                            // throws.
                            case "vnd.android.cursor.item/name": {
                                String string7 = query.getString(query.getColumnIndexOrThrow("data1"));
                                this.binding.nameText.setText(string7);
                                Intrinsics.checkNotNull(string7);
                                // The initial is the first character or an empty text for an empty
                                // name. For example, "Anna Lee" gives "A", which is shown in all
                                // three initials views.
                                Character firstChar = StringsKt.firstOrNull(string7);
                                String initial;
                                if (firstChar == null || (initial = firstChar.toString()) == null) {
                                    initial = "";
                                }
                                this.binding.avatarInitialsText.setText(initial);
                                this.binding.toolbarInitialsText.setText(initial);
                                this.binding.initialsText.setText(initial);
                                this.binding.collapsingToolbar.setTitle(string7);
                                this.displayName = string7;
                                String string8 = query.getString(query.getColumnIndexOrThrow("data2"));
                                String string9 = query.getString(query.getColumnIndexOrThrow("data3"));
                                c_2.V(str2, i2 + "Name: " + this.displayName + ", Given: " + string8 + ", Family: " + string9);
                                break;
                            }
                            // data1 is the company and data4 the title. String.valueOf turns a
                            // null company into the text "null".
                            case "vnd.android.cursor.item/organization": {
                                String string10 = query.getString(query.getColumnIndexOrThrow("data1"));
                                String string11 = query.getString(query.getColumnIndexOrThrow("data4"));
                                c_2.V(str2, i2 + "Organization: " + string10 + ", Title: " + string11);
                                this.binding.organizationText.setText(String.valueOf(string10));
                                this.binding.organizationLayout.setVisibility(View.VISIBLE);
                                break;
                            }
                            // A null address becomes "" so that AddressData always gets text. Rows
                            // are appended without a duplicate check, and the list is made visible
                            // here because no hide branch exists after the loop.
                            case "vnd.android.cursor.item/postal-address_v2": {
                                String string12 = query.getString(query.getColumnIndexOrThrow("data1"));
                                if (string12 == null) {
                                    string12 = "";
                                }
                                int i5 = query.getInt(query.getColumnIndexOrThrow("data2"));
                                CharSequence typeLabel3 = ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(getResources(), i5, "");
                                String charSequence3 = typeLabel3.toString();
                                c_2.V(str2, i2 + "Address: " + string12 + ", Type: " + charSequence3);
                                this.addresses.add(new AddressData(string12, charSequence3));
                                this.binding.addressesRecyclerView.setVisibility(View.VISIBLE);
                                break;
                            }
                            // photo_uri decides the header: a non-empty URI loads the photo and
                            // may derive the screen colors from it.
                            case "vnd.android.cursor.item/photo": {
                                String string13 = query.getString(query.getColumnIndexOrThrow("photo_uri"));
                                // The URI is shown circle-cropped in all three image views, and
                                // the bitmap decoded through c_2.loadBitmap must be non-null or
                                // checkNotNull throws.
                                if (string13 != null && string13.length() != 0) {
                                    this.binding.avatarInitialsText.setVisibility(View.GONE);
                                    this.binding.initialsText.setVisibility(View.GONE);
                                    this.binding.toolbarInitialsText.setVisibility(View.GONE);
                                    com.bumptech.glide.b.e(this).p(string13).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.photoImage);
                                    com.bumptech.glide.b.e(this).p(string13).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.toolbarAvatarImage);
                                    com.bumptech.glide.b.e(this).p(string13).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.toolbarPhotoImage);
                                    c_2.V(str2 + "image path ", string13);
                                    Uri parse = Uri.parse(string13);
                                    Bitmap bitmap = c_2.loadBitmap(this, parse);
                                    Intrinsics.checkNotNull(bitmap);
                                    Palette.Builder builder = Palette.from(bitmap);
                                    // Clearing the default filters lets the dominant swatch be
                                    // taken from near-black or near-white pixels too.
                                    builder.clearFilters();
                                    Palette.Swatch swatch = builder.generate().getDominantSwatch();
                                    if (swatch != null) {
                                        // Example: a swatch of rgb(200,100,50) gives backgrounds
                                        // of argb(150,200,100,50) and a themeColor of
                                        // rgb(160,80,40).
                                        int color = swatch.getRgb();
                                        int red = Color.red(color);
                                        int green = Color.green(color);
                                        int blue = Color.blue(color);
                                        // Alpha 150 out of 255 makes the coordinator, block icon
                                        // and call icon backgrounds partly transparent.
                                        int argb = Color.argb(150, red, green, blue);
                                        this.binding.coordinatorLayout.setBackgroundColor(argb);
                                        this.binding.titleLayout.setBackgroundColor(getResources().getColor(2131034968));
                                        this.binding.appBarLayout.setBackgroundColor(getResources().getColor(2131034968));
                                        this.binding.collapsingToolbar.setBackgroundColor(getResources().getColor(2131034968));
                                        this.binding.blockIcon.setBackgroundColor(argb);
                                        this.binding.callIcon.setBackgroundColor(argb);
                                        this.binding.coordinatorLayout.setBackgroundColor(argb);
                                        // Each channel is scaled by 0.8 and truncated by the int
                                        // cast, so 100 becomes 80. The result drives the title,
                                        // name and action button tints.
                                        float f = 1 - 0.2f;
                                        this.themeColor = Color.rgb((int) (red * f), (int) (green * f), (int) (blue * f));
                                        c_2.V(str2, "Darken Color : " + this.themeColor);
                                        this.binding.collapsingToolbar.setExpandedTitleColor(this.themeColor);
                                        this.binding.collapsingToolbar.setCollapsedTitleTextColor(this.themeColor);
                                        this.binding.nameText.setTextColor(this.themeColor);
                                        this.binding.tertiaryActionLayout.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
                                        this.binding.primaryActionLayout.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
                                        this.binding.messageActionLayout.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
                                        this.binding.secondaryActionLayout.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
                                        this.binding.collapsingToolbar.setCollapsedTitleTextColor(this.themeColor);
                                        this.binding.collapsingToolbar.setExpandedTitleColor(this.themeColor);
                                        this.binding.nameText.setTextColor(this.themeColor);
                                    }


                                } else if (!Intrinsics.areEqual(str, "-1L")) {
                                    this.binding.avatarInitialsText.setVisibility(View.VISIBLE);

                                    this.binding.photoImage.setImageDrawable(getResources().getDrawable(2131165338));
                                    this.binding.toolbarAvatarImage.setImageDrawable(getResources().getDrawable(2131165338));

                                    this.binding.initialsText.setVisibility(View.VISIBLE);
                                    this.binding.toolbarInitialsText.setVisibility(View.VISIBLE);

                                    this.binding.photoImage.setVisibility(View.GONE);

                                    this.binding.toolbarAvatarImage.setVisibility(View.GONE);

                                    this.binding.toolbarPhotoImage.setVisibility(View.GONE);

                                } else {
                                    this.binding.avatarInitialsText.setVisibility(View.GONE);
                                    this.binding.initialsText.setVisibility(View.GONE);
                                    this.binding.toolbarInitialsText.setVisibility(View.GONE);

                                    this.binding.photoImage.setVisibility(View.VISIBLE);

                                    this.binding.toolbarAvatarImage.setVisibility(View.VISIBLE);

                                    this.binding.toolbarPhotoImage.setVisibility(View.VISIBLE);
                                    com.bumptech.glide.b.e(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.photoImage);
                                    com.bumptech.glide.b.e(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.toolbarAvatarImage);
                                    com.bumptech.glide.b.e(this).o(2131167414).a(com.bumptech.glide.request.RequestOptions.circleCropTransform()).z(this.binding.toolbarPhotoImage);
                                }
                                break;
                            }
                            // Each website row is appended as is, including a null data1.
                            case "vnd.android.cursor.item/website": {
                                String string14 = query.getString(query.getColumnIndexOrThrow("data1"));
                                c_2.V(str2, i2 + "Website: " + string14);
                                this.websites.add(string14);
                                break;
                            }
                            // data1 is the address and data2 its type. A null address throws at
                            // checkNotNull.
                            case "vnd.android.cursor.item/email_v2": {
                                String string15 = query.getString(query.getColumnIndexOrThrow("data1"));
                                int i6 = query.getInt(query.getColumnIndexOrThrow("data2"));
                                CharSequence typeLabel4 = ContactsContract.CommonDataKinds.Email.getTypeLabel(getResources(), i6, "");
                                String charSequence4 = typeLabel4.toString();
                                Intrinsics.checkNotNull(string15);
                                this.emails.add(new EmailData(string15, charSequence4));
                                c_2.V(str2, i2 + "Email: " + string15 + ", Type: " + charSequence4);
                                break;
                            }
                            // IM rows are read but not shown. The protocol code comes from data5.
                            case "vnd.android.cursor.item/im": {
                                int i7 = query.getInt(query.getColumnIndexOrThrow("data5"));
                                CharSequence protocolLabel = ContactsContract.CommonDataKinds.Im.getProtocolLabel(getResources(), i7, "");
                                String charSequence5 = protocolLabel.toString();
                                c_2.V(str2, i2 + "IM: " + query.getString(query.getColumnIndexOrThrow("data1")) + ", Protocol: " + charSequence5);
                                break;
                            }
                            // Mimetypes not listed above are ignored.
                            default:
                                break;
                        }
                    }
                    i2++;
                }

                c_2.V(str2, "list size " + this.contactNumbers.size());
                c_2.V(str2, "count size " + query.getCount());

                // The adapters receive the same list objects the loop filled, after every row has
                // been read.
                this.contactNumberAdapter.setData(this.contactNumbers);
                this.emailAdapter.setEmailData(this.emails);
                this.websiteAdapter.setWebsiteData(this.websites);
                this.addressAdapter.setNumbers(this.addresses);

                // No emails switches the email icon and label to the same drawable and color used
                // for an unsaved number, and hides the email list.
                if (this.emails.size() == 0) {
                    this.binding.emailIcon.setImageDrawable(getResources().getDrawable(2131167112));
                    this.binding.emailLabelText.setTextColor(getResources().getColor(2131034247));
                    this.binding.emailsRecyclerView.setVisibility(View.GONE);
                } else {
                    this.binding.emailsRecyclerView.setVisibility(View.VISIBLE);
                }
                if (this.websites.size() > 0) {
                    this.binding.websitesRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    this.binding.websitesRecyclerView.setVisibility(View.GONE);
                }
                if (this.contactNumbers.size() > 0) {
                    this.binding.numbersRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    this.binding.numbersRecyclerView.setVisibility(View.GONE);
                }


            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(query, th);
                }
            }
            // The normal path closes the cursor with no pending exception.
            kotlin.io.CloseableKt.closeFinally(query, null);
        }
    }

    /**
     * Without CALL_PHONE, this only requests the permission and returns. After a grant,
     * onRequestPermissionsResult calls this method again with phoneNumber, not with the number
     * passed in here.
     */
    public final void callNumber(String str) {
        if (compat.PermissionCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{"android.permission.CALL_PHONE"}, this.callPermissionRequestCode);
            return;
        }
        Intent intent = new Intent("android.intent.action.CALL");
        // ACTION_CALL starts the call directly. For example, "5550100" becomes the URI
        // "tel:5550100".
        intent.setData(Uri.parse("tel:" + str));
        startActivity(intent);
    }

    /**
     * For a saved contact, lists its numbers in a popup anchored below the given view. For an
     * unsaved number, it opens MessageDetailActivity instead.
     */
    public final void showNumberPopup(ViewGroup viewGroup) {
        long j = this.contactId;
        if (j != -1L) {
            // contactNumbers is filled only by loadContactData, so a contact whose rows were never
            // loaded, for example without contact access, gets the toast.
            if (this.contactNumbers.size() <= 0) {
                Toast.makeText(this, getString(2131886462), 0).show();
                return;
            }
            View inflate = LayoutInflater.from(this).inflate(2131493050, null);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131296777);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131296997);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            ContactNumberAdapter contactNumberAdapter2 = new ContactNumberAdapter();
            contactNumberAdapter2.context = this;
            // The popup adapter gets its own list, filled with a copy of the current numbers, so
            // later changes to contactNumbers do not reach it.
            ArrayList arrayList = new ArrayList<>();
            contactNumberAdapter2.items = arrayList;
            contactNumberAdapter2.contactName = "";
            contactNumberAdapter2.contactPhoto = "";
            recyclerView.setAdapter(contactNumberAdapter2);

            contactNumberAdapter2.threadId = this.threadId;
            arrayList.clear();
            arrayList.addAll(this.contactNumbers);
            contactNumberAdapter2.contactId = this.contactId;
            contactNumberAdapter2.contactName = this.contactName;
            contactNumberAdapter2.contactPhoto = this.contactPhoto;
            contactNumberAdapter2.notifyDataSetChanged();

            // Without a photo-derived color, a fixed resource color is used and stored in
            // themeColor, so later popups reuse it.
            if (this.themeColor == 0) {
                this.themeColor = getResources().getColor(2131034256);
            }
            Intrinsics.checkNotNull(linearLayout);
            applyRoundedBackground(this.themeColor, linearLayout);
            // Both sizes are -2, which is WRAP_CONTENT, and the popup is focusable so it takes
            // input while shown.
            PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
            popupWindow.setElevation(10.0f);
            popupWindow.showAsDropDown(viewGroup);
            return;
        }
        // Passes the thread id under "thred_id" along with the contact details. The message_id and
        // date extras are put as int zeros.
        startActivity(new Intent(this, MessageDetailActivity.class).putExtra("thred_id", this.threadId).
            putExtra("message_id", 0).
            putExtra("contact_name", this.contactName).
            putExtra("phonenumber", this.phoneNumber).
            putExtra("contact_photo", this.contactPhoto).
            putExtra("contact_id", this.contactId).
            putExtra("date", 0));
    }
}
