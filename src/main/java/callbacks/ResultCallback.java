package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.widget.TextView;

import app.onboard.SetDefaultToastRunnable;
import app.prefs.SpamKeywords;
import com.zentelin.messagepro.messenger.model.TBLMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.FilterMainActivity;
import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;
import app.onboarding.SmsSetupFragment;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to a request to become the default SMS app: kind 15 SetDefaultActivity, 18 SetDefaultBellow13Activity,
 * 19 SmsSetupFragment go on when the user agreed; 18 tells the user when not.
 * As a function of live data: kind 11 FilterMainActivity shows each category's count of the conversations,
 * kind 12 ForwardActivity lists them.
 */
public final class ResultCallback extends Lambda implements Function1, ActivityResultCallback<ActivityResult> {
    private final Object target;
    private final int kind;

    public ResultCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        boolean agreed = result.getResultCode() == android.app.Activity.RESULT_OK;
        switch (kind) {
            case 15:
                if (agreed) {
                    ((SetDefaultActivity) target).proceedToMain();
                }
                break;
            case 18: {
                SetDefaultBellow13Activity activity = (SetDefaultBellow13Activity) target;
                if (agreed) {
                    activity.acceptPrivacyAndContinue();
                } else {
                    activity.runOnUiThread(new SetDefaultToastRunnable(activity, 0));
                }
                break;
            }
            case 19:
                if (agreed) {
                    ((SmsSetupFragment) target).makeDefaultSmsApp();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11 && value != null) {
            showFilterCounts((FilterMainActivity) target, (List) value);
        } else if (kind == 10) {
            // the contact-select screen lists the phone's contacts
            ((com.zentelin.messagepro.messenger.view.activity.ContactSelectActivity) target).adapter.setContacts((List) value);
        } else if (kind == 12) {
            ((ForwardActivity) target).adapter.setThreads((List) value);
        }
        return Unit.INSTANCE;
    }

    /** Counts of the filter categories, in the order MainActivity's filters have them after "all". */
    private static void showFilterCounts(FilterMainActivity activity, List threads) {
        int[] counts = new int[9];
        for (Object item : threads) {
            ThreadModel thread = (ThreadModel) item;
            boolean known = thread.getContactId() > 0;
            counts[known ? 0 : 1]++;
            if (hasUnread(thread)) {
                counts[2]++;
            }
            List[] keywordLists = {SpamKeywords.bankingKeywords, SpamKeywords.financeKeywords, SpamKeywords.shoppingKeywords,
                    SpamKeywords.promotionKeywords, SpamKeywords.reminderKeywords, SpamKeywords.spamKeywords};
            for (int i = 0; i < keywordLists.length; i++) {
                if (mentions(thread, keywordLists[i])) {
                    counts[3 + i]++;
                }
            }
        }
        Object[] texts = {activity.getBinding().valueText1, activity.getBinding().valueText2, activity.getBinding().valueText3,
                activity.getBinding().valueText4, activity.getBinding().valueText5, activity.getBinding().valueText6,
                activity.getBinding().valueText7, activity.getBinding().valueText8, activity.getBinding().valueText9};
        for (int i = 0; i < texts.length; i++) {
            ((TextView) texts[i]).setText(String.valueOf(counts[i]));
        }
    }

    public static boolean hasUnread(ThreadModel thread) {
        for (TBLMessage message : thread.getMessages()) {
            if (message.getRead() != null && message.getRead() == 0) {
                return true;
            }
        }
        return false;
    }

    /** Whether a message of the thread holds one of the keywords, in any case. */
    public static boolean mentions(ThreadModel thread, List keywords) {
        for (TBLMessage message : thread.getMessages()) {
            String body = message.getBody();
            if (body == null) {
                continue;
            }
            String lower = body.toLowerCase(Locale.ROOT);
            for (Object keyword : keywords) {
                if (lower.contains(((String) keyword).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A library result handed on by the merged tasks.TaskRunnable (kind 4); none of the app's kinds takes one. */
    public void onResult(Object result) {
    }
}
