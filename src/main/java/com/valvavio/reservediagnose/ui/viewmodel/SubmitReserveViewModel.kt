/*
 * Collects the pieces of a consultation reservation (patient, reservation time, consulting text
 * and attachments) and submits them through ReserveRepository, reporting results through LiveData.
 * Time setters keep a local time string plus display texts, and the media lists are merged into
 * one adapter list. submitReserve validates the input first. It then uploads any new local media
 * with the supplied FileService builder and passes the returned URLs to doSubmit. doSubmit
 * combines them with the existing attachments into the request. The patient and reservation time
 * must be set before submitting, because doSubmit reads both without checking them.
 */
package com.valvavio.reservediagnose.ui.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath

import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.valvavio.diagnose.R
import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail
import com.valvavio.videodiagnose.bean.Attachment

import java.net.URL
import java.util.Calendar

import unnamed.ApiResult
import unnamed.ReserveDiagnoseDetailRepository
import unnamed.ReserveRepository
import unnamed.ScheduleTime

class SubmitReserveViewModel : BaseViewModel() {

    /**
     * Set only by setServiceType, so serviceType is sent only after that call and only when the
     * value passed was non-null.
     */
    private var hasServiceType:Boolean = false

    private var serviceType: Int? = null

    private var uploadId:String? = null

    /**
     * Local time as "yyyy-MM-dd HH:mm:ss" when filled by initReserveDateTime; it stays empty until
     * a setter runs and is converted to Beijing time only in doSubmit.
     */
    private var reserveDateTime: String = ""

    private val reserveRepository = ReserveRepository()

    val patientInfo = MutableLiveData<PatientInfo>()

    // Reservation time formatted for display
    val reserveDateTimeText = MutableLiveData<String>()

    // Reservation time in Beijing time, only set outside the UTC+8 zone
    val reserveBjDateTimeText = MutableLiveData<String>()

    val contentText = MutableLiveData<String>("")

    val reserveDetail = MutableLiveData<ReserveDiagnoseDetail>()

    /**
     * Only a successful result replaces patientInfo; an error is just logged and keeps any earlier
     * value.
     */
    fun loadPatientInfo(userId: String) {
        flowLoadingDialog(reserveRepository.getPatientInfo(userId), {
            if (this is ApiResult.Success) {
                patientInfo.value = data
            }
            if (this is ApiResult.Error) {
                Log.i(TAG, "getPatientInfo error>>code:${code},msg:${msg}")
            }
        })
    }

    /**
     * On success the whole detail object is posted to reserveDetail for observers.
     */
    fun loadReserveDetail(reserveId: Int) {
        flowLoadingDialog(ReserveDiagnoseDetailRepository.getReserDiagnoseDetail(reserveId), {
            if (this is ApiResult.Success) {
                reserveDetail.value = data
            }
            if (this is ApiResult.Error) {
                // Failures are not reported
                code
                msg
            }
        })
    }

    /**
     * Returns userId, while doSubmit sends the patientId field of the same object.
     */
    fun getPatientId():String? = patientInfo.value?.userId

    fun setServiceType(Type:Int?){
        hasServiceType = true
        serviceType = Type
    }

    fun getReserveDateTime(): String = reserveDateTime

    fun setReserveDateTime(dateTime: String) {
        reserveDateTime = dateTime
        reserveDateTimeText.value = ScheduleTime.formatDisplayTime(dateTime)
        if (!DateUtils.isInEasternEightZones()) {
            reserveBjDateTimeText.value = ScheduleTime.toBeijingTime(reserveDateTime)
        }
    }

    // Preselects today's date at the current hour or half hour
    fun initReserveDateTime() {
        val calendar = Calendar.getInstance()
        // The hour comes back as a float, where a fraction of .5 marks the half hour.
        val hour = ScheduleTime.getHalfHourTime(calendar)
        // Truncates to the whole hour, for example 14.5 gives 14.
        val hourInt = (hour / 1).toInt()
        // Worked example: 14.5 % 1 is 0.5, giving "14:30:00"; 9.0 % 1 is 0, giving "09:00:00".
        val time = if (hour % 1 == 0f) {
            String.format("%02d:00:00", hourInt)
        } else {
            String.format("%02d:30:00", hourInt)
        }
        setReserveDateTime(DateUtils.formatDate2String(calendar.time, "yyyy-MM-dd") + " " + time)
    }

    fun setPatientInfo(info: PatientInfo?) {
        patientInfo.value = info
    }

    /**
     * Each emission sets only the fields for one outcome, so observers act on whichever flag is
     * non-null.
     */
    data class SubmitReserveUiState(
        var isSubmitSuccess: Boolean? = null,
        var submitFailPrompt: String? = null,
        var reserveId: Int? = null,
        var isInputPatientError: Boolean? = null,
        var isInputContentTooShortError: Boolean? = null,
        var isInputContentNull: Boolean? = null
    )

    val uiState = MutableLiveData<SubmitReserveUiState>()

    val attachments = MutableLiveData<MutableList<Attachment>>()
    val localMedia = MutableLiveData<MutableList<LocalMedia>?>()
    /**
     * Mixes Attachment and LocalMedia entries with a trailing "1" marker item, so consumers must
     * check the type of each element.
     */
    val mediaItems = MutableLiveData<MutableList<Any>?>()

