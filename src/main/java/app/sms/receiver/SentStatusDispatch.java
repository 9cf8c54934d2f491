package app.sms.receiver;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.keyline.BackgroundRunnable;

import query.ContactQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs only while the app is not resumed: queries the app's contacts provider,
 * then runs a DeliveryNotifyTask off the main thread.
 */
public final class SentStatusDispatch implements Runnable {
    public final Context context;
    public final long messageId;

    public SentStatusDispatch(Context context, long j) {
        this.context = context;
        this.messageId = j;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        // compareTo is below zero for every state earlier than RESUMED, such as STARTED while the
        // app is visible but not resumed.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            try {
                String[] strArr = {"0", "1"};
                String packageName = context.getPackageName();
                Uri uri = Uri.parse("content://" + packageName + "/contacts");
                new ContactQuery(context, uri, strArr).execute();
            } catch (Exception unused) {
            }
            DeliveryNotifyTask deliveryNotifyTask = new DeliveryNotifyTask(context, this.messageId, 1);
            // This Runnable is reached through a main-looper post, so it usually takes this branch
            // and the task runs on a new thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Thread(new BackgroundRunnable(deliveryNotifyTask)).start();
            } else {
                deliveryNotifyTask.invoke();
            }
        }
    }
}
