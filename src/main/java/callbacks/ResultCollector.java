package callbacks;

import android.os.CancellationSignal;

import app.messaging.MessageRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import U7.t0_2;

/**
 * kind 12: takes the pinned conversations a live query delivers into the list and hands them to the repository;
 * kind 18: a cancelled query cancels its signal and its job.
 */
public final class ResultCollector extends Lambda implements Function1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public ResultCollector(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            ArrayList list = (ArrayList) first;
            list.clear();
            list.addAll((List) value);
            ((MessageRepository) second).pinnedMessages.h(new ArrayList(list));
        } else {
            ((CancellationSignal) first).cancel();
            ((t0_2) second).job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
