/*
 * Holds a notice's text and icon string, plus a local icon id that starts at -1.
 */
package com.valvavio.videodiagnose.bean

data class ConsultNotice(
    val content: String = "",
    val icon: String = "",
    var localIcon: Int = -1
)
