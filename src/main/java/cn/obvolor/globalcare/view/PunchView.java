/*
 * Slide-to-confirm handle that moves by scrolling its parent horizontally as the user drags it,
 * reporting progress from 0 to 100 to an optional PunchListener. Drag moves scroll the parent
 * directly, while limits and releases start a Scroller animation that computeScroll applies to the
 * parent frame by frame. A negative parent scrollX shifts content right, so -scrollX is how far
 * the handle has travelled. Releasing beyond four fifths of the track finishes the slide,
 * otherwise it springs back; reInit animates back to the start.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

public class PunchView extends ViewGroup {

    /**
     * Set on attach; ACTION_DOWN uses it to stop ancestors intercepting the drag.
     */
    public ViewGroup parent;

    public PunchView(Context context) {
        super(context);
        initView(context);
    }

    public PunchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PunchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public Scroller mScroller;

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        // 1 初始化Scroller
        mScroller = new Scroller(context);
    }

    /**
     * X recorded at ACTION_DOWN; each ACTION_MOVE measures its offset from this value.
     */
    public int mLastX;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 拿到parent
        parent = (ViewGroup) getParent();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Positions and scroll offset are read from the parent, since the parent is what gets
        // scrolled.
        View scrollView = (View) getParent();
        int x = (int) event.getX();
        event.getY();
        int left = scrollView.getLeft();
        int right = scrollView.getRight();
        int scrollX = scrollView.getScrollX();
        Log.i("PunchView", "X：" + x);
        Log.i("PunchView", "left：" + scrollView.getLeft());
        Log.i("PunchView", "right：" + scrollView.getRight());
        Log.i("PunchView", "scrollX：" + scrollView.getScrollX());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // 确保滑动的时候不会同时滑动父类布局
                parent.requestDisallowInterceptTouchEvent(true);
                mLastX = (int) event.getX();

                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = x - mLastX;
                Log.i("PunchView", "offsetX:" + offsetX);

                // Parent scrolled right past half the handle width means the handle was dragged
                // left of its start, so it animates back to 0 with progress 0.
                if (scrollX > getWidth() / 2) {// 超过一半宽度，回到原点
                    mScroller.startScroll(scrollX, 0, -scrollX, 0);
                    onScrollBack(0);
                } else if (-scrollX > right - left - getWidth()) {// 已滑到最右端，停在终点
                    mScroller.startScroll(scrollX, 0, -(right + scrollX - left - getWidth()), 0);
                    onScrollBack(100);
                } else {
                    // 1 进行滑动（scrollBy是增量式）
                    scrollView.scrollBy(-offsetX, 0);
                    // Progress uses the scroll value read before scrollBy and divides by the full
                    // parent width with integer division: -scrollX 250 in a 600 parent gives 41.
                    onScrollBack((-scrollX) * 100 / (right - left));
                }
                invalidate();

                break;
            case MotionEvent.ACTION_UP:
                // Threshold is four fifths of the track: with track 500, releasing past 400
                // completes, anything less returns to start.
                if (-scrollX > (right - left - getWidth()) * 4 / 5) {
                    Log.i("PunchView_UP_Right", "scrollX：" + (right + scrollX));
                    // 超过五分之四，滑到终点
                    mScroller.startScroll(scrollX, 0, -(right + scrollX - left - getWidth()), 0);
                    onScrollBack(100);
                } else {
                    Log.i("PunchView_UP_Left", "scrollX：" + scrollView.getScrollX());
                    // 否则回到原点
                    mScroller.startScroll(scrollX, 0, -scrollX, 0);
                    onScrollBack(0);
                }
                invalidate();
                break;
            default:
                break;
        }

        // Returns true for every action so this view keeps receiving the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            // getParent在View中已经有了，所以这里直接将进行强转
            ((View) getParent()).scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    public PunchListener listener;


    public interface PunchListener {

        void onScroll(int progress);
    }

    public void setListener(PunchListener listener) {
        this.listener = listener;
    }

    /**
     * Listener may be unset; progress is then dropped.
     */
    private void onScrollBack(int progress) {
        if (listener != null) {
            listener.onScroll(progress);
        }
    }

    /**
     * 暴露方法
     * 将滚动条重新回到原点
     */
    public void reInit() {
        View scrollView = (View) getParent();
        int scrollX = scrollView.getScrollX();
        // 重新设置偏移量
        mScroller.startScroll(scrollX, 0, -scrollX, 0);
        onScrollBack(0);
        invalidate();
    }
}
