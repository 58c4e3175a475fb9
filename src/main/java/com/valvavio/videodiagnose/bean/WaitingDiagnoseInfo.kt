/*
 * Holds one waiting consultation registration with its doctor and schedule. Unlike
 * VideoOutpatientInfo, its ids are Strings, its counts are Number, no field has a default, and it
 * is not Parcelable.
 */
package com.valvavio.videodiagnose.bean

import com.valvavio.diagnose.bean.DoctorInfo

data class WaitingDiagnoseInfo(
    val allowedNum: Number,
    val cancelTime: String,
    val doctor: DoctorInfo,
    val osRegistrationId: String,
    val osSchedulingId: String,
    val osServiceDesc: String,
    val osServiceType: Number,
    val registrationLimitedNum: Number,
    val registrationStatus: Number,
    val registrationTime: String,
    val schedulingDate: String,
    val schedulingEndTime: String,
    val schedulingStartTime: String,
    val serviceContent: String
)
