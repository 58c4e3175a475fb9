/*
 * Provides a data-binding adapter that reformats a time string through DateUtils and shows the
 * result in a TextView.
 */
package unnamed

import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.obvolor.globalcare.util.DateUtils

object TimeBindingAdapters {
    @BindingAdapter("toLocalTimeAllWithoutSecond")
    @JvmStatic
    fun setLocalTimeText(textView: TextView, timeText: String?) {
        // A null time leaves the TextView's previous text unchanged, so a recycled view can keep
        // showing stale text.
        if (timeText == null) return

        // The input and output patterns both stop at minutes.
        val dateTimeString = DateUtils.turnToLocalFormatTimeByBJTime(
            timeText,
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd HH:mm"
        )

        textView.text = dateTimeString
    }
}
