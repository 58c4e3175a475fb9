/*
 * Loads a doctor's schedule and activity list and publishes them through LiveData. loadData
 * requests the schedule twice: once through the repository via flowLoadingDialog, and once
 * directly from DoctorRoomApi inside a coroutine that then fetches activities. Both schedule paths
 * copy the department name onto each scheduling before publishing, and the coroutine ends by
 * setting loading from two flags.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.obvolor.globalcare.log.KLog

import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.videodiagnose.bean.DoctorActivityInfo
import com.valvavio.videodiagnose.bean.DoctorScheduleInfo

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import unnamed.ApiResult
import unnamed.DoctorRoomApi
import unnamed.DoctorScheduleRepository
import unnamed.ResponseHandler
import unnamed.ServiceLocator

class DoctorMainPageViewModel : BaseViewModel() {
    val repository = DoctorScheduleRepository()

    val scheduleInfo = MutableLiveData<DoctorScheduleInfo>()
    val activities = MutableLiveData<List<DoctorActivityInfo>>()
    val loading = MutableLiveData<Boolean>()

    fun loadData(doctorId: Int) {
        flowLoadingDialog(repository.getDoctorSchedule(doctorId), {
            when (it) {
                is ApiResult.Success -> {
                    //向排班中填充科室名称
                    it.data.run {
                        // Copies the outer schedule's hospitalDepartmentName into every
                        // scheduling, so each item carries it; an empty list changes nothing.
                        for (scheduling in schedulings) {
                            scheduling.hospitalDepartmentName = hospitalDepartmentName
                        }
                    }
                    scheduleInfo.value = it.data
                }

                else -> {}
            }
        })

        viewModelScope.launch {
            // supervisorScope stops a failed async child from cancelling the scope; its exception
            // is rethrown by await and caught below.
            supervisorScope {
                var isScheduleEmpty = true
                var isActivitiesEmpty = true
                val scheduleDeferred = async {
                    ServiceLocator.create(DoctorRoomApi::class.java)
                        .getDoctorSchedule(doctorId)
                }
                try {
                    val scheduleResponse = scheduleDeferred.await()
                    ResponseHandler.onSuccess(scheduleResponse) {
                        //向排班中填充科室名称
                        it.run {
                            for (scheduling in schedulings) {
                                scheduling.hospitalDepartmentName = hospitalDepartmentName
                            }
                            scheduleInfo.value = this
                            // The flag turns false only when intro, attendingDisease and
                            // schedulings are all null or empty.
                            if (intro.isNullOrEmpty() && attendingDisease.isNullOrEmpty() && schedulings.isNullOrEmpty()) {
                                isScheduleEmpty = false
                            }
                        }
                    }
                } catch (e: Exception) {
                    KLog.e(TAG, "requestDoctorSchedule Exception:" + e.message)
                }
                val activityParams = HashMap<String, String>()
                activityParams["doctorId"] = doctorId.toString()
                activityParams["pageNo"] = "1"
                // Page 1 with size 10000 asks for the activity list in one page.
                activityParams["pageSize"] = "10000"
                // This request starts only after the schedule await returns, so the two calls run
                // one after the other.
                val activitiesDeferred = async {
                    ServiceLocator.create(DoctorRoomApi::class.java)
                        .getDoctorActivities(activityParams)
                }
                try {
                    val activitiesResponse = activitiesDeferred.await()
                    ResponseHandler.onSuccess(activitiesResponse) {
                        activities.postValue(it)
                        if (it.isNullOrEmpty()) {
                            isActivitiesEmpty = false
                        }
                    }
                } catch (e: Exception) {
                    KLog.e(TAG, "requestDoctorActivities Exception:" + e.message)
                }

                // True only when both flags were turned false, for example an empty schedule and
                // an empty activity list; a thrown exception or any content leaves loading false.
                loading.value = !isScheduleEmpty && !isActivitiesEmpty
            }
        }
    }
}
