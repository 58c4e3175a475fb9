/*
 * Shows a paged history of direct meetings. loadData clears historyMeetingList and restarts at
 * page 1, and on its first (init) call it builds the adapter that opens a meeting's detail on
 * click. loadMore raises pageNo and fetches the next page. getList appends each page to the shared
 * list, records the server total to decide whether more pages exist, and rolls pageNo back when
 * the page it asked for fails.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeeting;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.DirectMeetingContract;
import cn.obvolor.globalcare.ui.model.DirectMeetingModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryDirectMeetingPresenter extends DirectMeetingContract.IHistoryDirectPresenter {

    public DirectAdapter adapter;
    public int pageSize = 20;
    public int pageNo = 1;
    public List<DirectMeeting> historyMeetingList = new ArrayList<>();
    /**
     * The server total from the last successful page that had a list; loadData does not reset it.
     */
    public int totalSize;

    /**
     * pageNo is passed by value, so the callbacks can compare the page they asked for with the
     * field this.pageNo. They roll back only when no later page has been requested since.
     */
    private void getList(final int pageSize, final int pageNo) {
        mRxManager.register(this
                .mIModel.getAllDirectMeetingList(pageSize, pageNo).subscribe(resp -> {
                        if (resp.isSuccess() && resp.getData() != null) {
                            if (resp.getData().getList() != null) {
                                historyMeetingList.addAll(resp.getData().getList());
                                totalSize = resp.getData().getTotal();
                            }
                        } else if (!resp.isSuccess() && pageNo > 1 && this.pageNo == pageNo) {
                            this.pageNo = pageNo - 1;
                        }

                        // With 40 rows held and a total of 45, the view is told more pages exist.
                        mIView.haveMore(historyMeetingList.size() < totalSize);

                        if (historyMeetingList.size() == 0) {
                            mIView.noData();
                        }
                        mIView.loadFinish(pageNo > 1);
                        adapter.notifyDataSetChanged();
                        mIView.hideWaitDialog();
                }, e -> {
                        if (pageNo > 1 && this.pageNo == pageNo) {
                            this.pageNo = pageNo - 1;
                        }
                        // Any error calls noData, even when rows from earlier pages are still
                        // shown.
                        mIView.noData();
                        e.printStackTrace();
                        mIView.hideWaitDialog();
                }));
    }


    @Override
    public void loadData(boolean init) {
        // The adapter shares this list object, so clearing it here also empties the displayed
        // rows.
        historyMeetingList.clear();
        pageNo = 1;
        if (init) {
            // The adapter is only created when init is true, so loadData(true) must run before
            // getList's callbacks call notifyDataSetChanged on it.
            adapter = new DirectAdapter(historyMeetingList);

            // The view is cast to Activity, so it has to be one for the detail screen to open.
            adapter.setOnItemClickListener((adapter1, view, position) -> DirectMeetingDetailActivity.showDetail((Activity) mIView, historyMeetingList.get(position)));
            mIView.showWaitDialog(getString(R.string.load_waiting));
            mIView.showListView(adapter);
        }
        getList(pageSize, pageNo);
    }

    @Override
    public void loadMore() {
        pageNo += 1;
        getList(pageSize, pageNo);
    }

    @Override
    public DirectMeetingContract.IDirectMeetingModel getModel() {
        return new DirectMeetingModel();
    }
}
