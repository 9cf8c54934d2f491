/*
 * Zero-argument task that hands the captured context, intent and result code to an AsyncReceiver's
 * two hooks in turn, then returns Unit.
 */
package app.sms.receiver;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverDispatchTask extends Lambda implements Function0 {
    public final AsyncReceiver receiver;
    public final Context context;
    public final Intent intent;
    public final int resultCode;

    public ReceiverDispatchTask(AsyncReceiver asyncReceiver, Context context, Intent intent, int i) {
        super(0);
        this.receiver = asyncReceiver;
        this.context = context;
        this.intent = intent;
        this.resultCode = i;
    }

    @Override
    public final Object invoke() {
        AsyncReceiver asyncReceiver = this.receiver;
        Context context = this.context;
        Intent intent = this.intent;
        int i = this.resultCode;
        // processIntent always runs before finishIntent, and if processIntent throws, finishIntent
        // is skipped and the exception leaves invoke.
        asyncReceiver.processIntent(context, intent, i);
        asyncReceiver.finishIntent(context, intent, i);
        return Unit.INSTANCE;
    }
}
