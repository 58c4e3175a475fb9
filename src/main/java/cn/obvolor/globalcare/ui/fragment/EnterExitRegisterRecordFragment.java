/*
 * Shows entry and exit registration records in a paged, pull-to-refresh list with a time-range
 * filter, driven by an MVP presenter. initData asks for records and pulling up asks for more,
 * while pulling down or picking a new filter reloads through refreshEnterAreaRecord. The presenter
 * reports each page together with a total count. The success callbacks update the shared
 * mEnterAreaRecords list, switch the empty-state text from that total, and end paging once the
 * list holds at least total records. The inner Adapter renders each row from that list.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.EnterAreaRecord;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.EnterExitRegisterRecordContract;
import cn.obvolor.globalcare.ui.presenter.EnterExitRegisterRecordPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.CommonHeaderSelectView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @ClassName: EnterExitRegisterRecordFragment
 */
public class EnterExitRegisterRecordFragment extends KqMvpFragment<EnterExitRegisterRecordContract.IPresenter>
        implements EnterExitRegisterRecordContract.IView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.select_view)
    public CommonHeaderSelectView selectView;
    @BindView(R.id.tv_no_history_record)
    public TextView mTvNoHistoryRecord;

    public Adapter mAdapter;
    public List<EnterAreaRecord.Record> mEnterAreaRecords = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_exit_register_record;
    }

    /**
     * 退场进场登记记录
     */
    @Override
    public void initData() {
        super.initData();
        mPresenter.getEnterAreaRecord();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new EnterExitRegisterRecordPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mAdapter = new Adapter(mEnterAreaRecords);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // The positions of these labels, 0 to 4, are the indices the callback below maps to range
        // parameters.
        List<String> dateItem = Arrays.asList("全部时间", "近一个月", "近三个月", "近半年", "近一年");
        selectView.initData(false,dateItem, null);
        // The index is mapped to a parameter: 1 gives 2, 2 gives 3, 3 gives 4, 4 gives 5, and any
        // other index keeps 0. For example, picking "近三个月" (index 2) calls
        // getSearchDateSectionParam(3). setTimeType must run before the refresh so the reload uses
        // the new range.
        selectView.setOnSelectBack((index, data) -> {
            //初始化加载全部时间
            String[] time = DateUtils.getSearchDateSectionParam(0);
            if (index == 1) {
                time = DateUtils.getSearchDateSectionParam(2);
            }else if (index == 2) {
                time = DateUtils.getSearchDateSectionParam(3);
            } else if (index == 3) {
                time = DateUtils.getSearchDateSectionParam(4);
            } else if (index == 4) {
                time = DateUtils.getSearchDateSectionParam(5);
            }

            mPresenter.setTimeType(index,time[0],time[1]);
            mPresenter.refreshEnterAreaRecord();
            return null;
        });
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.refreshEnterAreaRecord();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getEnterAreaRecord();
    }

    /**
     * Appends a page, then uses total for the empty state and for ending paging. For example, with
     * total 25 and 20 records loaded, load-more stays on; the next 5 bring the size to 25 and call
     * onNoMoreData.
     */
    @Override
    public void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list, int total) {
        mSmartRefreshLayout.finishLoadMore();
        mEnterAreaRecords.addAll(list);
        mAdapter.notifyDataSetChanged();
        onNoData(total);
        if (mEnterAreaRecords.size() >= total) {
            onNoMoreData();
        }
    }

    @Override
    public void onGetEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onNoMoreData() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list, int total) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing first makes the refreshed records replace the old ones; the same total checks
        // then run as for load-more.
        mEnterAreaRecords.clear();
        mEnterAreaRecords.addAll(list);
        mAdapter.notifyDataSetChanged();
        onNoData(total);
        if (mEnterAreaRecords.size() >= total) {
            onNoMoreData();
        }
    }

    /**
     * Decides from total alone: 0 shows the empty-state text and hides the list, and any other
     * value does the reverse.
     */
    public void onNoData(int total) {
        if (total == 0) {
            mTvNoHistoryRecord.setVisibility(View.VISIBLE);
            mRvContent.setVisibility(View.GONE);
        } else {
            mTvNoHistoryRecord.setVisibility(View.GONE);
            mRvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    public class Adapter extends BaseQuickAdapter<EnterAreaRecord.Record, BaseViewHolder> {

        public Adapter(@Nullable List<EnterAreaRecord.Record> data) {
            super(R.layout.item_enter_exit_register_record, data);
        }

        @Override
        public void convert(BaseViewHolder helper, EnterAreaRecord.Record item) {
            // Shows the converted declare time as returned, with no length check or splitting into
            // date and time.
            helper.setText(R.id.tv_time, DateUtils.bjTimeToLocalTime(item.getDeclareTimeBeijing()));
            int x = Color.parseColor("#666666");
            // Above 37.2 the temperature is drawn in #FF3B54, otherwise in #666666; 37.2 itself is
            // not highlighted.
            helper.setTextColor(R.id.tv_temp, item.getAnimalHeat() > 37.2f ? Color.parseColor("#FF3B54") : x);
            helper.setText(R.id.tv_temp, String.valueOf(item.getAnimalHeat()));
            EnterAreaRecord.Record.OrgExtendPOBean orgExtendPO = item.getOrgExtendPO();
            String projectName
                    = orgExtendPO == null ? "" : wrapperProjectName(false, orgExtendPO.getCompanyName())
                    + wrapperProjectName(true, orgExtendPO.getProjectName())
                    + wrapperProjectName(true, orgExtendPO.getOrgName());
            if (projectName.startsWith("-")) {
                projectName = projectName.substring(1);
            }
            // With a null orgExtendPO these two TextViews are not set, so a recycled row keeps the
            // previous record's names.
            if (orgExtendPO != null) {
                helper.setText(R.id.tv_project_name, orgExtendPO.getOrgName());
                helper.setText(R.id.tv_project,  orgExtendPO.getProjectName());
            }
        }
    }

    /**
     * Returns "" for a null or empty name; otherwise returns the name, with "-" in front when
     * needPrefix is true.
     */
    private String wrapperProjectName(boolean needPrefix, String projectName) {
        if (TextUtils.isEmpty(projectName)) {
            return "";
        } else {
            if (needPrefix) {
                return "-" + projectName;
            } else {
                return projectName;
            }

        }
    }
}
