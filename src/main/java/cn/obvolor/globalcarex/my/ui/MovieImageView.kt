/*
 * A draggable ImageView that follows the finger and is clamped so it stays inside the screen and
 * below the status bar, while a touch without real movement still counts as a click. onTouchEvent
 * stores the down point, marks a drag once the finger passes the touch slop, and passes each
 * move's offset to moveView, which changes translationX/Y.
 */
package cn.obvolor.globalcarex.my.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import cn.obvolor.globalcare.util.ScreenUtils
import kotlin.math.abs

class MovieImageView : ImageView {
    val TAG = "MovieImageView"
    /**
     * Layout position without translation, taken on the first move; 0 means not yet taken, so a
     * view laid out at x = 0 takes it again on every move.
     */
    var origX = 0f
    var origY = 0f
    private var downX = 0f
    private var downY = 0f
    var isMove = false
    private var scrollWidth: Int = 0
    private var scrollHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        scrollWidth = ScreenUtils.getScreenWidth(context)
        scrollHeight = ScreenUtils.getScreenHeight(context)
        Log.i(TAG, "滑动宽度：${scrollWidth}，滑动高度：${scrollHeight}")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.d(TAG, "CustomMoveView>>x:$x,y:$y")
        Log.d(TAG, "onTouchEvent>>x:" + event.x + ",y:" + event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d(TAG, "ACTION_DOWN")
                downX = event.x
                downY = event.y
                isMove = false
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d(TAG, "ACTION_MOVE")
                val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                    isMove = true
                }
                // event.x is relative to the view, which has already shifted by earlier moves, so
                // this offset from the unchanged down point works as an incremental step.
                val deltaX = (event.x - downX).toInt()
                val deltaY = (event.y - downY).toInt()
                moveView(deltaX, deltaY)
            }
            MotionEvent.ACTION_UP -> {
                // A move beyond the touch slop turns the gesture into a drag, so no click follows.
                if (!isMove) {
                    performClick()
                } else {
                    isMove = false
                }
            }
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    private fun moveView(deltaX: Int, deltaY: Int) {
        if (0F == origX) {
            origX = x - translationX
            origY = y - translationY
        }
        var aimX = translationX + deltaX
        var aimY = translationY + deltaY
        Log.i(TAG, "newTransX:${aimX},newTransY:${aimY},getx:${x},gety:${y}")
        //左边界
        if (aimX < -origX) {
            aimX = -origX
        } else if (aimX > scrollWidth - width - origX) { //右边界
            aimX = scrollWidth - width - origX
        }

        // The top limit sits at the status bar height instead of at 0.
        if (aimY < -origY + ScreenUtils.getStatusBarHeight(context)) {
            aimY = -origY + ScreenUtils.getStatusBarHeight(context)
        } else if (aimY > scrollHeight - height - origY) {
            aimY = scrollHeight - height - origY
        }

        Log.i(TAG, "adj newTransX:${aimX},newTransY:${aimY}")

        translationX = aimX
        translationY = aimY
    }
}
