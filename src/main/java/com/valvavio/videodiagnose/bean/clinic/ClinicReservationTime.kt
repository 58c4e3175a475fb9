/*
 * Describes one reservation time slot by start, end and key strings; enableAc defaults to 1, and
 * localSelected is mutable for UI state.
 */
package com.valvavio.videodiagnose.bean.clinic

data class ClinicReservationTime(
    val dayOfType: String = "",
    val dayTime: String = "",
    val dayTimeDesc: String = "",
    val timePeriodEnd: String = "",
    val timePeriodKey: String = "",
    val timePeriodStart: String = "",
    val enableAc: Int = 1,
    var localSelected: Boolean = false //本地数据 判断UI是否可选
)
