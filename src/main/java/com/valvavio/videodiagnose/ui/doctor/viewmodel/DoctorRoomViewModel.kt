/*
 * Backs the doctor room screen: it loads a clinic's reservation times and submits or cancels one
 * time slot, each through the repository and the base class's flowLoadingDialog. Each result
 * callback branches on ApiResult Success and Error and publishes its outcome into the
 * MutableLiveData fields that the screen observes. Loading a room fills the doctor, day, slot,
 * time zone and name fields only when the clinic is open. Submit and cancel report only success or
 * failure.
 */
package com.valvavio.videodiagnose.ui.doctor.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.clinic.ClinicDoctorBean
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationDay
import com.valvavio.videodiagnose.bean.clinic.ClinicReservationTime
import com.valvavio.videodiagnose.bean.clinic.ClinicRespData
import unnamed.ApiResult
import unnamed.DoctorRoomRepository
import java.util.Date
import java.util.TimeZone

class DoctorRoomViewModel: BaseViewModel() {

    private val repository = DoctorRoomRepository()
    val timeZoneNameLiveData = MutableLiveData<String>("")
    val timeZoneGmtLiveData = MutableLiveData<String>("")
    val loadingLiveData = MutableLiveData<Boolean>()
    val doctorsLiveData = MutableLiveData<List<ClinicDoctorBean>>()
    val reservationDayLiveData = MutableLiveData<List<ClinicReservationDay>>()
    /**
     * True only when the server's enableAc slot has a non-empty timePeriodKey.
     */
    val isCompletedLiveData= MutableLiveData<Boolean>(false)
    val isNotHaveDoctorsData= MutableLiveData<Boolean>(false)
    val enableAcLiveData= MutableLiveData<ClinicReservationTime>()
    val timeZoneInfoLiveData= MutableLiveData<TimeZoneInfo>()
    val doctorRoomNameLiveData= MutableLiveData<String>("")
    val openStatusLiveData= MutableLiveData<Boolean>()
    val selDateLiveData = MutableLiveData<String>("")
    val selTimeLiveData = MutableLiveData<String>("")

    fun loadDoctorRoom(clinicId: String){
        flowLoadingDialog(
            repository.getDoctorRoomTimes(clinicId),
            {
                if (it is ApiResult.Success) {
                    val data: ClinicRespData = it.data
                    // Open means openStatus equals 1. Any other value leaves the doctor, day, slot
                    // and time zone fields at their previous values.
                    openStatusLiveData.value = data.openStatus == 1
                    if(data.openStatus == 1){
                        doctorsLiveData.value = data.clinicDoctors
                        isNotHaveDoctorsData.value = data.clinicDoctors.isNullOrEmpty()
                        enableAcLiveData.value = data.enableAc
                        // A null enableAc or a null timePeriodKey falls back to false, so
                        // isCompletedLiveData is false.
                        isCompletedLiveData.value = data.enableAc?.timePeriodKey?.isNotEmpty() ?: false
                        val timeZone = TimeZone.getDefault()
                        // The short display name of the device's default zone. It uses the
                        // daylight name only while the zone is currently in daylight time.
                        val timeZoneName = timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.SHORT)
                        val timeZoneHint = "温馨提示：预约时间为医务室所在时区[${data.timeZoneName}(${data.timeZoneGmt})]时间，如与您所在的时区不同，请注意。"
                        timeZoneInfoLiveData.value = TimeZoneInfo(
                            showHint = data.timeZoneGmt != timeZoneName,
                            timeZoneNameAndGmt = timeZoneHint)
                        reservationDayLiveData.value = data.dayAc
                        doctorRoomNameLiveData.value = data.clinicName
                    }else{
                        timeZoneNameLiveData.value = ""
                        timeZoneGmtLiveData.value = ""
                    }
                }
                // On error the message is logged and replaced by the localized request-failure
                // string when it is null or empty. It is then shown as a toast, and the room is
                // reported as closed.
                if (it is ApiResult.Error) {
                    val code = it.code
                    var msg = it.msg
                    KLog.e(TAG, "getDoctorRoomTimes code=$code,msg=$msg")
                    if(msg.isNullOrEmpty()){
                        msg = GlobalApplication.getContext().getString(R.string.request_fail)
                    }
                    showToast(msg)
                    openStatusLiveData.value = false
                }
            },
            true)
    }
    /**
     * Pairs the clinic time zone hint text with whether the screen should display it.
     */
    data class TimeZoneInfo(
        val showHint: Boolean = false,
        val timeZoneNameAndGmt: String = ""
    )

    fun cancelReservation(timePeriodKey: String){
        flowLoadingDialog(
            repository.cancelDoctorRoomTime(timePeriodKey),
            {
                if (it is ApiResult.Success) {
                    val data = it.data
                    // Here loadingLiveData carries the outcome rather than progress: true once the
                    // cancel succeeds, false after an error.
                    loadingLiveData.value = true
                }
                if (it is ApiResult.Error) {
                    val code = it.code
                    var msg = it.msg
                    KLog.e(TAG, "cancel code=$code,msg=$msg")
                    if(msg.isNullOrEmpty()){
                        // A null or empty server message falls back to the localized
                        // cancel-failure string.
                        msg = GlobalApplication.getContext().getString(R.string.cancel_fail)
                    }
                    showToast(msg)
                    loadingLiveData.value = false
                }
            },
            true)
    }

    fun submitReservation(timePeriodKey: String){
        flowLoadingDialog(
            repository.submitDoctorRoomTime(timePeriodKey),
            {
                if (it is ApiResult.Success) {
                    val data = it.data
                    // As in cancelReservation, true signals that the submit succeeded.
                    loadingLiveData.value = true
                }
                if (it is ApiResult.Error) {
                    val code = it.code
                    var msg = it.msg
                    KLog.e(TAG, "submit code=$code,msg=$msg")
                    if(msg.isNullOrEmpty()){
                        // Without a server message, the localized commit-failure string is toasted
                        // instead.
                        msg = GlobalApplication.getContext().getString(R.string.commit_failure)
                    }
                    showToast(msg)
                    loadingLiveData.value = false
                }
            },
            true)
    }
}
