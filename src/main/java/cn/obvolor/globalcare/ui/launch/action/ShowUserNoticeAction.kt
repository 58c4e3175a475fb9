/*
 * Launch step that suspends until the user acknowledges a notice dialog, unless a stored flag says
 * it is not needed. The view shows the dialog, and its callback calls BuglyHelper.init and then
 * resumes run.
 */
package cn.obvolor.globalcare.ui.launch.action

import android.content.Context

import cn.obvolor.globalcare.helper.BuglyHelper
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShowUserNoticeAction(val mIView: IView) : LaunchAction() {
    val SHARE_PREFERENCE_NAME = "share_preference_name"
    val SHARE_KEY_USER_NEED_SHOW = "user_need_show"

    override suspend fun run(): Result = suspendCoroutine { continuation ->
        KLog.i(TAG, "ShowUserNoticeAction run")
        val currentShare = GlobalApplication.getContext().getSharedPreferences(
            SHARE_PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        // A missing key reads as 0, so the dialog shows until a nonzero value is stored.
        if (currentShare.getInt(SHARE_KEY_USER_NEED_SHOW, 0) == 0) {
            // The callback must run exactly once: if it never runs, run stays suspended, and a
            // second resume throws.
            mIView.showUserNoticeDialog {
                BuglyHelper.init(GlobalApplication.getContext())
                continuation.resume(NoneInterruptResult())
            }
        } else {
            continuation.resume(NoneInterruptResult())
        }
    }

    interface IView {
        fun showUserNoticeDialog(callback: () -> Unit)
    }
}
