/*
 * Lists medication plans with pull-to-refresh and load-more, leaving data loading to
 * DrugPlanListPresenter. The presenter calls back into initRv, loadFinish, hasData and showDetail
 * to drive the view. A RefreshPlanListEvent from elsewhere triggers a presenter refresh, and the
 * add button opens AddDrugPlanActivity.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugPlanListAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanBean;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugPlanListContract;
import cn.obvolor.globalcare.drugcyclopedia.event.RefreshPlanListEvent;
import cn.obvolor.globalcare.drugcyclopedia.presenter.DrugPlanListPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.NoticePermissionUtil;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class DrugPlanListActivity extends KqMvpActivity<DrugPlanListContract.Presenter> implements DrugPlanListContract.IView {

    /**
     * Fields are filled by DrugPlanListActivity_ViewBinding, which assigns them directly, so they
     * stay public and non-final.
     */
    @BindView(R2.id.cl_parent)
    public View clParent;
    @BindView(R2.id.tv_plan_add_drug)
    public TextView tvPlanAddDrug;
    @BindView(R2.id.rv_drug_plan_list)
    public RecyclerView rvDrugPlanList;
    @BindView(R2.id.layout_no_data_drug_plan)
    public LinearLayout layoutNoDataDrugPlan;
    @BindView(R2.id.sr_drug_plan_list)
    public SmartRefreshLayout srDrugPlanList;

    @NonNull
    @Override
    public DrugPlanListPresenter initPresenter() {
        return new DrugPlanListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.drugcyclopedia_activity_drug_plan;
    }


    /**
     * Called by the presenter with its own adapter; the list is vertical via LinearLayoutManager.
     */
    @Override
    public void initRv(DrugPlanListAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDrugPlanList.setLayoutManager(layoutManager);
        rvDrugPlanList.setAdapter(adapter);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.drugcyclopedia_take_drug_plan), "", true);
        // Gives every item, including the first, a 16dp top gap.
        rvDrugPlanList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ScreenUtils.dip2px(view.getContext(), 16);
            }
        });

        // Both gestures delegate to the presenter, which reports back through loadFinish.
        srDrugPlanList.setOnRefreshListener(layout -> mPresenter.refresh());

        srDrugPlanList.setOnLoadMoreListener(layout -> mPresenter.loadMore());

        // Runs after the listeners are attached so the first load can finish the refresh layout.
        mPresenter.initData();

    }


    /**
     * refresh picks which indicator to stop; finish true means more data remains, e.g. finish
     * false sets no-more-data and disables further load-more.
     */
    @Override
    public void loadFinish(boolean refresh, boolean finish) {
        if (refresh) {
            srDrugPlanList.finishRefresh();
        } else {
            srDrugPlanList.finishLoadMore();
        }
        srDrugPlanList.setNoMoreData(!finish);
    }

    /**
     * Delivered on the main thread because it calls the presenter and may show a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RefreshPlanListEvent event) {
        if (event.refreshPlanList) {
            mPresenter.refresh();

            // The notification permission prompt appears only after an add or update, not on every
            // refresh.
            if (event.isAddOrUpdate) {
                NoticePermissionUtil.checkNotifyEnabledWithShowDialog(this, 2);
            }

        }
    }

    /**
     * Returns true; onReceiveEvent is this class's event-bus subscriber.
     */
    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    @OnClick({R2.id.tv_plan_add_drug})
    public void onViewClicked() {
        startActivity(AddDrugPlanActivity.class);

        EventStatisticsHelper.onEvent(DrugPlanListActivity.this, "0010001");
    }

    /**
     * The empty-state layout is visible exactly when has is false.
     */
    @Override
    public void hasData(boolean has) {
        layoutNoDataDrugPlan.setVisibility(has ? View.GONE : View.VISIBLE);
    }


    /**
     * Opens the plan editor for the tapped plan by its reminder id.
     */
    @Override
    public void showDetail(DrugPlanBean bean) {
        AddDrugPlanActivity.showDetail(this, bean.getReminderId());
    }
}
