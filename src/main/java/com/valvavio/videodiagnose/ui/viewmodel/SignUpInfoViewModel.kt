/*
 * Shows one registration's detail and drives a reminder countdown for it. load zips the detail
 * request with the prompt-config request, stores the detail in signUpDetail and hands it to
 * bindDetail, which builds a fresh UiData for uiDataLiveData. For status 1, bindDetail seeds the
 * clock fields and starts a one-second Timer whose ticks call updateCountdown off the main thread,
 * so that method publishes with postValue. The remind actions and cancelSignUp act on scheduleId,
 * which only load sets, so load must run first; they then refresh through updateCountdown or
 * another load.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil
import cn.obvolor.globalcare.util.DateUtils
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.diagnose.bean.DoctorInfo
import com.valvavio.videodiagnose.bean.Attachment
import com.valvavio.videodiagnose.bean.ConsultNotice
import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.SignUpDetail
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.DialogState
import unnamed.PromptConfigHelper
import unnamed.ReserveSubmittedEvent
import unnamed.SignUpInfoRepository
import unnamed.TimeFormatter
import org.greenrobot.eventbus.EventBus

/**
 * Keeps its own three LiveData streams (detail, countdown texts, consult notices) and the
 * countdown clock fields, which both the main thread and the Timer thread read and write.
 */
class SignUpInfoViewModel : BaseViewModel() {

    /**
     * Last detail received by load; the remind actions change its scheduleRemind in place and
     * recompute the countdown from it.
     */
    var signUpDetail: SignUpDetail? = null

    /**
     * Set by load to the registration id it fetched, then used as the id for the remind calls and
     * for the reload after cancelSignUp.
     */
    var scheduleId: Int? = null

    /**
     * Only one timer runs at a time: startCountdown cancels the old one first, and the timer is
     * also cancelled when the countdown reaches zero, after a cancelled sign-up and in onDestroy.
     */
    var countdownTimer: Timer? = null

    /**
     * Millis parsed from detail.localTime in the Asia/Shanghai zone; the base the countdown clock
     * grows from.
     */
    var localStartMillis = 0L
    /**
     * Device time at binding; each tick adds the wall time elapsed since then to localStartMillis.
     */
    var loadedAtMillis = 0L

    /**
     * bindDetail builds a new instance on each call, but updateCountdown edits the current
     * instance in place when it switches to the waiting status.
     */
    data class UiData(
        var loadSuccess: Boolean = false,
        var status: Int = 0,
        //【待接诊】图标
        var statusIcon: Int = 0,
        //【待接诊】文字
        var statusText: String = "",
        //【全科】
        var type: String = "",
        var localDate: String = "",
        var localTime: String = "",
        var bjTime: String = "",

        var doctorInfo: DoctorInfo = DoctorInfo(),

        var patientName: String = "",

        var patientSex: String = "",

        var age: String = "",

        var content: String = "",
        var attachments: MutableList<Attachment>? = null
    )

    /**
     * The default UiData has loadSuccess false, so observers see an unloaded state until
     * bindDetail runs.
     */
    val uiDataLiveData = MutableLiveData<UiData>(UiData())

    /**
     * Each update sets at most one text: the add or cancel remind hint when more than five minutes
     * remain, or fiveMinuteText within five minutes.
     */
    data class TimerUiData(
        var clickAddRemindText: String? = null, var clickCancelRemindText: String? = null,
        var fiveMinuteText: String? = null
    )

    val timerDataLiveData = MutableLiveData<TimerUiData>(TimerUiData())

    /**
     * load fills this from the fresh prompt config when that is usable, and otherwise from the
     * copy kept by PromptConfigHelper.
     */
    val consultNoticeLiveData = MutableLiveData<MutableList<ConsultNotice>>()

