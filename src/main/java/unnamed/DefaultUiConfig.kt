/*
 * Supplies the fallback UI settings that UiConfigHolder uses until another UiConfig is set. It
 * creates no dialog, uses zero top margin and elevation, and fixes the title text size at 18. The
 * colour, icon and title height getters return constants from R.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import com.kotlin.lib.R

/**
 * 默认的UI配置
 */
class DefaultUiConfig: UiConfig {
    /**
     * Returns null, so this config provides no dialog of its own.
     */
    override fun createDialog(activity: Activity): Dialog? {
        return null
    }

    override fun showDialog(dialog: Dialog, content: String) {
        dialog.show()
    }

    override fun getBackIcon(): Int {
        return R.drawable.ico_back
    }

    override fun getPrimaryColor(): Int {
        return R.color.colorPrimary
    }

    override fun getBackgroundColor(): Int {
        return R.color.white
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getMarginTop(): Int {
        return 0
    }

    override fun getElevation(): Int {
        return 0
    }

    override fun getTitleHeight(): Int {
        return R.dimen.title_bar_height
    }

    /**
     * This is a plain number, unlike the R constants that the neighbouring getters return.
     */
    override fun getTitleTextSize(): Int {
        return 18
    }

    override fun getTextColor(): Int {
        return R.color.color_black
    }
}
