/*
 * Pairs a department id with its name, defaulting to zero and empty.
 */
package com.valvavio.videodiagnose.bean

data class VideoDiagnoseType(
    val departmentId: Int = 0,
    val departmentName: String = ""
)
