/*
 * Asks the user to confirm cancelling a sign-up and runs the given action only on the confirming
 * choice; the dialog's content is left-aligned, with confirm on the left and reconsider on the
 * right.
 */
package unnamed

import android.content.Context
import cn.obvolor.globalcare.dialog.CommonDialog
import com.valvavio.diagnose.R

/**
 * 处理用户确定取消报名的弹窗
 */
object CancelSignUpDialog {

    fun showCancelSignUpDialog(context: Context, onNext: ResultAction<*>){
        CommonDialog.with(context).setContent(context.getString(R.string.cancel_sign_up_prompt))
            .setLeftButtonText(context.getString(R.string.confirm_cancel))
            .setRightButtonText(context.getString(R.string.i_think_again))
            .setContentCenter(false)
            .setOnclickView { buttonCancelled ->
                if (!buttonCancelled){
                    // onNext runs only when the click callback passes false; a true flag does
                    // nothing here.
                    onNext()
                }
        }.show()
    }


}
