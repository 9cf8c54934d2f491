package sms.notification

/** A received SMS as the notification and the store take it. */
class SmsMessageInfo(
    id: Long,
    val threadId: Long,
    val date: Long,
    read: Int,
    body: String,
    name: String,
    address: String,
    photoUri: String?,
    val contactId: Long,
) {
    val messageId = id
    val type = read
    val messageBody = body
    val contactName = name
    val phoneNumber = address
    val contactPhoto = photoUri
}
