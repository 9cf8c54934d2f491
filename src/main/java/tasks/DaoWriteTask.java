package tasks;

import com.zentelin.messagepro.messenger.model.TBLHideAlertNotificationMessage;
import com.zentelin.messagepro.messenger.model.TBLPinMessage;

import java.util.concurrent.Callable;

import dao.MessageDao;
import kotlin.Unit;

/** Writes a pinned conversation (kind 2) or a thread whose alerts are hidden (kind 3). */
public final class DaoWriteTask implements Callable {
    private final int kind;
    private final MessageDao dao;
    private final Object entity;

    public DaoWriteTask(int kind, MessageDao dao, Object entity, boolean returnId) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            dao.insertPin((TBLPinMessage) entity);
        } else {
            dao.insertHideAlert((TBLHideAlertNotificationMessage) entity);
        }
        return Unit.INSTANCE;
    }
}
