/*
 * Plain holder for a label tied to a column article, with every field optional and null by
 * default.
 */
package com.nornera.base.bean

data class Label(
    var columnsArticleId: Int? = null,
    var labelId: Int? = null,
    var labelName: String? = null,
    var sort: Int? = null
)
