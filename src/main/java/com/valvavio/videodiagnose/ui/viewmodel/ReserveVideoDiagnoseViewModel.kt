/*
 * Backs the screen for booking a video consultation. loadData fetches a schedule detail and a
 * prompt config together, then fills the schedule strings and the consult notices. loadPatientInfo
 * fills the patient, falling back to one built from the logged-in user's page info when the
 * request fails. submitInquiry checks the patient and the text, uploads any attachments through
 * FileService, then submitInquiryRequest posts the form and publishes the outcome through
 * uiStateLiveData or toasts. The patient comes from patientInfoLiveData and the schedule id from
 * detailLiveData, while uploading and uploadId carry one upload across repeated submits.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.bean.UploadImg
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback
import cn.obvolor.globalcare.util.DateUtils
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.videodiagnose.bean.ConsultNotice
import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.SubmitVideoDiagnoseResInfo
import com.valvavio.videodiagnose.bean.VideoDiagnoseDetail
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import unnamed.ApiResult
import org.greenrobot.eventbus.EventBus
import unnamed.DialogState
import unnamed.PromptConfigHelper
import unnamed.ReserveSubmittedEvent
import unnamed.TimeFormatter
import unnamed.VideoDiagnoseRepository

class ReserveVideoDiagnoseViewModel : BaseViewModel() {

    val repository = VideoDiagnoseRepository()

    val uiStateLiveData = MutableLiveData<ReserveVideoDiagnoseUiState>()
    var patientInfoLiveData = MutableLiveData<PatientInfo?>()
    /**
     * Starts as an empty detail, so the value!! read in submitInquiryRequest does not throw before
     * loadData finishes; in that case the schedule id sent is the empty object's.
     */
    val detailLiveData = MutableLiveData(VideoDiagnoseDetail())
    val scheduleDateLiveData = MutableLiveData<String>()
    val scheduleTimeLiveData = MutableLiveData<String>()
    val scheduleDisplayLiveData = MutableLiveData<String>()
    val contentLiveData = MutableLiveData("")
    val consultNoticeLiveData = MutableLiveData<List<ConsultNotice>>()

    /**
     * Task UUID from the last onFinish. submitInquiry passes it to FileService.retryById when it
     * is called again while uploading is still true.
     */
    private var uploadId: String? = null
    /**
     * Set true when an upload starts and reset to false only when starting the upload throws.
     * onFinish leaves it true after a failed check with a non-empty task UUID, so the next submit
     * retries instead of uploading again.
     */
    var uploading = false

    /**
     * update detail 更新数据
     */
    private fun updateDetail(detail: VideoDiagnoseDetail) {
        detailLiveData.value = detail
        // The day label uses the schedule date and start time after converting them from Beijing
        // time to local time.
        scheduleDateLiveData.value = TimeFormatter.formatDayLabel(DateUtils.bjTimeToLocalTime("${detail.schedulingDate} ${detail.schedulingStartTime}"))
        // The start and the end are each converted from Beijing time to local time with the two
        // patterns passed, then joined into one range.
        scheduleTimeLiveData.value = TimeFormatter.formatTimeRange(
            DateUtils.turnToLocalFormatTimeByBJTime("${detail.schedulingDate} ${detail.schedulingStartTime}",
                "yyyy-MM-dd HH:mm", "HH:mm:ss"),
            DateUtils.turnToLocalFormatTimeByBJTime("${detail.schedulingDate} ${detail.schedulingEndTime}",
                "yyyy-MM-dd HH:mm", "HH:mm:ss"))
        // Uses the raw Beijing values with no conversion, after the beijing_time label and inside
        // parentheses, so the user sees local and Beijing times side by side.
        scheduleDisplayLiveData.value = "(${GlobalApplication.getContext().getString(R.string.beijing_time_with_colon)}${
            TimeFormatter.formatDayLabel("${detail.schedulingDate} ${detail.schedulingStartTime}", true)
        } ${TimeFormatter.formatTimeRange(
            detail.schedulingStartTime,
            detail.schedulingEndTime)})"
    }

    private fun buildPatientInfo(): PatientInfo? {
        // Returns null when there is no user page info; otherwise it takes name, sex and an age
        // derived from the birthday.
        val patientInfo = if (UserPageInfoManager.getInstance().userInfo != null) {
            val userInfo = UserPageInfoManager.getInstance().userInfo.userInfo
            PatientInfo(patientName = userInfo.nickName,
                patientGender = userInfo.sex,
                age = DateUtils.getAge(userInfo.birthday),
                userPatientType = 2)
        } else {
            null
        }
        return patientInfo
    }

    fun getPatientUserId(): String? {
        // Null when no patient is set.
        return patientInfoLiveData.value?.userId
    }

    /**
     * 获取就诊人信息
     */
    fun loadPatientInfo(showDialog: Boolean) {
        // showDialog only decides whether the loading dialog appears. On Error the patient becomes
        // the locally built one, which can itself be null.
        flowLoadingDialog(repository.getPatientInfo(), {
            if (it is ApiResult.Success) {
                patientInfoLiveData.value = it.data
            }
            if (it is ApiResult.Error) {
                val code = it.code
                val msg = it.msg
                patientInfoLiveData.value = buildPatientInfo()
            }
        }, showDialog)
    }

    fun setPatientInfo(patientInfo: PatientInfo?) {
        // A null value makes the next submitInquiry stop at its first check.
        patientInfoLiveData.value = patientInfo
    }

    fun submitInquiry(content: String,
        fileRequestControlBuilder: FileService.FileRequestControlBuilder,
        urlList: List<String>) {
        // Checks run in order and each failure toasts once and stops: no patient, then an
        // incomplete patient, then the content rules.
        if (patientInfoLiveData.value == null) {
            showToast(GlobalApplication.getContext().getString(R.string.please_select_patient))
            return
        }

        // A patient with shouldComplete 1 or without a patientId is rejected, even when the
        // content is valid.
        if (patientInfoLiveData.value?.shouldComplete == 1 || TextUtils.isEmpty(patientInfoLiveData.value?.patientId)) {
            showToast(GlobalApplication.getContext().getString(R.string.please_complete_patient_info))
            return
        }

        // Content must be non-empty and at least 10 characters; an 8-character text, for example,
        // gets the under-ten toast.
        if (TextUtils.isEmpty(content)) {
            showToast(GlobalApplication.getContext().getString(R.string.please_input_inquiry_content))
        } else if (content.length < 10) {
            showToast(GlobalApplication.getContext().getString(R.string.inquiry_content_num_under_ten))
        } else if (urlList.isEmpty()) {
            // With no attachments the form is sent at once with an empty attachment list.
            submitInquiryRequest(content, urlList)
        } else {
            // Only one upload runs at a time; a submit during an upload, or after a failed check,
            // retries the stored task instead.
            if (uploading == false) {
                uploading = true
                // The first dialog text shows the upload label with 1 over the file count, for
                // example 1/3 for three files.
                showWaitingDlg("${GlobalApplication.getContext().getString(R.string.upload)}1/${urlList.size}")
                try {
                    // 业务自己的上传参数
                    val fileRequestBuilder = fileRequestControlBuilder.setPathList(urlList)
                            .setOnUploadFilesCallback(object : OnUploadFilesCallback() {
                                // Closes the dialog and toasts; uploading is left unchanged.
                                override fun onError(code: Int, errMsg: String) {
                                    dismissWaitingDlg()
                                    showToast(GlobalApplication.getContext().getString(R.string.upload_failure))
                                }

                                override fun onFinish(urlList: List<String>?,
                                    checkResult: Boolean,
                                    taskUUID: String,
                                    finishNum: Int,
                                    failNum: Int,
                                    totalNum: Int) {
                                    // A passing check with returned URLs submits the form with
                                    // those URLs rather than the local paths.
                                    dismissWaitingDlg()
                                    uploadId = taskUUID
                                    if (checkResult && urlList != null) {
                                        submitInquiryRequest(content, urlList)
                                    } else uploading = !TextUtils.isEmpty(taskUUID)
                                }

                                override fun onProgress(curIndex: Int, rate: Int) {
                                    // Shows rate over curIndex as reported by the callback.
                                    showWaitingDlg("${GlobalApplication.getContext().getString(R.string.upload)}${rate}/${curIndex}")
                                }
                            })
                            .setBusinessType("videoOutpatient")
                    // An exception thrown while building or starting the upload resets uploading
                    // and closes the dialog.
                    fileRequestBuilder.upload()
                } catch (e: Exception) {
                    e.printStackTrace()
                    uploading = false
                    dismissWaitingDlg()
                    showToast(GlobalApplication.getContext().getString(R.string.upload_failure))
                }
            } else FileService.retryById(uploadId)
        }
    }

    fun submitInquiryRequest(content: String, urlList: List<String>) {
        val vodSubmitData: MutableMap<String, Any?> = HashMap()
        // The !! relies on submitInquiry having checked the patient first; a direct call with no
        // patient throws.
        vodSubmitData["patientId"] = patientInfoLiveData.value!!.patientId
        vodSubmitData["osSchedulingId"] = detailLiveData.value!!.osSchedulingId
        vodSubmitData["consultingContent"] = content
        val attachments = mutableListOf<UploadImg>()
        urlList.forEachIndexed { i, item ->
            val a = UploadImg()
            // fileName is the current millisecond count, so attachments built in the same loop can
            // share a name; sort is the index as text, "0" for the first.
            a.fileName = "${System.currentTimeMillis()}"
            a.sort = "$i"
            a.url = item
            attachments.add(a)
        }
        vodSubmitData["attachments"] = attachments
        flowLoadingDialog(repository.submitVideoDiagnose(vodSubmitData), {
            if (it is ApiResult.Success) {
                val submitResult = it.data
                // A fresh state carries only the result, and errMsg stays null.
                uiStateLiveData.value = ReserveVideoDiagnoseUiState(submitVideoDiagnoseResInfo = submitResult)
            }

            if (it is ApiResult.Error) {
                val code = it.code
                val msg = it.msg
                // "-9999" shows the generic failure toast, "1904" and "1906" pass the server
                // message to the UI state, and any other code toasts the server message.
                when (code) {
                    "-9999" -> showToast(GlobalApplication.getContext().getString(R.string.submit_fail))
                    "1904", "1906" -> {
                        if (code == "1906") {
                            // Only "1906" also posts ReserveSubmittedEvent on the default EventBus
                            // before the UI state is set.
                            EventBus.getDefault().post(ReserveSubmittedEvent())
                        }
                        uiStateLiveData.value = ReserveVideoDiagnoseUiState(errMsg = msg)
                    }
                    else -> showToast(msg)
                }
            }
        }, loadingMsg = GlobalApplication.getContext().getString(R.string.submiting))
    }

    /**
     * 获取预约详情和提示配置
     */
    fun loadData(detailId: Int) {
        // zip pairs the first result of each request. flowOn moves both requests to IO while
        // collection stays on Main, so the LiveData value setters below run on the main thread.
        // onCompletion hides the dialog after success or failure.
        viewModelScope.launch(Dispatchers.Main) {
            repository.getVideoDiagnoseDetail(detailId)
                .zip(repository.getPromptConfig()) { detailRes, promptConfigRes ->
                    listOf(detailRes, promptConfigRes)
                }
                // 将执行线程切换至IO
                .flowOn(Dispatchers.IO)
                .onStart { showDialogLiveData.postValue(DialogState(true, GlobalApplication.getContext().getString(R.string.loading))) }
                .onCompletion { showDialogLiveData.postValue(DialogState(false, "")) }
                .catch { e ->
                    e.printStackTrace()
                    // A thrown error only toasts; no LiveData is changed.
                    showToast(GlobalApplication.getContext().getString(R.string.toast_load_failed))
                }
                .collect(object : FlowCollector<List<BaseResp<*>>> {
                    override suspend fun emit(value: List<BaseResp<*>>) {
                        // The zip lambda fixes the order: index 0 is the detail and index 1 is the
                        // prompt config.
                        val detailRes = value[0]
                        val promptConfigRes = value[1]
                        if (detailRes.code == "0") {
                            // Code "0" marks success, and the data is then cast straight to
                            // VideoDiagnoseDetail.
                            updateDetail(detailRes.data as VideoDiagnoseDetail)
                            val promptConfig = promptConfigRes.data as? PromptConfigInfo
                            // The fresh config is used and cached only if its code is "0" and it
                            // has notices; otherwise the notices cached by PromptConfigHelper are
                            // shown.
                            if ("0" == promptConfigRes.code && promptConfig != null && promptConfig.consultNotice.isNotEmpty()) {
                                PromptConfigHelper.savePromptConfig(promptConfig)
                                consultNoticeLiveData.value = promptConfig.consultNotice
                            } else {
                                consultNoticeLiveData.value = PromptConfigHelper.getPromptConfig().consultNotice
                            }
                        } else {
                            // A failed detail request toasts, and the prompt config result is
                            // ignored.
                            showToast(GlobalApplication.getContext().getString(R.string.toast_load_failed))
                        }
                    }
                })
        }
    }

    /**
     * Each emission sets either the submit result or the error message, never both.
     */
    data class ReserveVideoDiagnoseUiState(var submitVideoDiagnoseResInfo: SubmitVideoDiagnoseResInfo? = null,
        var errMsg: String? = null)
}
