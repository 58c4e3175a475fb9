package unnamed

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapter of the layouts: a view shows when the value is true, else it is gone.
 */
object ViewBindingAdapters {
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
