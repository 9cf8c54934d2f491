/*
 * Builds one text message from the parts of an incoming SMS and writes the sender, subject,
 * status, joined body and date into Ref holders shared with the caller. It then looks up a photo
 * URI for the sender through ContactLookup. If one is found, it blocks on a Glide bitmap load with
 * the RESOURCE disk-cache strategy, so the cropped image is cached before the message is stored.
 * Finally it calls SmsHelper.getContactName and posts an SmsInsertDispatch carrying the assembled
 * fields to the main looper, which in turn starts the provider insert.
 */
package app.sms.receiver;

import contacts.ContactLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsMessage;

import app.prefs.SmsHelper;

import com.zentelin.messagepro.messenger.receiver.SmsReceiver;

/**
 * Joins the parts of a received SMS, preloads the sender's contact photo,
 * then posts the insert to the main thread.
 */
public final class SmsReceivedTask extends Lambda implements Function0 {
    public final SmsMessage[] messages;
    public final SmsReceiver receiver;
    public final Context context;
    /**
     * The Ref holders come from whoever built this task, so values written in invoke stay visible
     * to that caller afterward.
     */
    public final ObjectRef sender;
    public final ObjectRef subject;
    public final ObjectRef body;
    public final LongRef date;
    public final LongRef threadId;
    public final int subId;
    public final IntRef status;

    public SmsReceivedTask(SmsMessage[] smsMessageArr, SmsReceiver smsReceiver, Context context, ObjectRef objectRef, ObjectRef objectRef2, ObjectRef objectRef3, LongRef longRef, LongRef longRef2, int i, IntRef intRef) {
        super(0);
        this.messages = smsMessageArr;
        this.receiver = smsReceiver;
        this.context = context;
        this.sender = objectRef;
        this.subject = objectRef2;
        this.body = objectRef3;
        this.date = longRef;
        this.threadId = longRef2;
        this.subId = i;
        this.status = intRef;
    }

    @Override
    public final Object invoke() {
        SmsMessage[] smsMessageArr = this.messages;
        Intrinsics.checkNotNullExpressionValue(smsMessageArr, "$messages");
        // Each part overwrites the sender, subject, status and date, so the last part's values
        // win; only the body accumulates.
        for (SmsMessage smsMessage : smsMessageArr) {
            String originatingAddress = smsMessage.getOriginatingAddress();
            if (originatingAddress == null) {
                originatingAddress = "";
            }
            this.sender.element = originatingAddress;
            String pseudoSubject = smsMessage.getPseudoSubject();
            Intrinsics.checkNotNullExpressionValue(pseudoSubject, "getPseudoSubject(...)");
            this.subject.element = pseudoSubject;
            this.status.element = smsMessage.getStatus();
            ObjectRef objectRef = this.body;
            Object obj = objectRef.element;
            String messageBody = smsMessage.getMessageBody();
            // String concatenation appends this part to the text so far. For example, parts "Hel"
            // and "lo" with a starting body of "" give "Hello". A null starting element would be
            // prepended as "null".
            objectRef.element = obj + messageBody;
            // The date is the time of processing on this device, not a timestamp read from the
            // message parts.
            this.date.element = System.currentTimeMillis();
        }
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        String address = (String) this.sender.element;
        String subject = (String) this.subject.element;
        String body = (String) this.body.element;
        long date = this.date.element;
        long threadId = this.threadId.element;
        ContactLookup contactLookup = new ContactLookup(context, 6);
        String photoUri = contactLookup.lookup(address);
        // An empty result means there is no photo, so the Glide step is skipped.
        if (photoUri.length() != 0) {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestOptions = requestOptions.centerCrop();
            Intrinsics.checkNotNullExpressionValue(requestOptions, "centerCrop(...)");
            try {
                RequestBuilder requestBuilder = Glide.with(context).asBitmap()
                        .load(photoUri).apply(requestOptions).apply(RequestOptions.circleCropTransform());
                FutureTarget requestFuture = requestBuilder.submit();
                // get() blocks this thread until the load finishes, and Glide requires it to be
                // called off the main thread. Failures are ignored, so a missing photo never stops
                // the insert.
                requestFuture.get();
            } catch (Exception unused) {
            }
        }
        SmsHelper.getContactName(context, address);
        SmsInsertDispatch smsInsertDispatch = new SmsInsertDispatch(context, address, subject, body, date, threadId, this.subId);
        // The insert is handed to the main looper, and SmsInsertDispatch then moves it back onto a
        // worker thread.
        new Handler(Looper.getMainLooper()).post(smsInsertDispatch);
        return Unit.INSTANCE;
    }
}
