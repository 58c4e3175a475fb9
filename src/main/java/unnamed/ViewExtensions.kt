package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Small helpers of the module screens: short toasts and dp to px.
 */
fun Context.toast(msg: CharSequence) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toast(@StringRes id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)

fun View.dp2px(dp: Int): Int = context.dpToPx(dp)
