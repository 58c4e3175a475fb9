/*
 * An AppBarLayout behaviour that changes three things. When a nested scroll starts, it cancels any
 * fling the base class still has running, reaching the base class's private fling runnable and
 * scroller through reflection. It narrows how far the bar may be dragged or flung, based on a
 * Boolean tag on the bar and on how the bar's height compares with the screen height. It can also
 * swallow nested scroll events while shouldBlockNestedScroll is set; that flag and isFlinging are
 * both cleared in onStopNestedScroll.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.lang.reflect.Field;

public class OptimizeAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public static final String TAG = "AppBarLayoutBehavior";
    //非触摸fling事件引起的处理当前页面滑动
    public static final int TYPE_FLING = 1;
    /**
     * Read once in the constructor and used by every scroll-range calculation here.
     */
    public int screenHeight;
    public boolean isFlinging;//表示是否在fling
    public boolean shouldBlockNestedScroll;//表示是否需要阻止滑动事件向下传递

    /**
     * Defaults to 20 dp. While canScroll is true, it is added to the drag limit and subtracted
     * from the fling range.
     */
    public int adapterHeight;

    public OptimizeAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenHeight = ScreenUtils.getRealHeight(context);
        adapterHeight = SizeConvertUtil.dp2px(context, 20.0F);
    }

    /**
     * A Boolean tag on the bar can switch scrolling off. With no tag, or a non-Boolean tag,
     * scrolling is allowed. With the tag set to false, the result is true only while the bar's
     * upward offset stays within measuredHeight - screenHeight + 100 dp. For example, 2400 - 2000
     * + 300 gives a range of 700, so top -500 passes and top -800 fails.
     */
    private boolean canScroll(AppBarLayout child){
        boolean canScroll = true;
        Object canScrollObj = child.getTag();
        if (canScrollObj != null && canScrollObj instanceof Boolean){
            canScroll = (boolean)canScrollObj;
        }else{
            canScroll = true;
        }

        int scrollRange = child.getMeasuredHeight() - screenHeight + SizeConvertUtil.dp2px(child.getContext() ,100.0F);
        boolean r = canScroll || -child.getTop() <= scrollRange;
        Log.d(TAG, "canScroll:,canScroll:"+ canScroll +",r:"+ r +",t:" + child.getTop()+",scrollRange:"+scrollRange +",ev.getY() - lastY=,s:"+ child.getScrollY());
        return r;
    }

    /**
     * Looks for mFlingRunnable two classes above the runtime class. If that is missing, it looks
     * for flingRunnable three classes above this class. A failure there propagates to the caller.
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        Field field;
        try {
            field = getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {

            //androidx
            Class<?> clz = OptimizeAppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass();
            field = clz.getDeclaredField("flingRunnable");
        }
        return field;
    }

    /**
     * Same two-step lookup as the fling field, for the base class's OverScroller.
     */
    private Field getScrollerField() throws NoSuchFieldException {
        Field field;
        try {
            field = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {

            //androidx
            Class<?> clz = OptimizeAppBarLayoutBehavior.class.getSuperclass().getSuperclass().getSuperclass();
            field = clz.getDeclaredField("scroller");
        }
        return field;
    }

    /**
     * 停止appbar fling
     */
    private void stopAppbarLayoutFling(AppBarLayout abl) {
        // The posted runnable is removed from the bar and the field is nulled, so the base class
        // sees no pending fling. A scroller that is still running is aborted. Reflection failures
        // are only printed, so the nested scroll still starts.
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            flingRunnableField.setAccessible(true);
            scrollerField.setAccessible(true);
            Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
            OverScroller scroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                Log.d(TAG, "存在flingRunnable");
                abl.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }
            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 该适配器高度，支持内容不可滑时，开放部分滑动能力
     */
    public void setAdapterHeight(int height){
        adapterHeight = height;
    }

    @Override
    public int getMaxDragOffset(@NonNull AppBarLayout view) {
        // Offsets are negative as the bar moves up. When scrolling is allowed, the base limit is
        // raised by adapterHeight, so the bar collapses adapterHeight less. Otherwise the limit is
        // -scrollRange, or 0 (no drag at all) when the bar is not taller than screenHeight - 100
        // dp.
        int scrollRange = view.getHeight()- screenHeight + SizeConvertUtil.dp2px(view.getContext() ,100.0F);
        int r;
        if (canScroll(view)){
            r = super.getMaxDragOffset(view) + adapterHeight;
        }else{
            if (scrollRange<=0){
                r = 0;
            }else {
                r = -scrollRange;
            }

        }
        Log.i(TAG, "getMaxDragOffset>>"+r +", adapterHeight:" + adapterHeight);
        return r;
    }

    @Override
    public int getScrollRangeForDragFling(@NonNull AppBarLayout view) {
        int scrollRange = view.getHeight()- screenHeight + SizeConvertUtil.dp2px(view.getContext() ,100.0F);
        int r;
        if (canScroll(view)){
            // This is the positive counterpart of getMaxDragOffset, so flings stop at the same
            // point as drags.
            r = super.getScrollRangeForDragFling(view) - adapterHeight;
        }else{
            if (scrollRange<=0){
                r = 0;
            }else {
                r = scrollRange;
            }
        }
        Log.i(TAG, "getScrollRangeForDragFling>>"+r);
        return r;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        Log.d(TAG, "onNestedPreScroll:" +child.getTotalScrollRange()+",top"+child.getTop()+" ,dx:"+dx +" ,dy:"+ dy +" ,type:"+type);
        if (type == TYPE_FLING) {
            isFlinging = true;
        }
        // Returning before super leaves consumed untouched. While blocked, or once the bar's top
        // has reached the drag limit, pre-scrolls in either direction do not move the bar.
        if (shouldBlockNestedScroll || child.getTop() <= getMaxDragOffset(child)) {
            //即使不消耗滑动事件也不向下传递
            return;
        }
        // Clamps dy so the bar stops exactly at the limit. For example, with limit -680, top -600
        // and dy 100, the top would reach -700, so dy becomes 80 and the top lands on -680.
        if (dy>0 && child.getTop() - dy < getMaxDragOffset(child)){
            dy = -getMaxDragOffset(child) + child.getTop();
            Log.d(TAG, "onNestedPreScroll:修正dy:" +dy+ ",child.getTop() - dy="+ (child.getTop() - dy)+"");
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Log.d(TAG, "onNestedScroll: target:"+target.getClass() +" ,"+child.getTotalScrollRange() +" ,dxConsumed:"+dxConsumed +" ,dyConsumed:"+ dyConsumed +" ,type:"+type);

        if (shouldBlockNestedScroll) {
            return;
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Runs before super so a leftover fling cannot keep moving the bar against the new
        // gesture.
        stopAppbarLayoutFling(child);
        boolean r = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
        Log.d(TAG, "onStartNestedScroll>>result:"+r );
        return r;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        Log.d(TAG, "onStopNestedScroll" );
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // Reset after super so the next nested scroll starts unblocked.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }
}
