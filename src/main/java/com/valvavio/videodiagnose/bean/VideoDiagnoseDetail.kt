/*
 * Plain data holder with the same fields as SubmitVideoDiagnoseResInfo except regUseStatus, and
 * without Parcelable support; every field has a default, so it can be built with no arguments.
 */
package com.valvavio.videodiagnose.bean

import com.valvavio.diagnose.bean.DoctorInfo

data class VideoDiagnoseDetail(
    val allowedNum: Int = 0,
    val doctor: DoctorInfo = DoctorInfo(),
    val osRegistrationId: Int = 0,
    val osSchedulingId: Int = 0,
    val osServiceDesc: String = "",
    val osServiceType: Int = 0,
    val registrationLimitedNum: Int = 0,
    val registrationStatus: Int = 0,
    val schedulingDate: String = "",
    val schedulingEndTime: String = "",
    val schedulingStartTime: String = "",
    val schedulingStatus: Int = 0,
    val serviceContent: String = ""
)
