/*
 * Holds one row of strings and flags tagged by an integer view type; only the type is required,
 * and every other field defaults to an empty string or false.
 */
package cn.obvolor.menuview.vo

/**
 * Equality and hashCode cover the mutable fields too, so changing one changes both.
 */
data class QosData (
    val itemViewType: Int,
    var basicItemName: String = "",
    var basicItemValue: String = "",
    var titleItemName: String = "",
    var titleArrowType: String = "",
    var titleItemRate: String = "",
    var tableItemFirst: String = "",
    var tableItemSecond: String = "",
    var tableItemThird: String = "",
    var tableItemFourth: String = "",
    var tableItemFifth: String = "",
    var tableItemBottomName: String = "",
    var needHighlight: Boolean =false,
    var tableItemBottomValue: String = "",
    var detailsKey: String = "",
    var isDetailTitleItem: Boolean = false,
    var isLastDetailsItem: Boolean = false,
    var detailsValue: String = ""

)
