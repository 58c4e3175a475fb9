/*
 * Shows a tabbed history screen. initView builds three ReportHistoryFragment pages and gives them
 * to the ViewPager2 through the inner adapter. It then links a TabLayout whose tab titles come
 * from type, looked up by page position. fragmentList and type must therefore keep the same order
 * and size, because the tab callback and the adapter index them with the same position.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.ui.fragment.ReportHistoryFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportHistoryActivity extends KqBaseActivity {

    @BindView(R.id.tab_report_history)
    public TabLayout tabReportHistory;
    @BindView(R.id.vp_report_history)
    public ViewPager2 vpReportHistory;

    /**
     * The adapter hands out these exact fragment instances by position, so the pages are the
     * objects created in initView.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public List<String> type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_history;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(R.string.history_record, "", true);
        // Read here, not in a field initializer: the activity has no resources before onCreate.
        type = new ArrayList<String>(
                Arrays.asList(getString(R.string.staff_health), getString(R.string.prevention_measure), getString(R.string.goods_store)));

        // The order here must match the order of titles in type. The first fragment gets the first
        // title.
        fragmentList.add(ReportHistoryFragment.createHealth());
        fragmentList.add(ReportHistoryFragment.createPrevention());
        fragmentList.add(ReportHistoryFragment.createGoodStore());

        final KqFragmentAdapter adapter = new KqFragmentAdapter(this);

        vpReportHistory.setAdapter(adapter);

        // With three pages, a limit of 2 keeps both other pages alive from any position, so
        // switching tabs does not recreate them.
        vpReportHistory.setOffscreenPageLimit(2);

        // Maps a page position to its title. For example, position 1 gets the second string in
        // type.
        final TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabReportHistory, vpReportHistory, (tab, position) -> {
            tab.setText(type.get(position));
        });
        // The ViewPager2 adapter is set above, before attach(), because the mediator needs an
        // adapter when it attaches and builds the tabs.
        tabLayoutMediator.attach();
    }

    /**
     * It is an inner, non-static class so it can read the activity's fragmentList directly.
     */
    public class KqFragmentAdapter extends FragmentStateAdapter {

        public KqFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count comes from fragmentList alone, so a page added without a matching
            // title would make type.get fail in the tab callback.
            return fragmentList.size();
        }
    }

}
