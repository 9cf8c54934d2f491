package ui;

import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when contact info's look-up of the thread's hidden alerts is done: the switch shows what is stored. */
public final class ContactInfoResultListener implements Function1<Throwable, Unit> {
    public final ContactInfoActivity activity;
    public final int kind;

    public ContactInfoResultListener(ContactInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ContactInfoActivity activity = this.activity;
        activity.runOnUiThread(() -> activity.getBinding().blockSwitch.setChecked(activity.alertsHidden));
        return Unit.INSTANCE;
    }
}
