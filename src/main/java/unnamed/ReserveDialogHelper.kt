/*
 * Builds reservation confirmation dialogs and maps integer status and type codes to flags and
 * labels. showCancelReserveDialog chooses the prompt text and its alignment from the status. It
 * then calls showConfirmDialog, which builds a CommonDialog whose click callback goes through
 * invokeIfConfirmed. That method runs the action only when the user confirms.
 */
package unnamed

import android.content.Context
import cn.obvolor.globalcare.dialog.CommonDialog
import com.valvavio.diagnose.R

/**
 * 预约相关弹窗
 */
object ReserveDialogHelper {
    /**
     * Exceptions thrown by doNext are printed and dropped, so they never reach the dialog's click
     * handler.
     */
    fun invokeIfConfirmed(doNext: ResultAction<Unit>, confirmed: Boolean) {
        try {
            if (confirmed) doNext.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, status 2 gives the user-confirm prompt, left-aligned, while status 1 keeps the
     * default prompt, centered.
     */
    fun showCancelReserveDialog(context: Context, status: Int, doNext: ResultAction<Unit>) {
        var msgId = R.string.diagnose_cancel_when_wait_platform_confirm_prompt
        var contentCenter = true

        // 2: 等待用户确认
        if (status == 2) {
            msgId = R.string.diagnose_cancel_cancel_when_wait_user_confirm_prompt
            contentCenter = false
        }

        showConfirmDialog(context, context.getString(R.string.diagnose_cancel_reserve),
                context.getString(msgId), contentCenter, doNext)
    }

    /**
     * 弹出简单的确认弹窗
     */
    fun showConfirmDialog(context: Context, title: String, msg: String, contentCenter: Boolean, doNext: ResultAction<Unit>) {
        CommonDialog
                .with(context)
                .setTitle(title)
                .setContent(msg)
                .setContentCenter(contentCenter)
                .setOnclickView { confirmed -> invokeIfConfirmed(doNext, confirmed) }
                .show()
    }

    fun isReserveStatusEnded(status: Int): Boolean {
        // Only the codes 3, 6, 7 and 8 count as ended.
        return status == 3 || status == 6
                || status == 7 || status == 8
    }

    // 7: 导诊, 1: 问诊, 4: 心理咨询
    fun isReserveRelated(extraReserType: Int?): Boolean {
        // A null type returns false.
        return  extraReserType == 7 ||
                extraReserType == 1 ||
                extraReserType == 4

    }

    fun getReserveTypeText(context: Context, extraReserType: Int?):String {
        // A null or unlisted code, such as 2, falls back to the generic diagnose label.
        return when (extraReserType) {
            1 -> context.getString(R.string.reserve_inquiry_reserve_inquiry)
            4 -> context.getString(R.string.reserve_inquiry_reserve_psychological_consultation)
            7 -> context.getString(R.string.reserve_inquiry_reserve_guide)
            else -> context.getString(R.string.diagnose_reserve_diagnose)
        }
    }
}
