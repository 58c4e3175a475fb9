/*
 * Splits each sideways drag between two touch methods. onInterceptTouchEvent records the down
 * point and the row under it, and claims the gesture once it is clearly horizontal. onTouchEvent
 * then scrolls that row and settles it on release. The fields carry the gesture from one event to
 * the next, and openItem remembers the open row so a touch elsewhere closes it.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show a menu. Each row's root holds the content and, last, the
 * menu; dragging a row to the left scrolls the root by up to the menu's width, and releasing it
 * past half the menu keeps it open. Only one row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * When this is false, both touch methods fall through to plain RecyclerView handling.
     */
    public boolean canTouchSlop = true;
    public ViewGroup openItem;
    public ViewGroup dragItem;
    public float downX;
    public float downY;
    public boolean dragging;
    /**
     * Distance in pixels a finger must move before it counts as a drag, scaled for the screen.
     */
    public final int touchSlop;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanTouchSlop(boolean canTouchSlop) {
        this.canTouchSlop = canTouchSlop;
    }

    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private int menuWidth(ViewGroup item) {
        // A row with a single child has no menu and gets width 0, so it cannot slide.
        return item.getChildCount() > 1 ? item.getChildAt(item.getChildCount() - 1).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!canTouchSlop) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            dragging = false;
            View child = findChildViewUnder(e.getX(), e.getY());
            dragItem = child instanceof ViewGroup ? (ViewGroup) child : null;
            // A touch on any other row, or on empty space between rows, closes the open row first.
            if (openItem != null && openItem != dragItem) {
                closeMenu();
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && dragItem != null) {
            float dx = downX - e.getX();
            // The gesture is claimed only when the horizontal move passes the slop and exceeds the
            // vertical one, so vertical scrolling still works. Returning true sends the rest of
            // the gesture to onTouchEvent.
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging || dragItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(dragItem);
        // An open row starts from the full menu width, so a drag continues from where it already
        // sits.
        int start = dragItem == openItem ? max : 0;
        // The offset is measured from the down point and clamped to 0..max. With a 200 px menu, a
        // closed row dragged 90 px left gives 90, and an open row dragged 80 px right gives 200 -
        // 80 = 120.
        int x = (int) Math.max(0, Math.min(max, start + downX - e.getX()));
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragItem.scrollTo(x, 0);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Releasing past half the menu snaps it fully open, otherwise shut. For example, 120 >
            // 100 opens at 200, while 90 shuts at 0. A cancel settles the same way as a lift.
            boolean open = x > max / 2;
            dragItem.scrollTo(open ? max : 0, 0);
            openItem = open ? dragItem : null;
            dragging = false;
        }
        return true;
    }
}
