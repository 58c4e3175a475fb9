/*
 * Shows the reservation history as a paged list of 20 per page, appending each fetched page to one
 * list that backs the adapter. loadData has to run first, because it builds the adapter, hands it
 * to the view and fetches page 1. loadMore and refresh then reuse that adapter. Tapping a row
 * passes the guidance at that position to the view's detail display.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.HistoryGuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.ReservationHistoryContract;
import cn.obvolor.globalcare.ui.model.ReservationHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class ReservationHistoryPresenter extends ReservationHistoryContract.Presenter {
    public int pageNum = 1;
    public int pageSize = 20;
    public HistoryGuidanceAdapter adapter;
    public List<Guidance> guidanceList = new ArrayList<>();
    @Override
    public ReservationHistoryContract.IModel getModel() {
        return new ReservationHistoryModel();
    }

    @Override
    public void loadData() {
        adapter = new HistoryGuidanceAdapter(guidanceList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mIView.showDetail(guidanceList.get(position));
        });
        mIView.showHistoryList(adapter);
        pageNum = 1;
        getGuidanceList();
    }

    private void getGuidanceList() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getReservationHistory(pageNum, pageSize)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(x -> {
                    int total = 0;
                    // Any missing part of the response leaves total at 0, so the view is told
                    // there are no more pages.
                    if (x.isSuccess() && x.getData() != null && x.getData().getList() != null) {
                        total = x.getData().getTotal();
                        guidanceList.addAll(x.getData().getList());
                    }
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                    // For example, a total of 45 after two pages (40 items) reports more, and
                    // after the third page (45 items) it does not.
                    mIView.hasMore(total > guidanceList.size());
                    // An empty list shows the no-data state, and the adapter is not notified.
                    if (guidanceList.size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        mIView.noData();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // Rolls back the page that loadMore advanced, so the same page is fetched
                    // again. The check keeps pageNum from dropping below 1.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    mIView.hideWaitDialog();
                    mIView.loadFinish();
                }));
    }

    @Override
    public void loadMore() {
        pageNum += 1;
        pageSize = 20;
        getGuidanceList();
    }

    @Override
    public void refresh() {
        // Clearing before fetching page 1 keeps old entries from appearing twice.
        guidanceList.clear();
        pageNum = 1;
        pageSize = 20;
        getGuidanceList();
    }
}
