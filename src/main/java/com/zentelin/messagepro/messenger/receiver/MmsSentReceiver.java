/*
 * Completes an outgoing MMS once its send result arrives. It shows a toast on failure and moves
 * the stored message to the sent or failed box. It then removes the message this one replaced and
 * deletes the file that held the outgoing data.
 */
package com.zentelin.messagepro.messenger.receiver;

import intrinsics.KotlinIntrinsics;

import app.sms.receiver.AsyncReceiver;

import app.prefs.SmsHelper;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.zentelin.messagepro.messenger.R;

import java.io.File;

public final class MmsSentReceiver extends AsyncReceiver {
    @Override
    public final void processIntent(Context context, Intent intent, int i) {
        boolean sent;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
        // The content_uri extra must be present, because Uri.parse rejects a null string.
        Uri parse = Uri.parse(intent.getStringExtra("content_uri"));
        long longExtra = intent.getLongExtra("original_message_id", -1);
        // The result code -1 is Activity.RESULT_OK. Any other code is put into the failure text;
        // for example, code 5 shows the sending_message_failed string with 5 filled in.
        if (i == -1) {
            sent = true;
        } else {
            String string = context.getString(R.string.sending_message_failed, Integer.valueOf(i));
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SmsHelper.showLongToast(context, string);
            sent = false;
        }
        ContentValues contentValues = new ContentValues(1);
        // 2 and 5 are the MMS sent and failed message-box values.
        contentValues.put("msg_box", sent ? 2 : 5);
        try {
            context.getContentResolver().update(parse, contentValues, null, null);
        } catch (SQLiteException e) {
            SmsHelper.showShortToast(context, String.valueOf(e.getMessage()));
        }
        // original_message_id defaults to -1 when the extra is missing, so in that case nothing is
        // deleted.
        if (longExtra != -1) {
            SmsHelper.deleteMessage(context, longExtra, true);
        }
        String stringExtra = intent.getStringExtra("file_path");
        if (stringExtra != null) {
            new File(stringExtra).delete();
        }
    }

    @Override
    public final void finishIntent(Context context, Intent intent, int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(intent, "intent");
    }
}
