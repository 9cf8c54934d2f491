package app.sms.receiver;

/** Hilt's injector for SmsReceiver, which the app's component implements. */
public interface SmsReceiverInjector {
}
