/*
 * Shows a paged list of health declaration records that the presenter returns, with
 * pull-to-refresh and load-more. initData and onLoadMore both request the next records with
 * getOtherDeclareRecord, and the presenter's success callback appends them. onRefresh uses
 * refreshOtherDeclareRecord, and its success callback replaces the whole list. The adapter is
 * built on the same mDeclareRecords list, so every callback changes that list and then tells the
 * adapter to redraw. Rows are grouped under a date header, and tapping an abnormal record opens
 * its detail screen.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.DeclareDetailActivity;
import cn.obvolor.globalcare.ui.contract.OtherDeclareRecordContract;
import cn.obvolor.globalcare.ui.presenter.OtherDeclareRecordPresenter;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 为他人申报记录
 */
public class OtherDeclareRecordFragment extends KqMvpFragment<OtherDeclareRecordContract.IPresenter> implements OtherDeclareRecordContract.IView, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.tv_no_history_record)
    public TextView mTvNoHistoryRecord;
    /**
     * Created in initUI on top of mDeclareRecords, so it is null until initUI has run.
     */
    public Adapter mAdapter;

    /**
     * This is the list the adapter shows, not a copy: changing it alters the adapter's data, and
     * notifyDataSetChanged must follow each change.
     */
    public List<DeclareRecordInfo.DeclareRecord> mDeclareRecords = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_declare_record;
    }

    /**
     * Loads the first records when the fragment starts, using the same presenter call as
     * load-more.
     */
    @Override
    public void initData() {
        super.initData();
        mPresenter.getOtherDeclareRecord();
    }

    /**
     * Registers this fragment as the refresh, load-more and item-click listener, so the callbacks
     * below are the only paths that reach the presenter after startup.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mAdapter = new Adapter(mDeclareRecords);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Shows the empty-state text when there are no records, and the list otherwise.
     */
    private void showRecordList() {
        boolean empty = mDeclareRecords.isEmpty();
        mTvNoHistoryRecord.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRvContent.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new OtherDeclareRecordPresenter();
    }

    /**
     * Appends rather than replaces, and only the load-more indicator is stopped; a refresh in
     * progress is finished by the refresh callbacks.
     */
    @Override
    public void onGetOtherDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> declareRecords) {
        mSmartRefreshLayout.finishLoadMore();
        mDeclareRecords.addAll(declareRecords);
        mAdapter.notifyDataSetChanged();
        showRecordList();
    }

    /**
     * On failure both indicators are stopped so that neither spinner is left running, and the list
     * is left unchanged.
     */
    @Override
    public void onGetEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshOtherDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> declareRecords) {
        mSmartRefreshLayout.finishRefresh();
        // The reloaded list starts again from page 1, so load-more is enabled again.
        mSmartRefreshLayout.setNoMoreData(false);
        mDeclareRecords.clear();
        mDeclareRecords.addAll(declareRecords);
        mAdapter.notifyDataSetChanged();
        showRecordList();
    }

    @Override
    public void onRefreshEnterAreaRecordFail() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Stops both indicators and turns off further load-more until a successful refresh turns it on
     * again. showRecordList then shows the empty text if no record was ever loaded.
     */
    @Override
    public void onNoMoreData() {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(true);
        showRecordList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.refreshOtherDeclareRecord();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getOtherDeclareRecord();
    }

    /**
     * position indexes mDeclareRecords directly, which works because the adapter shows that same
     * list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KLog.d(TAG, "onItemClick>>position:" + position);
        DeclareRecordInfo.DeclareRecord declareRecord = mDeclareRecords.get(position);
        // Only abnormal records open the detail screen: 37.5 opens it, and so does a health status
        // other than 1. A record at 36.8 with status 1 does nothing; 37.2 counts as normal because
        // the check is strictly greater than.
        if (declareRecord != null && (declareRecord.getAnimalHeat() > 37.2F || declareRecord.getHealthStatus() != 1)) {
            KLog.i(TAG, "onItemChildClick>>go declare detail activity");
            Intent intent = new Intent(getActivity(), DeclareDetailActivity.class);
            intent.putExtra("declare_id", declareRecord.getDeclareHealthId());
            startActivity(intent);
        }
    }

    /**
     * Left empty because loading starts in initData.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Inner class, so convert can use mDeclareRecords and the fragment's resources to compare each
     * row with the row before it.
     */
    public class Adapter extends BaseQuickAdapter<DeclareRecordInfo.DeclareRecord, BaseViewHolder> {

        public Adapter(@Nullable List<DeclareRecordInfo.DeclareRecord> data) {
            super(R.layout.item_other_declare_record, data);
        }

        /**
         * Fills one row in three steps: the date and time text, the normal or abnormal styling,
         * and whether the row starts a new date group.
         */
        @Override
        public void convert(BaseViewHolder helper, DeclareRecordInfo.DeclareRecord item) {
            String localDateTime = DateUtils.bjTimeToLocalTime(item.getDeclareTimeBeijing());
            KLog.d(TAG, "localDateTime:" + localDateTime.length());
            // Only a 19-character local time is split. Characters 0 to 9 give the date, or the
            // today label, and 11 to 18 give the time. For any other length the date and time
            // views are cleared.
            if (!TextUtils.isEmpty(localDateTime) && localDateTime.length() == 19) {
                if (DateUtils.isToday(localDateTime)) {
                    helper.setText(R.id.tv_date, getString(R.string.today));
                } else {
                    helper.setText(R.id.tv_date, localDateTime.substring(0, 10));
                }
                helper.setText(R.id.tv_time, localDateTime.substring(11, 19));
            } else {
                helper.setText(R.id.tv_date, "");
                helper.setText(R.id.tv_time, "");
            }

            // The test is the exact opposite of the one in onItemClick, so the abnormal styling
            // and iv_can_click match the rows that open the detail screen when tapped.
            if (!(item.getAnimalHeat() > 37.2F) && item.getHealthStatus() == 1) {  // 正常
                helper.setVisible(R.id.tv_normal, true);
                helper.setVisible(R.id.tv_abnormal, false);
                helper.setTextColor(R.id.tv_temperature_title, getResources().getColor(R.color.color_2a3250));
                helper.setTextColor(R.id.tv_temperature_value, getResources().getColor(R.color.color_2a3250));
                BaseViewHolderAdapter.setGone(helper, R.id.iv_can_click, false);
            } else {
                helper.setVisible(R.id.tv_normal, false);
                helper.setVisible(R.id.tv_abnormal, true);
                helper.setTextColor(R.id.tv_temperature_title, getResources().getColor(R.color.color_df5f5f));
                helper.setTextColor(R.id.tv_temperature_value, getResources().getColor(R.color.color_df5f5f));
                BaseViewHolderAdapter.setGone(helper, R.id.iv_can_click, true);
            }

            // A temperature of zero or less counts as not recorded, and the title and value are
            // switched together. Otherwise the float is shown by string concatenation, so 36.5F
            // appears as "36.5".
            if (item.getAnimalHeat() <= 0) {
                BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_title, false);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_value, false);
            } else {
                BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_title, true);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_value, true);
                helper.setText(R.id.tv_temperature_value, item.getAnimalHeat()+"");
            }

            TextView tvName = helper.getView(R.id.tv_name);
            helper.setText(R.id.tv_name, item.getEmpName());
            // The name's position is changed on every bind. addRule with BELOW replaces any
            // earlier BELOW anchor, so a recycled view does not keep the anchor from its previous
            // row.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvName.getLayoutParams();
            // The row's position is found by searching the shared list, so the comparison below
            // uses the same order that is on screen.
            int currentIndex = mDeclareRecords.indexOf(item);

            // The first row has no row above it, so it always shows the date header. It returns
            // early so that currentIndex - 1 is never read.
            if (currentIndex == 0) {
                BaseViewHolderAdapter.setGone(helper, R.id.view_divider, false);
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_date);
                return;
            }
            DeclareRecordInfo.DeclareRecord preItem = mDeclareRecords.get(currentIndex - 1);

            // Grouping compares the first 10 characters of the local conversion, the same date
            // that is displayed.
            String currentDate = dateKey(item);
            String preDate = dateKey(preItem);

            // A header is shown only where the date key changes. For keys A, A, B, the rows show
            // header, divider, header, and the name sits below whichever of the two is visible.
            if (!currentDate.equals(preDate)) {
                BaseViewHolderAdapter.setGone(helper, R.id.view_divider, false);
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.ll_date);
            } else {
                BaseViewHolderAdapter.setGone(helper, R.id.view_divider, true);
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, false);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.view_divider);
            }
        }

        /**
         * Returns the first 10 characters of the local time, which is the same date text shown in
         * tv_date. If the conversion gives an empty or shorter string, it falls back to the first
         * 10 characters of the raw Beijing time string.
         */
        private String dateKey(DeclareRecordInfo.DeclareRecord record) {
            String local = DateUtils.bjTimeToLocalTime(record.getDeclareTimeBeijing());
            if (!TextUtils.isEmpty(local) && local.length() >= 10) {
                return local.substring(0, 10);
            }
            return record.getDeclareTimeBeijing().substring(0, 10);
        }
    }
}
