/*
 * Shows a share dialog for a ShareInfo once its icon is resolved to a bitmap. A bundled default is
 * used when iconUrl is empty or the Glide load fails, and the loaded image is used otherwise.
 * realShow keeps one ShareDialog per context in soft references held by this singleton, so
 * repeated shows from the same context reuse the dialog. release drops both references, so the
 * next show builds a fresh dialog.
 */
package cn.obvolor.globalcare.modulecommon.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.R
import cn.obvolor.globalcare.modulecommon.ui.dialog.share.ShareDialog
import cn.obvolor.globalcare.modulecommon.ui.dialog.share.ShareInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.SoftReference

object ShareHelper {
    /**
     * Soft references let the garbage collector reclaim the dialog and context, so either get()
     * may return null later.
     */
    var mDialog : SoftReference<ShareDialog>? = null
    var mContext : SoftReference<Context>? = null

    private fun realShow(context: Context, info: ShareInfo){
        // A different context, or the first call, replaces both references. For example, showing
        // from activity A and then from B builds a new dialog bound to B.
        if(mContext == null || mContext!!.get() != context){
            mContext = SoftReference(context)
            mDialog = SoftReference<ShareDialog>(ShareDialog(context))
        } else if (mDialog?.get() == null) {
            // 同一个 context 时复用原引用，仅重建已被回收的对话框
            mDialog = SoftReference<ShareDialog>(ShareDialog(context))
        }
        // If the soft reference was cleared right after being set, no dialog is shown.
        mDialog?.get()?.show(info)
    }

    fun release(){
        mDialog = null
        mContext = null
    }

    fun show(context: Context, shareInfo: ShareInfo){
        if (TextUtils.isEmpty(shareInfo.iconUrl)) {
            // The default icon is decoded from application resources, so it does not depend on the
            // caller's context.
            shareInfo.bmp = BitmapFactory.decodeResource(GlobalApplication.getContext().resources, R.drawable.icon_share_default)
            realShow(context, shareInfo)
            return
        }
        // The load uses the caller's context, so it is tied to the caller's lifecycle. The
        // dialog still uses the caller's context.
        Glide.with(context).asBitmap().load(shareInfo.iconUrl).into(object : CustomTarget<Bitmap>() {
            // A failed load still shows the dialog, using the default icon instead of dropping the
            // share.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                shareInfo.bmp = BitmapFactory.decodeResource(GlobalApplication.getContext().resources, R.drawable.icon_share_default)
                realShow(context, shareInfo)
            }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The loaded bitmap is stored on shareInfo before realShow, so the dialog receives
                // the icon together with the info.
                shareInfo.bmp = resource
                realShow(context, shareInfo)
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
