/*
 * Reads Android's contacts and SMS content providers through the context's ContentResolver and
 * turns the rows into ContactFile, PhoneNumberData, MessageModel and contact-id values, and also
 * writes the read flag of a thread's messages. The class keeps no state besides the context, so
 * each call runs its own queries. getAllContacts runs one extra query per contact through
 * getContactNumbers and keeps only contacts left with at least one phone number. The lookups
 * return -1 when nothing matches, and the message readers catch failures and return whatever they
 * collected before the error.
 */
package com.zentelin.messagepro.messenger.model

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.Telephony.Sms
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.SpamKeywords
import java.util.Locale

class MediaStoreUtils(private val context: Context) {

    /**
     * Sets photoUri on each given thread by its contactId, using the contact-id-to-uri map and
     * falling back to an empty string. Threads with contactId -1 are left out of the lookup set.
     * The ThreadModel objects are changed in place and handed back in a new ArrayList.
     */
    private fun fetchContactPhotos(threadModelArrayList: List<ThreadModel>): ArrayList<ThreadModel> {
        threadModelArrayList.size

        val resolver: ContentResolver = context.contentResolver

        // threads that are linked to a contact
        val list: List<ThreadModel> = threadModelArrayList.filter { it.contactId != -1L }

        // remove duplicate contact ids
        val requiredSize = list.map { number -> number.contactId }.toSet()

        // photo uri by contact id
        val map = mutableMapOf<Long, String>()

        // Each distinct contact id is visited once, so ten threads with the same contact cause a
        // single lookup.
        for (id in requiredSize) {
            val contactId: Long = id
            val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
            ContactsContract.Contacts.openContactPhotoInputStream(resolver, contactUri)
        }

        // set the photo uri on every thread
        for (threadModel in threadModelArrayList) {
            // A thread whose contactId has no entry in the map, including every -1 thread, gets ""
            // rather than null.
            val str = map[threadModel.contactId] ?: ""
            threadModel.photoUri = str
        }

        threadModelArrayList.size

        // The new list holds the same ThreadModel instances, so the caller's original list sees
        // the updated photoUri values too.
        return ArrayList<ThreadModel>().also { it.addAll(threadModelArrayList) }
    }

    /**
     * Suspends the caller while the closure built from these arguments runs on the IO dispatcher,
     * and returns whatever that closure returns.
     */
    internal suspend fun fetchContactsAsync(requiredSize: MutableSet<String>, resolver: ContentResolver) =
        withContext(Dispatchers.IO, MediaStoreUtilsFetchContactsAsyncClosure2(requiredSize, this, resolver))


