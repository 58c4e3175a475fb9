/*
 * Gathers one sign-up's doctor, patient, scheduling, inquiry, service and status fields into a
 * single value.
 */
package com.valvavio.videodiagnose.bean

import com.valvavio.diagnose.bean.DoctorInfo
import com.valvavio.diagnose.bean.PatientInfo

/**
 * localTime has no default, so every construction must supply it. scheduleRemind is the only var
 * property. Because equals and hashCode include it, changing it alters equality. The actions list
 * also stays mutable.
 */
data class SignUpDetail(
    val allowedNum: Int = 0,
    val cancelTime: String = "",
    val doctor: DoctorInfo = DoctorInfo(),
    val forwardTime: Int = 0,
    val osInquiryRep: OsInquiryRep = OsInquiryRep(),
    val osRegistrationId: Int = 0,
    val osSchedulingId: Int = 0,
    val osServiceDesc: String = "",
    val osServiceType: Int = 0,
    val patient: PatientInfo = PatientInfo(),
    val regUseStatus: Int = 0,
    val registrationLimitedNum: Int = 0,
    val registrationStatus: Int = 0,
    val registrationTime: String = "",
    val schedulingDate: String = "",
    val schedulingEndTime: String = "",
    val schedulingStartTime: String = "",
    val schedulingStatus: Int = 0,
    var scheduleRemind: Int = 0,
    val serviceContent: String = "",
    val localTime: String,
    val actions: MutableList<Action> = arrayListOf()
)
