// A ScrollView that can keep every touch from its children, which leaves a form read-only.
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InterceptScrollView extends ScrollView {

    private boolean interceptEnable;

    public InterceptScrollView(Context context) {
        super(context);
    }

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void seInterceptEnable(boolean enable) {
        this.interceptEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptEnable || super.onInterceptTouchEvent(ev);
    }
}
