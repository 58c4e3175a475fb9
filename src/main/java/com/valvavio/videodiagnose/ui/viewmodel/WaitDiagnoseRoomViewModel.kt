/*
 * Runs a patient's waiting room for a video consultation: it loads the queue entry, keeps polling
 * the queue position, and exposes the results through LiveData. fetchWaitingInfo must run first,
 * because it stores osRegistrationId, which fetchQueuePosition and cancelQueue read. On success it
 * fills the schedule fields, fetches the position once with loading shown, and starts a Timer that
 * refetches quietly every five seconds. Error code "1917" from the position request cancels the
 * timer, and onDestroy cancels it too.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.util.DateUtils
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.videodiagnose.bean.WaitingDiagnoseInfo
import com.valvavio.videodiagnose.bean.illnessInfo
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates
import unnamed.CompleteIllnessRepository
import unnamed.PromptConfigHelper
import unnamed.ApiResult
import unnamed.TimeFormatter
import unnamed.VideoDiagnoseDragViewHelper
import unnamed.WaitDiagnoseRepository

/*
* 等待诊断室viewModel
* */
class WaitDiagnoseRoomViewModel : BaseViewModel() {
    /**
     * Holds the message and code of a failed position request; fetchQueuePosition posts it to
     * result.
     */
    data class ResData(
        val msg: String,
        val code: String
    )

    val waitingInfo = MutableLiveData<WaitingDiagnoseInfo>()
    val queuePosition = MutableLiveData<Int>()
    val queued = MutableLiveData(false)
    var diagnosing = MutableLiveData(false)
    val timeRange = MutableLiveData("")
    val departmentName = MutableLiveData("")
    private val queueRepository = WaitDiagnoseRepository()
    /**
     * Set only by schedulePolling; it is cancelled on destroy or when the position request returns
     * code "1917".
     */
    var timer: Timer? = null
    private val illnessRepository = CompleteIllnessRepository()
    /**
     * Delegates.notNull throws IllegalStateException if read before fetchWaitingInfo assigns it,
     * so calling fetchQueuePosition or cancelQueue first fails.
     */
    var osRegistrationId: Int by Delegates.notNull()
    val illnessInfo = MutableLiveData<illnessInfo>()
    val waitingNotice = MutableLiveData<List<String>>()
    val result = MutableLiveData<ResData>()

    fun fetchIllnessInfo(registrationId: Int) {
        flowLoadingDialog(illnessRepository.getIllness(registrationId), {
            when (this) {
                is ApiResult.Success -> {
                    // diagnosing is set with postValue, while illnessInfo is set directly with
                    // value.
                    diagnosing.postValue(true)
                    illnessInfo.value = data
                }
                is ApiResult.Error -> {
                    val (code, msg) = this
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:${msg}")
                }
                else -> {
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
        }
        timer = null
    }

    fun fetchWaitingInfo(osRegistrationId: Int, errorBack: (String) -> Unit) {
        // Stored before the request, so the first fetch, the polling ticks and cancelQueue all use
        // this same id.
        this.osRegistrationId = osRegistrationId
        flowLoadingDialog(queueRepository.getWaitDiagnoseInfo(osRegistrationId), {
            when (this) {
                is ApiResult.Success -> {
                    val info = data
                    waitingInfo.value = info
                    // Date and start time are joined with a space to match the "yyyy-MM-dd HH:mm"
                    // pattern, and DateUtils returns the time as an "HH:mm:ss" string.
                    val startStr = DateUtils.turnToLocalFormatTimeByBJTime(
                        "${info.schedulingDate} ${info.schedulingStartTime}",
                        "yyyy-MM-dd HH:mm",
                        "HH:mm:ss"
                    )
                    val endStr = DateUtils.turnToLocalFormatTimeByBJTime(
                        "${info.schedulingDate} ${info.schedulingEndTime}",
                        "yyyy-MM-dd HH:mm",
                        "HH:mm:ss"
                    )
                    timeRange.value = TimeFormatter.formatTimeRange(startStr, endStr)
                    departmentName.value = info.doctor.hospitalDepartmentName
                    queued.value = true
                    // Shares the registration id with the drag-view helper singleton.
                    VideoDiagnoseDragViewHelper.instance.registrationId = osRegistrationId
                    // The first position fetch happens at once, while the timer's first tick comes
                    // five seconds later.
                    fetchQueuePosition(true)
                    schedulePolling()
                }
                is ApiResult.Error -> {
                    val (code, msg) = this
                    errorBack(msg)
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:${msg}")
                }
                else -> {
                }
            }
        }, loadingMsg = "")
        // Starts right after the waiting-info request is launched, without waiting for its
        // outcome.
        fetchWaitingNotice()
    }

    fun fetchQueuePosition(showLoading: Boolean) {
        flowLoadingDialog(queueRepository.getWaitNum(osRegistrationId), {
            when (this) {
                is ApiResult.Success -> {
                    queuePosition.value = data
                }
                is ApiResult.Error -> {
                    val (code, msg) = this
                    result.value = ResData(msg, code)
                    // Stops polling but leaves timer non-null, so onDestroy cancels it again;
                    // Timer.cancel tolerates repeated calls.
                    if (code == "1917") {
                        timer?.cancel()
                    }
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:${msg}")
                }
                else -> {
                }
            }
        }, showLoading, "")
    }

    fun fetchWaitingNotice() {
        // Shows the local prompt config at once. The server list replaces it only when non-empty,
        // so a null or empty reply keeps the local notices.
        waitingNotice.value = PromptConfigHelper.getPromptConfig().waitingNotice
        flowLoadingDialog(queueRepository.getPromptConfig(), {
            if (this is ApiResult.Success) {
                val list = data.waitingNotice
                if (!list.isNullOrEmpty()) {
                    waitingNotice.value = list
                }
            }
        }, false)
    }

    private fun schedulePolling() {
        val task = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, with loading hidden so each five-second poll is
                // silent.
                fetchQueuePosition(false)
            }
        }
        timer = Timer()
        // Both the first delay and the period are 5 * 1000 = 5000 ms.
        timer?.schedule(task, 5 * 1000, 5 * 1000)
    }

    fun cancelQueue(callBack: () -> Unit) {
        // callBack runs only on success; an error shows its message as a toast and the caller's
        // callback is skipped.
        flowLoadingDialog(queueRepository.cancelWaitNum(osRegistrationId), {
            when (this) {
                is ApiResult.Success -> {
                    callBack()
                }
                is ApiResult.Error -> {
                    val (code, msg) = this
                    showToast(msg)
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:${msg}")
                }
                else -> {
                }
            }
        }, loadingMsg = "正在取消排队")
    }
}
