package sms

/** A message could not be written to Android's SMS provider (errorCode -2: persisting failed). */
class SmsInsertException(val errorCode: Int) : Exception()
