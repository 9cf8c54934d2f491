package app.sms.receiver;

public interface SmsStatusListener {
}
