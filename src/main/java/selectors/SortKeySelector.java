package selectors;

import com.zentelin.messagepro.messenger.model.TBLMessage;

import kotlin.jvm.functions.Function1;

/** The key a message list is sorted by; kind 2 is the message's date. */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TBLMessage) obj).getDate();
    }
}
