/*
 * Loads one reservation's detail, runs a per-second countdown to its service time, and handles the
 * reminder, enter-room and status-change actions for that detail screen. Network calls go through
 * flowLoadingDialog with a repository flow, and their results land in three LiveData fields that
 * the screen observes. loadDetail must run first: it stores remindIndex, which the remind clicks,
 * the reload at zero and checkRefreshDetail all need. A status of 3 starts a java.util.Timer that
 * advances its own clock by one second per tick and posts countdown text. Joining a meeting sets a
 * refresh flag that checkRefreshDetail later uses to reload the detail.
 */
package com.valvavio.reservediagnose.ui.viewmodel

import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory
import cn.obvolor.globalcare.modulecommon.event.MeetingMessageEvent
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.util.ToastUtils

import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ReserveDiagnoseDetailRepository
import unnamed.ApiResult
import org.greenrobot.eventbus.EventBus

class ReserveDiagnoseDetailViewModel : BaseViewModel() {
    /**
     * Holds the last loaded detail; the enter-room click and updateRemind read it, and both do
     * nothing while it is null.
     */
    private val detailLiveData = MutableLiveData<ReserveDiagnoseDetail>()
    /**
     * Each request sets a LoadState2 with exactly one flag set to true and the rest left null.
     */
    private val stateLiveData = MutableLiveData<LoadState2<ReserveDiagnoseDetail>>()
    /**
     * Starts with an empty TimerUiData, so observers first receive all three texts as null.
     */
    private val timerUiLiveData = MutableLiveData(TimerUiData())
    /**
     * At most one timer is kept: startCountdown replaces it, and it is cancelled at zero and in
     * onDestroy.
     */
    var timer: Timer? = null
    /**
     * Once a countdown starts, this holds the seeded server time plus one second per tick, not the
     * device clock; setCurrentTimeMillis can overwrite it.
     */
    private var currentTimeMillis = System.currentTimeMillis()
    private var needRefresh = false
    /**
     * Stays null until loadDetail runs, so remind clicks, the reload at zero and
     * checkRefreshDetail do nothing before the first load.
     */
    private var remindIndex: Int? = null

    fun markMessageRead(messageId: String) {
        // An empty id skips the request; only a successful request posts
        // MeetingMessageEvent(true).
        if (TextUtils.isEmpty(messageId)) {
            return
        }
        flowLoadingDialog(ReserveDiagnoseDetailRepository.readMessageByHttp(messageId), {
            if (this is ApiResult.Success) {
                EventBus.getDefault().post(MeetingMessageEvent(true))
            }
        })
    }

    /**
     * 获取详情数据
     */
    fun loadDetail(remindIndex: Int) {
        // Stored before the request so later reloads reuse the same index even if this request
        // fails.
        this.remindIndex = remindIndex
        flowLoadingDialog(ReserveDiagnoseDetailRepository.getReserDiagnoseDetail(remindIndex), {
            if (this is ApiResult.Success) {
                val data = data
                detailLiveData.value = data
                // Only status 3 starts a countdown; other statuses leave timerUiLiveData
                // unchanged.
                if (data.reservationStatus == 3) {
                    startCountdown(data)
                }
            }
            if (this is ApiResult.Error) {
                stateLiveData.value = LoadState2(cancelled = true)
            }
        })
    }

    fun fetchReserveStatus(requestId: Int) {
        // Success and error both set loading = true, so an observer cannot tell the two outcomes
        // apart; fetchMeetingState and fetchRoomStatus below follow the same pattern with success
        // and failure.
        flowLoadingDialog(ReserveDiagnoseDetailRepository.reject(requestId), {
            if (this is ApiResult.Success) {
                stateLiveData.value = LoadState2(loading = true)
            }
            if (this is ApiResult.Error) {
                stateLiveData.value = LoadState2(loading = true)
            }
        })
    }

    fun fetchMeetingState(requestId: Int) {
        flowLoadingDialog(ReserveDiagnoseDetailRepository.accept(requestId), {
            if (this is ApiResult.Success) {
                stateLiveData.value = LoadState2(success = true)
            }
            if (this is ApiResult.Error) {
                stateLiveData.value = LoadState2(success = true)
            }
        })
    }

