/*
 * Carries a phone number's value, type, label and optional typeAndDataSet, and makes it Parcelable
 * so it can travel in an Android Parcel.
 */
package com.zentelin.messagepro.messenger.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumberData(var value: String, var type: Int, var label: String, var typeAndDataSet: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberData> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneNumberData> {
        /**
         * Reads in the same order writeToParcel writes; value and label use !!, so a parcel
         * holding null there throws on read.
         */
        override fun createFromParcel(parcel: Parcel) = PhoneNumberData(parcel.readString()!!, parcel.readInt(),
            parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int) = Array<PhoneNumberData?>(size) { null }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(type)
        dest.writeString(label)
        dest.writeString(typeAndDataSet)
    }
}
