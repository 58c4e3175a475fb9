/*
 * In this stub the tip always sits below the target's left edge, moved only by the component's
 * offsets, and the dim covers the target too; the library places the tip by getAnchor and
 * getFitPosition and leaves the target visible through the mask.
 */
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the guideview library's Guide (com.binioter:guideview, which no registry serves):
 * a dimmed overlay over the activity's content holding the component's tip view, placed below the
 * target view; a tap outside the tip dismisses it when auto dismiss is on.
 */
public class Guide {
    private final GuideBuilder builder;
    private FrameLayout overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        overlay.setClickable(true);
        if (builder.autoDismiss) {
            overlay.setOnClickListener(v -> dismiss());
        }
        View tip = builder.component.getView(LayoutInflater.from(activity));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (builder.targetView != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            builder.targetView.getLocationInWindow(target);
            content.getLocationInWindow(origin);
            params.leftMargin = Math.max(0, target[0] - origin[0] + builder.component.getXOffset());
            params.topMargin = Math.max(0, target[1] - origin[1] + builder.targetView.getHeight()
                    + builder.component.getYOffset());
        }
        if (tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        overlay.addView(tip, params);
        content.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
