/*
 * Shows one floating view at a time: set it up with layout, blackList and listener, then call show
 * for each activity to be covered. show removes the previous view first, returns early for
 * black-listed activities, and otherwise adds a freshly inflated view to the content frame at the
 * end edge, centred vertically, then calls onShow. hide only sets the view gone, while dismiss
 * detaches it and clears context.
 */
package cn.obvolor.globalcare.view.floatingview

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * One floating view at a time, laid over the content of the activity it is shown on (except on the
 * black-listed screens); a tap on it runs the click listener.
 */
object OneFloat {
    /**
     * The activity of the last successful show, kept until dismiss; a black-listed show leaves the
     * previous value in place.
     */
    var context: Context? = null
    private var view: View? = null
    private var layoutId = 0
    private var blackList: List<String> = emptyList()
    private var onShow: (View) -> Unit = {}
    private var onClick: (View) -> Unit = {}

    fun layout(layoutId: Int): OneFloat {
        this.layoutId = layoutId
        return this
    }

    fun blackList(names: List<String>): OneFloat {
        blackList = names
        return this
    }

    fun listener(onShow: (View) -> Unit, onClick: (View) -> Unit): OneFloat {
        this.onShow = onShow
        this.onClick = onClick
        return this
    }

    fun show(activity: Activity) {
        remove()
        if (activity.javaClass.simpleName in blackList) {
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val floating = LayoutInflater.from(activity).inflate(layoutId, content, false)
        floating.setOnClickListener { onClick(it) }
        content.addView(floating, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        view = floating
        context = activity
        onShow(floating)
    }

    fun hide() {
        view?.visibility = View.GONE
    }

    fun dismiss() {
        remove()
        context = null
    }

    private fun remove() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }
}
