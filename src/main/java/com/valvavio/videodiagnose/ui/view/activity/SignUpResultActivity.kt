/*
 * Shows the outcome of a video-diagnosis sign-up using a SubmitVideoDiagnoseResInfo passed in the
 * launching Intent, and offers three follow-up actions. start() puts the object under
 * SUBMIT_VIDEODIAGNOSE_RESINFO, and mSubmitVideoDiagnoseResInfo reads it back lazily. initView and
 * the click handlers all use that one value. initView fills the schedule labels in both local time
 * and Beijing time, and each handler passes osRegistrationId from the same object. Without the
 * extra, initView leaves the views untouched and the handlers do nothing.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil
import cn.obvolor.globalcare.util.DateUtils

import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.CompleteIllnessInfoActivity
import com.valvavio.diagnose.databinding.DiagnoseActivitySignUpResultBinding
import com.valvavio.videodiagnose.bean.SubmitVideoDiagnoseResInfo
import com.valvavio.videodiagnose.ui.viewmodel.SignUpResultViewModel
import com.nornera.base.activity.KqVMActivity

import unnamed.TimeFormatter

class SignUpResultActivity :
    KqVMActivity<DiagnoseActivitySignUpResultBinding, SignUpResultViewModel>() {
    companion object{
        /**
         * Intent extra key shared by start() and the lazy reader below; changing it in only one
         * place leaves mSubmitVideoDiagnoseResInfo null.
         */
        const val SUBMIT_VIDEODIAGNOSE_RESINFO = "submit_videodiagnose_resinfo"

        fun start(context: Context, submitVideoDiagnoseResInfo: SubmitVideoDiagnoseResInfo) {
            val intent = Intent(context, SignUpResultActivity::class.java)
            intent.putExtra(SUBMIT_VIDEODIAGNOSE_RESINFO, submitVideoDiagnoseResInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access and then cached; it is null if the activity was launched without the
     * extra, so every user of it goes through ?. and skips its work in that case.
     */
    val mSubmitVideoDiagnoseResInfo by lazy {
        intent.getParcelableExtra<SubmitVideoDiagnoseResInfo>(SUBMIT_VIDEODIAGNOSE_RESINFO)
    }

    /**
     * 资料收集
     */
    private fun onCompleteNowClick(view: View) {
        mSubmitVideoDiagnoseResInfo?.run {
            CompleteIllnessInfoActivity.start(this@SignUpResultActivity, osRegistrationId)
        }
    }

    /**
     * 查看挂号详情
     */
    private fun onLookSignUpInfoClick(view: View) {
        mSubmitVideoDiagnoseResInfo?.run {
            SignUpInfoActivity.start(this@SignUpResultActivity, osRegistrationId)
            // Closes this screen after opening the details, so going back skips the result page;
            // the other two actions keep it open.
            finish()
        }
    }

    /**
     * 添加提醒
     */
    private fun onAddRemindClick(view: View) {
        mSubmitVideoDiagnoseResInfo?.run {
            // Shows the notification-permission check, but the call's result is not used, so the
            // remind request below is sent whatever the user chooses.
            NoticePermissionUtil.checkNotifyEnabledWithShowDialog(
                this@SignUpResultActivity,
                2
            )
            viewModel.addRemind(osRegistrationId)
        }
    }

    override fun initParam() {
        // The right-hand title button only closes the screen.
        initTitleBar(
            title = getString(R.string.sing_up_result),
            right = getString(R.string.complete),
            rightClick = { finish() }
        )
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initListener() {
        super.initListener()
        bodyBinding.run {
            tvGoCompleteNow.setOnClickListener(::onCompleteNowClick)
            tvLookSignUpInfo.setOnClickListener(::onLookSignUpInfoClick)
            tvAddRemind.setOnClickListener(::onAddRemindClick)
        }
    }

    override fun initFlow() {
    }

    override fun initView() {
        mSubmitVideoDiagnoseResInfo?.let {
            bodyBinding.apply {
                tvType.text = it.doctor.hospitalDepartmentName
                // The schedule date and start time are joined as "date startTime" and converted
                // from Beijing time to device-local time before the day label is formatted.
                var time =
                    DateUtils.bjTimeToLocalTime(it.schedulingDate + " " + it.schedulingStartTime)
                tvDate.text = TimeFormatter.formatDayLabel(time)
                var timeStart = DateUtils.turnToLocalFormatTimeByBJTime(
                    "${it.schedulingDate} ${it.schedulingStartTime}",
                    "yyyy-MM-dd HH:mm",
                    "HH:mm:ss"
                )
                var timeEnd = DateUtils.turnToLocalFormatTimeByBJTime(
                    "${it.schedulingDate} ${it.schedulingEndTime}",
                    "yyyy-MM-dd HH:mm",
                    "HH:mm:ss"
                )
                tvTime.text = TimeFormatter.formatTimeRange(timeStart, timeEnd)
                // Unlike tvDate and tvTime, this bracketed label uses the raw scheduling fields,
                // so the Beijing-time day and range appear next to the local ones.
                var bjTimeStr = "${it.schedulingDate} ${it.schedulingStartTime}"
                val  bjTimeRangeStr = TimeFormatter.formatTimeRange(it.schedulingStartTime, it.schedulingEndTime)
                val name = GlobalApplication.getContext().getString(R.string.beijing_time_with_colon)
                tvBjTime.text = "(${name}${TimeFormatter.formatDayLabel(bjTimeStr, true)} ${bjTimeRangeStr})"
                // Built from the text already placed in tvDate and tvTime, so it must stay after
                // those two assignments.
                tvPrompt2.text = String.format(
                    getString(R.string.diagnose_sign_up_result_prompt2,
                        tvDate.text.toString() + tvTime.text.toString()))
            }
        }
    }

}
