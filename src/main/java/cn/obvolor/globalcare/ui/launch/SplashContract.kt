/*
 * Defines the splash screen's view–presenter contract. The view offers home navigation, finishing
 * and a Context. The presenter boots the launch sequence and exposes the launch URI and push
 * message text. It also holds the view and a coroutine scope that detachView clears and cancels.
 */
package cn.obvolor.globalcare.ui.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.obvolor.globalcare.ui.launch.action.ShowUserNoticeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

interface SplashContract {
    interface IView : ShowUserNoticeAction.IView {
        fun startHomeActivity()
        fun startHomeActivityWithoutParams()
        fun finishActivity()
        fun getContext(): Context
    }

    abstract class Presenter(mIView: IView?) {
        var coroutineScope: CoroutineScope? = null

        var mIView: IView? = null

        abstract fun bootApp(context: Context,uri: Uri?, intent: Intent?)

        init {
            this.mIView = mIView
        }

        /**
         * Clearing the view and cancelling the scope stops any running boot work from navigating a
         * destroyed screen.
         */
        fun detachView() {
            mIView = null
            coroutineScope?.cancel()
        }


        abstract val launchUri: Uri?

        abstract fun updateLaunchUri(uri: Uri?)

        abstract val manufacturerPushMsg: String?
    }
}
