/*
 * Shows a paged, pull-to-refresh list of visitor registration records, filtered by a time range
 * picked in a header selector. The presenter drives loading: initData and load-more ask it for
 * more records, while pull-to-refresh and a filter change ask it for a refresh. It answers through
 * the success and fail callbacks below. Both success paths write into mEnterAreaRecords, the list
 * given to the adapter, and compare its size with the total count to stop paging. They also show
 * the empty-state text when the total is zero. Tapping a row opens the detail screen for that
 * record's id.
 */
package cn.obvolor.globalcare.ui.fragment;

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
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.VisitorRegisterRecordContract;
import cn.obvolor.globalcare.ui.presenter.VisitorRegisterRecordPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.CommonHeaderSelectView;
import cn.obvolor.globalcarex.ui.activity.ToVisitRecordDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VisitorRegisterRecordFragment extends KqMvpFragment<VisitorRegisterRecordContract.IPresenter> implements VisitorRegisterRecordContract.IView,
        OnRefreshListener, OnLoadMoreListener
{
    @BindView(R.id.select_view)
    public CommonHeaderSelectView selectView;
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_no_history_record)
    public TextView mTvNoHistoryRecord;
    /**
     * Rows are read from mEnterAreaRecords by position in the item click handler, so the list and
     * the adapter's rows must stay in step.
     */
    public Adapter mAdapter;
    /**
     * Holds every loaded record; only a successful refresh clears it, and load-more appends to it.
     */
    public List<EnterAreaRecord.Record> mEnterAreaRecords = new ArrayList<>();
    
    @Override
    public void lazyLoad()
    {
    
    }
    
    @Override
    public void initData()
    {
        super.initData();
        // The first load uses the same call as load-more, so its result arrives in
        // onGetEnterAreaRecordSuccess and is appended to the still-empty list.
        mPresenter.getEnterAreaRecord();
    }
    
    @NonNull
    @Override
    public BasePresenter initPresenter()
    {
        return new VisitorRegisterRecordPresenter();
    }
    
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_enter_area_record;
    }
    
    @Override
    public void initUI(View v, @Nullable Bundle savedInstanceState)
    {
        mAdapter = new Adapter(mEnterAreaRecords);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                if (getContext() != null)
                {
                    // The position indexes mEnterAreaRecords directly, matching the row order the
                    // adapter shows.
                    ToVisitRecordDetailActivity.Companion.showDetail(getContext(), mEnterAreaRecords.get(position).getDrId());
                }
            }
        });
        // The five options are matched by index to the argument passed to
        // getSearchDateSectionParam below.
        String[] multi = new String[]{"全部时间", "近一个月", "近三个月", "近半年", "近一年"};
        List<String> list = Arrays.asList(multi);
        selectView.initData(false, list, null);
        selectView.setOnSelectBack((position, dateTypeVO) -> {
            String[]
                    dateSection=DateUtils.getSearchDateSectionParam(0);
            if (position==1) {
                dateSection=DateUtils.getSearchDateSectionParam(2);
            }
            else   if (position==2) {
                dateSection=DateUtils.getSearchDateSectionParam(3);
            }
            else   if (position==3) {
                dateSection=DateUtils.getSearchDateSectionParam(4);
            }
            else   if (position==4) {
                dateSection=DateUtils.getSearchDateSectionParam(5);
            }
            // Both elements of the returned array are handed to the presenter. A refresh follows
            // so rows from the previous range are replaced rather than appended to.
            mPresenter.setTimePosition(position,dateSection[0],dateSection[1]);
            mPresenter.refreshEnterAreaRecord();
            // The callback has a return type, so null is returned to satisfy it.
            return null;
        });
    }
    
    @Override
    public void onGetEnterAreaRecordFail()
    {
        // Both indicators are stopped so that whichever gesture started the request stops
        // spinning.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }
    
    @Override
    public void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records, int count)
    {
        // This append path keeps existing rows. For example, with a count of 25 and pages of 20
        // and 5, the size goes 20 then 25. The second call reaches 25 >= 25 and switches off
        // further load-more.
        mSmartRefreshLayout.finishLoadMore();
        mEnterAreaRecords.addAll(records);
        mAdapter.notifyDataSetChanged();
        showRecordList();
        // Using >= also stops paging if more rows were collected than the reported total.
        if (mEnterAreaRecords.size() >= count)
        {
            onNoMoreData();
        }
        // This runs after showRecordList, so a total of zero still ends with the empty-state text
        // visible.
        onNoData(count);
    }
    
    private void showRecordList()
    {
        // Visibility is swapped only while the empty text is showing; otherwise both views are
        // left as they are.
        if (mTvNoHistoryRecord.getVisibility() == View.VISIBLE)
        {
            mTvNoHistoryRecord.setVisibility(View.GONE);
            mRvContent.setVisibility(View.VISIBLE);
        }
    }
    
    // Prefixes the project name with a dash when requested; empty names yield an empty string
    private String wrapperProjectName(boolean withDash, String projectName)
    {
        if (TextUtils.isEmpty(projectName))
        {
            return "";
        }
        if (withDash)
        {
            return "-" + projectName;
        }
        return projectName;
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout)
    {
        mPresenter.getEnterAreaRecord();
    }
    
    /**
     * Visibility is decided from the reported total count, not from the size of the loaded list.
     */
    public void onNoData(int count)
    {
        if (count == 0)
        {
            mTvNoHistoryRecord.setVisibility(View.VISIBLE);
            mRvContent.setVisibility(View.GONE);
        }
        else
        {
            mTvNoHistoryRecord.setVisibility(View.GONE);
            mRvContent.setVisibility(View.VISIBLE);
        }
        
    }
    
    @Override
    public void onNoMoreData()
    {
        // Both indicators are finished here because this is reached from either success path.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(true);
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout)
    {
        mPresenter.refreshEnterAreaRecord();
    }
    
    @Override
    public void onRefreshEnterAreaRecordFail()
    {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }
    
    @Override
    public void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> records, int count)
    {
        mSmartRefreshLayout.finishRefresh();
        // Clearing before addAll makes the refresh result replace everything loaded before.
        mEnterAreaRecords.clear();
        mEnterAreaRecords.addAll(records);
        mAdapter.notifyDataSetChanged();
        showRecordList();
        if (mEnterAreaRecords.size() >= count)
        {
            onNoMoreData();
        }
        onNoData(count);
    }
    
    /**
     * Binds one EnterAreaRecord.Record per row using the item_visitor_register_record layout.
     */
    public class Adapter extends BaseQuickAdapter<EnterAreaRecord.Record, BaseViewHolder>
    {
        
        public Adapter(@Nullable List<EnterAreaRecord.Record> data)
        {
            super(R.layout.item_visitor_register_record, data);
        }
        
        @Override
        public void convert(BaseViewHolder helper, EnterAreaRecord.Record item)
        {
            // The Beijing-time declare timestamp is converted to local time before it is shown.
            String localDateTime = DateUtils.bjTimeToLocalTime(item.getDeclareTimeBeijing());
            KLog.d(VisitorRegisterRecordFragment.this.TAG, "localDateTime:" + localDateTime.length());
            helper.setText(R.id.tv_time, localDateTime);
            helper.setText(R.id.tv_address, item.getProjectArea());
            TextView textView = (TextView) helper.getView(R.id.tv_name);
            // The visitor name is shown after a fixed label prefix.
            textView.setText("访客姓名：" + item.getBuserName());
        }
    }
    
}
