package storage;

import com.zentelin.messagepro.messenger.model.TBLMessage;

import java.util.concurrent.Callable;

import dao.MessageDao;
import kotlin.Unit;

/** Stores (kind 0) or deletes (kind 1) one message of the store. */
public final class MessageTask implements Callable {
    private final MessageDao dao;
    private final TBLMessage message;
    private final int kind;

    public MessageTask(MessageDao dao, TBLMessage message, int kind) {
        this.dao = dao;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            dao.insertOrUpdate(message);
        } else {
            dao.deleteMessage(message);
        }
        return Unit.INSTANCE;
    }
}
