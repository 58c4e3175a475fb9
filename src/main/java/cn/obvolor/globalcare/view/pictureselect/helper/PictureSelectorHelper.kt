/*
 * Wraps PictureSelector to open an image-only gallery or a previewer, both of which draw images
 * with the Glide engine. Every public gallery entry point forwards to the private openGallery.
 * That method sets the count limit, the camera cell, the selection mode, the preselected items and
 * the shared permission interceptor. It also copies picked files into the app sandbox, compresses
 * them with Luban, and passes the picker's result or cancel on to the caller's listener. Both
 * preview overloads forward to openPicturePreview.
 */
package cn.obvolor.globalcare.view.pictureselect.helper

import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import cn.obvolor.globalcare.view.pictureselect.GlideEngine

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.utils.SandboxTransformUtils

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import java.io.File

object PictureSelectorHelper {
    val TAG = PictureSelectorHelper::class.java.simpleName

    /**
     * Null until a caller sets it. Every later gallery launch passes its current value to the
     * picker.
     */
    var onPermissionsInterceptListener: OnPermissionsInterceptListener? = null

    /**
     * 打开相册
     */
    fun openGallery(
        context: Context,
        maxNum: Int,
        call: OnResultCallbackListener<LocalMedia>,
        selectedList: List<LocalMedia>? = null,
        isDisplayCamera: Boolean = true
    ) {
        // Six positional arguments match only the private overload, so this call forwards rather
        // than recursing. It always passes selection mode 2.
        openGallery(
            context,
            maxNum,
            call,
            selectedList,
            isDisplayCamera,
            2
        )
    }

    fun openGallerySingleSelect(
        appCompatActivity: AppCompatActivity,
        call: OnResultCallbackListener<LocalMedia>
    ) {
        // selectionMode is passed by name, and the public AppCompatActivity overload has no such
        // parameter, so this call also resolves to the private openGallery. It uses a limit of 1
        // and shows the camera cell by default.
        openGallery(
            appCompatActivity,
            1,
            call,
            selectionMode = 1
        )
    }

    /**
     * 打开预览
     */
    fun openPreview(
        context: Context,
        position: Int,
        selectedList: ArrayList<LocalMedia>
    ) {
        //去预览
        openPicturePreview(context, position, selectedList)
    }

    /**
     * 打开相册
     */
    fun openGallery(
        appCompatActivity: AppCompatActivity,
        maxNum: Int,
        call: OnResultCallbackListener<LocalMedia>,
        selectedList: List<LocalMedia>? = null,
        isDisplayCamera: Boolean = true
    ) {
        openGallery(appCompatActivity, maxNum, call, selectedList, isDisplayCamera, 2)
    }

    fun openPreview(
        appCompatActivity: AppCompatActivity,
        position: Int,
        selectedList: ArrayList<LocalMedia>
    ) {
        //去预览
        openPicturePreview(appCompatActivity, position, selectedList)
    }


    private fun openPicturePreview(
        context: Context,
        position: Int,
        selectedList: ArrayList<LocalMedia>
    ) {
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Left empty, so no caller code runs when an item is deleted in the preview.
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }

            })
            .startActivityPreview(position, false, selectedList)
    }

    private fun openGallery(
        context: Context,
        maxNum: Int,
        listener: OnResultCallbackListener<LocalMedia>,
        selectedList: List<LocalMedia>? = null,
        isDisplayCamera: Boolean = true,
        selectionMode: Int = 2
    ) {
        // SelectMimeType.ofImage() limits the gallery to images, and setSelectedData marks the
        // given items as already chosen.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(isDisplayCamera)
            .setSelectionMode(selectionMode)
            .setSelectedData(selectedList)
            .setPermissionsInterceptListener(onPermissionsInterceptListener)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                )
            }
            .setCompressEngine(object : CompressFileEngine {
                override fun onStartCompress(
                    context: Context?,
                    source: ArrayList<Uri?>?,
                    call: OnKeyValueResultCallbackListener?
                ) {
                    // ignoreBy(100) makes Luban skip files below 100 KB. Each source is reported
                    // on its own through call.
                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(object :
                        OnNewCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // A failure still answers for that source, with null in place of a
                            // compressed path.
                            call?.onCallback(source, null)
                        }
                    }).launch()
                }
            })
            .forResult(object : com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The picker's result, which may be null, is passed on unchanged.
                    listener.onResult(result)
                }

                override fun onCancel() {
                    listener.onCancel()
                }
            })
    }
}
