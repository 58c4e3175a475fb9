/*
 * Turns ExaminationInfo fields into display text: the unit code picks a unit word, the duration
 * text joins the left-right range with that word, and the tested text depends on used, showAlready
 * and userNum.
 */
@file:JvmName("ExaminationInfoKt")

package com.valvavio.psychologicaltest.bean

fun ExaminationInfo.getDurationUnit(): String {
    return when (this.epPaperDurUnit) {
        1 -> {
            "秒"
        }
        2 -> {
            "分钟"
        }
        3 -> {
            "小时"
        }
        else -> {
            ""
        }
    }
}

fun ExaminationInfo.getDurationText(): String {
    val unit = this.getDurationUnit()
    // For example, left 5, right 10 and unit 2 give "约5~10分钟", while an unknown unit or a missing
    // bound gives an empty string.
    return if (unit.isEmpty()) {
        ""
    } else if (this.epPaperDurLeft != null && this.epPaperDurRight != null) {
        "约${this.epPaperDurLeft}~${this.epPaperDurRight}${this.getDurationUnit()}"
    } else {
        ""
    }
}

fun ExaminationInfo.getHaveExamineText(): String {
    return if (this.used == 1) {
        "已测"
    } else {
        // Reached only when used is not 1: showAlready 1 with userNum 30 gives "30人已测", and a
        // negative count shows nothing.
        if (this.showAlready == 1 && this.userNum >= 0) {
            "${this.userNum}人已测"
        } else {
            ""
        }
    }
}