    fun fetchRoomStatus(requestId: Int) {
        flowLoadingDialog(ReserveDiagnoseDetailRepository.cancel(requestId), {
            if (this is ApiResult.Success) {
                stateLiveData.value = LoadState2(failure = true)
            }
            if (this is ApiResult.Error) {
                stateLiveData.value = LoadState2(failure = true)
            }
        })
    }

    private fun startCountdown(item: ReserveDiagnoseDetail) {
        // Seeds the clock from item.localTime, parsed with this pattern in the Asia/Shanghai zone;
        // each tick then adds 1000 instead of reading the system clock.
        currentTimeMillis = DateUtils.getLongTimeByStr(item.localTime, "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai")
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                currentTimeMillis += 1000
                updateCountdownText(item)
            }
        }
        // Cancels the old timer first, so repeated loads do not leave several countdowns running.
        timer?.cancel()
        timer = Timer()
        // 任务，延迟时间，执行间隔
        timer?.schedule(task, 0, 1000)
    }

    fun setCurrentTimeMillis(currentTimeMillis: Long) {
        this.currentTimeMillis = currentTimeMillis
    }

    private fun updateCountdownText(item: ReserveDiagnoseDetail) {
        // forwardTime is in seconds and is subtracted as milliseconds. Example: if the helper
        // yields 600000 and forwardTime is 300, the result is 300000. That is not above 5 * 60 *
        // 1000, so the five-minute branch is taken.
        val differenceMillis = DateUtils.getDifferenceMillisWithTime(
            item.serviceTime,
            "Asia/Shanghai", currentTimeMillis
        ) - item.forwardTime * 1000
        Log.i(TAG, "convertDifferenceSecond>>differenceMillis:$differenceMillis, scheduleRemind:${item.scheduleRemind}")
        val time = DateUtils.millisecondToFormatTime(differenceMillis)

        // At zero or below, the countdown stops and the detail is reloaded; if the status is still
        // 3, a new countdown starts from the new localTime.
        if (differenceMillis <= 0) {
            timer?.cancel()
            //到点后重新加载详情，更新状态
            remindIndex?.let { o ->
                loadDetail(o)
            }
        } else if (differenceMillis > 5 * 60 * 1000) {
            val timerUiData = TimerUiData()
            if (item.scheduleRemind == 1) {
                timerUiData.fiveMinuteText = null
                timerUiData.clickAddRemindText = null
                timerUiData.clickCancelRemindText =
                    "（" + time + " " + GlobalApplication.getContext().getString(R.string.diagnose_can_enter_room) + "）"
            } else {
                timerUiData.fiveMinuteText = null
                timerUiData.clickCancelRemindText = null
                timerUiData.clickAddRemindText =
                    "（" + time + " " + GlobalApplication.getContext().getString(R.string.diagnose_can_enter_room) + "）"
            }
            timerUiLiveData.postValue(timerUiData)
        } else {
            // Five minutes or less: only fiveMinuteText is set, without parentheses, and the
            // remind texts become null.
            val timerUiData = TimerUiData()
            timerUiData.clickCancelRemindText = null
            timerUiData.clickAddRemindText = null
            timerUiData.fiveMinuteText =
                "" + time + " " + GlobalApplication.getContext().getString(R.string.diagnose_can_enter_room)
            timerUiLiveData.postValue(timerUiData)
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.llAddRemind -> {
                // The remind request below is sent no matter what this check finds.
                NoticePermissionUtil.checkNotifyEnabledWithShowDialog(view.context as android.app.Activity, 2)
                remindIndex?.let {
                    updateRemind(it, true)
                }
            }
            R.id.llCancelRemind -> {
                remindIndex?.let {
                    updateRemind(it, false)
                }
            }
            // 点击 进入会议室
            R.id.tvEnterMeetingRoom -> {
                // Nothing happens if no detail has loaded yet.
                detailLiveData.value?.let { item ->
                    val waitingMsg: String = GlobalApplication.getContext().getString(R.string.joining_meeting)
                    showWaitingDlg(waitingMsg)
                    ServiceFactory.getInstance().appService.joinMeeting(item.meetingNo) { isSuccess ->
                        dismissWaitingDlg()
                        if (!isSuccess!!) {
                            KLog.i(TAG, "加会失败")
                            ToastUtils.showToast(R.string.join_meeting_fail)
                        } else {
                            KLog.i(TAG, "加会成功")
                            // Flags a reload, which checkRefreshDetail performs when it is next
                            // called.
                            setNeedRefresh(true)
                            EventStatisticsHelper.onEvent(
                                GlobalApplication.getContext(), "2004000",
                                "from_reserve_inquiry_record"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the add or cancel remind request with a "requesting" loading message and shows a
     * success or failure toast to match.
     */
    private fun updateRemind(requestId: Int, isAdd: Boolean) {
        val request = ReserveDiagnoseDetailRepository.setRemind(requestId, isAdd)
        flowLoadingDialog(request, {
            if (this is ApiResult.Success) {
                val item = detailLiveData.value
                item?.let {
                    // scheduleRemind is set to 1 for reminded and 2 for not reminded, and the
                    // countdown text is rebuilt at once so the button moves to the other slot
                    // without waiting for the next tick.
                    item.scheduleRemind = if (isAdd) 1 else 2
                    updateCountdownText(item)
                }
                if (isAdd) {
                    showToast(GlobalApplication.getContext().getString(R.string.add_remind_success))
                } else {
                    showToast(GlobalApplication.getContext().getString(R.string.cancel_remind_success))
                }
            }
            if (this is ApiResult.Error) {
                if (isAdd) {
                    showToast(GlobalApplication.getContext().getString(R.string.add_remind_fail))
                } else {
                    showToast(GlobalApplication.getContext().getString(R.string.cancel_remind_fail))
                }
            }
        }, loadingMsg = GlobalApplication.getContext().getString(R.string.requesting))
    }

    fun getDetailLiveData(): MutableLiveData<ReserveDiagnoseDetail> {
        return detailLiveData
    }

    fun getStateLiveData(): MutableLiveData<LoadState2<ReserveDiagnoseDetail>> {
        return stateLiveData
    }

    fun getTimerUiLiveData(): MutableLiveData<TimerUiData> {
        return timerUiLiveData
    }

    fun getCurrentTimeMillis(): Long {
        return currentTimeMillis
    }

    /**
     * 检查是否需要刷新详情
     */
    fun checkRefreshDetail() {
        // The flag is cleared before the reload starts, so each setNeedRefresh(true) leads to at
        // most one delayed reload.
        if (needRefresh) {
            needRefresh = false
            // 延迟一段时间，再刷新详情
            remindIndex?.let {
                // Runs in viewModelScope, so it is cancelled with the ViewModel; after a
                // one-second delay on the IO dispatcher, loadDetail runs back on the launching
                // dispatcher.
                viewModelScope.launch {
                    Log.i(TAG, "开始延迟")
                    withContext(Dispatchers.IO) {
                        delay(1000)
                    }
                    loadDetail(it)
                }
            }
        }
    }

    /**
     * 标记是否需要刷新详情
     */
    fun setNeedRefresh(needRefresh: Boolean) {
        this.needRefresh = needRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so no countdown text is posted or reload started after the ViewModel is
        // destroyed.
        timer?.cancel()
        timer = null
    }

    /**
     * Each countdown update fills at most one of these three texts and leaves the other two null.
     */
    data class TimerUiData(
        var clickAddRemindText: String? = null,
        var clickCancelRemindText: String? = null,
        var fiveMinuteText: String? = null
    )

    /**
     * 请求状态，单个值代表某种状态，其他为null，表示不是当先状态
     */
    class LoadState2<T>(
        val loading: Boolean? = null,
        val success: Boolean? = null,
        val failure: Boolean? = null,
        val cancelled: Boolean? = null,
    )
}
