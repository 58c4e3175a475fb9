/*
 * Describes a file attachment by id, name and url, and implements Parcelable so it can be passed
 * between Android components.
 */
package com.valvavio.videodiagnose.bean

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    var attachmentId: Int = 0,
    var fileName: String = "",
    var url: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(attachmentId)
        out.writeString(fileName)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(source: Parcel): Attachment {
                // Reads the fields in the same order writeToParcel writes them; changing only one
                // of the two orders would swap name and url.
                return Attachment(source.readInt(), source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<Attachment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