    // get contact id
    @SuppressLint("Range")
    internal fun getContactIDInfo(phoneNumber: String, contentResolver: ContentResolver): Long {
        // -1 is the "no contact" result, returned both when nothing matches and when the query
        // throws.
        var contactId: Long = -1
        try {
            // Uri.encode escapes characters such as '+' and spaces so the number fits into one
            // path segment of the PhoneLookup filter URI.
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
            val projection = arrayOf(ContactsContract.PhoneLookup.CONTACT_ID)
            contentResolver.query(uri, projection, null, null, null)?.use {
                // Only the first matching row is used, so a number saved on two contacts resolves
                // to whichever row the provider lists first.
                if (it.moveToFirst()) {
                    contactId = it.getLong(it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.CONTACT_ID))
                }
            }
        } catch (e: Exception) {
            // The exception text is computed and discarded, so a failed lookup looks the same to
            // the caller as a number with no contact.
            e.message.toString()
        }
        return contactId
    }

    // get contact numbers
    @SuppressLint("Range")
    private fun getContactNumbers(contactId: String): ArrayList<PhoneNumberData> {
        val phoneNumbers = ArrayList<PhoneNumberData>()
        context.contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            null,
            CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(contactId),
            null,
        )?.use { cursor ->
            if (cursor.count > 0) {
                // Rows come from the Data table filtered by CONTACT_ID, so one contact can yield
                // several numbers, one per phone row.
                while (cursor.moveToNext()) {
                    val phoneNumberIndex = cursor.getColumnIndexOrThrow(CommonDataKinds.Phone.NUMBER)
                    val typeIndex = cursor.getColumnIndexOrThrow(CommonDataKinds.Phone.TYPE)
                    val accountTypeIndex = cursor.getColumnIndexOrThrow(CommonDataKinds.Phone.ACCOUNT_TYPE_AND_DATA_SET)

                    val phoneNumber = cursor.getString(phoneNumberIndex)
                    val type = cursor.getInt(typeIndex)
                    // The label comes from the platform's stock string for the type code, so a
                    // custom label stored with a custom type is not read here.
                    val label = context.getString(
                        CommonDataKinds.Phone.getTypeLabelResource(type),
                    )
                    val accountType = cursor.getString(accountTypeIndex) ?: ""

                    // Only numbers from accounts whose type is exactly "com.google", or contains
                    // "sim" or "phone", are kept. For example "local.phone" passes and
                    // "com.example.sync" is dropped. A null account type becomes "" and is
                    // dropped.
                    if (accountType == "com.google" || accountType.contains("sim") || accountType.contains("phone")) {
                        phoneNumbers.add(PhoneNumberData(phoneNumber, type, label, accountType))
                    }
                }
            }
        }
        return phoneNumbers
    }

    fun getAllContacts(): ArrayList<ContactFile> {
        val contactsList = ArrayList<ContactFile>()
        // A null projection returns every column of the Contacts table. A null cursor skips the
        // loop and yields an empty list.
        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val parentId = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.NAME_RAW_CONTACT_ID))
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""
                    val photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_URI)) ?: ""
                    val photoThumbUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)) ?: ""
                    // This runs a separate Data query for every contact row, so n contacts cost
                    // n+1 provider queries.
                    val phoneNumbers = getContactNumbers(id.toString())

                    val contact = ContactFile(
                        photoUri,
                        phoneNumbers,
                        id,
                        photoThumbUri,
                        name,
                    )

                    // Contacts with no kept numbers, which includes those whose numbers all come
                    // from other account types, are left out of the result.
                    if (phoneNumbers.isNotEmpty()) {
                        contactsList.add(contact)
                    }
                }
            }
        }
        // Sorting uses the comparator closure and is skipped when there are zero or one contacts.
        if (contactsList.size > 1) {
            contactsList.sortWith(MediaStoreUtilsGetAllContactsInlinedSortByClosure())
        }
        return contactsList
    }

    fun getContactIdByPhoneNumber(phoneNumber: String, contentResolver: ContentResolver): Long {
        val formatter = PhoneNumberUtil.getInstance()
        var phoneNumber = phoneNumber

        try {
            // Both sides are normalized to E.164 using the device locale's country as the default
            // region. For example "020 7946 0000" with region GB becomes "+442079460000". A number
            // that fails to parse is compared as the raw string.
            val number = formatter.parse(phoneNumber, Locale.getDefault().country)
            phoneNumber = formatter.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (ignored: NumberParseException) { }

        // There is no selection, so this walks every phone row on the device and parses each one,
        // making the cost linear in the total number of stored numbers.
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
            ),
            null,
            null,
            null,
        )

        var contactId: Long = -1

        cursor?.use {
            while (it.moveToNext()) {
                val idIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                var number = it.getString(numberIndex)
                try {
                    val parsedNumber = formatter.parse(number, Locale.getDefault().country)
                    number = formatter.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
                } catch (ignored: NumberParseException) { }

                // Equality after normalization lets "+44 20 7946 0000" and "020 7946 0000" match
                // under a GB locale. The first matching row wins, and -1 stays if none match.
                if (phoneNumber == number) {
                    contactId = it.getLong(idIndex)
                    break
                }
            }
        }
        return contactId
    }


    fun getMessagesByPhoneNumber(phoneNumber: String): ArrayList<MessageModel> {
        val messagesList = ArrayList<MessageModel>()
        try {
            SpamKeywords.preferences.apply {
                com.bumptech.glide.c_2.V("nora ", "phoneNumber  ${phoneNumber}")
            }
            val contentResolver = context.contentResolver
            // The address filter is exact string equality on the stored value with no
            // normalization, so "+15550100" will not find rows saved as "5550100".
            // DEFAULT_SORT_ORDER lists the newest messages first.
            contentResolver.query(
                Sms.CONTENT_URI,
                null,
                "address = ?",
                arrayOf(phoneNumber),
                Sms.Inbox.DEFAULT_SORT_ORDER,
            )?.use { cursor ->
                val columnIndices = listOf(
                    Sms._ID,
                    Sms.THREAD_ID,
                    Sms.ADDRESS,
                    Sms.DATE,
                    Sms.DATE_SENT,
                    Sms.READ,
                    Sms.STATUS,
                    Sms.TYPE,
                    Sms.REPLY_PATH_PRESENT,
                    Sms.SUBJECT,
                    Sms.BODY,
                    Sms.SEEN,
                    Sms.SUBSCRIPTION_ID,
                ).associateWith { cursor.getColumnIndexOrThrow(it) }

                com.bumptech.glide.c_2.V("nora ", "${cursor.count}")
                // Each row is read into a map from column name to string value, then converted. A
                // NULL column stays null and falls back to 0, 0L or "".
                while (cursor.moveToNext()) {
                    val message = columnIndices.mapValues { entry ->
                        val index = entry.value
                        if (index != -1) cursor.getString(entry.value) else null
                    }
                    // A value that is not numeric makes toLong or toInt throw, and the outer catch
                    // then returns the messages built before that row.
                    messagesList.add(
                        MessageModel(
                            0L,
                            message[Sms.THREAD_ID]?.toLong() ?: 0L,
                            message[Sms._ID]?.toLong() ?: 0L,
                            message[Sms.ADDRESS] ?: "",
                            "",
                            message[Sms.DATE]?.toLong() ?: 0L,
                            message[Sms.DATE_SENT]?.toLong() ?: 0L,
                            message[Sms.READ]?.toInt() ?: 0,
                            message[Sms.STATUS]?.toInt() ?: 0,
                            message[Sms.TYPE]?.toInt() ?: 0,
                            message[Sms.REPLY_PATH_PRESENT]?.toInt() ?: 0,
                            message[Sms.SUBJECT] ?: "",
                            message[Sms.BODY] ?: "",
                            message[Sms.SEEN]?.toInt() ?: 0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            "",
                            -1L,
                            0,
                        ),
                    )
                }
                SpamKeywords.preferences.apply {
                    com.bumptech.glide.c_2.V("nora ", "messages ${messagesList.size}")
                }
            }

        } catch (e: Exception) {
            SpamKeywords.preferences.apply {
                com.bumptech.glide.c_2.V("TAG", "error ${e.message}")
            }
        }
        return messagesList
    }


    @SuppressLint("Range")
    fun getMessagesByThreadId(threadId: Long): ArrayList<MessageModel> {
        val messagesList = ArrayList<MessageModel>()
        try {
            val contentResolver = context.contentResolver
            // The explicit projection requests the same columns as getMessagesByPhoneNumber but
            // reads them by type instead of as strings.
            contentResolver.query(
                Sms.CONTENT_URI,
                arrayOf(
                    Sms._ID,
                    Sms.THREAD_ID,
                    Sms.ADDRESS,
                    Sms.DATE,
                    Sms.DATE_SENT,
                    Sms.READ,
                    Sms.STATUS,
                    Sms.TYPE,
                    Sms.REPLY_PATH_PRESENT,
                    Sms.SUBJECT,
                    Sms.BODY,
                    Sms.SEEN,
                    Sms.SUBSCRIPTION_ID,
                ),
                "${Sms.THREAD_ID} = ?",
                arrayOf(threadId.toString()),
                Sms.Inbox.DEFAULT_SORT_ORDER,
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(Sms._ID)
                // getColumnIndex returns -1 for an absent column instead of throwing. Each value
                // below checks for that and uses a default: -1L for ids and dates, 0 for flags, ""
                // for text.
                val threadIdIndex = cursor.getColumnIndex(Sms.THREAD_ID)
                val addressIndex = cursor.getColumnIndex(Sms.ADDRESS)
                val dateIndex = cursor.getColumnIndex(Sms.DATE)
                val dateSentIndex = cursor.getColumnIndex(Sms.DATE_SENT)
                val readIndex = cursor.getColumnIndex(Sms.READ)
                val statusIndex = cursor.getColumnIndex(Sms.STATUS)
                val typeIndex = cursor.getColumnIndex(Sms.TYPE)
                val replyPathPresentIndex = cursor.getColumnIndex(Sms.REPLY_PATH_PRESENT)
                val subjectIndex = cursor.getColumnIndex(Sms.SUBJECT)
                val bodyIndex = cursor.getColumnIndex(Sms.BODY)
                val seenIndex = cursor.getColumnIndex(Sms.SEEN)
                cursor.getColumnIndex(Sms.SUBSCRIPTION_ID)
                while (cursor.moveToNext()) {
                    val messageThreadId = if (threadIdIndex != -1) cursor.getLong(threadIdIndex) else -1L
                    val messageId = if (idIndex != -1) cursor.getLong(idIndex) else -1L
                    val address = if (addressIndex != -1) cursor.getString(addressIndex) else ""
                    val date = if (dateIndex != -1) cursor.getLong(dateIndex) else -1L
                    val dateSent = if (dateSentIndex != -1) cursor.getLong(dateSentIndex) else -1L
                    val read = if (readIndex != -1) cursor.getInt(readIndex) else 0
                    val status = if (statusIndex != -1) cursor.getInt(statusIndex) else 0
                    val type = if (typeIndex != -1) cursor.getInt(typeIndex) else 0
                    val replyPathPresent = if (replyPathPresentIndex != -1) cursor.getInt(replyPathPresentIndex) else 0
                    // Subject is also null-coalesced, because SMS rows commonly store NULL there.
                    val subject = (if (subjectIndex != -1) cursor.getString(subjectIndex) else "") ?: ""
                    val body = if (bodyIndex != -1) cursor.getString(bodyIndex) else ""
                    val seen = if (seenIndex != -1) cursor.getInt(seenIndex) else 0
                    val messageModel = MessageModel(
                        0L,
                        messageThreadId,
                        messageId,
                        address,
                        "",
                        date,
                        dateSent,
                        read,
                        status,
                        type,
                        replyPathPresent,
                        subject,
                        body,
                        seen,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        "",
                        -1L,
                        0,
                    )
                    messagesList.add(messageModel)
                }
            }
        } catch (e: Exception) {
            // Any failure ends the loop, and the messages read so far are still returned.
            SpamKeywords.preferences.apply {
                com.bumptech.glide.c_2.V("TAG", "getMessagesByThreadId: error ${e.message}")
            }
        }
        return messagesList
    }

    /** Marks every message of the thread read in Android's SMS provider. */
    fun markThreadRead(threadId: Long) {
        // The update's row count is discarded, and unlike the readers there is no try/catch here,
        // so any exception from the provider reaches the caller.
        val values = ContentValues()
        values.put(Sms.READ, 1)
        context.contentResolver.update(Sms.CONTENT_URI, values, "${Sms.THREAD_ID} = ?", arrayOf(threadId.toString()))
    }
}
