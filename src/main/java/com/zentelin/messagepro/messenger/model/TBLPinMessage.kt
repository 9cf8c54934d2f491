/*
 * Models a pinned conversation message that can be passed between Android components as a
 * Parcelable. Each nullable Long is written as an int flag (0 for null, 1 for present) and, when
 * present, the value. Strings go in directly because Parcel.writeString accepts null. CREATOR
 * reads the fields back in exactly the order writeToParcel wrote them.
 */
package com.zentelin.messagepro.messenger.model

import android.os.Parcel
import android.os.Parcelable

data class TBLPinMessage(
    val threadId: Long? = null,
    var contactId: Long? = null,
    var photoUri: String? = null,
    var person: String? = null,
    var address: String? = null,
    var body: String? = null
) : Parcelable {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it, and it is not
     * parceled; an instance rebuilt from a Parcel has 0 here.
     */
    var pinMsgId: Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (threadId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(threadId)
        }

        // Copied to a local because contactId is a var, and a smart cast to Long needs a stable
        // value.
        val contactId = this.contactId
        if (contactId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(contactId)
        }

        out.writeString(photoUri)
        out.writeString(person)
        out.writeString(address)
        out.writeString(body)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TBLPinMessage> {
            // Reads must mirror the write order. For example, threadId = 5 with contactId = null
            // is written as 1, 5, 0 and read back as threadId 5 and contactId null.
            override fun createFromParcel(parcel: Parcel): TBLPinMessage {
                return TBLPinMessage(
                    threadId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    contactId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    photoUri = parcel.readString(),
                    person = parcel.readString(),
                    address = parcel.readString(),
                    body = parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TBLPinMessage>(size)
        }
    }
}