    /**
     * The view's context is cast to Activity, so it must be one. Other ids, or a null scheduleId,
     * lead to no request.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.llAddRemind -> {
                // addRemind is called once this returns, whatever the check finds.
                NoticePermissionUtil.checkNotifyEnabledWithShowDialog(view.context as android.app.Activity, 2)
                scheduleId?.let {
                    addRemind(it)
                }
            }

            R.id.llCancelRemind -> {
                scheduleId?.let {
                    cancelRemind(it)
                }
            }
        }
    }

    /**
     * On success marks the detail as reminded (scheduleRemind 1) and reruns updateCountdown so the
     * cancel-remind hint replaces the add-remind hint; on error only a toast is shown.
     */
    private fun addRemind(id: Int) {
        val f = SignUpInfoRepository.addToRemind(id)
        flowLoadingDialog(f, {
            if (it is ApiResult.Success) {
                val msg = GlobalApplication.getContext().getString(R.string.add_remind_success)
                signUpDetail?.let { detail ->
                    detail.scheduleRemind = 1
                    updateCountdown(detail)
                }
                showToast(msg)
            }
            if (it is ApiResult.Error) {
                val msg = GlobalApplication.getContext().getString(R.string.add_remind_fail)
                showToast(msg)
            }
        }, loadingMsg = GlobalApplication.getContext().getString(R.string.requesting))
    }

    /**
     * Mirror of addRemind: success sets scheduleRemind to 2, which makes updateCountdown show the
     * add-remind hint again.
     */
    private fun cancelRemind(id: Int) {
        val f = SignUpInfoRepository.cancelRemind(id)
        flowLoadingDialog(f, {
            if (it is ApiResult.Success) {
                signUpDetail?.let { detail ->
                    detail.scheduleRemind = 2
                    updateCountdown(detail)
                }
                val msg = GlobalApplication.getContext().getString(R.string.cancel_remind_success)
                showToast(msg)
            }
            if (it is ApiResult.Error) {
                val msg = GlobalApplication.getContext().getString(R.string.cancel_remind_fail)
                showToast(msg)
            }
        }, loadingMsg = GlobalApplication.getContext().getString(R.string.requesting))
    }

    /**
     * On success posts a ReserveSubmittedEvent to EventBus subscribers, stops the countdown and
     * reloads the detail with the loading dialog shown, so the new status comes from the server.
     */
    fun cancelSignUp(registrationId: Int) {
        val f = SignUpInfoRepository.cancelSignUp(registrationId)
        flowLoadingDialog(f, {
            if (it is ApiResult.Success) {
                EventBus.getDefault().post(ReserveSubmittedEvent())
                showToast(GlobalApplication.getContext().getString(R.string.cancel_success))
                // Stopped before the reload so a leftover tick cannot post countdown text or
                // switch the cancelled registration to the waiting status.
                countdownTimer?.cancel()
                scheduleId?.let { id ->
                    load(false, id)
                }
            }
            if (it is ApiResult.Error) {
                it.msg
                showToast(GlobalApplication.getContext().getString(R.string.cancel_fail))
            }
        })
    }

