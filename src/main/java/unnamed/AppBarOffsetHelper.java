/*
 * Links a tint event handler to the scroll state of an app bar. The link is made only when the
 * given view is a CoordinatorLayout. In that case the controller's tint helper is switched off,
 * and each direct AppBarLayout child gets an offset listener that reports expanded and collapsed
 * flags. Any error during setup is printed rather than thrown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetHelper {

    public static void attachOffsetListener(View v, TintController tintController, TintEventHandler tintEventHandler) {
        try {
            if (v instanceof CoordinatorLayout) {
                tintController.getTintHelper().setEnabled(false);
                ViewGroup chiledViewGroup = (ViewGroup) v;
                for (int i = chiledViewGroup.getChildCount() - 1; i >= 0; i--) {
                    View childAt = chiledViewGroup.getChildAt(i);
                    if (childAt instanceof AppBarLayout) {
                        ((AppBarLayout) childAt).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            // Worked example with a total scroll range of 200: offset 0 gives
                            // (true, false), offset -200 gives (false, true), and offset -50 gives
                            // (false, false).
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // first flag: fully expanded, second flag: fully collapsed
                                tintEventHandler.onAppBarOffsetChanged(verticalOffset >= 0, (verticalOffset + appBarLayout.getTotalScrollRange() <= 0));
                            }
                        });
                    }
                }
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
