/*
 * Carries a column label's id, name and sort order and flattens it into an Android Parcel. Each
 * nullable Int is written as a 0/1 presence flag, and the value follows only when the flag is 1.
 */
package com.nornera.base.bean

import android.os.Parcel
import android.os.Parcelable

data class ColumnLabel(
    var labelId: Int?,
    var labelName: String?,
    var sort: Int?
):Parcelable{


    companion object CREATOR : Parcelable.Creator<ColumnLabel> {
        /**
         * This reads in the same order writeToParcel writes: flag and id, then name, then flag and
         * sort. For example, labelId=5 with sort=null is written as 1, 5, name, 0.
         */
        override fun createFromParcel(parcel: Parcel): ColumnLabel = ColumnLabel(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
        )

        override fun newArray(size: Int): Array<ColumnLabel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (labelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(labelId!!)
        }

        out.writeString(labelName)

        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort!!)
        }

    }
}
