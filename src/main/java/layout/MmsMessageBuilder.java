package layout;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.core.content.FileProvider;

import mms.MmsPart;

import node.MmsOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Sends an MMS as android-smsmms's Transaction does, in the two roles SmsSender.sendMms gives it: the sender
 * (enabled = delivery report asked, primary / secondary = the SMS sent / delivered actions, source = the context,
 * target = the sent intent for MmsSentReceiver) and the message (source = its text, target = the recipients,
 * primary = pictures, secondary = further MmsParts). send() stores the message in Android's MMS provider (outbox),
 * writes its m-send-req PDU to a cache file and hands the file's content uri to SmsManager.sendMultimediaMessage;
 * the sent intent carries content_uri (the stored message) and file_path (the PDU file).
 */
public final class MmsMessageBuilder {
    public static MmsOptions options;
    public static String failureAction = ".NOTIFY_SMS_FAILURE";

    public boolean enabled;
    public Object primary;
    public Object secondary;
    public Object source;
    public Object target;

    public void send(MmsMessageBuilder message) throws IOException {
        Context context = (Context) this.source;
        String[] recipients = (String[]) message.target;
        ArrayList<MmsPart> parts = new ArrayList<>();
        for (Bitmap image : (Bitmap[]) message.primary) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            MmsPart part = new MmsPart();
            part.data = stream.toByteArray();
            part.mimeType = "image/jpeg";
            parts.add(part);
        }
        for (Object part : (List<?>) message.secondary) {
            parts.add((MmsPart) part);
        }
        String text = (String) message.source;
        if (text != null && !text.isEmpty()) {
            MmsPart part = new MmsPart();
            part.data = text.getBytes(StandardCharsets.UTF_8);
            part.mimeType = "text/plain";
            parts.add(part);
        }
        int subscriptionId = options != null ? options.subscriptionId : -1;

        Uri messageUri = persist(context, recipients, parts, subscriptionId);
        long messageId = ContentUris.parseId(messageUri);

        File file = new File(new File(context.getCacheDir(), "mms"), "send." + messageId + ".dat");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(compose(recipients, parts, this.enabled));
        }
        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".MmsFileProvider", file);

        Intent intent = (Intent) this.target;
        intent.putExtra("content_uri", messageUri.toString());
        intent.putExtra("file_path", file.getPath());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        // one pending intent per message (its row id as the request code), so each sent report finds its own row and file
        PendingIntent sentIntent = PendingIntent.getBroadcast(context, (int) messageId, intent, flags);
        SmsManager smsManager = subscriptionId != -1 ? SmsManager.getSmsManagerForSubscriptionId(subscriptionId) : SmsManager.getDefault();
        smsManager.sendMultimediaMessage(context, contentUri, null, null, sentIntent);
    }

    /** The message row (outbox), its recipients and its parts in Android's MMS provider. */
    private static Uri persist(Context context, String[] recipients, List<MmsPart> parts, int subscriptionId) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(Telephony.Mms.THREAD_ID, Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(Arrays.asList(recipients))));
        values.put(Telephony.Mms.DATE, System.currentTimeMillis() / 1000L);
        values.put(Telephony.Mms.READ, 1);
        values.put(Telephony.Mms.SEEN, 1);
        values.put(Telephony.Mms.MESSAGE_BOX, Telephony.Mms.MESSAGE_BOX_OUTBOX);
        values.put(Telephony.Mms.MESSAGE_TYPE, 128);
        values.put(Telephony.Mms.MMS_VERSION, 18);
        values.put(Telephony.Mms.CONTENT_TYPE, "application/vnd.wap.multipart.mixed");
        if (subscriptionId != -1) {
            values.put(Telephony.Mms.SUBSCRIPTION_ID, subscriptionId);
        }
        Uri messageUri = contentResolver.insert(Telephony.Mms.Outbox.CONTENT_URI, values);
        String id = messageUri.getLastPathSegment();
        for (String recipient : recipients) {
            ContentValues address = new ContentValues();
            address.put(Telephony.Mms.Addr.ADDRESS, recipient);
            address.put(Telephony.Mms.Addr.TYPE, 151);
            address.put(Telephony.Mms.Addr.CHARSET, 106);
            contentResolver.insert(Uri.parse("content://mms/" + id + "/addr"), address);
        }
        for (MmsPart part : parts) {
            ContentValues partValues = new ContentValues();
            partValues.put(Telephony.Mms.Part.MSG_ID, id);
            partValues.put(Telephony.Mms.Part.CONTENT_TYPE, part.mimeType);
            boolean isText = "text/plain".equals(part.mimeType);
            if (isText) {
                partValues.put(Telephony.Mms.Part.CHARSET, 106);
                partValues.put(Telephony.Mms.Part.TEXT, new String(part.data, StandardCharsets.UTF_8));
            }
            Uri partUri = contentResolver.insert(Uri.parse("content://mms/" + id + "/part"), partValues);
            if (!isText && partUri != null) {
                try (OutputStream out = contentResolver.openOutputStream(partUri)) {
                    out.write(part.data);
                }
            }
        }
        return messageUri;
    }

    /** The m-send-req PDU (WAP-209 encoding): headers, then the parts as a multipart/mixed body. */
    private static byte[] compose(String[] recipients, List<MmsPart> parts, boolean deliveryReport) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x8C);
        pdu.write(0x80);
        pdu.write(0x98);
        writeText(pdu, "T" + Long.toHexString(System.currentTimeMillis()));
        pdu.write(0x8D);
        pdu.write(0x92);
        pdu.write(0x89);
        pdu.write(0x01);
        pdu.write(0x81);
        for (String recipient : recipients) {
            pdu.write(0x97);
            writeText(pdu, recipient.contains("@") ? recipient : recipient + "/TYPE=PLMN");
        }
        pdu.write(0x86);
        pdu.write(deliveryReport ? 0x80 : 0x81);
        pdu.write(0x84);
        pdu.write(0xA3);
        writeUintvar(pdu, parts.size());
        for (MmsPart part : parts) {
            ByteArrayOutputStream contentType = new ByteArrayOutputStream();
            if ("text/plain".equals(part.mimeType)) {
                contentType.write(0x03);
                contentType.write(0x83);
                contentType.write(0x81);
                contentType.write(0xEA);
            } else {
                writeText(contentType, part.mimeType);
            }
            writeUintvar(pdu, contentType.size());
            writeUintvar(pdu, part.data.length);
            pdu.write(contentType.toByteArray(), 0, contentType.size());
            pdu.write(part.data, 0, part.data.length);
        }
        return pdu.toByteArray();
    }

    private static void writeText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }

    private static void writeUintvar(ByteArrayOutputStream out, int value) {
        byte[] bytes = new byte[5];
        int i = bytes.length - 1;
        bytes[i] = (byte) (value & 0x7F);
        value >>>= 7;
        while (value != 0) {
            bytes[--i] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(bytes, i, bytes.length - i);
    }
}
