/*
 * Shows declaration records in a RecyclerView wrapped in a SmartRefreshLayout, with records
 * fetched through the presenter. initData and load-more both call getMyDeclareRecord, and
 * onGetMyDeclareRecordSuccess appends what they return. A pull-to-refresh calls
 * refreshMyDeclareRecord, and onRefreshMyDeclareRecordSuccess replaces the whole list.
 * mDeclareRecords is the list handed to the adapter and indexed on click, so every change to it is
 * followed by an adapter notify call. A record with a temperature above 37.2 or a health status
 * other than 1 is drawn as abnormal, and only such rows open DeclareDetailActivity.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.content.Intent;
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
import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.DeclareDetailActivity;
import cn.obvolor.globalcare.ui.contract.MyDeclareRecordContract;
import cn.obvolor.globalcare.ui.presenter.MyDeclareRecordPresenter;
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

public class MyDeclareRecordFragment extends KqMvpFragment<MyDeclareRecordContract.IPresenter>
    implements MyDeclareRecordContract.IView,
        OnRefreshListener,
        OnLoadMoreListener,
        OnItemClickListener {
  @BindView(R.id.rv_content)
  public RecyclerView mRvContent;
  @BindView(R.id.refresh_layout)
  public SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.tv_no_history_record)
  public TextView mTvNoHistoryRecord;
  /**
   * Appended to on load-more, cleared and refilled on refresh, and read by position in
   * onItemClick.
   */
  public List<DeclareRecordInfo.DeclareRecord> mDeclareRecords = new ArrayList<>();
  public Adapter mAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_declare_record;
  }

  @Override
  public void initData() {
    super.initData();
    // Results come back through the IView callbacks below, not as a return value.
    mPresenter.getMyDeclareRecord();
  }

  @NonNull
  @Override
  public BasePresenter initPresenter() {
    return new MyDeclareRecordPresenter();
  }

  @Override
  public void initUI(View view, @Nullable Bundle savedInstanceState) {
    // The adapter is built on mDeclareRecords, so adapter positions and list indexes match.
    mAdapter = new Adapter(mDeclareRecords);
    mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
    mRvContent.setAdapter(mAdapter);
    mSmartRefreshLayout.setOnRefreshListener(this);
    mSmartRefreshLayout.setOnLoadMoreListener(this);
    mAdapter.setOnItemClickListener(this);
  }

  /**
   * Left empty because the first request is made in initData.
   */
  @Override
  public void lazyLoad() {}

  @Override
  public void onGetEnterAreaRecordFail() {
    // Both spinners are stopped because the request may have come from either a refresh or a
    // load-more.
    mSmartRefreshLayout.finishRefresh();
    mSmartRefreshLayout.finishLoadMore();
  }

  @Override
  public void onGetMyDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> declareRecords) {
    mSmartRefreshLayout.finishLoadMore();
    // The old size is read before addAll so it becomes the insert start: with 10 rows and 5 new
    // ones, rows 10 to 14 are inserted.
    int insertPosition = mDeclareRecords.size();
    mDeclareRecords.addAll(declareRecords);
    mAdapter.notifyItemRangeInserted(insertPosition, declareRecords.size());
    showRecordList();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    KLog.d(TAG, "onItemClick>>position:" + position);
    // The click position is used directly as an index into the backing list.
    DeclareRecordInfo.DeclareRecord declareRecord = mDeclareRecords.get(position);
    // This is the same abnormal test convert uses. A temperature of 37.5, or a status of 2, opens
    // the detail screen; 36.8 with status 1 does nothing.
    if (declareRecord != null
        && (declareRecord.getAnimalHeat() > 37.2F
            || declareRecord.getHealthStatus() != 1)) {
      KLog.i(TAG, "onItemChildClick>>go declare detail activity");
      Intent intent = new Intent(getActivity(), DeclareDetailActivity.class);
      // The detail screen receives the record's id under the "declare_id" key.
      intent.putExtra("declare_id", declareRecord.getDeclareHealthId());
      startActivity(intent);
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    mPresenter.getMyDeclareRecord();
  }

  @Override
  public void onNoMoreData() {
    mSmartRefreshLayout.finishRefresh();
    mSmartRefreshLayout.finishLoadMore();
    // Load-more stays disabled until a successful refresh sets it back.
    mSmartRefreshLayout.setNoMoreData(true);
    showRecordList();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    mPresenter.refreshMyDeclareRecord();
  }

  @Override
  public void onRefreshEnterAreaRecordFail() {
    mSmartRefreshLayout.finishRefresh();
    mSmartRefreshLayout.finishLoadMore();
  }

  @Override
  public void onRefreshMyDeclareRecordSuccess(
      List<DeclareRecordInfo.DeclareRecord> declareRecords) {
    mSmartRefreshLayout.finishRefresh();
    // The reloaded list starts again from page 1, so load-more is enabled again.
    mSmartRefreshLayout.setNoMoreData(false);
    // The list is replaced rather than appended, so the whole adapter is told to redraw.
    mDeclareRecords.clear();
    mDeclareRecords.addAll(declareRecords);
    mAdapter.notifyDataSetChanged();
    showRecordList();
  }

  private void showRecordList() {
    // Runs after every successful load and when a load returns no more records, so an empty list
    // shows the no-history label.
    boolean empty = mDeclareRecords.isEmpty();
    mTvNoHistoryRecord.setVisibility(empty ? View.VISIBLE : View.GONE);
    mRvContent.setVisibility(empty ? View.GONE : View.VISIBLE);
  }

  /**
   * Declared as an inner class so that convert can call the fragment's getString and getResources.
   */
  public class Adapter extends BaseQuickAdapter<DeclareRecordInfo.DeclareRecord, BaseViewHolder> {

    public Adapter(@Nullable List<DeclareRecordInfo.DeclareRecord> data) {
      super(R.layout.item_my_declare_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeclareRecordInfo.DeclareRecord item) {
      // Turns the record's Beijing-time stamp into a local date-time string before it is split
      // below.
      String localDateTime = DateUtils.bjTimeToLocalTime(item.getDeclareTimeBeijing());
      KLog.d(MyDeclareRecordFragment.this.TAG, "localDateTime:" + localDateTime.length());
      // Only a 19-character value is split: characters 0–9 are the date, 11–18 the time, and index
      // 10 is skipped. Otherwise the date and time views are cleared.
      if (!TextUtils.isEmpty(localDateTime) && localDateTime.length() == 19) {
        // A record from today shows the today label in place of its date text.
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
      // Abnormal rows switch from the normal to the abnormal label and colour both temperature
      // texts with the highlight colour. They also pass true for the click-hint icon.
      if (item.getAnimalHeat() > 37.2F
          || item.getHealthStatus() != 1) {
        helper.setVisible(R.id.tv_normal, false);
        helper.setVisible(R.id.tv_abnormal, true);
        helper.setTextColor(
            R.id.tv_temperature_title, getResources().getColor(R.color.color_df5f5f));
        helper.setTextColor(
            R.id.tv_temperature_value, getResources().getColor(R.color.color_df5f5f));
        BaseViewHolderAdapter.setGone(helper, R.id.iv_can_click, true);
      } else {
        helper.setVisible(R.id.tv_normal, true);
        helper.setVisible(R.id.tv_abnormal, false);
        helper.setTextColor(
            R.id.tv_temperature_title, getResources().getColor(R.color.color_2a3250));
        helper.setTextColor(
            R.id.tv_temperature_value, getResources().getColor(R.color.color_2a3250));
        BaseViewHolderAdapter.setGone(helper, R.id.iv_can_click, false);
      }
      // For ordinary values this branch runs only when the temperature is above 0. For example,
      // 36.5 is shown as the text "36.5" through Float string conversion, while 0 takes the else
      // branch.
      if (!(item.getAnimalHeat() <= 0.0F)) {
        BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_title, true);
        BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_value, true);
        helper.setText(R.id.tv_temperature_value, item.getAnimalHeat() + "");
      } else {
        BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_title, false);
        BaseViewHolderAdapter.setGone(helper, R.id.tv_temperature_value, false);
      }
    }
  }
}
