/*
 * Holds the details of one reservation as a single data class: its status, times, time zone,
 * patient, doctors, attachments and actions, with a default for every property.
 */
package com.valvavio.reservediagnose.bean

import com.valvavio.diagnose.bean.DoctorInfo
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.videodiagnose.bean.Attachment

/**
 * Since every parameter has a default, an instance can be built with no arguments. Only
 * actionDesc, reservationStatus, reservationStatusDesc, scheduleRemind and meetingNo can be
 * reassigned. Reassigning one changes equals and hashCode results, because a data class compares
 * all its constructor properties.
 */
data class ReserveDiagnoseDetail(
    var actionDesc: String = "",
    val actionType: Int = 0,
    val actions: List<Action> = ArrayList(),
    val attachments: ArrayList<Attachment> = ArrayList(),
    val consultationId: Int = 0,
    val doctorList: List<DoctorInfo> = ArrayList(),
    val hasVisit: Int = 0,
    val isPerfect: Int = 0,
    val orgId: Int = 0,
    val projectId: Int = 0,
    val reservationContent: String = "",
    val reservationEndTime: String = "",
    val reservationId: Int = 0,
    val reservationNo: String = "",
    val reservationStartTime: String = "",
    var reservationStatus: Int = 0,
    var reservationStatusDesc: String = "",
    val reservationTime: String = "",
    val reservationUserContact: String = "",
    val reservationUserName: String = "",
    val timeZoneGmt: String = "",
    val timeZoneKey: String = "",
    val timeZoneName: String = "",
    val userId: String = "",
    val userName: String = "",
    val serviceTime: String = "",
    val patient: PatientInfo = PatientInfo(),
    var scheduleRemind: Int = 0,
    var meetingNo: String = "",
    val forwardTime: Int = 0,
    val localTime: String = "",
    val serviceType: Int = 0
)
