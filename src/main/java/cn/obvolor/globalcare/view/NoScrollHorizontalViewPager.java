/*
 * ViewPager whose drag paging depends on the public DISABLE flag: while it is false, the default,
 * both touch hooks return false and swiping is blocked; setting it true restores normal swiping.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollHorizontalViewPager extends ViewPager {

    public boolean DISABLE = false;

    public NoScrollHorizontalViewPager(Context context) {
        super(context);
    }

    public NoScrollHorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so the pager's own handling is never invoked while DISABLE is false.
        return DISABLE && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return DISABLE && super.onTouchEvent(ev);
    }
}
