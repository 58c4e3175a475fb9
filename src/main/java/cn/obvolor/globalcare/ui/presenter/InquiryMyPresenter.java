/*
 * Shows the user's inquiry history as a paged list. loadData, refresh and loadMore each request
 * page pageNo of pageSize items, filtered by the HISTORY_INQUIRY values, and feed the shared
 * inquiryList behind one adapter. pageNo points at the next page to fetch and advances only after
 * a response that carries a list. After each reply the list size is compared with the server total
 * to tell the view whether more pages exist.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.ui.adapter.InquiryAdapter;
import cn.obvolor.globalcare.ui.contract.InquiryMyContract;
import cn.obvolor.globalcare.ui.model.InquiryMyModel;

import java.util.ArrayList;
import java.util.List;

public class InquiryMyPresenter extends InquiryMyContract.Presenter {

    public InquiryAdapter adapter;
    /**
     * Next page to request; it starts at 1 and is incremented only when a response carries a list.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    public List<InquiryContent> inquiryList = new ArrayList<>();
    /**
     * 历史咨询
     */
    public final static int[] HISTORY_INQUIRY = new int[]{1, 2, 3, 4};

    @Override
    public InquiryMyContract.IModel getModel() {
        return new InquiryMyModel();
    }

    private void initAdapter() {
        // The view is cast to Activity, so this presenter needs an Activity-based view.
        adapter = new InquiryAdapter((Activity) mIView, inquiryList);
        mIView.showList(adapter);
    }

    @Override
    public void loadData() {
        // A new adapter is created on every loadData, wrapping the same inquiryList that is
        // cleared just below.
        initAdapter();
        pageNo = 1;
        mIView.showWaitDialog(getString(R.string.load_waiting));
        inquiryList.clear();
        mRxManager.register(mIModel.getInquiryList(pageNo, pageSize, HISTORY_INQUIRY).subscribe(response -> {
            mIView.hideWaitDialog();
            // A failed or empty reply gives a total of 0, and since the list was just cleared, it
            // ends in noData.
            int total = (response.isSuccess() && response.getData() != null && response.getData().getList() != null) ? response.getData().getTotal() : 0;
            if (response.isSuccess() && response.getData() != null && response.getData().getList() != null) {
                pageNo++;
                inquiryList.addAll(response.getData().getList());
            }
            if (inquiryList.size() > 0) {
                // For example, with total 45 and pageSize 20 this load holds 20 items, and
                // loadMore then reaches 40 and 45; noMore is called only at 45.
                if (inquiryList.size() >= total) {
                    mIView.noMore();
                }
                adapter.notifyDataSetChanged();
                mIView.haveData();
            } else {
                mIView.noData();
            }
        }, throwable -> {

            throwable.printStackTrace();
            mIView.hideWaitDialog();
            adapter.notifyDataSetChanged();
            mIView.noData();
        }));
    }

    @Override
    public void refresh() {
        pageNo = 1;
        mIView.setEnableLoadMore(false);
        // Load more is disabled while the refresh is in flight and is re-enabled only when the
        // refreshed list has items.
        mRxManager.register(mIModel.getInquiryList(pageNo, pageSize, HISTORY_INQUIRY).subscribe(response -> {
            mIView.refreshFinish(false, true);
            // MAX_VALUE keeps noMore from firing when the reply is unusable; the old list is kept
            // in that case, since it is cleared only on a good reply.
            int total = Integer.MAX_VALUE;
            if (response.isSuccess() && response.getData() != null && response.getData().getList() != null) {
                total = response.getData().getTotal();
                pageNo++;
                inquiryList.clear();
                inquiryList.addAll(response.getData().getList());
            }
            if (inquiryList.size() > 0) {
                if (inquiryList.size() >= total) {
                    mIView.noMore();
                }
                mIView.setEnableLoadMore(true);
                adapter.notifyDataSetChanged();
                mIView.haveData();
            } else {
                mIView.noData();
            }
        }, throwable -> {

            throwable.printStackTrace();
            mIView.refreshFinish(false, false);
        }));
    }

    @Override
    public void loadMore() {
        // Uses pageNo as left by the last good load; a failed reply leaves it unchanged, so the
        // same page is requested next time.
        mRxManager.register(mIModel.getInquiryList(pageNo, pageSize, HISTORY_INQUIRY).subscribe(response -> {
            mIView.refreshFinish(true, true);
            int total = Integer.MAX_VALUE;
            if (response.isSuccess() && response.getData() != null && response.getData().getList() != null) {
                total = response.getData().getTotal();
                pageNo++;
                inquiryList.addAll(response.getData().getList());
            }
            if (inquiryList.size() > 0) {
                if (inquiryList.size() >= total) {
                    mIView.noMore();
                }
                adapter.notifyDataSetChanged();
            } else {
                mIView.noData();
            }
        }, throwable -> {

            throwable.printStackTrace();
            mIView.refreshFinish(true, false);
        }));
    }

}
