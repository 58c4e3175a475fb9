/*
 * Loads one of three paged history lists, chosen by a type string: health reports, prevention
 * records or goods-store records. loadData stores the type, starts the first request and builds
 * the adapter over the matching list. loadMore, refresh and the item click listener then switch on
 * that stored type. Each kind appends into its own list. count serves as the page number for all
 * three, and pageNum is the page size. Whether more pages remain is decided by comparing the
 * server's total with the list size.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.bean.HealthReport;
import cn.obvolor.globalcare.bean.PreventionHistory;
import cn.obvolor.globalcare.bean.PreventionHistoryListInfo;
import cn.obvolor.globalcare.ui.adapter.PreventionHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.ReportGoodsStoreHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.ReportHistoryAdapter;
import cn.obvolor.globalcare.ui.contract.ReportHistoryContract;
import cn.obvolor.globalcare.ui.model.ReportHistoryModel;
import cn.obvolor.globalcare.util.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportHistoryPresenter extends ReportHistoryContract.Presenter {
    /**
     * Despite its name, this is the page size sent with every request: 20 records per page.
     */
    public int pageNum = 20;
    public BaseQuickAdapter adapter;
    /**
     * The 1-based page number. The health and prevention lists raise it before requesting a
     * further page and lower it again on failure. The goods-store list raises it only after a
     * non-empty page arrives, so there it points at the next page to fetch.
     */
    public int count = 1;
    public List<PreventionHistory> infoList = new ArrayList<>();
    public List<HealthReport> staffHealthyList = new ArrayList<>();
    public List<GoodsStoreHistoryListInfo.GoodsStoreHistory> goodsStoreList = new ArrayList<>();


    /**
     * Set by loadData. loadMore, refresh and the click listener all switch on it, so loadData has
     * to run before them.
     */
    public String type;

    @Override
    public ReportHistoryContract.IModel getModel() {
        return new ReportHistoryModel();
    }

    @Override
    public void loadData(String type) {
        this.type = type;
        switch (type) {
            case "health_report":
                mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
                healthRequest();
                adapter = new ReportHistoryAdapter(staffHealthyList);
                break;
            case "prevention_report":
                // Passing true marks the initial load, which makes the callback also hide the wait
                // dialog.
                requestPreventionControl(true);
                adapter = new PreventionHistoryAdapter(infoList);
                break;
            case "good_store_report":
                mRxManager.register(mIModel.getGoodsStoreHistoryListInfo(count, pageNum)
                        .subscribe(p -> {
                            if (p.getList() != null && p.getList().size() > 0) {
                                count++;
                                goodsStoreList.addAll(p.getList());
                                adapter.notifyDataSetChanged();
                            }
                            // Has-more is total compared with loaded count. For example, a total
                            // of 45 with 40 loaded passes true, and with 45 loaded it passes
                            // false.
                            mIView.loadMoreFinish(p.getTotal() > goodsStoreList.size());
                            mIView.hideWaitDialog();
                            // showNoData receives true when the list has items.
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }, e -> {
                            e.printStackTrace();
                            mIView.hideWaitDialog();
                            mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }));
                adapter = new ReportGoodsStoreHistoryAdapter(goodsStoreList);
                break;
        }
        // The position indexes straight into the list behind the current type's adapter, since
        // each adapter was built over that same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (type) {
                case "health_report":
                    HealthReport healthReport = staffHealthyList.get(position);
                    mIView.showHealthDetail(healthReport);
                    break;
                case "prevention_report":
                    PreventionHistory historyInfo = infoList.get(position);
                    mIView.showPreventionDetail(historyInfo);
                    break;
                case "good_store_report":
                    GoodsStoreHistoryListInfo.GoodsStoreHistory historyInfo1 = goodsStoreList.get(position);
                    mIView.showGoodStoreDetail(historyInfo1);
                    break;
            }

        });
        mIView.initRv(adapter);
    }

    @Override
    public void loadMore() {
        switch (type) {
            case "health_report":
                // Health and prevention pages are advanced before the request. Their error
                // handlers step count back, so the next load-more asks for the same page again.
                count += 1;
                healthRequest();
                break;
            case "prevention_report":
                count += 1;
                requestPreventionControl(false);
                break;
            case "good_store_report":
                mRxManager.register(mIModel.getGoodsStoreHistoryListInfo(count, pageNum)
                        .subscribe(p -> {
                            if (p.getList() != null && p.getList().size() > 0) {
                                count++;
                                goodsStoreList.addAll(p.getList());
                                adapter.notifyDataSetChanged();
                            }
                            mIView.loadMoreFinish(p.getTotal() > goodsStoreList.size());
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }, e -> {
                            e.printStackTrace();
                            mIView.loadFinish();
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }));
                break;
        }
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the helpers see a first-page request (count > 1 is false). Each
        // list is cleared first, so page 1 replaces the old entries instead of being appended to
        // them.
        count = 1;
        switch (type) {
            case "health_report":
                count = 1;
                staffHealthyList.clear();
                healthRequest();
                break;
            case "prevention_report":
                infoList.clear();
                requestPreventionControl(false);
                break;
            case "good_store_report":
                goodsStoreList.clear();
                mRxManager.register(mIModel.getGoodsStoreHistoryListInfo(count, pageNum)
                        .subscribe(p -> {
                            if (p.getList() != null && p.getList().size() > 0) {
                                count++;
                                goodsStoreList.addAll(p.getList());
                                adapter.notifyDataSetChanged();
                            }
                            mIView.loadMoreFinish(p.getTotal() > goodsStoreList.size());
                            // The same has-more flag ends both the load-more and the refresh
                            // state.
                            mIView.refreshFinish(p.getTotal() > goodsStoreList.size());
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }, e -> {
                            e.printStackTrace();
                            // A failed refresh still reports more pages as available, so the user
                            // can pull again.
                            mIView.refreshFinish(true);
                            mIView.showNoData(goodsStoreList.size() > 0);
                        }));
                break;

        }


    }

    private void healthRequest() {
        // True when count is above 1, meaning a load-more. For example, count 3 ends with
        // loadMoreFinish, while count 1 ends the refresh state instead.
        boolean refresh = count > 1;
        mRxManager.register(mIModel.getStaffHealthHistoryList(count, pageNum)
                .subscribe(p -> {
                    if (p.getList() != null && p.getList().size() > 0) {
                        staffHealthyList.addAll(p.getList());
                        adapter.notifyDataSetChanged();
                    }

                    if (refresh) {
                        mIView.loadMoreFinish(p.getTotal() > staffHealthyList.size());
                    } else {
                        mIView.refreshFinish(p.getTotal() > staffHealthyList.size());
                    }
                    mIView.showNoData(staffHealthyList.size() > 0);
                    mIView.hideWaitDialog();
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
                    if (refresh) {
                        // Undoes the increment made by loadMore, so the failed page is retried
                        // next time.
                        count--;
                        mIView.loadMoreFinish(true);
                    } else {
                        mIView.refreshFinish(true);
                    }
                    mIView.showNoData(staffHealthyList.size() > 0);
                }));
    }

    private void requestPreventionControl(boolean showWaiting) {
        // As in healthRequest, a value above 1 means a load-more request, and page 1 means a
        // refresh or the initial load.
        boolean refresh = count > 1;
        mRxManager.register(mIModel.getPreventionControlHistoryList(count, pageNum)
                .subscribe(p -> {
                    // Total stays 0 when the response is unsuccessful or carries no data, which
                    // reports no further pages.
                    int total = 0;
                    if (p.isSuccess() && p.getData() != null) {
                        PreventionHistoryListInfo data = p.getData();
                        total = data.getTotal();
                        infoList.addAll(data.getList());

                    }
                    mIView.showNoData(infoList.size() > 0);

                    if (refresh) {
                        mIView.loadMoreFinish(total > infoList.size());
                    } else if (!showWaiting) {
                        mIView.refreshFinish(total > infoList.size());
                    } else {
                        mIView.refreshFinish(total > infoList.size());
                        mIView.hideWaitDialog();
                    }
                    adapter.notifyDataSetChanged();
                }, e -> {
                    e.printStackTrace();
                    mIView.showNoData(infoList.size() > 0);
                    if (refresh) {
                        count--;
                        mIView.loadMoreFinish(true);
                    } else if (!showWaiting) {
                        mIView.refreshFinish(true);
                    } else {
                        mIView.refreshFinish(true);
                        mIView.hideWaitDialog();
                    }
                }));
    }

}
