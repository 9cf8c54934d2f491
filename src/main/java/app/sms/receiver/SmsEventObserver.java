package app.sms.receiver;

public interface SmsEventObserver {
}
