/*
 * Holds one timed action as a numeric type with its description, each field defaulting to empty or
 * zero.
 */
package com.valvavio.videodiagnose.bean

data class Action(
    val actionTime: String = "",
    val actionType: Int = 0,
    val actionTypeDesc: String = ""
)
