package unnamed

import android.app.Activity
import android.app.Dialog

/**
 * The look of the base library screens: the loading dialog, the title bar's back icon, colours
 * (resource ids) and sizes. UiConfigHolder keeps the one in use.
 */
interface UiConfig {
    fun createDialog(activity: Activity): Dialog?
    fun showDialog(dialog: Dialog, content: String)
    fun getBackIcon(): Int
    fun getPrimaryColor(): Int
    fun getBackgroundColor(): Int
    fun getStatusBarColor(): Int
    fun getMarginTop(): Int
    fun getElevation(): Int
    fun getTitleHeight(): Int
    fun getTitleTextSize(): Int
    fun getTextColor(): Int
}
