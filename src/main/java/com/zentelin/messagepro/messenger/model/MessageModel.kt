/*
 * Holds one message's fields and turns them into a Parcel and back so the message can cross
 * Android component or process boundaries. writeToParcel writes all 24 properties in declaration
 * order, and Creator.createFromParcel reads them back in that same order. The two lists must
 * therefore change together. CREATOR exposes the Creator to the Android framework.
 */
package com.zentelin.messagepro.messenger.model

import android.os.Parcel
import android.os.Parcelable

data class MessageModel(
    val _Id:Long,
    val thread_id: Long,
    val messageId: Long,
    val address: String,
    val person: String,
    val date: Long,
    val date_sent: Long,
    val read: Int = 0,
    val status: Int,
    val type: Int,
    val reply_path_present: Int,
    var subject:String,
    val body: String,
    var seen: Int,
    var deleted: Int,
    var out_time: Int,
    var account:Int,
    var sim_id:Int,
    var block_type:Int,
    var advanced_seen:Int,
    var favorite_date:Int,
    var photo_uri:String,
    var contact_id:Long,
    var todelete:Int,
):Parcelable{
    /**
     * Each write's type (Long, String or Int) must match the read at the same position in
     * createFromParcel. If one is added, dropped or reordered, every value after it is read from
     * the wrong offset.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_Id)
        out.writeLong(thread_id)
        out.writeLong(messageId)
        // createFromParcel applies !! to each string it reads back. That holds because address,
        // person, subject, body and photo_uri are all non-null String properties.
        out.writeString(address)
        out.writeString(person)
        out.writeLong(date)
        out.writeLong(date_sent)
        out.writeInt(read)
        out.writeInt(status)
        out.writeInt(type)
        out.writeInt(reply_path_present)
        out.writeString(subject)
        out.writeString(body)
        out.writeInt(seen)
        out.writeInt(deleted)
        out.writeInt(out_time)
        out.writeInt(account)
        out.writeInt(sim_id)
        out.writeInt(block_type)
        out.writeInt(advanced_seen)
        out.writeInt(favorite_date)
        out.writeString(photo_uri)
        out.writeLong(contact_id)
        out.writeInt(todelete)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MessageModel> {
        override fun createFromParcel(parcel: Parcel): MessageModel {
            // Named arguments make the call order-free, but the parcel reads run top to bottom.
            // They must still follow the write order in writeToParcel.
            return MessageModel(
                _Id = parcel.readLong(),
                thread_id = parcel.readLong(),
                messageId = parcel.readLong(),
                address = parcel.readString()!!,
                person = parcel.readString()!!,
                date = parcel.readLong(),
                date_sent = parcel.readLong(),
                read = parcel.readInt(),
                status = parcel.readInt(),
                type = parcel.readInt(),
                reply_path_present = parcel.readInt(),
                subject = parcel.readString()!!,
                body = parcel.readString()!!,
                seen = parcel.readInt(),
                deleted = parcel.readInt(),
                out_time = parcel.readInt(),
                account = parcel.readInt(),
                sim_id = parcel.readInt(),
                block_type = parcel.readInt(),
                advanced_seen = parcel.readInt(),
                favorite_date = parcel.readInt(),
                photo_uri = parcel.readString()!!,
                contact_id = parcel.readLong(),
                todelete = parcel.readInt(),
                )

        }

        /**
         * Gives a null-filled array of the requested size, for example 3 gives [null, null, null],
         * whose slots the framework fills.
         */
        override fun newArray(size: Int): Array<MessageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageModel> = Creator()
    }

}
