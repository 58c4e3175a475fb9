/*
 * Keeps the scrolling child's bottom padding equal to the distance the app bar can still collapse.
 * The content's end therefore stays reachable while the bar is partly expanded and pushes the
 * child down.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Taken from the first dependency change and reused for every later call.
     */
    public AppBarLayout appBarLayout;

    public FixScrollingBehavior() {
    }

    public FixScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        int range = appBarLayout.getTotalScrollRange();
        int y = appBarLayout.getTop();
        // The top runs from -range (fully collapsed) to 0 (expanded), e.g. range 300 and top -100
        // give 200 px of padding.
        return range + y;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null)
            appBarLayout = (AppBarLayout) dependency;
        boolean dependentChanged = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean changed = !(bottomPadding == child.getPaddingBottom());
        // Padding and layout are only touched on a real change, so repeated callbacks with the
        // same offset cause no extra layout passes.
        if (changed) {
            child.setPadding(child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    bottomPadding);
            child.requestLayout();
        }
        // Reports a change if either the base class moved the child or the padding changed.
        return changed || dependentChanged;
    }
}
