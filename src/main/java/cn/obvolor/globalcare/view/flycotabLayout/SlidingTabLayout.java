/*
 * Builds one text tab per title in a horizontally scrolling row and keeps its highlight in step
 * with a pager. setViewPager2 and setViewPager both rebuild the row, make each tab jump to its
 * page without animation, and register a page callback that moves the highlight. Each then
 * highlights the pager's current page at once, since the callback reports only later changes. The
 * row and currentTab are the state both paths share.
 */
package cn.obvolor.globalcare.view.flycotabLayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.obvolor.globalcare.R;

import java.util.List;

/**
 * A row of tab titles over a ViewPager2: tapping a title shows its page, and swiping the pages
 * marks the title of the page shown.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Only child of the scroll view; tab counts and positions all refer to it.
     */
    private final LinearLayout tabsContainer;
    private ViewPager2 viewPager;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager2(ViewPager2 vp, List<String> titles) {
        // Unhooks the callback from a pager set earlier, so that pager can no longer move the
        // highlight.
        if (viewPager != null && pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        viewPager = vp;
        tabsContainer.removeAllViews();
        // 14 dp of side padding per tab, turned into pixels once for the whole row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            // A tap only changes the page; the highlight moves when onPageSelected reports it, so
            // tapping the current tab changes nothing.
            addTab(titles.get(i), padding).setOnClickListener(v -> vp.setCurrentItem(position, false));
        }
        vp.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    /** The same row over a ViewPager: one title for each page, read from its adapter. */
    public void setViewPager(ViewPager vp) {
        tabsContainer.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        // The pager must already have an adapter, since it is read here without a null check; a
        // null page title gives an empty tab.
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            final int position = i;
            addTab(vp.getAdapter().getPageTitle(i), padding).setOnClickListener(v -> vp.setCurrentItem(position, false));
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    private TextView addTab(CharSequence title, int padding) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(padding, 0, padding, 0);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Tabs are as wide as their text plus padding, so a long row scrolls instead of shrinking
        // its tabs.
        tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tab;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    /**
     * Positions count from 0 in the row; outside it, getChildAt returns null.
     */
    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    /**
     * The selected tab also gets the selected view state and bold text; a position outside the row
     * leaves every tab plain.
     */
    private void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(getResources().getColor(selected ? R.color.home_tab_checked : R.color.home_tab_normal));
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
