/*
 * Holds the paging state and the single list shared with the adapter. initData builds the adapter,
 * gives it to the view, shows a wait dialog and requests page one. refreshData resets to page one
 * and empties the list, while loadMore advances the page. Every response appends its items and
 * reports empty and has-more states to the view. clearAll deletes the history on the server and
 * then empties the local list.
 */
package cn.obvolor.globalcare.ui.user.history;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.browse.BrowseHistoryBean;
import cn.obvolor.globalcare.bean.browse.BrowseHistoryRespData;
import cn.obvolor.globalcare.util.Lists;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BrowseHistoryPresenter extends BrowseHistoryContract.Presenter {

    /**
     * Pages hold 20 items; pageNo is 1-based and names the next page to request.
     */
    public int pageSize = 20;
    public int pageNo = 1;
    public BaseQuickAdapter adapter;
    /**
     * The adapter wraps this same instance, so changing it and calling notifyDataSetChanged
     * updates the screen.
     */
    public List<BrowseHistoryBean> mList = Lists.newArrayList();

    @Override
    public void initData() {
        adapter = new BrowseHistoryListAdapter(mList);
        mIView.initRv(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Skips positions beyond the current list, for example a tap that arrives after the
            // list was cleared.
            if (position < mList.size()) {
                BrowseHistoryBean bean = mList.get(position);
                mIView.showBrowseHistoryDetail(bean.id);
            }
        });
        mIView.showWaitDialog("");
        requestData();

    }


    @Override
    public void refreshData() {
        pageSize = 20;
        pageNo = 1;
        // Clearing before the request leaves the list empty until the response arrives.
        mList.clear();
        requestData();

    }


    @Override
    public void loadMore() {
        pageNo++;
        requestData();

    }


    private void requestData() {
        mRxManager.register(mIModel.getBrowseHistoryListData(pageSize, pageNo)
            .subscribe(data -> {
                mIView.hideWaitDialog();
                mIView.loadFinish();
                // total is read only from a successful, non-empty page; otherwise it stays 0 and
                // the view is told there is no data.
                int total = 0;
                if (data.isSuccess()) {
                    BrowseHistoryRespData respData = data.getData();
                    if (respData != null && respData.list != null && respData.list.size() > 0) {
                        total = respData.total;
                        mList.addAll(respData.list);
                    }
                }
                mIView.noData(total == 0);
                // Compares the server total with what is loaded: with total 45, two pages give 40
                // items and more is offered, and a third page brings 45, which ends paging.
                mIView.hasMoreData(total > mList.size());
                adapter.notifyDataSetChanged();
            }, throwable -> {
                mIView.hideWaitDialog();
                mIView.loadFinish();
                // Undoes the increment from loadMore, so if page 3 fails pageNo goes back to 2 and
                // the next load-more asks for page 3 again.
                pageNo--;
                mIView.hasMoreData(false);
                adapter.notifyDataSetChanged();
            }));
    }


    @Override
    public void clearAll() {
        mIView.showWaitDialog(getString(R.string.submit_request_title));
        mRxManager.register(mIModel.clearAllBrowseHistoryData()
            .subscribe(data -> {
                mIView.hideWaitDialog();
                if (data.isSuccess()) {
                    mIView.showToast(getString(R.string.clear_success));
                    // The local reset happens only after the server confirms, so a failed clear
                    // leaves the list and paging unchanged.
                    pageNo = 1;
                    mList.clear();
                    mIView.noData(true);
                    mIView.hasMoreData(false);
                    adapter.notifyDataSetChanged();

                } else {
                    mIView.showToast(getString(R.string.request_fail));
                }
            }, throwable -> {
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.request_fail));
            }));

    }


    /**
     * Returns a new BrowseHistoryModel; it holds no state, so separate instances behave alike.
     */
    @Override
    public BrowseHistoryContract.IModel getModel() {
        return new BrowseHistoryModel();
    }

}
