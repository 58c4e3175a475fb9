/*
 * Shows one past health report split into two tabs, one for Chinese staff and one for foreign
 * staff. The HealthReport arrives as a parcelable extra through start(), and its report time keys
 * a single request to TopReportApi that asks for every row at once. On success the rows fill
 * healthList, and the same list goes to both HealthyHistoryDetailFragment instances. Only then are
 * the pager adapter and TabLayoutMediator set up, so the pager stays empty until data arrives, and
 * after a failure. The request is disposed in onDestroy.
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
import cn.obvolor.globalcare.bean.HealthReport;
import cn.obvolor.globalcare.bean.HealthReportDetailInfo;
import cn.obvolor.globalcare.bean.IllnessInfectInfo;
import cn.obvolor.globalcare.http.api.TopReportApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.fragment.HealthyHistoryDetailFragment;
import cn.obvolor.globalcare.util.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 健康申报历史详情
 */
public class HealthyHistoryDetailActivity extends KqBaseActivity {

    /**
     * Extra key for the parcelable HealthReport, written by start and read in initView.
     */
    public static final String KEY_VALUE = "key_value";

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;

    /**
     * Fragments管理
     */
    public List<Fragment> mFragments;
    /**
     * Tab titles, index-aligned with mFragments: position 0 is the Chinese staff title and 1 the
     * foreign staff title.
     */
    public List<String> mTabsName;
    /**
     * 健康申报Bean
     */
    public HealthReport healthReport;
    /**
     * 网络访问管理
     */
    public Disposable disposable;
    /**
     * 申报数据列表
     */
    public ArrayList<IllnessInfectInfo> healthList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_healthy_history_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // request reads healthReport's report time, so the extra is read before the request
        // starts.
        if (getIntent() != null) {
            healthReport = getIntent().getParcelableExtra(HealthyHistoryDetailActivity.KEY_VALUE);
            // 请求数据
            request();
        }
        initDefaultToolBar(getString(R.string.history_detail), "", true);
    }

    private void request() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Integer.MAX_VALUE as page size asks for all rows in one page, so this screen does no
        // paging.
        hashMap.put("pageNo", "1");  //当前页
        hashMap.put("pageSize", Integer.MAX_VALUE);/*每页显示条数*/
        hashMap.put("reportTime", healthReport.getReportTime());
        showWaitingDlg(getString(R.string.being_loaded_with_dot));
        disposable = RetrofitHelper
                .getInstance()
                .createApi(TopReportApi.class)
                .getHealthReport(hashMap)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    dismissWaitingDlg();
                    // A non-success response and a null data or list end with the same failure
                    // toast, and the pager is left unset.
                    if (!resp.isSuccess()) {
                        ToastUtils.showToast(R.string.load_failure);
                        return;
                    }
                    // Cleared before the null check, so a response without data still empties rows
                    // loaded earlier.
                    healthList.clear();
                    HealthReportDetailInfo data = resp.getData();
                    if (data == null ||null==data.getList()) {
                        ToastUtils.showToast(R.string.load_failure);
                        return;
                    }
                    healthList.addAll(data.getList());
                    // The pager is built only after data arrives, because the fragments are
                    // created with healthList.
                    initVp();
                }, throwable -> {
                    dismissWaitingDlg();
                    ToastUtils.showToast(R.string.load_failure);
                });
    }

    private void initVp() {
        // Fragments and titles must exist before the adapter and mediator read them by position.
        this.initFragments();
        mViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), getLifecycle()));
        // attach() calls onConfigureTab for each page and takes titles from mTabsName by position;
        // both lists have two entries.
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTabsName.get(position));
            }
        }).attach();
    }

    private void initFragments() {
        mTabsName = new ArrayList<>();
        mTabsName.add(getString(R.string.chinese_staff));
        mTabsName.add(getString(R.string.foreign_staff));

        mFragments = new ArrayList<>();
        // true goes with the first tab title and false with the second. Both fragments receive the
        // same healthList and report time.
        mFragments.add(HealthyHistoryDetailFragment.create(true,healthList,healthReport.getReportTime()));
        mFragments.add(HealthyHistoryDetailFragment.create(false,healthList,healthReport.getReportTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a pending request keeps its callbacks from touching views after the activity
        // is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 启动入口
     *
     * @param context 上下文
     */
    public static void start(Context context, HealthReport healthReport) {
        Intent intent = new Intent(context, HealthyHistoryDetailActivity.class);
        intent.putExtra(HealthyHistoryDetailActivity.KEY_VALUE, healthReport);
        context.startActivity(intent);
    }

    /**
     * Serves the prebuilt fragments by index. It is created only in initVp, after initFragments,
     * so mFragments is filled whenever it is used.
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
