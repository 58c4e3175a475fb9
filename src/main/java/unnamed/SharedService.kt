package unnamed

import android.app.Activity
import android.app.Dialog
import cn.obvolor.globalcare.dialog.CommonLoadDialog
import com.kotlin.lib.R

/**
 * The app's look for the base library screens: its own loading dialog, otherwise the defaults.
 */
class SharedService : UiConfig by DefaultUiConfig() {

    override fun createDialog(activity: Activity): Dialog = CommonLoadDialog(activity)

    override fun showDialog(dialog: Dialog, content: String) {
        if (dialog is CommonLoadDialog) dialog.show(content) else dialog.show()
    }

    override fun getStatusBarColor(): Int = R.color.white
}
