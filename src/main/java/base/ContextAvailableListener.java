package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.Splash;
import com.zentelin.messagepro.messenger.view.activity.ChangeGroupNamePhotoActivity;
import com.zentelin.messagepro.messenger.view.activity.ContactInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.FilterMainActivity;
import com.zentelin.messagepro.messenger.view.activity.GroupInfoActivity;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;
import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity;
import com.zentelin.messagepro.messenger.view.onboard.GuideActivity;
import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity;
import core.AppComponentImpl;
import inject.ComponentHolder;

/** Injects an activity's dependencies once its context is there (Hilt's generated onContextAvailable). */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private static MessageRepository repository(Context context) {
        AppComponentImpl component = (AppComponentImpl) ((ComponentHolder) context.getApplicationContext()).generatedComponent();
        return (MessageRepository) component.messageViewModelProvider.get();
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                ((Splash) activity).setInjected(true);
                break;
            case 4:
                ((ContactInfoActivity) activity).inject();
                break;
            case 5: {
                FilterMainActivity filter = (FilterMainActivity) activity;
                if (!filter.injected) {
                    filter.injected = true;
                    filter.messageViewModel = repository(context);
                }
                break;
            }
            case 7: {
                MainActivity main = (MainActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    main.messageRepository = repository(context);
                }
                break;
            }
            case 8: {
                MessageDetailActivity detail = (MessageDetailActivity) activity;
                if (!detail.injected) {
                    detail.injected = true;
                    detail.repository = repository(context);
                }
                break;
            }
            case 9: {
                SetDefaultActivity setDefault = (SetDefaultActivity) activity;
                if (!setDefault.injected) {
                    setDefault.injected = true;
                    setDefault.messageViewModel = repository(context);
                }
                break;
            }
            case 10:
                ((GuideActivity) activity).initialized = true;
                break;
            case 14: {
                ChangeGroupNamePhotoActivity changeGroup = (ChangeGroupNamePhotoActivity) activity;
                if (!changeGroup.injected) {
                    changeGroup.injected = true;
                    changeGroup.repository = repository(context);
                }
                break;
            }
            case 30:
                ((com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity) activity).inject();
                break;
            case 20:
                ((GroupInfoActivity) activity).inject();
                break;
            default: {
                SetDefaultBellow13Activity setDefault = (SetDefaultBellow13Activity) activity;
                if (!setDefault.initialized) {
                    setDefault.initialized = true;
                    setDefault.messageViewModel = repository(context);
                }
                break;
            }
        }
    }
}
