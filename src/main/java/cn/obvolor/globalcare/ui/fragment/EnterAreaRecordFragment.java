/*
 * Shows a paged list of entry records in a pull-to-refresh RecyclerView, driven by an MVP
 * presenter. initData asks the presenter for records; pulling up calls getEnterAreaRecord again
 * and pulling down calls refreshEnterAreaRecord. The presenter answers through the IView
 * callbacks: a refresh success replaces mEnterAreaRecords, a load success appends to it, and
 * failures or onNoMoreData stop the refresh layout's indicators. The inner Adapter renders each
 * row from that same list and compares it with the row before it to decide the date header.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.graphics.drawable.Drawable;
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
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.EnterAreaRecordContract;
import cn.obvolor.globalcare.ui.presenter.EnterAreaRecordPresenter;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @ClassName: EnterAreaRecordFragment
 */
public class EnterAreaRecordFragment extends KqMvpFragment<EnterAreaRecordContract.IPresenter>
        implements EnterAreaRecordContract.IView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.tv_no_history_record)
    public TextView mTvNoHistoryRecord;

    public Adapter mAdapter;
    /**
     * The adapter is built on this same list, so the callbacks mutate it in place and then notify
     * the adapter instead of assigning a new list.
     */
    public List<EnterAreaRecord.Record> mEnterAreaRecords = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_area_record;
    }

    @Override
    public void initData() {
        super.initData();
        // The same call that load-more uses; it passes no page, so any paging state lives in the
        // presenter.
        mPresenter.getEnterAreaRecord();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new EnterAreaRecordPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Success callbacks use mAdapter, so results must not arrive before this has built it.
        mAdapter = new Adapter(mEnterAreaRecords);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setAdapter(mAdapter);

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Left empty; loading starts from initData instead.
     */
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

    @Override
    public void onGetEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list) {
        // Only the load-more indicator is finished here; the refresh path finishes its own in
        // onRefreshEnterAreaRecordSuccess.
        mSmartRefreshLayout.finishLoadMore();
        mEnterAreaRecords.addAll(list);
        mAdapter.notifyDataSetChanged();
        showRecordList();
    }

    @Override
    public void onGetEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Stops both indicators and marks the refresh layout as having no more data, so further
     * pull-up loading stops.
     */
    @Override
    public void onNoMoreData() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefreshEnterAreaRecordSuccess(List<EnterAreaRecord.Record> list) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing before adding makes a refresh replace the records rather than append a
        // duplicate first page.
        mEnterAreaRecords.clear();
        mEnterAreaRecords.addAll(list);
        mAdapter.notifyDataSetChanged();
        showRecordList();
    }

    @Override
    public void onRefreshEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Swaps the empty-state text for the list the first time data arrives; when the text is
     * already hidden the call changes nothing.
     */
    private void showRecordList() {
        if (mTvNoHistoryRecord.getVisibility() == View.VISIBLE) {
            mTvNoHistoryRecord.setVisibility(View.GONE);
            mRvContent.setVisibility(View.VISIBLE);
        }
    }

    public class Adapter extends BaseQuickAdapter<EnterAreaRecord.Record, BaseViewHolder> {

        public Adapter(@Nullable List<EnterAreaRecord.Record> data) {
            super(R.layout.item_enter_area_record, data);
        }

        /**
         * Runs for each bound row: fills date, time, name, visitor tag, temperature and
         * organisation path, then decides what to pass to setGone for the ll_date header.
         */
        @Override
        public void convert(BaseViewHolder helper, EnterAreaRecord.Record item) {
            String localDateTime = DateUtils.bjTimeToLocalTime(item.getDeclareTimeBeijing());
            KLog.d(EnterAreaRecordFragment.this.TAG, "localDateTime:" + localDateTime.length());
            // For a 19-character value, characters 0–9 become the date and 11–18 the time,
            // skipping the separator at index 10. Any other length leaves both TextViews
            // untouched, so a recycled row keeps its earlier date and time.
            if (!TextUtils.isEmpty(localDateTime) && localDateTime.length() == 19) {
                // A record from today shows the localized "today" string in place of its date.
                if (DateUtils.isToday(localDateTime)) {
                    helper.setText(R.id.tv_date, getString(R.string.today));
                } else {
                    String date = localDateTime.substring(0, 10);
                    helper.setText(R.id.tv_date, date);
                }

                String time = localDateTime.substring(11, 19);
                helper.setText(R.id.tv_time, time);
            }

            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.getBuserName());
            //显示访客
            if(item.getUserType() == 3){
                helper.setVisible(R.id.tv_visitor,true);
            }else{
                helper.setVisible(R.id.tv_visitor,false);
            }

            Drawable drawable;
            // Strictly above 37.2 gets the abnormal background and label; 37.2 itself counts as
            // normal.
            if (item.getAnimalHeat() > 37.2f) {
                drawable = getResources().getDrawable(R.drawable.bg_enter_area_record_abnormal);
                helper.setText(R.id.tv_temperature_status, getString(R.string.abnormal));
            } else {
                drawable = getResources().getDrawable(R.drawable.bg_enter_area_record_normal);
                helper.setText(R.id.tv_temperature_status, getString(R.string.normal));
            }
            // setCompoundDrawables draws the drawable within its bounds, so they are set to its
            // minimum size first; without bounds the icon beside the name would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(drawable, null, null, null);

            helper.setText(R.id.tv_temperature_value, String.valueOf(item.getAnimalHeat()));
            EnterAreaRecord.Record.OrgExtendPOBean orgExtendPO = item.getOrgExtendPO();
            // Joins company, project and org with "-" and skips empty parts. For example, an empty
            // company with project P and org O gives "-P-O", cut below to "P-O"; all three present
            // give "C-P-O"; a null orgExtendPO gives "".
            String projectName
                    = orgExtendPO == null ? "" : wrapperProjectName(false, orgExtendPO.getCompanyName())
                    + wrapperProjectName(true, orgExtendPO.getProjectName())
                    + wrapperProjectName(true, orgExtendPO.getOrgName());
            if (projectName.startsWith("-")) {
                projectName = projectName.substring(1);
            }
            helper.setText(R.id.tv_project_name, projectName);

            // The row's position comes from searching the shared list for this record.
            int position = mEnterAreaRecords.indexOf(item);
            // The first row always passes true to setGone for ll_date. A later row passes true
            // only when the first 10 characters of its getDeclareTimeBeijing differ from the
            // previous record's. For example, rows 0 and 1 on different days both pass true, and a
            // third row on row 1's day passes false.
            if (position == 0) {
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
            } else {
                EnterAreaRecord.Record beforeRecord = mEnterAreaRecords.get(position - 1);
                String currentDate = item.getDeclareTimeBeijing().substring(0, 10);
                String beforeDate = beforeRecord.getDeclareTimeBeijing().substring(0, 10);
                if (!currentDate.equals(beforeDate)) {
                    BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
                } else {
                    BaseViewHolderAdapter.setGone(helper, R.id.ll_date, false);
                }
            }
        }
    }

    /**
     * Returns "" for a null or empty name, so a missing part adds no separator; otherwise returns
     * the name, with "-" in front when needPrefix is true.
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
