/*
 * Stand-in for the ScrollableLayout library's helper (no registry publishes package
 * com.scrollablelayout): it knows which page's scrolling view the header scrolls with.
 */
package com.scrollablelayout;

import android.view.View;

public class ScrollableHelper {

    /** A page whose scrolling view the header follows. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer current;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        current = container;
    }

    /** True when the current page's view is scrolled to its top (or there is none). */
    public boolean isTop() {
        View view = current == null ? null : current.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
