/*
 * Draws a meeting's theme banner and caption strip in two RelativeLayout containers inside a menu
 * view, using CaptionAndThemeStyle objects. On construction it first draws whatever theme and
 * caption styles the ConferenceManager already holds. It then registers a ConferenceListener, so
 * later onSetMeetingThemeAndCaption events go to showThemeView or showCaptionView. Each painter
 * clears and rebuilds its container on every call, applying alignment, colors, background alpha
 * and text size. Two flags record what is shown, so the view is dismissed only when neither the
 * theme nor the caption is visible. release must be called to unregister the listener.
 */
package cn.obvolor.menuview.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import cn.obvolor.butelopensdk.constconfig.CaptionAndThemeStyle
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.util.CommonUtil
import cn.obvolor.util.ScrollTextView

import unnamed.ConferenceListener
import unnamed.ConferenceManager

/*
 *  主题 字幕 View
 */
open class CaptionAndThemeView(
    val mContext: Context,
    val sdk: ConferenceManager
) : BaseMenuView(mContext, R.layout.caption_theme_layout), View.OnClickListener {

    private val TAG = CaptionAndThemeView::class.java.simpleName

    private val uiHandler = Handler()
    /**
     * Each painter sets its own flag before checking both flags, so hiding one element never
     * dismisses the view while the other is still shown.
     */
    private var isShowingCaption: Boolean = false
    private var isShowingTheme: Boolean = false
    /**
     * Kept so release can remove exactly the listener that init added.
     */
    private var mConferenceListener: ConferenceListener? = null

    init {
        initCaptionAndThemeData()
        mConferenceListener = object : ConferenceListener() {
            // Any displayType other than "theme" or "caption" still calls show() but draws
            // nothing.
            override fun onSetMeetingThemeAndCaption(displayType: String, captionAndThemeStyle: CaptionAndThemeStyle) {
                CustomLog.d(TAG, "onSetMeetingThemeAndCaption, displayType =" + displayType)

                show()
                if (displayType == "theme") {
                    showThemeView(captionAndThemeStyle)
                } else if (displayType == "caption") {
                    showCaptionView(captionAndThemeStyle)
                }
            }
        }
        // Registered after the initial drawing, so events from here on redraw over the existing
        // state.
        sdk.addConferenceListener(mConferenceListener!!)
    }

    override fun onClick(v: View?) {
    }

    /**
     * 初始化主题以及字幕数据
     * 先取得会议中是否已经存在主题以及字幕  如果存在 就在当前页面进行显示
     */
    private fun initCaptionAndThemeData() {
        CustomLog.i(TAG, "initCaptionAndThemeData")

        // Either style may be null, meaning that element has not been set in the meeting; then it
        // is skipped.
        val captionAndThemeStyle = sdk.themeStyle
        val captionStyle = sdk.captionStyle
        if (captionAndThemeStyle != null) {
            show()
            showThemeView(captionAndThemeStyle)
        }
        if (captionStyle != null) {
            show()
            showCaptionView(captionStyle)
        }
    }

    /**
     * 显示字幕
     * @param captionStyle
     */
    private fun showCaptionView(captionStyle: CaptionAndThemeStyle) {
        CustomLog.i(TAG, "开始显示字幕，显示状态为：" + captionStyle.state + " | 内容为：" + captionStyle.content)
        val state = captionStyle.state
        // Empty content with state 1 returns before touching the container, so the previous
        // caption stays on screen. With state 0, the caption is hidden regardless of content.
        if (TextUtils.isEmpty(captionStyle.content) && state == 1) {
            return
        }

        // State 0 hides the caption and state 1 shows it. Any other state leaves the container
        // unchanged.
        if (state == 0) {
            findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.removeAllViews()
            findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.visibility = View.GONE
            isShowingCaption = false

            if (!isShowingCaption && !isShowingTheme) {
                dismiss()
            }
        } else if (1 == state) {
            findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.removeAllViews()
            isShowingCaption = true

            val content = captionStyle.content//字幕的内容

            val align = captionStyle.align//字幕的对齐方式(0:左对齐，1：居中对齐，2：右对齐)
            val bgopacity = captionStyle.bgopacity//字幕的背景透明度
            val bgcolor = captionStyle.bgcolor//字幕的背景颜色
            val color = captionStyle.color//字幕的文字颜色
            val textSize = captionStyle.size//字幕的文字大小(1：小号，2：中号，3：大号)
            val speed = captionStyle.speed//字幕的滚动速度(0：无滚动效果，1：低速，2：中速，3：高速)
            val location = captionStyle.bottomMargin//字幕的距离底部的距离

            // Speed 0 uses a fixed TextView placed by alignment. Any other speed uses a full-width
            // ScrollTextView.
            if (speed == 0) {//静态字幕
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val view = View.inflate(mContext, R.layout.still_theme_caption_layout, null)
                val stillCaptionTv = view as TextView

                // For align values outside 0 to 2 the TextView is never added, so only the
                // background is shown.
                when (align) {
                    0 -> {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.addView(stillCaptionTv, layoutParams)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.invalidate()
                    }
                    1 -> {
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.addView(stillCaptionTv, layoutParams)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.invalidate()
                    }
                    2 -> {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.addView(stillCaptionTv, layoutParams)
                        findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.invalidate()
                    }
                }

                // Color.parseColor throws IllegalArgumentException when bgcolor or color is not a
                // color string it can read.
                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.setBackgroundColor(Color.parseColor(bgcolor))
                // Opacity is inverted into alpha: bgopacity 0 gives 255 (opaque) and 1 gives 0
                // (fully transparent).
                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.background.alpha =
                    (255 * (1 - bgopacity)).toInt()
                stillCaptionTv.setTextColor(Color.parseColor(color))

                // The dimensions are read in pixels and converted to sp, because the textSize
                // setter takes sp. Sizes outside 1 to 3 keep the layout's default size.
                when (textSize) {
                    1 -> stillCaptionTv.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x43))
                    2 -> stillCaptionTv.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x53))
                    3 -> stillCaptionTv.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x67))
                }

                stillCaptionTv.text = content
            } else {//滚动字幕
                // MATCH_PARENT width gives the scrolling text the full strip width to move across.
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                val view = View.inflate(mContext, R.layout.rolling_caption_layout, null)
                val scrollTextView = view as ScrollTextView

                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.addView(scrollTextView, layoutParams)
                scrollTextView.setTextColor(Color.parseColor(color))

                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.setBackgroundColor(Color.parseColor(bgcolor))
                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.background.alpha =
                    (255 * (1 - bgopacity)).toInt()

                when (textSize) {
                    1 -> scrollTextView.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x43))
                    2 -> scrollTextView.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x53))
                    3 -> scrollTextView.textSize =
                            CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x67))
                }

                // Only speeds 1, 2 and 3 set a speed; other non-zero values keep ScrollTextView's
                // own default.
                when (speed) {
                    //滚动速度(0：无滚动效果，1：低速，2：中速，3：高速)
                    1 -> scrollTextView.setSpeed(25f)
                    2 -> scrollTextView.setSpeed(50f)
                    3 -> scrollTextView.setSpeed(100f)
                }

                scrollTextView.setTextContent(content)
            }

            // Measuring with 0 specs (UNSPECIFIED) gets the strip's natural height before it is
            // laid out.
            findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.measure(0, 0)
            var measuredHeight = findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.measuredHeight
            // A measured height of 0 falls back to 156 pixels so the margin calculation still uses
            // a nonzero strip height.
            if (measuredHeight == 0) {
                measuredHeight = 156
            }
            CustomLog.d(TAG, " meeting_room_caption  measuredHeight = $measuredHeight")
            // location scales the space left above the strip. Location 0 gives margin 0, at the
            // bottom. Location 100 on a 1080-pixel-high display with the 156 fallback gives 924,
            // the top edge.
            val bottomMargin = (location / 100 * (resources.displayMetrics.heightPixels - measuredHeight)).toInt()

            // The container's existing layout params are changed in place, not replaced.
            val layoutParams =
                findViewById<RelativeLayout>(R.id.meeting_room_caption)!!.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = bottomMargin
        }
    }

    /**
     * 显示主题
     * @param captionAndThemeStyle
     */
    private fun showThemeView(captionAndThemeStyle: CaptionAndThemeStyle) {
        CustomLog.i(
            TAG,
            "开始显示主题，显示状态为：" + captionAndThemeStyle.state + " | 内容为：" + captionAndThemeStyle.content
        )
        val state = captionAndThemeStyle.state

        // As with captions, empty content with state 1 keeps the old theme.
        if (TextUtils.isEmpty(captionAndThemeStyle.content) && state == 1) {
            return
        }

        if (state == 0) {
            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.removeAllViews()
            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.visibility = View.GONE

            isShowingTheme = false
            if (!isShowingCaption && !isShowingTheme) {
                dismiss()
            }
        } else {
            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.removeAllViews()
            isShowingTheme = true

            val view = View.inflate(mContext, R.layout.still_theme_caption_layout, null)
            val themeTv = view as TextView
            // A single line keeps the theme on one row in its container.
            themeTv.setSingleLine(true)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val content = captionAndThemeStyle.content//主题的内容

            val align = captionAndThemeStyle.align//主题的对齐方式(0:左对齐，1：居中对齐，2：右对齐)
            val bgopacity = captionAndThemeStyle.bgopacity//主题的背景透明度
            val bgcolor = captionAndThemeStyle.bgcolor//主题的背景颜色
            val color = captionAndThemeStyle.color//主题的文字颜色
            val textSize = captionAndThemeStyle.size//主题的文字大小(1：小号，2：中号，3：大号)

            // For align values outside 0 to 2 the theme TextView is never added.
            when (align) {
                0 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.addView(themeTv, layoutParams)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.invalidate()
                }
                1 -> {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.addView(themeTv, layoutParams)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.invalidate()
                }
                2 -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.addView(themeTv, layoutParams)
                    findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.invalidate()
                }
            }

            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.setBackgroundColor(Color.parseColor(bgcolor))
            findViewById<RelativeLayout>(R.id.meeting_room_theme)!!.background.alpha =
                (255 * (1 - bgopacity)).toInt()

            themeTv.setTextColor(Color.parseColor(color))

            // Sizes outside 1 to 3 keep the layout's default text size.
            when (textSize) {
                1 -> themeTv.textSize =
                        CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x43))
                2 -> themeTv.textSize =
                        CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x53))
                3 -> themeTv.textSize =
                        CommonUtil.px2Sp(mContext, resources.getDimension(R.dimen.x67))
            }

            themeTv.text = content
        }
    }

    /**
     * Must be called to unregister the listener; otherwise later meeting events keep redrawing
     * this view.
     */
    override fun release() {
        super.release()
        if (mConferenceListener != null) {
            sdk.removeConferenceListener(mConferenceListener!!)
        }
    }

}
