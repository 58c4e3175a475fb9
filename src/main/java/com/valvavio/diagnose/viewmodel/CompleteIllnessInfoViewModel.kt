/*
 * Holds the illness-information form for either a video outpatient inquiry or a reservation,
 * depending on whether inquiryId is positive. loadIllnessInfo fills attachmentsData,
 * consultingContentData and osInquiryId from the server, and mergeSelectedMedia combines the saved
 * attachments with localMediaData into selectedItemsData. submitIllnessInfo first runs
 * uploadImages on the local media, then submits the text with both the old attachments and the new
 * urls. Upload failure state is kept in uploadFailed, uploadTaskId and failedPaths between calls.
 */
package com.valvavio.diagnose.viewmodel

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.valvavio.videodiagnose.bean.Attachment
import unnamed.ApiResult
import unnamed.CompleteIllnessRepository

class CompleteIllnessInfoViewModel : BaseViewModel() {

    /**
     * Becomes true only when an upload finishes unsuccessfully with a task id, and a later call
     * with an identical path list then retries that task.
     */
    var uploadFailed = false

    var uploadTaskId = ""

    /**
     * Compared with equals against the next path list, so a retry needs the same paths in the same
     * order.
     */
    private var failedPaths: List<String>? = null

    private var uploadCallback: ((List<String>?) -> Unit)? = null

    /**
     * Set from the loaded illness data and sent back on submit, and stays 0 if loading never
     * succeeded.
     */
    private var osInquiryId = 0

    val consultingContentData = MutableLiveData<String>()

    val repository = CompleteIllnessRepository()

    val attachmentsData = MutableLiveData<MutableList<Attachment>>()
    val localMediaData = MutableLiveData<MutableList<LocalMedia>>()
    val selectedItemsData = MutableLiveData<MutableList<Any>>()

    /**
     * inquiryId must be set beforehand, and zero or negative selects the reservation path that
     * uses reservationId.
     */
    fun isVideoOutpatient(): Boolean {
        return inquiryId > 0
    }

    var inquiryId = 0
    var reservationId = 0

    /**
     * Rebuilds the existing list in place. For example, 3 attachments and 2 local items give 5
     * entries plus the placeholder, 6 in all, while 9 or more get no placeholder. If
     * selectedItemsData holds no list, nothing is added or posted.
     */
    fun mergeSelectedMedia() {
        selectedItemsData.value?.clear()
        attachmentsData.value?.let {
            selectedItemsData.value?.addAll(it)
        }
        localMediaData.value?.let {
            selectedItemsData.value?.addAll(it)
        }
        if (selectedItemsData.value == null) {
            return
        }

        selectedItemsData.value?.let {
            // placeholder entry appended while fewer than 9 items are selected
            if (it.size < 9) {
                it.add("1")
            }
        }

        // Posts the same list object so that observers learn its contents changed.
        selectedItemsData.postValue(selectedItemsData.value)
    }

    fun loadIllnessInfo() {
        if (isVideoOutpatient()) {
            // Both branches handle the result identically: mergeSelectedMedia runs right after
            // attachmentsData is set, so the merged list includes the loaded attachments, and
            // errors are only logged.
            flowLoadingDialog(repository.getIllness(inquiryId)) {
                val result = this
                if (result is ApiResult.Success) {
                    result.data.let {
                        attachmentsData.value = it.attachments
                        mergeSelectedMedia()
                        consultingContentData.value = it.consultingContent
                        osInquiryId = it.osInquiryId
                    }
                }
                if (result is ApiResult.Error) {
                    val msg = result.msg
                    val code = result.code
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:$msg")
                }
            }
        } else {
            flowLoadingDialog(repository.getReserveDiagnoseIllness(reservationId)) {
                val result = this
                if (result is ApiResult.Success) {
                    result.data.let {
                        attachmentsData.value = it.attachments
                        mergeSelectedMedia()
                        consultingContentData.value = it.consultingContent
                        osInquiryId = it.osInquiryId
                    }
                }
                if (result is ApiResult.Error) {
                    val msg = result.msg
                    val code = result.code
                    Log.i(TAG, "getPatientInfo error>>code:$code,msg:$msg")
                }
            }
        }
    }

