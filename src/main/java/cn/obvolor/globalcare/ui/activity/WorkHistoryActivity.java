/*
 * History screen with three tabs. initView builds each tab's fragment and title and gives the
 * fragments to a ViewPager2 adapter. It then selects the page named by an intent extra and
 * attaches a TabLayoutMediator that labels each tab from mTabsName by position. mFragments and
 * mTabsName are parallel lists, so the same index means the same tab. Activity results are passed
 * on to every fragment in the support fragment manager.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.EnterExitRegisterRecordFragment;
import cn.obvolor.globalcare.ui.fragment.VisitorRegisterRecordFragment;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcarex.ui.fragment.NewTopReportListFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class WorkHistoryActivity extends KqBaseActivity {

    /**
     * The extra holds a zero-based page index; SHOW_SELF = 1 selects the second page, the visitor
     * register record list.
     */
    public static final String KEY_SHOW_INDEX = "key_show_index";
    public static final int SHOW_SELF = 1;

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;

    /**
     * Both lists must keep the same length and order: the page count comes from mFragments, while
     * the mediator reads mTabsName.get(position), so a fragment without a title would throw
     * IndexOutOfBoundsException.
     */
    public List<Fragment> mFragments;
    public List<String> mTabsName;

    /**
     * Holds the page index taken from the intent; it stays 0 when no extra was passed.
     */
    public int showType;


    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt, CommonUtil.getString(R.string.history_record));
        toolBarHelper.setVisible(R.id.divider, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the adapter is set, because the adapter reads mFragments for its count
        // and pages.
        initFragments();
        mViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), getLifecycle()));
        // The page is selected before the mediator is attached, and attach selects the tab that
        // matches the pager's current item, so the chosen page and tab agree.
        initShow();
        new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(mTabsName.get(position))).attach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager() == null) {
            return;
        }
        if (getSupportFragmentManager().getFragments() == null) {
            return;
        }
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initFragments() {
        mTabsName = new ArrayList<>();
        mTabsName.add(getString(R.string.work_out_in_register));
        mTabsName.add(getString(R.string.work_coming_register));
        mTabsName.add(getString(R.string.work_epidemic_report));
        mFragments = new ArrayList<>();
        mFragments.add(new EnterExitRegisterRecordFragment());
        mFragments.add(new VisitorRegisterRecordFragment());
        mFragments.add(new NewTopReportListFragment());
    }

    // Selects the tab passed in the intent, if any
    private void initShow() {
        if (getIntent().hasExtra(KEY_SHOW_INDEX)) {
            // The default of 0 is never used because hasExtra is checked first. For example, a
            // value of 2 opens the third tab, and ViewPager2 clamps an out-of-range index to the
            // nearest valid page.
            int type = getIntent().getIntExtra(KEY_SHOW_INDEX, 0);
            showType = type;
            mViewPager.setCurrentItem(type);
        }

    }

    /**
     * Opens the history screen with the tab at index {@link #SHOW_SELF} selected.
     */
    public static void showSelfHistory(Context context) {
        // Puts SHOW_SELF (1) in the extra, so the screen opens on its second tab.
        Intent intent = new Intent(context, WorkHistoryActivity.class);
        intent.putExtra(KEY_SHOW_INDEX, SHOW_SELF);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_history;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * Serves the fragment instances already built in mFragments instead of creating new ones per
     * position.
     */
    public class ViewPageAdapter extends FragmentStateAdapter {

        public ViewPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
