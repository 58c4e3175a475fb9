/*
 * Drives paging for the report list. It owns the list that backs the adapter and keeps the page
 * counter. Every load, refresh and load-more ends in requestData, which appends the returned rows
 * and then tells the view whether rows exist and whether more pages remain. The request is
 * registered with mRxManager.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.bean.topreport.TopReportRespData;
import cn.obvolor.globalcare.ui.adapter.TopReportListInWorkAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopReportListPresenter extends TopReportListContract.Presenter {
    public BaseQuickAdapter adapter;
    public int pageSize = 20;
    public int pageNo = 1;
    /**
     * The same list instance is handed to the adapter, so addAll and clear here change what the
     * adapter shows after notifyDataSetChanged.
     */
    public List<TopReportBean> topReportList = new ArrayList<>();

    @Override
    public void loadData(boolean isFromWork) {
        if(isFromWork){
            adapter = new TopReportListInWorkAdapter(topReportList);
        }else{
            adapter = new TopReportListAdapter(topReportList);
        }
        mIView.initRv(adapter);
        // The bounds check skips clicks on positions past the list, for example a footer.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(position < topReportList.size()){
                TopReportBean bean = topReportList.get(position);
                mIView.showTopReportDetail(bean.feedbackId);
            }
        });
        mIView.showWaitDialog("");
        requestData();
    }

    @Override
    public TopReportListContract.IModel getModel() {
        return new TopReportListModel();
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request. The error handler steps it back so a failed
        // load-more can be retried.
        pageNo++;
        requestData();
    }

    @Override
    public void refreshData() {
        pageSize = 20;
        pageNo = 1;
        // Clears the rows immediately, so the next response replaces the list instead of appending
        // to it.
        topReportList.clear();
        requestData();
    }

    private void requestData(){
        mRxManager.register(
                mIModel.getTopReportListData(pageSize, pageNo)
                        .subscribe((resp) -> {
                            mIView.hideWaitDialog();
                            mIView.loadFinish();
                            // total stays 0 when the call fails or returns an empty page, so
                            // hasMoreData becomes false. Example: total 45, page 1 leaves 20 rows,
                            // and 45 > 20 means more pages remain. After page 3 there are 45 rows
                            // and no more pages.
                            int total = 0;
                            if(resp.isSuccess()){
                                TopReportRespData data = resp.getData();
                                if(data != null && data.list != null && data.list.size() > 0){
                                    total = data.total;
                                    topReportList.addAll(data.list);
                                }
                            }
                            mIView.noData(topReportList.isEmpty());
                            mIView.hasMoreData(total > topReportList.size());
                            adapter.notifyDataSetChanged();
                        }, t -> {
                            // Never drops below 1, so a failed first load keeps requesting page 1.
                            if(pageNo > 1){
                                pageNo--;
                            }
                            mIView.hideWaitDialog();
                            mIView.loadFinish();
                            adapter.notifyDataSetChanged();
                        })
        );
    }
}
