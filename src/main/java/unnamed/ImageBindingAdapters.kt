package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters of the layouts for images: a URL with a placeholder, a URL on a colour, or a
 * drawable resource.
 */
object ImageBindingAdapters {
    @BindingAdapter("imageUrl", "placeholder", requireAll = false)
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @BindingAdapter("imageUrl", "placeholderColor")
    @JvmStatic
    fun setImage(view: ImageView, url: String?, placeholderColor: Int) {
        val placeholder = ColorDrawable(placeholderColor)
        Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        if (resId != 0) view.setImageResource(resId)
    }
}
