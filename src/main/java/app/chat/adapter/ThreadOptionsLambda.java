/*
 * Runs one of two actions chosen by switchIndex; adapter, model and ref hold different types in
 * each. Index 0 builds and shows the options dialog for one thread from the adapter's threadHolder
 * activity, the thread item and an address boxed in a runtime.ObjectBox. Any other index passes
 * model to the Function1 held in adapter. It then reports any resulting
 * UndeliveredElementException to the CoroutineContext held in ref.
 */
package app.chat.adapter;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.messenger.ui.DialogDismissClickListener;
import app.messenger.ui.HideAlertClickListener;
import app.messenger.ui.MainActivityHolder;
import app.messenger.ui.ThreadActionClickListener;
import app.messenger.ui.ThreadDialogClickListener;
import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreadOptionsLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final Object adapter;
    public final Object model;
    public final Object ref;

    /**
     * The int picks the branch in invoke; the three objects are stored uncast and cast only inside
     * the branch that uses them.
     */
    public ThreadOptionsLambda(Object adapter, Object model, Object ref, int i) {
        super(1);
        this.switchIndex = i;
        this.adapter = adapter;
        this.model = model;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        String personName = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object refValue = this.ref;
        Object modelValue = this.model;
        Object adapterValue = this.adapter;
        switch (this.switchIndex) {
            case 0: {
                Throwable error = (Throwable) obj;
                ThreadListAdapter adapter = (ThreadListAdapter) adapterValue;
                MainActivityHolder handler = adapter.threadHolder;
                // The address is read out of its ObjectBox when invoke runs, not when the lambda
                // is built.
                String address = (String) ((runtime.ObjectBox) refValue).value;
                boolean flagged = adapter.alertsHidden;
                handler.getClass();
                ThreadModel item = (ThreadModel) modelValue;
                MainActivity mainActivity = handler.activity;
                mainActivity.getClass();
                View inflate = LayoutInflater.from(mainActivity).inflate(2131493041, null);
                AlertDialog create = new AlertDialog.Builder(mainActivity, 2131951915).setView(inflate).create();
                TBLMessage lastMessage = (TBLMessage) y7.l_2.p0(item.getMessages());
                Integer read = lastMessage != null ? lastMessage.getRead() : null;
                // Read state 1 picks one text and icon for the first option; null or any other
                // value picks the other pair.
                if (read != null && read.equals(1)) {
                    ((TextView) inflate.findViewById(2131297249)).setText(mainActivity.getResources().getString(2131886475));
                    com.bumptech.glide.b.b(mainActivity).c(mainActivity).o(2131167114).z((ImageView) inflate.findViewById(2131296688));
                } else {
                    ((TextView) inflate.findViewById(2131297249)).setText(mainActivity.getResources().getString(2131886352));
                    com.bumptech.glide.b.b(mainActivity).c(mainActivity).o(2131167113).z((ImageView) inflate.findViewById(2131296688));
                }
                // adapter.alertsHidden picks the alert option's text and icon, and the same value
                // is passed on to HideAlertClickListener.
                if (flagged) {
                    SharedPreferences sharedPreferences = SpamKeywords.preferences;
                    String str = "give alret: " + flagged;
                    com.bumptech.glide.c_2.V(mainActivity.TAG, str);
                    ((TextView) inflate.findViewById(2131297178)).setText(mainActivity.getResources().getString(2131886455));
                    ((ImageView) inflate.findViewById(2131296627)).setImageResource(2131167129);
                } else {
                    ((TextView) inflate.findViewById(2131297178)).setText(mainActivity.getResources().getString(2131886401));
                    ((ImageView) inflate.findViewById(2131296627)).setImageResource(2131167103);
                }
                // A stored group message supplies the title name; with none, or when its person is
                // null, the title shows the address.
                if (mainActivity.getMessageRepository().hasGroupMessage(address)) {
                    personName = mainActivity.getMessageRepository().getGroupMessageByAddress(address).getPerson();
                }
                if (personName == null) {
                    ((TextView) inflate.findViewById(2131297147)).setText(address);
                } else {
                    ((TextView) inflate.findViewById(2131297147)).setText(personName);
                }
                SharedPreferences prefs = SpamKeywords.preferences;
                // Hides the image when com.bumptech.glide.c_2.F(mainActivity) holds, the same
                // check ThreadListAdapter makes before starting PinStateLoader.
                if (com.bumptech.glide.c_2.F(mainActivity)) {
                    ((ImageView) inflate.findViewById(2131296672)).setVisibility(View.GONE);
                } else {
                    ((ImageView) inflate.findViewById(2131296672)).setVisibility(View.VISIBLE);
                }
                ((LinearLayout) inflate.findViewById(2131296332)).setOnClickListener(new ThreadActionClickListener(create, mainActivity, item, address, 0));
                ((LinearLayout) inflate.findViewById(2131296325)).setOnClickListener(new ThreadDialogClickListener(item, mainActivity, create));
                ((LinearLayout) inflate.findViewById(2131296323)).setOnClickListener(new HideAlertClickListener(mainActivity, flagged, create, item));
                ((LinearLayout) inflate.findViewById(2131296320)).setOnClickListener(new ThreadDialogClickListener(create, mainActivity, item));
                ((ImageView) inflate.findViewById(2131296641)).setOnClickListener(new DialogDismissClickListener(create, 0));
                // Shown only after every listener is attached; the four option listeners and the
                // close listener each receive this dialog object.
                create.show();
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                // callUndeliveredElementCatchingException calls the function with the element and
                // returns anything it throws wrapped as an UndeliveredElementException, or null.
                // Only a non-null result goes to the coroutine exception handler for the context
                // in ref.
                kotlinx.coroutines.internal.UndeliveredElementException undelivered = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) adapterValue, modelValue, null);
                if (undelivered != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) refValue, undelivered);
                }
                return unit;
            }
        }
    }
}
