/*
 * Holds one clinic doctor's record, with every field defaulting to zero or an empty string.
 */
package com.valvavio.videodiagnose.bean.clinic

data class ClinicDoctorBean(
    val doctorTitle: Int = 0,
    val headPortrait: String = "",
    val medicalStaffType: Int = 0,
    val online: Int = 0,
    val userId: String = "",
    val userName: String = ""
)
