/*
 * Holds one finished report row, and epEvlNo is the key the report list uses to match rows.
 */
package com.valvavio.psychologicaltest.bean

data class ReportInfo(
    val answerEndTime: String = "",
    val epAnswerId: Int = 0,
    val epEvlNo: String = "",
    val epPaperId: Int = 0,
    val epPaperTitle: String = "",
    val reportDetailUrl: String = ""
)
