/*
 * Describes a doctor's conference by id, name, start and end dates and times, and head figure url,
 * with every field nullable.
 */
package com.valvavio.videodiagnose.bean

data class DoctorActivityInfo(
    val conferenceEndDate: String?,
    val conferenceEndTime: String?,
    val conferenceId: Int?,
    val conferenceName: String?,
    val conferenceStartDate: String?,
    val conferenceStartTime: String?,
    val doctorId: Int?,
    val headFigureUrl: String?
)