    /**
     * Rebuilds the list in place and does nothing unless mediaItems already holds a list. Example:
     * 3 attachments plus 2 local media give 5 items, then the "1" marker is appended for 6; the
     * marker is left out once there are 9 or more items.
     */
    fun refreshMediaItems(){
        mediaItems.value?.clear()
        attachments.value?.let { attachments ->
            mediaItems.value?.addAll(attachments)
        }
        localMedia.value?.let { localMedias ->
            mediaItems.value?.addAll(localMedias)
        }
        mediaItems.value?.let {
            if(it.size < 9){
                it.add("1")
            }
            mediaItems.postValue(it)
        }
    }

    fun submitReserve(
        inputContent:String,
        fileRequestControlBuilder:FileService.FileRequestControlBuilder) {

        // Checks run in this order and stop at the first failure; for instance, an 8-character
        // text with a patient set yields only isInputContentTooShortError.
        if(patientInfo.value == null){
            uiState.value = SubmitReserveUiState(isInputPatientError = true)
            return
        }

        if(inputContent.isEmpty()){
            uiState.value = SubmitReserveUiState(isInputContentNull = true)
            return
        }
        if(inputContent.length < 10){
            uiState.value = SubmitReserveUiState(isInputContentTooShortError = true)
            return
        }

        val filePathList: MutableList<String> = mutableListOf()

        localMedia.value?.let { newMedias ->
            newMedias.forEach { media ->
                // 压缩过的图片
                filePathList.add(media.getCompressPathOrAvailablePath())
            }
        }

        // With no new local media the upload is skipped; doSubmit still sends the existing
        // attachments.
        if (filePathList.isEmpty()) {
            doSubmit(inputContent,filePathList)
            return
        }

        // The dialog starts at "1/N" before any progress callback arrives, for example "1/3" for
        // three files.
        showWaitingDlg(GlobalApplication.getContext().getString(R.string.upload)
                + "1/" + filePathList.size)

        try{
            fileRequestControlBuilder.setPathList(filePathList)
                .setOnUploadFilesCallback(object : OnUploadFilesCallback() {

                    override fun onFinish(
                        urlList: List<String>,
                        isSuccess: Boolean,
                        resultId: String,
                        successCount: Int,
                        failCount: Int,
                        total: Int
                    ) {
                        dismissWaitingDlg()

                        // The upload result id is stored whether or not the upload succeeded.
                        uploadId = resultId
                        if (isSuccess) {
                            // The server URLs from the upload become the new attachment entries.
                            doSubmit(inputContent,urlList)
                        } else {
                            // A failed upload does not submit; it reports whether a result id came
                            // back.
                            onUploadResult(!TextUtils.isEmpty(resultId))
                        }

                    }

                    override fun onError(error: Int, errorMsg: String) {
                        dismissWaitingDlg()
                        val errorString = GlobalApplication.getContext()
                            .getString(R.string.upload_failure)
                        showToast(errorString)
                    }

                    override fun onProgress(total: Int, current: Int) {
                        // Each progress callback replaces the dialog text with current/total.
                        showWaitingDlg(
                            GlobalApplication.getContext().getString(R.string.upload)
                                    + current + "/" + total)
                    }
                })
                .setBusinessType("reservationConsultation")
                .upload()
        } catch (e:Exception){
            // Exceptions thrown while building or starting the upload get the same dialog
            // dismissal and toast as onError.
            e.printStackTrace()
            dismissWaitingDlg()
            val errorString = GlobalApplication.getContext()
                .getString(R.string.upload_failure)
            showToast(errorString)
        }
    }

    fun onUploadResult(isUploadFile: Boolean) {
        return
    }

    /**
     * Reads patientInfo with !!, so callers other than submitReserve must make sure a patient is
     * set first.
     */
    fun doSubmit(inputContent:String,urlList: List<String>?) {
        val params = HashMap<String, Any>()
        params["consultingContent"] = inputContent
        params["reservationStartTime"] =
            DateUtils.localTimeToBjTime(reserveDateTime)
        params["timeZoneKey"] = "Asia/Shanghai"

        val attachmentList = mutableListOf<HashMap<String, String>>()

        attachments.value?.let {
            it.forEach { att ->
                if (!TextUtils.isEmpty(att.url)) {
                    val uploadImage = HashMap<String, String>()
                    var url = URL(att.url).path
                    if (url.startsWith("/")) {
                        url = url.substring(1)
                    }

                    uploadImage["url"] = url
                    attachmentList.add(uploadImage)
                }
            }
        }

        // New uploads are added unchanged, after the existing attachments.
        urlList?.let {
            it.forEach { path ->
                val uploadImage = HashMap<String, String>()
                uploadImage["url"] = path
                attachmentList.add(uploadImage)
            }
        }


        params["attachments"] = attachmentList
        params["patientId"] = patientInfo.value!!.patientId

        if(hasServiceType){
            serviceType?.let {
                params["serviceType"] = it
            }
        }

        flowLoadingDialog(reserveRepository.submitReserve(params), {
            if (this is ApiResult.Success) {
                // On success the repository's data is the new reservation id.
                uiState.value = SubmitReserveUiState(isSubmitSuccess = true, reserveId = data)
            }
            if (this is ApiResult.Error) {
                // Code "-9999" gets the localized generic failure text; any other error shows the
                // server message.
                if (code == "-9999") {
                    uiState.value = SubmitReserveUiState(isSubmitSuccess = false,
                        submitFailPrompt = GlobalApplication.getContext().getString(R.string.reservation_failure))
                } else {
                    uiState.value = SubmitReserveUiState(isSubmitSuccess = false, submitFailPrompt = msg)
                }
            }
        })
    }

}
