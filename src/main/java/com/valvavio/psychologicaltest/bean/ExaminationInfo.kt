/*
 * Holds one examination paper's row data, and the defaults userNum -1 and showAlready 2 make
 * getHaveExamineText return an empty string.
 */
package com.valvavio.psychologicaltest.bean

data class ExaminationInfo(
    val epExtImg: String = "",
    val epExtName: String = "",
    val epPaperDurLeft: Int? = null,
    val epPaperDurRight: Int? = null,
    val epPaperDurUnit: Int = 0,
    val epPaperId: Int = 0,
    val h5Url: String = "",
    val subName: String = "",
    val used: Int = 0,
    val userNum: Int = -1,
    val showAlready: Int = 2
)
