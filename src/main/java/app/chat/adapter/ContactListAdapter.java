/*
 * Backs several contact screens with one RecyclerView adapter whose constructor fixes viewType,
 * and every callback switches on that value to pick the layout, the holder class and the row data
 * type. Rows sit in the untyped items list, so each branch casts entries to the model it expects:
 * AddressData, ContactNumber, ContactFile, EmailData, NameNumber or PhoneNumberData. Branches
 * built on view bindings store the binding as the row view's tag in onCreateViewHolder and read it
 * back into the shared binding field in onBindViewHolder before touching any child view. Row
 * clicks go to listener objects built with this adapter and the row position.
 */
package app.chat.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import avatar.AvatarTextDrawer;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import app.databinding.ContactSelectBinding;
import callback.ContactNumberCallback;
import databinding.EmailItemBinding;
import detail.MessageContactListener;
import androidx.core.content.res.ResourcesCompat;
import forward.ForwardNumberListener;
import image.ImageOptions;
import unnamed.SwitchClickListener;
import views.ViewFinder;

import databinding.ContactLineBinding;
import com.zentelin.messagepro.messenger.model.AddressData;
import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.ContactNumber;
import com.zentelin.messagepro.messenger.model.EmailData;
import com.zentelin.messagepro.messenger.model.NameNumber;
import com.zentelin.messagepro.messenger.model.PhoneNumberData;
import com.zentelin.messagepro.messenger.view.activity.ContactDetailInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * Shared adapter for the contact related lists; {@code viewType} selects which list is shown
 * (0 addresses, 1 numbers, 2 and 3 contacts, 4 e-mails, 5 group members, other phone numbers to forward to).
 */
