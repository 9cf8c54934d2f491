/*
 * Receives MMS broadcasts; onReceive takes the context and intent and returns without acting on
 * either.
 */
package com.zentelin.messagepro.messenger.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MmsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
