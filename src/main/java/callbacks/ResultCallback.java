package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.onboard.SetDefaultToastRunnable;
import app.onboarding.SmsSetupFragment;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;

/**
 * The answer to a request to become the default SMS app: kind 15 SetDefaultActivity, 18 SetDefaultBellow13Activity,
 * 19 SmsSetupFragment go on when the user agreed; 18 tells the user when not.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final Object target;
    private final int kind;

    public ResultCallback(Object target, int kind) {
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

    /** A library result handed on by the merged tasks.TaskRunnable (kind 4); none of the app's kinds takes one. */
    public void onResult(Object result) {
    }
}
