/*
 * Shows a meeting QR code in a dialog that can save it to the gallery. show(qrCode) opens the
 * dialog, which runs onCreate to set up the views. It then renders the code to a bitmap on an IO
 * thread and hands the result to the main thread. The bitmap is kept in qrCodeBitmap, which the
 * save button reads. The button is made visible once a non-null bitmap arrives. Touching outside
 * does not close the dialog; the delete area does.
 */
package cn.obvolor.meeting.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import cn.obvolor.globalcare.util.BitmapUtils
import cn.obvolor.globalcare.util.ScreenUtils
import cn.obvolor.jmeetingsdk.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.QrCodeUtils

class MeetingQrCodeDialog(context: Context) :
    Dialog(context, R.style.MeetingQrCodeDialog) {

    lateinit var ivQrCode: ImageView
    val tvSave by lazy {
        findViewById<TextView>(R.id.tv_save_pic)!!
    }
    /**
     * Stays null until show() delivers a bitmap, and saving does nothing while it is null.
     */
    var qrCodeBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_meeting_qr_code)
        ivQrCode = findViewById<ImageView>(R.id.iv_qr_code)!!
        findViewById<View>(R.id.ll_delete)!!.setOnClickListener {
            dismiss()
        }
        tvSave.setOnClickListener {
            if (qrCodeBitmap != null) {
                savePicture(context, qrCodeBitmap!!)
            }
        }
        setCanceledOnTouchOutside(false)
    }


    /**
     * 保存二维码
     * @param qrCodeBitmap Bitmap
     */
    private fun savePicture(context: Context, qrCodeBitmap: Bitmap) {
        // The timestamp suffix gives each save a different file name.
        BitmapUtils.saveImageToGallery(
            context,
            qrCodeBitmap,
            "meeting_invite_qr_code${System.currentTimeMillis()}"
        )
        Toast.makeText(context, context.getString(R.string.qr_code_saved_suc), Toast.LENGTH_SHORT)
            .show()
    }

    @SuppressLint("CheckResult")
    fun show(qrCode: String) {
        // This runs first so that onCreate has assigned ivQrCode before the result callback uses
        // it.
        super.show()
        // Views may only be touched on the main thread, so only the result handling runs there.
        Observable.create<Bitmap> {
            it.onNext(
                QrCodeUtils.createQrCode(
                    qrCode,
                    ScreenUtils.dip2px(context, 230f),
                    context.resources.getColor(R.color.black)
                )
            )
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                qrCodeBitmap = it
                if (it != null) {
                    tvSave.visibility = View.VISIBLE
                }
                ivQrCode.setImageBitmap(qrCodeBitmap)
            }, {
                // On failure the error is only printed, and the dialog stays open without an
                // image.
                it.printStackTrace()
            })
    }

}
