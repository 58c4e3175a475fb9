/*
 * Keeps a scrolling parent, such as a list or scroll view, from taking vertical drags that should
 * scroll the field's own text. On each touch, while the text can scroll at all, it asks the parent
 * not to intercept until the gesture ends, then lets the usual EditText handling run.
 */
package cn.obvolor.globalcare.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText inside a scrolling parent: while its own text can scroll, the parent does not take
 * the touch.
 */
public class SlidingConflictEditTextView extends AppCompatEditText {

    public SlidingConflictEditTextView(Context context) {
        super(context);
    }

    public SlidingConflictEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingConflictEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Either direction counts, so a field already at its bottom can still be dragged back up.
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (canScroll && getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
