/*
 * Delivers each broadcast to the subclass hooks processIntent and then finishIntent, both run by a
 * ReceiverDispatchTask. The pair runs on a new thread when onReceive is called on the main looper,
 * and inline on the calling thread otherwise.
 */
package app.sms.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.keyline.BackgroundRunnable;

import kotlin.jvm.internal.Intrinsics;

/** [BroadcastReceiver] pattern that moves its work to a worker thread when the broadcast runs on the main thread. */
public abstract class AsyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The result code is read here, before the possible thread hop, and both hooks receive it
        // as their int argument.
        int resultCode = getResultCode();
        ReceiverDispatchTask receiverDispatchTask = new ReceiverDispatchTask(this, context, intent, resultCode);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new BackgroundRunnable(receiverDispatchTask)).start();
        } else {
            receiverDispatchTask.invoke();
        }
    }

    public abstract void processIntent(Context context, Intent intent, int i);

    public abstract void finishIntent(Context context, Intent intent, int i);
}
