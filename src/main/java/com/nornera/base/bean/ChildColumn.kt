package com.nornera.base.bean

import android.os.Parcelable
import kotlin.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so ColumnLabel must be a type it can write.
 */
@Parcelize
data class ChildColumn(
    var columnId: Int = 0,
    var introduction: String?,
    var labels: ArrayList<ColumnLabel>?,
    var name: String = "",
    var parentColumnId: Int?,
    var previewUrl: String?
) : Parcelable
