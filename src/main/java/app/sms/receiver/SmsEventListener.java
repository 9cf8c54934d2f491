package app.sms.receiver;

public interface SmsEventListener {
}
