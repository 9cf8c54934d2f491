package core;

import android.app.Application;

import app.messaging.MessageRepository;
import com.zentelin.messagepro.messenger.model.MediaStoreUtils_Factory;
import dao.MessageDao;
import app.sms.receiver.SmsReceiverInjector;
import app.sms.receiver.SmsStatusDeliveredReceiverInjector;
import app.sms.receiver.SmsStatusSentReceiverInjector;
import entrypoints.ContextFixEntryPoint;
import provider.InstanceProvider;
import sms.sync.MessageSyncer;
import x1.r_2;

/** The app's dependencies (Hilt's singleton component): one message store and its repository. */
public final class AppComponentImpl implements ContextFixEntryPoint, SmsReceiverInjector, SmsStatusSentReceiverInjector, SmsStatusDeliveredReceiverInjector {
    private final Application application;
    private MessageRepository repository;
    public final InstanceProvider messageViewModelProvider = this::messageRepository;
    public final InstanceProvider messageDaoProvider = () -> messageRepository().database;

    public AppComponentImpl(Application application) {
        this.application = application;
    }

    private synchronized MessageRepository messageRepository() {
        if (repository == null) {
            MessageDao dao = new MessageDao(new r_2(application, "message_pro.db"));
            repository = new MessageRepository(new MessageSyncer(application, dao), dao,
                    MediaStoreUtils_Factory.create(() -> application).get());
        }
        return repository;
    }
}
