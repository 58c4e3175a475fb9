/*
 * Carries one clinic's id, name and doctor list, each defaulting to empty.
 */
package com.valvavio.videodiagnose.bean.clinic

data class DoctorRoomInfo(
    val clinicDoctors: List<ClinicDoctorBean> = ArrayList(),
    val clinicId: String = "",
    val clinicName: String = ""
)