    /**
     * Writes uiDataLiveData with setValue, so this must run on the main thread; it then starts the
     * countdown or clears its texts.
     */
    fun bindDetail(detail: SignUpDetail) {
        val uiData = UiData()
        localStartMillis = DateUtils.getLongTimeByStr(
            detail.localTime,
            "yyyy-MM-dd HH:mm:ss",
            "Asia/Shanghai"
        )
        uiData.loadSuccess = true
        uiData.status = detail.registrationStatus
        // A status outside 1 to 5 keeps icon 0 and an empty text.
        when (detail.registrationStatus) {
            1 -> {
                uiData.statusIcon = R.drawable.diagnose_vc_ok_white
                uiData.statusText = GlobalApplication.getContext().getString(R.string.sing_up_success)
            }

            2 -> {
                uiData.statusIcon = R.drawable.diagnose_vc_wait_diagnose_white
                uiData.statusText = GlobalApplication.getContext().getString(R.string.wait_diagnose)
            }

            3 -> {
                uiData.statusIcon = R.drawable.diagnose_vc_ok_white
                uiData.statusText = GlobalApplication.getContext().getString(R.string.compeled)
            }

            4 -> {
                uiData.statusIcon = R.drawable.diagnose_vc_ok_white
                uiData.statusText = GlobalApplication.getContext().getString(R.string.ended)
            }

            5 -> {
                uiData.statusIcon = R.drawable.diagnose_vc_canceled_white
                uiData.statusText = GlobalApplication.getContext().getString(R.string.cancelled)
            }
        }
        // Wraps the department name in brackets, so 全科 becomes 【全科】.
        uiData.type = "【" + detail.doctor.hospitalDepartmentName + "】"
        // The schedule start is stored in Beijing time; it is converted to device-local time for
        // the date label and the time range, while bjTime shows the unconverted values.
        val localTime =
            DateUtils.bjTimeToLocalTime(detail.schedulingDate + " " + detail.schedulingStartTime)
        uiData.localDate = TimeFormatter.formatDayLabel(localTime)

        val localStartTime = DateUtils.turnToLocalFormatTimeByBJTime(
            detail.schedulingDate + " " + detail.schedulingStartTime,
            "yyyy-MM-dd HH:mm",
            "HH:mm:ss"
        )
        val localEndTime = DateUtils.turnToLocalFormatTimeByBJTime(
            detail.schedulingDate + " " + detail.schedulingEndTime,
            "yyyy-MM-dd HH:mm",
            "HH:mm:ss"
        )
        uiData.localTime = TimeFormatter.formatTimeRange(localStartTime, localEndTime)

        // The unconverted Beijing start feeds the bracketed Beijing-time label.
        val commonStartTime = detail.schedulingDate + " " + detail.schedulingStartTime
        val beijingTimeStr = GlobalApplication.getContext().getString(R.string.beijing_time_with_colon)
        uiData.bjTime = "(" +
                beijingTimeStr +
                TimeFormatter.formatDayLabel(commonStartTime, true) +
                " " +
                TimeFormatter.formatTimeRange(detail.schedulingStartTime, detail.schedulingEndTime) +
                ")"
        uiData.doctorInfo = detail.doctor
        uiData.patientName = detail.patient.patientName
        //patient_gender 性别 1-男 2-女 其他-未知
        if (detail.patient.patientGender == 1) {
            uiData.patientSex = GlobalApplication.getContext().getString(R.string.man)
        } else if (detail.patient.patientGender == 2) {
            uiData.patientSex = GlobalApplication.getContext().getString(R.string.woman)
        } else {
            uiData.patientSex = ""
        }
        // A negative age leaves age as an empty string.
        if (detail.patient.age >= 0) {
            uiData.age =
                detail.patient.age.toString() + GlobalApplication.getContext().getString(R.string.age_unit)
        }
        uiData.content = detail.osInquiryRep.consultingContent
        // toMutableList gives UiData a list of its own.
        uiData.attachments = detail.osInquiryRep.attachments.toMutableList()

        uiDataLiveData.value = uiData

        // Only status 1 gets a live countdown. The first updateCountdown runs at once from
        // localStartMillis, before the first tick one second later.
        if (detail.registrationStatus == 1) {
            loadedAtMillis = System.currentTimeMillis()
            startTimeMillis = localStartMillis
            updateCountdown(detail)
            startCountdown(detail)
        } else {
            // Any other status gets an empty TimerUiData, which hides every remind and countdown
            // text.
            if (timerDataLiveData.value != null) {
                timerDataLiveData.value = TimerUiData()
            }
        }
    }

    /**
     * Current time as updateCountdown sees it. It holds construction time until a status-1 bind,
     * and then localStartMillis plus the time elapsed since binding.
     */
    var startTimeMillis: Long = System.currentTimeMillis()

