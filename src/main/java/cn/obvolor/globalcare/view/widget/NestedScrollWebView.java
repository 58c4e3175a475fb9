package cn.obvolor.globalcare.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so it scrolls together with the content around
 * it (the video article's text under its player).
 */
public class NestedScrollWebView extends WebView {

    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    /**
     * A vertical drag is offered to the nested-scrolling parent first; what the page can't scroll
     * itself goes on to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = lastY - y;
                lastY = y;
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                    lastY -= offset[1];
                }
                boolean pageScrolls = canScrollVertically(dy);
                boolean handled = super.onTouchEvent(event);
                if (dispatchNestedScroll(0, pageScrolls ? dy : 0, 0, pageScrolls ? 0 : dy, offset)) {
                    lastY -= offset[1];
                }
                return handled;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
