/*
 * Nullable holder for a column with its labels and child columns; unlike ChildColumn, it is not
 * Parcelable.
 */
package com.nornera.base.bean

data class ArticleColumnInfo(
    var childColumns: List<ChildColumn>?,
    var columnId: Int?,
    var introduction: String?,
    var labels: List<ColumnLabel>?,
    var name: String?,
    var parentColumnId: Int?,
    var previewUrl: String?
)