    /**
     * The first tick fires after one second and then each second, on the Timer's own thread.
     */
    private fun startCountdown(detail: SignUpDetail) {
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                val elapsed = System.currentTimeMillis() - loadedAtMillis
                // startTimeMillis is set to localStartMillis at binding and advanced here on each
                // tick, one second apart.
                startTimeMillis = localStartMillis + elapsed
                updateCountdown(detail)
            }
        }, 1000, 1000)
    }

    /**
     * Subtracts forwardTime from the DateUtils result for the schedule start against
     * startTimeMillis, then picks one of three displays. E.g. if that result is 1_200_000 and
     * forwardTime is 600, 600_000 is over 300_000, so a remind hint shows; forwardTime 1000 gives
     * 200_000, so fiveMinuteText shows; forwardTime 1200 gives 0, so the status switches to
     * waiting.
     */
    fun updateCountdown(detail: SignUpDetail) {
        val startFormatTime = detail.schedulingDate + " " + detail.schedulingStartTime
        val startTime = DateUtils.getDifferenceMillisWithTime(startFormatTime, "Asia/Shanghai", startTimeMillis)
        // forwardTime is multiplied by 1000, so it is taken in seconds.
        val differenceMillis = startTime-detail.forwardTime * 1000

        Log.i(TAG,"differenceMillis:$differenceMillis")
        val time = DateUtils.millisecondToFormatTime(differenceMillis)

        // At zero or below, the timer stops and the current UiData is switched in place to the
        // waiting status, so later ticks cannot repeat this.
        if (differenceMillis <= 0) {
            countdownTimer?.cancel()
            val uiData = uiDataLiveData.value
            uiData?.apply {
                status = 2
                statusIcon = R.drawable.diagnose_vc_wait_diagnose_white
                statusText = GlobalApplication.getContext().getString(R.string.wait_diagnose)
                // postValue is needed because this also runs on the Timer thread.
                uiDataLiveData.postValue(this)
            }
        } else if (differenceMillis > 300_000) {
            val timerUiData = TimerUiData()
            when (detail.scheduleRemind) {
                1 -> {
                    timerUiData.clickAddRemindText = null
                    timerUiData.fiveMinuteText = null
                    val hint = GlobalApplication.getContext().getString(R.string.diagnose_can_register_wait)
                    timerUiData.clickCancelRemindText = "（$time $hint）"
                }

                2 -> {
                    timerUiData.clickCancelRemindText = null
                    timerUiData.fiveMinuteText = null
                    val hint = GlobalApplication.getContext().getString(R.string.diagnose_can_register_wait)
                    timerUiData.clickAddRemindText = "（$time $hint）"
                }

                else -> {
                    // Any other flag is logged and an empty TimerUiData is posted.
                    KLog.e(TAG, "日志是否提醒标志不对>>标志：${detail.scheduleRemind}")
                }
            }
            timerDataLiveData.postValue(timerUiData)
        } else {
            // Within five minutes both remind options are hidden and only the countdown text
            // shows.
            val timerUiData = TimerUiData()
            timerUiData.clickAddRemindText = null
            timerUiData.clickCancelRemindText = null
            val hint = GlobalApplication.getContext().getString(R.string.diagnose_can_register_wait)
            timerUiData.fiveMinuteText = "$time $hint"
            timerDataLiveData.postValue(timerUiData)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from posting to LiveData after the ViewModel is destroyed.
        countdownTimer?.cancel()
    }

    /**
     * isSilent hides the loading dialog and the failure toasts, but the dialog is still dismissed
     * on completion.
     */
    fun load(isSilent: Boolean, registrationId: Int) {
        scheduleId = registrationId
        viewModelScope.launch(Dispatchers.Main) {
            // zip pairs the first emission of each request as a two-item list, detail first;
            // flowOn runs both requests on IO while collection stays on Main.
            val flow = SignUpInfoRepository.getSignDetail(registrationId)
                .zip(SignUpInfoRepository.getPromptConfig()) { signDetailRep, promptConfigRep ->
                    return@zip listOf(signDetailRep, promptConfigRep)
                }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (!isSilent) {
                        showDialogLiveData.postValue(
                            DialogState(
                                true,
                                GlobalApplication.getContext().getString(R.string.loading)
                            )
                        )
                    }
                }
                .onCompletion {
                    // Runs after both success and failure, so the dialog is always dismissed.
                    showDialogLiveData.postValue(DialogState(false, ""))
                }
                .catch {
                    // An error from either request ends here; collect then receives nothing and
                    // the screen keeps its previous state.
                    it.printStackTrace()
                    if (!isSilent) {
                        val msg = GlobalApplication.getContext().getString(R.string.toast_load_failed)
                        showToast(msg)
                    }
                }

            flow.collect {
                val signUpDetailRep = it[0]
                val promptConfigRep = it[1]
                // Code "0" on the detail response means success; any other code only shows a
                // toast, and only when not silent.
                if (signUpDetailRep.code == "0") {
                    signUpDetail = signUpDetailRep.data as SignUpDetail
                    bindDetail(signUpDetail!!)

                    val promptConfig = promptConfigRep.data as PromptConfigInfo
                    // A fresh config is saved only when its code is "0" and it has notices;
                    // otherwise the previously saved notices are shown.
                    if (promptConfigRep.code == "0" &&
                        promptConfig.consultNotice.isNotEmpty()
                    ) {
                        PromptConfigHelper.savePromptConfig(promptConfig)
                        consultNoticeLiveData.value = promptConfig.consultNotice
                    } else {
                        consultNoticeLiveData.value =
                            PromptConfigHelper.getPromptConfig().consultNotice
                    }
                } else {
                    if (!isSilent) {
                        val msg = GlobalApplication.getContext().getString(R.string.toast_load_failed)
                        showToast(msg)
                    }
                }
            }
        }
    }
}
