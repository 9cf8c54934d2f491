package D;

import com.zentelin.messagepro.messenger.view.activity.ForwardActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A value handed on from a LiveData to its screen; kind 12: the conversations into ForwardActivity's list. */
public final class ResultCallback implements Function1 {
    private final Object target;
    private final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((ForwardActivity) target).adapter.setThreads((List) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
