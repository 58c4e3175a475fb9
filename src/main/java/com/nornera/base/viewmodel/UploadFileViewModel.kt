/*
 * Uploads local file paths through FileService, shows a waiting dialog with "current/total"
 * progress, and turns the returned URLs into UploadImg records for the caller. isUploading and
 * lastUploadId act together as a retry latch: while a batch is unfinished, a new call retries the
 * last upload id instead of starting another batch. A successful finish clears the latch and calls
 * onSuccess. A failed finish keeps the latch only when FileService returned a non-empty upload id.
 * An exception thrown while setting up clears the latch and calls onError.
 */
package com.nornera.base.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import cn.obvolor.globalcare.modulecommon.bean.UploadImg
import cn.obvolor.globalcare.transmit.file.FileService
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.nornera.base.R

/**
 * 文件上传 ViewModel
 */
open class UploadFileViewModel : BaseViewModel() {

    private var lastUploadId: String? = null

    var isUploading = false

    fun startUploadFiles(
        ctx: Context,
        mLifecycle: Lifecycle,
        businessType: String,
        urlList: List<String>,
        onSuccess: (List<String>, List<UploadImg>) -> Unit,
        onError: ((String) -> Unit)? = null
    ) {

        if (isUploading) {
            //上传中，重试上次的上传
            FileService.retryById(lastUploadId)
            return
        }

        isUploading = true

        // The first dialog text shows 1/N before any progress callback arrives; for example, three
        // paths show 1/3.
        showWaitingDlg(ctx.getString(R.string.upload) + "1/" + urlList.size)

        try {
            FileService.with(mLifecycle).setPathList(urlList).setOnUploadFilesCallback(object : OnUploadFilesCallback() {
                override fun onProgress(total: Int, current: Int) {
                    showWaitingDlg(ctx.getString(R.string.upload) + "$current/$total")
                }

                override fun onFinish(
                    urls: MutableList<String>,
                    isSuccess: Boolean,
                    uploadId: String,
                    totalFiles: Int,
                    succeedFiles: Int,
                    failedFiles: Int
                ) {
                    dismissWaitingDlg()
                    lastUploadId = uploadId

                    if (isSuccess) {
                        val uploadImgList = arrayListOf<UploadImg>()

                        // Each record keeps its position in urls as sort ("0", "1", "2" for three
                        // files), and its fileName is the current time in milliseconds.
                        urls.forEachIndexed { index, url ->
                            uploadImgList.add(UploadImg().apply {
                                fileName = System.currentTimeMillis().toString()
                                sort = index.toString()
                                this.url = url
                            })
                        }

                        isUploading = false
                        onSuccess.invoke(urls, uploadImgList)
                    } else {
                        isUploading = !TextUtils.isEmpty(uploadId)
                    }


                }

                // This only dismisses the dialog and shows a toast. It leaves isUploading
                // unchanged, and the onError parameter is not called here; only the catch block
                // calls it.
                override fun onError(errorCode: Int, msg: String) {
                    dismissWaitingDlg()
                    showToast(ctx.getString(R.string.upload_failure))
                }

            })
                .setBusinessType(businessType).upload()
        } catch (e: Exception) {
            e.printStackTrace()
            isUploading = false
            dismissWaitingDlg()
            showToast(ctx.getString(R.string.upload_failure))
            onError?.invoke(e.message ?: "")
        }
    }
}
