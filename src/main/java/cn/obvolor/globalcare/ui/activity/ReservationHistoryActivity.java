/*
 * Shows the user's past reservations in a pull-to-refresh list whose adapter and data come from
 * ReservationHistoryPresenter. initView wires the refresh and load-more gestures to the presenter
 * and starts the first load. The presenter then calls back through the view interface to install
 * the adapter, toggle load-more, show the empty state, stop the spinners or open a detail screen.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.HistoryGuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.ReservationHistoryContract;
import cn.obvolor.globalcare.ui.presenter.ReservationHistoryPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReservationHistoryActivity extends KqMvpActivity<ReservationHistoryPresenter>
    implements ReservationHistoryContract.IView {

  @BindView(R.id.rv_reservation_history)
  public RecyclerView rvReservationHistory;

  @BindView(R.id.srl_reservation_history)
  public SmartRefreshLayout srlReservationHistory;

  @BindView(R.id.ll_no_data)
  public LinearLayout llNoData;
  @Override
  public boolean isShowToolbar() {
    return true;
  }

  @Override
  public void showHistoryList(HistoryGuidanceAdapter adapter) {
    rvReservationHistory.setAdapter(adapter);
    rvReservationHistory.setLayoutManager(new LinearLayoutManager(this));
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.decoration_reserveation_time));
    rvReservationHistory.addItemDecoration(dividerItemDecoration);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    initDefaultToolBar(getString(R.string.reservation_history_title), "", true);
    // Gestures go straight to the presenter, which must later call loadFinish to stop the spinner.
    srlReservationHistory.setOnRefreshListener(refreshlayout -> mPresenter.refresh());
    srlReservationHistory.setOnLoadMoreListener(refreshlayout -> mPresenter.loadMore());
    // The first load starts only after both listeners are in place.
    mPresenter.loadData();
  }

  @Override
  public void hasMore(boolean hasMore) {
    srlReservationHistory.setEnableLoadMore(hasMore);
    srlReservationHistory.setNoMoreData(!hasMore);
  }
  @Override
  public void noData() {
    llNoData.setVisibility(View.VISIBLE);
    srlReservationHistory.setVisibility(View.GONE);
  }

  @Override
  public void showDetail(Guidance item) {
    if (!UserPageInfoManager.getInstance().isStaff()) {
      ReservationDetailActivity.start(this, item.getRecordId(), item.getArrangeStatus());
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_reservation_history;
  }

  @NonNull
  @Override
  public ReservationHistoryPresenter initPresenter() {
    return new ReservationHistoryPresenter();
  }

  @Override
  public void loadFinish() {
    srlReservationHistory.finishRefresh();
    srlReservationHistory.finishLoadMore();
  }
}