public final class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Fixed per instance; the screen constructors set 2, 3, 4 or 6, while the int constructor
    * accepts any value, and values outside 0 to 5 fall to the default branches.
    */
   public final int viewType;
   /**
    * Holds whatever the last onCreateViewHolder or onBindViewHolder call stored, so it only
    * describes the row currently being set up; the screen constructors seed it with their
    * listener, which branches 2, 3 and 6 never overwrite.
    */
   public Object binding;
   /**
    * Cast to a specific screen class when inflating and binding, so it must be a
    * ContactDetailInfoActivity for branch 0, a BaseActivity for 2, a MessageDetailActivity for 3,
    * a GroupInfoActivity for 5 and a ForwardActivity for the default.
    */
   public Context activity;
   /**
    * Raw list of row models; the constructors for viewTypes 2, 3 and 4 start it empty, while the
    * forward constructor keeps the caller's list instance as is.
    */
   public ArrayList items;
   /** The adapter's context and its click listener, as ContactActionListener reads them. */
   public Context context;
   public Object listener;

   /**
    * Sets only viewType, so activity, items and the listener fields must be assigned through the
    * public fields before the adapter inflates or counts rows.
    */
   public ContactListAdapter(int viewType) {
      this.viewType = viewType;
   }

   public ContactListAdapter(Context context) {
      this.viewType = 4;
      this.activity = context;
      this.context = context;
      this.items = new ArrayList<>();
   }

   /**
    * Shares the given list as items and stores the number listener in both binding and listener.
    */
   public ContactListAdapter(ForwardActivity fragment, ArrayList list, ContactFile contactFile, ForwardNumberListener numberListener) {
      this.viewType = 6;
      this.activity = fragment;
      this.items = list;
      this.binding = numberListener;
      this.context = fragment;
      this.listener = numberListener;
   }

   public ContactListAdapter(BaseActivity fragment, ContactFileListener contactFileListener) {
      this.viewType = 2;
      this.activity = fragment;
      this.binding = contactFileListener;
      this.items = new ArrayList<>();
      this.context = fragment;
      this.listener = contactFileListener;
   }

   public ContactListAdapter(MessageDetailActivity fragment, MessageContactListener contactListener) {
      this.viewType = 3;
      this.activity = fragment;
      this.binding = contactListener;
      this.items = new ArrayList<>();
      this.context = fragment;
      this.listener = contactListener;
   }

   public ContactLineBinding getContactBinding() {
      return (ContactLineBinding) this.binding;
   }

   public EmailItemBinding getBinding() {
      return (EmailItemBinding) this.binding;
   }

   /**
    * Clears and refills the existing list instead of swapping the reference, so a list handed in
    * by the forward constructor is emptied and refilled too; passing items itself leaves it empty,
    * since it is cleared before the copy.
    */
   public void setContacts(List list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   /**
    * Same in-place replace-and-refresh as setContacts, typed for phone number lists.
    */
   public void setNumbers(ArrayList listNumber) {
      this.items.clear();
      this.items.addAll(listNumber);
      this.notifyDataSetChanged();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch (this.viewType) {
      case 0: {
         // The inflated binding is tagged on its root so onBindViewHolder can recover it for this
         // exact row, since the binding field is overwritten by the next create.
         this.binding = ContactLineBinding.inflate(LayoutInflater.from((ContactDetailInfoActivity) this.activity), parent);
         RelativeLayout root = (RelativeLayout) this.getContactBinding().root;
         root.setTag(this.binding);
         return new ItemViewHolder(root);
      }
      case 1: {
         this.binding = ContactSelectBinding.inflate(LayoutInflater.from(this.activity), parent);
         RelativeLayout root = (RelativeLayout) ((ContactSelectBinding) this.binding).row;
         root.setTag(this.binding);
         return new ItemViewHolder(root);
      }
      case 2: {
         // Branches 2 and 3 inflate the same layout and fill the holder's view fields by id; only
         // branch 2 also looks up the clickable container.
         View view = LayoutInflater.from((BaseActivity) this.activity).inflate(2131492936, parent, false);
         ContactFileViewHolder holder = new ContactFileViewHolder(view);
         View found = view.findViewById(2131296471);
         holder.thumbnail = (ImageView) found;
         found = view.findViewById(2131296371);
         holder.badge = (ImageView) found;
         found = view.findViewById(2131297174);
         holder.subtitle = (TextView) found;
         found = view.findViewById(2131297173);
         holder.title = (TextView) found;
         found = view.findViewById(2131296984);
         holder.list = (RecyclerView) found;
         found = view.findViewById(2131296739);
         holder.container = (ConstraintLayout) found;
         return holder;
      }
      case 3: {
         View view = LayoutInflater.from((MessageDetailActivity) this.activity).inflate(2131492936, parent, false);
         PreviewViewHolder holder = new PreviewViewHolder(view);
         View found = view.findViewById(2131296471);
         holder.thumbnail = (ImageView) found;
         found = view.findViewById(2131296371);
         holder.badge = (ImageView) found;
         found = view.findViewById(2131297174);
         holder.subtitle = (TextView) found;
         found = view.findViewById(2131297173);
         holder.title = (TextView) found;
         found = view.findViewById(2131296984);
         holder.list = (RecyclerView) found;
         return holder;
      }
      case 4: {
         View view = LayoutInflater.from(this.activity).inflate(2131492921, parent, false);
         // missingId is moved forward before each lookup so the exception below names the first
         // child that was absent; if the e-mail text is found but the type text is not, the
         // message names the type view's id.
         int missingId = 2131296708;
         TextView emailView = (TextView) ViewFinder.findChildView(view, 2131296708);
         if (emailView != null) {
            missingId = 2131296710;
            TextView typeView = (TextView) ViewFinder.findChildView(view, 2131296710);
            if (typeView != null) {
               RelativeLayout root = (RelativeLayout) view;
               if (ViewFinder.findChildView(view, 2131297083) != null) {
                  // Only the e-mail and type text views are kept in the binding; the third child
                  // is checked for presence alone.
                  this.binding = new EmailItemBinding(root, emailView, typeView);
                  RelativeLayout itemRoot = this.getBinding().root;
                  itemRoot.setTag(this.binding);
                  return new ItemViewHolder(itemRoot);
               }
               missingId = 2131297083;
            }
         }
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
      case 5: {
         this.binding = ContactLineBinding.inflate(LayoutInflater.from((GroupInfoActivity) this.activity), parent);
         RelativeLayout root = (RelativeLayout) ((ContactLineBinding) this.binding).root;
         root.setTag(this.binding);
         return new ItemViewHolder(root);
      }
      default: {
         View view = LayoutInflater.from((ForwardActivity) this.activity).inflate(2131492988, parent, false);
         // Same first-missing-id check as branch 4, run over four children, of which only the
         // title text view is kept in the holder.
         int missingId = 2131296405;
         if (ViewFinder.findChildView(view, 2131296405) != null) {
            missingId = 2131296718;
            if (ViewFinder.findChildView(view, 2131296718) != null) {
               missingId = 2131297171;
               if (ViewFinder.findChildView(view, 2131297171) != null) {
                  missingId = 2131297174;
                  if (ViewFinder.findChildView(view, 2131297174) != null) {
                     View root = (ConstraintLayout) view;
                     TitleViewHolder holder = new TitleViewHolder(root);
                     View titleView = root.findViewById(2131297174);
                     holder.titleView = (TextView) titleView;
                     return holder;
                  }
               }
            }
         }
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.viewType) {
      case 0: {
         // Recover this row's binding from its tag, since the field may still hold a binding from
         // another row.
         this.binding = holder.itemView.getTag();
         String addressLabel = ((AddressData) this.items.get(position)).getAddressLabel();
         ((TextView) this.getContactBinding().firstLine).setText(addressLabel);
         String address = ((AddressData) this.items.get(position)).getAddress();
         ((TextView) this.getContactBinding().secondLine).setText(address);
         ((TextView) this.getContactBinding().secondLine).setOnClickListener(new ContactActionListener(position, 0, this));
         // The last row hides its divider (GONE) and every other row shows it; with three
         // addresses only position 2 hides it, and the else branch is needed because a recycled
         // holder may come from a former last row.
         if (this.items.size() - 1 == position) {
            ((View) this.getContactBinding().divider).setVisibility(8);
         } else {
            ((View) this.getContactBinding().divider).setVisibility(0);
         }
         return;
      }
      case 1: {
         this.binding = holder.itemView.getTag();
         ContactSelectBinding numberBinding = (ContactSelectBinding) this.binding;
         String label = ((ContactNumber) this.items.get(position)).getLabel();
         ((TextView) numberBinding.label).setText(label);
         String number = ((ContactNumber) this.items.get(position)).getNumber();
         ((TextView) numberBinding.number).setText(number);
         ((RelativeLayout) numberBinding.row).setOnClickListener(new ContactActionListener(position, 5, this));
         return;
      }
      case 2: {
         // The holder is wrapped in a Kotlin ObjectRef so SwitchClickListener below receives the
         // same holder reference.
         Ref.ObjectRef<ContactFileViewHolder> holderRef = new Ref.ObjectRef<>();
         holderRef.element = (ContactFileViewHolder) holder;
         // An empty photo URI string selects the drawn-avatar path; a non-empty one is passed to
         // the Glide chain with the avatar options, targeting the thumbnail.
         int length = ((ContactFile) this.items.get(position)).getPhotoUri().toString().length();
         BaseActivity context = (BaseActivity) this.activity;
         if (length > 0) {
            com.bumptech.glide.b.d(context.getApplicationContext())
                  .p(((ContactFile) this.items.get(position)).getPhotoUri().toString()).a(ImageOptions.avatarOptions())
                  .z(holderRef.element.thumbnail);
         } else {
            // no photo: draw the display name as the avatar
            Typeface typeface = ResourcesCompat.getFont(context, 2131230723);
            com.bumptech.glide.b.d(context.getApplicationContext())
                  .n(new AvatarTextDrawer(context, 6).draw(((ContactFile) this.items.get(position)).getDisplayName(), typeface))
                  .a(ImageOptions.avatarOptions())
                  .z(holderRef.element.thumbnail);
         }
         holderRef.element.title.setText(((ContactFile) this.items.get(position)).getDisplayName());
         // The subtitle shows the first number and is hidden when the contact has none; a contact
         // with numbers A and B shows A here.
         if (!((ContactFile) this.items.get(position)).getPhoneNumberData().isEmpty()) {
            holderRef.element.subtitle.setVisibility(0);
            holderRef.element.subtitle.setText(((PhoneNumberData) ((ContactFile) this.items.get(position)).getPhoneNumberData().get(0)).getValue());
         } else {
            holderRef.element.subtitle.setVisibility(8);
         }
         // Two or more numbers show the badge and give the nested list a vertical layout and its
         // own PhoneNumberAdapter holding all the numbers, whose callback carries this adapter and
         // the row position; zero or one number hides the badge.
         if (((ContactFile) this.items.get(position)).getPhoneNumberData().size() > 1) {
            holderRef.element.badge.setVisibility(0);
            LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
            holderRef.element.list.setLayoutManager(manager);
            PhoneNumberAdapter numberAdapter = new PhoneNumberAdapter(context, new ContactNumberCallback(this, position));
            holderRef.element.list.setAdapter(numberAdapter);
            ArrayList<PhoneNumberData> phoneNumberData = ((ContactFile) this.items.get(position)).getPhoneNumberData();
            ArrayList numberItems = numberAdapter.items;
            numberItems.clear();
            numberItems.addAll(phoneNumberData);
            numberAdapter.notifyDataSetChanged();
         } else {
            holderRef.element.badge.setVisibility(8);
         }
         // Container clicks and badge clicks go to separate listeners; the badge listener gets the
         // holder reference rather than the position.
         holderRef.element.container.setOnClickListener(new ContactActionListener(position, 6, this));
         holderRef.element.badge.setOnClickListener(new SwitchClickListener(this, 5, holderRef));
         return;
      }
      case 3: {
         com.bumptech.glide.c_2.V("111 contactlist", String.valueOf(this.items.size()));
         Ref.ObjectRef<PreviewViewHolder> holderRef = new Ref.ObjectRef<>();
         holderRef.element = (PreviewViewHolder) holder;
         // Same avatar, title and subtitle logic as branch 2, using the message detail screen as
         // context.
         int length = ((ContactFile) this.items.get(position)).getPhotoUri().toString().length();
         Context context = (MessageDetailActivity) this.activity;
         if (length > 0) {
            com.bumptech.glide.b.d(context.getApplicationContext())
                  .p(((ContactFile) this.items.get(position)).getPhotoUri().toString()).a(ImageOptions.avatarOptions())
                  .z(holderRef.element.thumbnail);
         } else {
            // no photo: draw the display name as the avatar
            Typeface typeface = ResourcesCompat.getFont(context, 2131230723);
            com.bumptech.glide.b.d(context.getApplicationContext())
                  .n(new AvatarTextDrawer(context, 6).draw(((ContactFile) this.items.get(position)).getDisplayName(), typeface))
                  .a(ImageOptions.avatarOptions())
                  .z(holderRef.element.thumbnail);
         }
         holderRef.element.title.setText(((ContactFile) this.items.get(position)).getDisplayName());
         if (!((ContactFile) this.items.get(position)).getPhoneNumberData().isEmpty()) {
            holderRef.element.subtitle.setVisibility(0);
            holderRef.element.subtitle.setText(((PhoneNumberData) ((ContactFile) this.items.get(position)).getPhoneNumberData().get(0)).getValue());
         } else {
            holderRef.element.subtitle.setVisibility(8);
         }
         // Two or more numbers show the badge and set a vertical layout on the nested list.
         if (((ContactFile) this.items.get(position)).getPhoneNumberData().size() > 1) {
            holderRef.element.badge.setVisibility(0);
            holderRef.element.list.setLayoutManager(new LinearLayoutManager(context, 1, false));
         } else {
            holderRef.element.badge.setVisibility(8);
         }
         // Branch 3 listens on the whole row view rather than a container child.
         holderRef.element.itemView.setOnClickListener(new ContactActionListener(position, 7, this));
         holderRef.element.badge.setOnClickListener(new SwitchClickListener(this, 6, holderRef));
         return;
      }
      case 4: {
         this.binding = holder.itemView.getTag();
         // An empty type falls back to a string resource; a null type is not equal to the empty
         // string, so it goes to the else branch and is set as is.
         if (Objects.equals(((EmailData) this.items.get(position)).getType(), "")) {
            this.getBinding().typeText.setText(this.activity.getString(2131886391));
         } else {
            this.getBinding().typeText.setText(((EmailData) this.items.get(position)).getType());
         }
         this.getBinding().emailText.setText(((EmailData) this.items.get(position)).getEmail());
         this.getBinding().root.setOnClickListener(new ContactActionListener(position, 9, this));
         return;
      }
      case 5: {
         // Group member rows only set name and number, with no click listener and no divider
         // handling.
         this.binding = holder.itemView.getTag();
         ContactLineBinding memberBinding = (ContactLineBinding) this.binding;
         String name = ((NameNumber) this.items.get(position)).getName();
         ((TextView) memberBinding.firstLine).setText(name);
         String phoneNumber = ((NameNumber) this.items.get(position)).getPhoneNumber();
         ((TextView) memberBinding.secondLine).setText(phoneNumber);
         return;
      }
      default: {
         // Each row shows one PhoneNumberData value and hands the item itself, not just its
         // position, to the click listener.
         TitleViewHolder titleHolder = (TitleViewHolder) holder;
         PhoneNumberData item = (PhoneNumberData) this.items.get(position);
         String value = item.getValue();
         titleHolder.titleView.setText(value);
         titleHolder.itemView.setOnClickListener(new ItemClickListener(this, item, position, 1));
         return;
      }
      }
   }

   @Override
   public int getItemCount() {
      // Every branch returns the size of items, so the count does not depend on viewType.
      switch (this.viewType) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      case 2:
         return this.items.size();
      case 3:
         return this.items.size();
      case 4:
         return this.items.size();
      case 5:
         return this.items.size();
      default:
         return this.items.size();
      }
   }
}
