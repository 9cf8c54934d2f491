/*
 * Carries a thread's hide-alert setting and contact number between Android components as a
 * Parcelable. writeToParcel writes threadId behind a presence flag, then hide_alert and
 * contact_no, and createFromParcel reads them back in that exact order, so the two must change
 * together.
 */
package com.zentelin.messagepro.messenger.model

import android.os.Parcel
import android.os.Parcelable

data class TBLHideAlertNotificationMessage (
    val threadId: Long? = null,
    var hide_alert: String? = null,
    var contact_no: String
): Parcelable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and toString and is
     * never parceled; a copy read from a parcel starts at 0.
     */
    var hideAlertId: Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether threadId is present
        if (threadId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(threadId)
        }
        out.writeString(hide_alert)
        out.writeString(contact_no)
    }
    override fun toString(): String {
        return "TBLHideAlertNotificationMessage(threadId=$threadId, hide_alert=$hide_alert, contact_no=$contact_no)"
    }
    override fun describeContents(): Int {
        return 0
    }
    class Creator : Parcelable.Creator<TBLHideAlertNotificationMessage> {
        override fun createFromParcel(parcel: Parcel): TBLHideAlertNotificationMessage {
            // The non-null assertion throws if contact_no reads back as null.
            return TBLHideAlertNotificationMessage(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TBLHideAlertNotificationMessage?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TBLHideAlertNotificationMessage> = Creator()
    }
    }
