package app.sms.receiver;

/** Hilt's injector for SmsStatusSentReceiver, which the app's component implements. */
public interface SmsStatusSentReceiverInjector {
}
