/*
 * Gathers a clinic's doctors, reservation days and time-zone fields; dayAc and enableAc have no
 * defaults, so every construction must supply them.
 */
package com.valvavio.videodiagnose.bean.clinic

data class ClinicRespData(
    val clinicDoctors: MutableList<ClinicDoctorBean> = ArrayList(),
    val clinicId: String = "",
    val clinicName: String = "",
    val dayAc: MutableList<ClinicReservationDay>,
    val enableAc: ClinicReservationTime,
    val openStatus: Int = 0,
    val timeZoneGmt: String = "",
    val timeZoneKey: String = "",
    val timeZoneName: String = ""
)
