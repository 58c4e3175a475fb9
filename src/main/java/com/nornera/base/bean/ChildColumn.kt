/*
 * Child column data passed through Parcelable. writeToParcel and createFromParcel must use the
 * same field order and types, because a mismatch shifts every later read.
 */
package com.nornera.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelled by hand, field by field; the labels go through ColumnLabel's own parcel code.
 */
data class ChildColumn(
    var columnId: Int = 0,
    var introduction: String?,
    var labels: ArrayList<ColumnLabel>?,
    var name: String = "",
    var parentColumnId: Int?,
    var previewUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(columnId)
        out.writeString(introduction)
        out.writeTypedList(labels)
        out.writeString(name)
        // writeValue, paired with readValue, can carry a null Int, which writeInt cannot.
        out.writeValue(parentColumnId)
        out.writeString(previewUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildColumn> {
            override fun createFromParcel(parcel: Parcel): ChildColumn = ChildColumn(
                parcel.readInt(), parcel.readString(), parcel.createTypedArrayList(ColumnLabel.CREATOR), parcel.readString()!!,
                parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

            override fun newArray(size: Int): Array<ChildColumn?> = arrayOfNulls(size)
        }
    }
}
