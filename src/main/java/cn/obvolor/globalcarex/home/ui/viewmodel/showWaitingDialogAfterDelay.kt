/*
 * Waits two seconds, then, only on a non-refresh load, sets the caller's shared flag and shows the
 * waiting dialog.
 */
package cn.obvolor.globalcarex.home.ui.viewmodel

import android.util.Log
import cn.obvolor.globalcare.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun showWaitingDialogAfterDelay(
    model: HomeFragmentViewModel,
    isRefresh: Boolean,
    isShowedWaitingDlg: Ref.BooleanRef
): Int {
    Log.d(model.TAG, "开始延迟2秒显示dialog")
    delay(2000)
    if (!isRefresh) {
        // The flag is set before the dialog is shown, so the caller sees it once the dialog is
        // requested.
        isShowedWaitingDlg.element = true
        Log.d(model.TAG, "显示dialog")
        model.showWaitingDlg(R.string.load_waiting)
    }
    // Returns Log.d's result, the number of bytes written, not a status.
    return Log.d(model.TAG, "开始延迟2秒结束")
}
