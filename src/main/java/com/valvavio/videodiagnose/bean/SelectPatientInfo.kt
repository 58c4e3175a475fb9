/*
 * Pairs a patient with a selection flag that can be changed in place.
 */
package com.valvavio.videodiagnose.bean

import com.valvavio.diagnose.bean.PatientInfo

data class SelectPatientInfo(var isSelected: Boolean, var patientInfo: PatientInfo)
