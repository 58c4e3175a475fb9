/*
 * Groups one day's reservation times into amAc and pmAc lists; localSelected is the only var, so
 * selection can change in place.
 */
package com.valvavio.videodiagnose.bean.clinic

data class ClinicReservationDay(
    val amAc: MutableList<ClinicReservationTime> = ArrayList(),
    val dayTime: String = "",
    val dayTimeDesc: String = "",
    val pmAc: MutableList<ClinicReservationTime> = ArrayList(),
    var localSelected: Boolean = false //本地数据 判断UI是否可选
)
