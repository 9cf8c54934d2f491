/*
 * Holds a nullable thread id, photo URI, person and address, and makes them Parcelable with a flag
 * marking whether threadId is present.
 */
package com.zentelin.messagepro.messenger.model

import android.os.Parcel
import android.os.Parcelable

data class TBLGroupMessage(var threadId: Long? = null, var photoUri: String? = null, var person: String? = null,
                           var address: String? = null) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * parcel; an unparcelled object has 0.
     */
    var grpMsgId = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TBLGroupMessage> = Creator()
    }

    class Creator : Parcelable.Creator<TBLGroupMessage> {
        /**
         * A leading 0 means threadId was null and no Long follows; any other Int means a Long
         * comes next, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TBLGroupMessage = TBLGroupMessage(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TBLGroupMessage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        threadId?.let { thrId ->
            dest.writeInt(1)
            dest.writeLong(thrId)
        } ?: dest.writeInt(0)

        dest.writeString(photoUri)
        dest.writeString(person)
        dest.writeString(address)
    }
}
