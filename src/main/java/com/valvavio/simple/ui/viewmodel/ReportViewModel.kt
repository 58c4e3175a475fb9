/*
 * Validates a report form, uploads its attachments and posts the report, showing progress and
 * outcome through toasts and a waiting dialog. submitReport checks type, content and attachments,
 * then hands the local paths to startUploadFiles. Its callback receives the uploaded paths and
 * calls startSumitReport, which builds the request map and calls ReportApi in viewModelScope. The
 * notice URL is loaded separately by loadReportNoticeUrl, which also sets reportNoticeEnabled to
 * whether that URL is non-empty.
 */
package com.valvavio.simple.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper

import com.valvavio.simple.R
import com.nornera.base.viewmodel.UploadFileViewModel

import kotlinx.coroutines.launch

import unnamed.ReportApi
import unnamed.ResponseHandler
import unnamed.ServiceLocator

class ReportViewModel : UploadFileViewModel() {

    /**
     * Empty until loadReportNoticeUrl runs; the activity reads it directly when opening the notice
     * page.
     */
    var  reportNoticeUrl = ""
    private val reportNoticeEnabled: MutableLiveData<Boolean> = MutableLiveData(true);

    fun getReportNoticeEnabled(): MutableLiveData<Boolean> {
        return reportNoticeEnabled;
    }

    fun loadReportNoticeUrl() {
        reportNoticeUrl =  ConfigParamHelper.getReportNoticeUrl()
        // The notice is disabled when the config returns an empty string.
        reportNoticeEnabled.value = reportNoticeUrl.isNotEmpty();
        KLog.i(TAG, "getReportNoticeUrl reportNoticeUrl:$reportNoticeUrl")
    }

    /**
     * 提交举报表单
     */
    private fun startSumitReport(reportType: Int, content: String, picPathList: List<String>) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["reportType"] = reportType
            // Fixed at 1 for every report sent from here.
            params["bizType"] = 1
            params["reportContent"] = content
            // Holds the paths returned by the upload, not the local ones given to submitReport.
            params["reportAttach"] = picPathList

            showWaitingDlg(R.string.submiting)

            try {
                val service = ServiceLocator.create(
                    ReportApi::class.java
                )
                val response = service.submit(params)
                // On success the screen is closed; on failure the server message is shown and the
                // form stays open for another try.
                if (ResponseHandler.isSuccess(response)) {
                    showToast(R.string.submit_success)
                    finishActivity()
                } else {
                    KLog.e(TAG, "提交失败,code:${response.code}, msg:${response.msg}")
                    showToast(response.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.e(TAG, "提交失败,exception:${e.message}")
                showToast(R.string.submit_fail)
            } finally {
                dismissWaitingDlg()
            }

        }
    }

    /**
     * 提交举报表单
     */
    fun submitReport(
        reportType: Int,
        content: String,
        urlList: List<String>,
        lifecycle: Lifecycle
    ) {
        //进行空值和长度校验
        if (reportType < 1 || reportType > 3) {
            showToast(R.string.simple_select_report_type)
            return
        }
        if (content.isEmpty()) {
            showToast(R.string.simple_input_report_content)
            return
        }

        // Length is counted in UTF-16 chars: 9 chars is rejected, 10 and 500 pass, 501 is
        // rejected.
        if (content.length < 10 || content.length > 500) {
            showToast(R.string.simple_report_content_length)
            return
        }
        // At least one attachment is required.
        if (urlList.isEmpty()) {
            showToast(R.string.simple_select_evidentiary_material)
            return
        }
        // Uploads under the "userReport" tag; the report is posted only when this callback runs,
        // and its second argument is ignored.
        startUploadFiles(
            GlobalApplication.getContext(),
            lifecycle,
            "userReport",
            urlList,
            { uploadPathList, _ ->
                startSumitReport(reportType, content, uploadPathList)
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Logs whatever reportNoticeUrl holds at this point, which is empty unless
        // loadReportNoticeUrl has already run.
        KLog.i(TAG, "onCreate reportNoticeUrl:$reportNoticeUrl")
    }
}
