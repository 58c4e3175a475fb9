// Keeps an input at the bottom of a full-screen activity above the soft keyboard: the content view
// is resized to the visible part of the window whenever that part changes.
package cn.obvolor.globalcare.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KeyboardFitEditTextUtil {

    private final View child;
    private final ViewGroup.LayoutParams params;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new KeyboardFitEditTextUtil(activity);
    }

    private KeyboardFitEditTextUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        params = child.getLayoutParams();
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        if (usableHeight != usableHeightPrevious) {
            int full = child.getRootView().getHeight();
            // A difference of more than a quarter of the screen is the keyboard.
            params.height = full - usableHeight > full / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
