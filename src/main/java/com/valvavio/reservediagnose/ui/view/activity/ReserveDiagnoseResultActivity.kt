/*
 * Shows the outcome of a submitted reservation: its time, its Beijing time and the patient name,
 * all passed in as intent extras by start. From there the user can open the reservation detail, go
 * fill in illness information, or ask the view model to add a reminder. When the view model
 * reports the reminder result, the screen runs a notification permission check and hides the
 * add-reminder entry if the reminder succeeded.
 */
package com.valvavio.reservediagnose.ui.view.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.CompleteIllnessInfoActivity
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveDiagnoseResultBinding
import com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseResultViewModel
import com.nornera.base.activity.KqVMActivity
import unnamed.ReserveDialogHelper

/**
 * 预约结果
 */
class ReserveDiagnoseResultActivity :
    KqVMActivity<DiagnoseActivityReserveDiagnoseResultBinding, ReserveDiagnoseResultViewModel>(),
    View.OnClickListener {

    companion object {

        const val EXTRA_RESERVE_ID = "extra_reserve_id"
        const val EXTRA_DATE_TIME = "extra_date_time"
        const val EXTRA_BJ_DATE_TIME = "extra_bj_date_time"
        const val EXTRA_RESERVE_TYPE = "extra_reserve_type"
        const val EXTRA_PATIENT_NAME = "extra_patient_name"

        /**
         * Builds the only intent shape this activity reads; the extra keys must match the lazy
         * readers below.
         */
        fun start(
            context: Context,
            reserveId: Int,
            dateTime: String,
            bjDateTime: String,
            reserveType: Int,
            patientName: String,
        ) {
            val intent = Intent(context, ReserveDiagnoseResultActivity::class.java)
            intent.putExtra(EXTRA_RESERVE_ID, reserveId)
            intent.putExtra(EXTRA_DATE_TIME, dateTime)
            intent.putExtra(EXTRA_BJ_DATE_TIME, bjDateTime)
            intent.putExtra(EXTRA_RESERVE_TYPE, reserveType)
            intent.putExtra(EXTRA_PATIENT_NAME, patientName)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read once on first access; a missing reserve id falls back to 0, and missing
     * strings stay null.
     */
    val reserveId by lazy { intent.getIntExtra(EXTRA_RESERVE_ID, 0) }
    val dateTime by lazy { intent.getStringExtra(EXTRA_DATE_TIME) }
    val bjDateTime by lazy { intent.getStringExtra(EXTRA_BJ_DATE_TIME) }
    /**
     * Missing type becomes -1; the value is never null despite the nullable type.
     */
    private val reserveType: Int? by lazy { intent.getIntExtra(EXTRA_RESERVE_TYPE, -1) }
    private val patientName by lazy { intent.getStringExtra(EXTRA_PATIENT_NAME) }

    /**
     * The right-hand title action simply closes this screen.
     */
    override fun initParam() {
        initTitleBar(
            title = getString(R.string.diagnose_submit_result),
            right = getString(R.string.complete),
            rightClick = {
                Log.d(TAG, "完成click")
                finish()
            })
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.addRemindResult.observe(this, { updateAddToRemind(this, it) })
    }

    /**
     * The notification check runs on every result, success or not.
     */
    private fun updateAddToRemind(activity: ReserveDiagnoseResultActivity, result: Boolean) {
        NoticePermissionUtil.checkNotifyEnabledWithShowDialog(activity, 2)
        // INVISIBLE keeps the entry's layout space after success; a false result leaves it visible
        // so the user can retry.
        activity.bodyBinding.tvAddToRemind.visibility = if (result) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The lazy extras are first read here, when the intent is already available.
     */
    override fun initView() {
        ReserveDialogHelper.getReserveTypeText(this, reserveType)
        bodyBinding?.run {
            tvDateTime.text = dateTime
            tvBjDateTime.text = bjDateTime
            tvPatientName.text = patientName
            tvLookReserveInfo.setOnClickListener(this@ReserveDiagnoseResultActivity)
            goCompleteNow.setOnClickListener(this@ReserveDiagnoseResultActivity)
            tvAddToRemind.setOnClickListener(this@ReserveDiagnoseResultActivity)
        }
    }

    override fun initFlow() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLookReserveInfo -> {
                // 查看预约信息
                ReserveDiagnoseDetailActivity.start(this, reserveId)
                finish()
            }

            R.id.goCompleteNow -> {
                //马上补充资料
                CompleteIllnessInfoActivity.start(this, reservationId = reserveId)
            }
            R.id.tvAddToRemind -> {
                // 添加提醒
                viewModel.addRemind(reserveId)
            }
        }
    }

}
