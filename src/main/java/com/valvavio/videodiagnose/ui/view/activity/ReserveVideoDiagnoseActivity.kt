/*
 * Shows a screen for booking a video consultation for one outpatient schedule, with the schedule's
 * description and id arriving as intent extras. Click handlers collect the patient, the inquiry
 * text, quick labels and pictures, and the view model loads and submits them. LiveData observers
 * either close the screen after a successful submit or show the error in a dialog. EventBus events
 * about changed patient info make the view model reload that info, and a new intent reloads the
 * screen for another schedule.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.util.SizeConvertUtil
import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.PatientListActivity
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.diagnose.databinding.DiagnoseActivityReserveVideoDiagnoseBinding
import com.valvavio.videodiagnose.ui.view.custom.NoticeLayout
import com.valvavio.videodiagnose.ui.viewmodel.ReserveVideoDiagnoseViewModel
import com.nornera.base.activity.KqVMActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.sankuai.waimai.router.common.DefaultUriRequest
import unnamed.ReserveSubmittedEvent

/**
 * 预约视频问诊
 */
class ReserveVideoDiagnoseActivity :
    KqVMActivity<DiagnoseActivityReserveVideoDiagnoseBinding, ReserveVideoDiagnoseViewModel>(), View.OnClickListener {

    companion object {

        const val EXTRA_OSSERVICE_DESC = "extra_osservice_desc"
        const val EXTRA_OSSCHEDULING_ID = "extra_osScheduling_Id"
        const val REQUEST_PATIENT_CODE = 100

        /**
         * Stores the description and scheduling id as extras under the keys above; initParam and
         * onNewIntent read them back with the same keys.
         */
        fun launch(context: Context, osServiceDesc: String, mOsSchedulingId: Int) {
            val intent = Intent(context, ReserveVideoDiagnoseActivity::class.java)
            intent.putExtra(EXTRA_OSSERVICE_DESC, osServiceDesc)
            intent.putExtra(EXTRA_OSSCHEDULING_ID, mOsSchedulingId)
            context.startActivity(intent)
        }
    }

    var mOsServiceDesc: String? = null
    var mOsSchedulingId = 0

    override fun needEventBus(): Boolean {
        return true
    }

    override fun initParam() {
        // A missing id falls back to 0, and that value is passed straight to loadData.
        mOsServiceDesc = intent.getStringExtra(EXTRA_OSSERVICE_DESC)
        mOsSchedulingId = intent.getIntExtra(EXTRA_OSSCHEDULING_ID, 0)
        // The title is the description followed by 门诊, or just 门诊 when there is no description;
        // for example "X" gives "X门诊".
        val titleStr = if (mOsServiceDesc == null) "门诊" else mOsServiceDesc + "门诊"
        initTitleBar(false, titleStr, true)
    }

    override fun initView() {
        bodyBinding.clDoctor.setOnClickListener(this)
        bodyBinding.clPatient.setOnClickListener(this)
        bodyBinding.tvConfirmSignUp.setOnClickListener(this)
        bodyBinding.pictureSelectView.init(this)
    }

    override fun initListener() {
        super.initListener()
        bodyBinding.tvInquiryLabel00.setOnClickListener(this)
        bodyBinding.tvInquiryLabel01.setOnClickListener(this)
        bodyBinding.tvInquiryLabel02.setOnClickListener(this)
        bodyBinding.tvInquiryLabel03.setOnClickListener(this)
    }

    override fun initFlow() {
        // The first patient-info load passes true, while the EventBus refreshes below pass false.
        viewModel.loadPatientInfo(true)
        viewModel.loadData(mOsSchedulingId)
    }

    override fun initObserve() {
        super.initObserve()
        // A single state can carry both a submit result and an error message, so both blocks run
        // independently of each other.
        viewModel.uiStateLiveData.observe(this) {
            //发出提交成功的事件
            it.submitVideoDiagnoseResInfo?.also { reserveSubmitted ->
                EventBus.getDefault().post(ReserveSubmittedEvent())
                // The result screen gets the submitted info, and this screen is then closed so it
                // cannot be submitted again from the back stack.
                SignUpResultActivity.start(this, reserveSubmitted)
                finish()
            }

            it.errMsg?.also { msg ->
                CommonDialog.with(this)
                    .setContent(msg)
                    .setSingleButtonMode(true)
                    .setOkButtonText(getString(R.string.ensure))
                    .setContentCenter(false)
                    .setOnMiddleButtonClick {
                        // After the user confirms the error, the booking screen is closed rather
                        // than left open for a retry.
                        finish()
                    }
                    .show()
            }
        }
        viewModel.consultNoticeLiveData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Old notices are cleared only when a non-empty list arrives, so a null or empty
                // list keeps whatever is already shown.
                bodyBinding.llInquiryPrompt.removeAllViews()
                list.forEach { notice ->
                    val noticeView = NoticeLayout(this, notice)
                    // Each notice fills the width and wraps its height.
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Puts a 6 dp gap, converted to pixels for this screen, above each notice.
                    layoutParams.topMargin = SizeConvertUtil.dp2px(this, 6f)
                    bodyBinding.llInquiryPrompt.addView(noticeView, layoutParams)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the patient picker is used, and a cancel or any other
        // request code is ignored.
        if (requestCode == REQUEST_PATIENT_CODE && resultCode == Activity.RESULT_OK) {
            val patientInfo = data?.getParcelableExtra<PatientInfo>("extra_patient_info")
            patientInfo?.also {
                viewModel.setPatientInfo(it)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clDoctor -> {
                // Uses the last detail value the view model published, which may still be null if
                // loading has not finished.
                val detail = viewModel.detailLiveData.value
                var showDoctor = false
                //有简介展示简介
                detail?.doctor?.intro?.also {
                    if (it.isNotEmpty()) {
                        showDoctor = true
                    }
                }
                //有擅长展示擅长
                if (!showDoctor) {
                    detail?.doctor?.attendingDisease?.also {
                        if (it.isNotEmpty()) {
                            showDoctor = true
                        }
                    }
                }
                // showDoctor can only be true when detail and its doctor were non-null and the
                // intro or attending-disease text was non-empty, so a doctor with neither stays on
                // this screen.
                if (showDoctor) {
                    DoctorMainPageActivity.start(this, detail!!.doctor.doctorId)
                }
            }
            R.id.clPatient -> {
                // Managers choose a patient from a list that starts with the current selection,
                // and the pick comes back through onActivityResult; other users open their own
                // patient info page, editable, through a URI route.
                if (UserUtil.isManager()) {
                    val intent = Intent(this, PatientListActivity::class.java)
                    intent.putExtra("extra_selected_user_id", viewModel.getPatientUserId())
                    startActivityForResult(intent, REQUEST_PATIENT_CODE)
                } else {
                    val navigator = DefaultUriRequest(this, "/app/patient_info")
                    navigator.putExtra("extra_user_id", UserUtil.getUserId())
                    navigator.putExtra("extra_edit_enable", true)
                    navigator.start()
                }
            }
            R.id.tvInquiryLabel00 -> onSelectLabel(0)
            R.id.tvInquiryLabel01 -> onSelectLabel(1)
            R.id.tvInquiryLabel02 -> onSelectLabel(2)
            R.id.tvInquiryLabel03 -> onSelectLabel(3)
            R.id.tvConfirmSignUp -> checkAndSubmit()
            else -> {

            }
        }
    }

    fun checkAndSubmit() {
        // The raw editable text is passed unvalidated, and checking it is left to submitInquiry.
        val inquiryContent = bodyBinding.etInquiryContent.text
        // The file service is tied to this activity's lifecycle, presumably so uploads during
        // submission follow it.
        val fileService = FileService.with(lifecycle)
        viewModel.submitInquiry(inquiryContent, fileService, bodyBinding.pictureSelectView.getSelectedPicUrl())
    }

    /**
     * Adds a label followed by a colon to the inquiry text; a label is added at most once, and a
     * new line is started if text exists. For example "abc" with label L becomes "abc\nL:".
     * Positions other than 0 to 3 leave the label empty and change nothing.
     */
    fun onSelectLabel(position: Int) {
        var selectLabel = ""
        when (position) {
            0 -> selectLabel = GlobalApplication.getContext().getString(R.string.reservation_question_label)
            1 -> selectLabel = GlobalApplication.getContext().getString(R.string.sick_time)
            2 -> selectLabel = GlobalApplication.getContext().getString(R.string.hospital_check)
            3 -> selectLabel = GlobalApplication.getContext().getString(R.string.take_drug_info)
        }
        if (!TextUtils.isEmpty(selectLabel)) {
            val inputStr = StringBuilder(bodyBinding.etInquiryContent.text)
            // Returns early when the text already holds the label anywhere, even inside a longer
            // phrase.
            if (inputStr.contains(selectLabel)) {
                return
            } else if (inputStr.isNotEmpty()) {
                inputStr.append("\n")
            }
            inputStr.append(selectLabel).append(":")
            // Replacing the whole text moves the cursor according to the EditText's own setText
            // behaviour.
            bodyBinding.etInquiryContent.setText("$inputStr")
        }
    }

    /**
     * Both handlers run on the main thread and reload the patient info with false, so the booking
     * form shows edits made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPersonalInfoRefresh(event: PersonalInfoEvent) {
        viewModel.loadPatientInfo(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshIllness(info: RefreshPatientInfo) {
        viewModel.loadPatientInfo(false)
    }

    /**
     * Handles a relaunch of an existing instance by reading the extras again, rebuilding the title
     * as initParam does and rerunning initFlow, which loads patient info with true and loads the
     * data for the new scheduling id.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        KLog.i(TAG, "onNewIntent>>")
        intent?.also {
            mOsServiceDesc = it.getStringExtra(EXTRA_OSSERVICE_DESC)
            mOsSchedulingId = it.getIntExtra(EXTRA_OSSCHEDULING_ID, 0)
            KLog.i(TAG, "onNewIntent>>mOsServiceDesc:$mOsServiceDesc,mOsSchedulingId:$mOsSchedulingId")
            val titleStr = if (mOsServiceDesc == null) "门诊" else mOsServiceDesc + "门诊"
            initTitleBar(false, titleStr, true)
            initFlow()
        }
    }
}
