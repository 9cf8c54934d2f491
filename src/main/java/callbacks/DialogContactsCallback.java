package callbacks;

import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;

import java.util.List;

import dialogs.ContactDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The phone's contacts reach the compose screen: the ones its search looks through, and the picker's list. */
public final class DialogContactsCallback extends Lambda implements Function1 {
    public final ComposeMessageActivity activity;
    public final int kind;
    public final ContactDialogBinding binding;

    public DialogContactsCallback(ComposeMessageActivity activity, int kind, ContactDialogBinding binding) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            activity.recipients.clear();
            activity.recipients.addAll((List) value);
            activity.contactAdapter.setContacts((List) value);
        }
        return Unit.INSTANCE;
    }
}
