package app.sms.receiver;

/** Hilt's injector for SmsStatusDeliveredReceiver, which the app's component implements. */
public interface SmsStatusDeliveredReceiverInjector {
}