    /**
     * If the upload fails, the block never runs and nothing is submitted; on a successful response
     * the handler passes isVideoOutpatient() to callback.
     */
    fun submitIllnessInfo(consultingContent: String, lifecycle: Lifecycle, callback: (Boolean) -> Unit) {
        uploadImages(lifecycle) {
            val param: MutableMap<String, Any?> = HashMap()
            param["osInquiryId"] = osInquiryId
            param["consultingContent"] = consultingContent
            // Saved attachments come first with id, name and url, then each uploaded url follows
            // as a url-only entry, so 2 saved plus 3 uploaded give 5.
            val attachments = ArrayList<Any?>()
            attachmentsData.value?.let {
                for (attachment in it) {
                    val temp: MutableMap<String, Any?> = HashMap()
                    temp["attachmentId"] = attachment.attachmentId.toString()
                    temp["fileName"] = attachment.fileName
                    temp["url"] = attachment.url
                    attachments.add(temp)
                }
            }
            it?.let {
                for (url in it) {
                    val temp: MutableMap<String, Any?> = HashMap()
                    temp["url"] = url
                    attachments.add(temp)
                }
            }
            param["attachments"] = attachments
            if (isVideoOutpatient()) {
                flowLoadingDialog(repository.submitIllness(param), { SaveResultHandler(callback, this@CompleteIllnessInfoViewModel)(it) })
            } else {
                flowLoadingDialog(repository.completeReserveIllness(param), { UpdateResultHandler(callback, this@CompleteIllnessInfoViewModel)(it) })
            }
        }
    }

    /**
     * The callback gets the uploaded urls, or an empty list when localMediaData is null. On
     * failure it is not called. Instead the task id is kept so the next call with the same files
     * retries that task rather than starting a new upload, and the retry reports to that call's
     * callback.
     */
    fun uploadImages(lifecycle: Lifecycle, callback: (List<String>?) -> Unit) {
        val filePaths = ArrayList<String>()
        localMediaData.value?.let { localMedia ->
            for (l in localMedia) {
                val compressPathOrAvailablePath = l.getCompressPathOrAvailablePath()
                filePaths.add(compressPathOrAvailablePath)
            }

            showWaitingDlg("正在上传1/${filePaths.size}")

            uploadCallback = callback
            if (uploadFailed && filePaths == failedPaths) {
                FileService.retryById(uploadTaskId)
            } else {
                // Any other path list starts a fresh task and clears the earlier failure flag.
                uploadFailed = false
                FileService.with(lifecycle)
                    .setPathList(filePaths)
                    .setOnUploadFilesCallback(object : OnUploadFilesCallback() {
                        override fun onFinish(
                            urls: MutableList<String>?,
                            success: Boolean,
                            taskId: String?,
                            totalCount: Int,
                            successCount: Int,
                            failCount: Int
                        ) {
                            // The dialog closes on every finish, and success clears the failure
                            // flag before the urls are handed over.
                            dismissWaitingDlg()
                            if (success) {
                                uploadFailed = false
                                uploadCallback?.invoke(urls)
                            } else {
                                // With a null taskId, no failure is recorded and the next call
                                // uploads from scratch.
                                taskId?.apply {
                                    uploadTaskId = this
                                    failedPaths = filePaths
                                    uploadFailed = true
                                }
                            }
                        }

                        override fun onProgress(total: Int, current: Int) {
                            showWaitingDlg("正在上传$current/$total")
                        }
                    })
                    .setBusinessType(if(isVideoOutpatient()) "videoOutpatient" else "reservationConsultation")
                    .upload()
            }
            // This returns from uploadImages itself, since let is inline, so the empty-list
            // callback below runs only when localMediaData is null.
            return
        }
        callback(ArrayList())
    }

}
