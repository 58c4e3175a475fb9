// A row of text tabs, one selected: tapping a tab selects it and tells the listener.
package cn.obvolor.globalcare.view.flycotabLayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cn.obvolor.globalcare.view.flycotabLayout.listener.CustomTabEntity;
import cn.obvolor.globalcare.view.flycotabLayout.listener.OnTabSelectListener;

public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED = Color.parseColor("#3A7EFF");
    private static final int UNSELECTED = Color.parseColor("#8A8FA3");

    /**
     * Index of the tab drawn as selected; it also decides whether a tap counts as a select or a
     * reselect.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabs) {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            // The listener runs before the selection moves, so during its call currentTab still
            // names the previous tab; a tap with no listener still selects.
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    if (position == currentTab) {
                        listener.onTabReselect(position);
                    } else {
                        listener.onTabSelect(position);
                    }
                }
                setCurrentTab(position);
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the old selection when it still exists, else takes the last tab: currentTab 4 with
        // three new tabs becomes 2, and an empty list gives 0.
        setCurrentTab(Math.min(currentTab, Math.max(0, tabs.size() - 1)));
    }

    /**
     * Recolours only and never calls the listener; a position outside the tabs leaves all of them
     * unselected.
     */
    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : UNSELECTED);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
