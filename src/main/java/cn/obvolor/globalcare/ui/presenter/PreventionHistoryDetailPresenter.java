/*
 * Loads paged prevention history items for one report time and keeps them in the shared
 * preventionItems list that the adapter is built on. init creates the adapter over that list,
 * stores the time and sends the first request. loadMore and refresh move pageNo and call request.
 * Each successful response appends its page, then analysis regroups the whole list so all items
 * from preventionItemsNo come before all items from preventionItemsOpen. onLoadFinish then tells
 * the view whether more pages remain and redraws the adapter.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PreventionHistoryDetail;
import cn.obvolor.globalcare.bean.PreventionItem;
import cn.obvolor.globalcare.ui.activity.PreventionHistoryDetailActivity;
import cn.obvolor.globalcare.ui.contract.PreventionHistoryDetailContract;
import cn.obvolor.globalcare.ui.model.PreventionHistoryDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreventionHistoryDetailPresenter extends PreventionHistoryDetailContract.Presenter {
    public int pageNo=1;
    public int pageSize=20;
    public String time;
    /**
     * Backing list of the adapter; it is only cleared and refilled in place, never reassigned, so
     * the adapter always sees the current contents.
     */
    public List<PreventionItem> preventionItems = new ArrayList<>();
    public List<PreventionItem> preventionItemsNo = new ArrayList<>();
    public List<PreventionItem> preventionItemsOpen = new ArrayList<>();
    public PreventionHistoryDetailActivity.PreventionAdapter adapter;
    @Override
    public void init(String time) {
        adapter = new PreventionHistoryDetailActivity.PreventionAdapter(preventionItems);
        mIView.initRv(adapter);
        mIView.showWaitDialog(getString(R.string.load_waiting));
        this.time=time;
        request(true);
    }

    /**
     * Grouping rule: for epmType 1, value "0" goes to No and any other value goes to Open; for
     * every other type, value "1" goes to Open and anything else, null included, goes to No.
     * Example: type 2 with "0" goes to No, and type 1 with "2" goes to Open. Each group keeps the
     * list's current order.
     */
    private void analysis() {
        // preventionItems already holds the previously sorted items, so rebuild the groups from scratch
        preventionItemsNo.clear();
        preventionItemsOpen.clear();
        for (PreventionItem preventionItem : preventionItems) {
            if (preventionItem.getEpmType() == 1) {
                if (TextUtils.equals(preventionItem.getEpmValue(), "0")) {
                    preventionItemsNo.add(preventionItem);
                } else {
                    preventionItemsOpen.add(preventionItem);
                }
            } else {
                if (TextUtils.equals(preventionItem.getEpmValue(), "1")) {
                    preventionItemsOpen.add(preventionItem);
                } else {
                    preventionItemsNo.add(preventionItem);
                }
            }
        }
        // The shared list is rewritten in place, with the No group first and the Open group after
        // it.
        preventionItems.clear();
        preventionItems.addAll(preventionItemsNo);
        preventionItems.addAll(preventionItemsOpen);
    }

    @Override
    public void loadMore() {
        // pageNo is raised before request reads it; the error branch of request gives the page
        // back if the load fails.
        pageNo++;
        request(false);
    }

    @Override
    public void refresh() {
        // Clearing all three lists first makes page 1 replace the old data instead of being
        // appended. Passing false makes onLoadFinish use its last branch, which leaves the wait
        // dialog alone.
        pageNo = 1;
        preventionItemsNo.clear();
        preventionItemsOpen.clear();
        preventionItems.clear();
        request(false);
    }

    @Override
    public PreventionHistoryDetailContract.IModel getModel() {
        return new PreventionHistoryDetailModel();
    }

    private void request(boolean isRefresh){

        // These values are captured now because pageNo may change through refresh or another
        // loadMore before this response arrives.
        boolean isLoadMore=pageNo>1;
        int requestedPage=pageNo;
        HashMap<String,Object> map=new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("reportTime",time);

        mRxManager.register(mIModel.getPreventionHistoryDetailInfo(map)
                .subscribe(baseResp -> {
                            int total=0;
                            // A failed or empty response leaves total at 0, so canLoadMore comes
                            // out false; analysis still runs on the items already held.
                            if(baseResp.isSuccess()&&baseResp.getData()!=null){
                                PreventionHistoryDetail historyDetail=baseResp.getData();
                                total= historyDetail.getTotal();
                                preventionItems.addAll(historyDetail.getList());
                            }
                            analysis();
                            // Example: a total of 45 with 40 items held after two pages gives 45 >
                            // 40, so more can load.
                            onLoadFinish(isRefresh,isLoadMore,total>preventionItems.size());
                        },
                        e->{
                            // A failed load-more gives its page back so the next load-more asks for it again.
                            if(isLoadMore&&pageNo==requestedPage){
                                // The pageNo check skips this rollback if pageNo has moved on
                                // since the request, for example after a refresh reset it to 1.
                                // The error path reports canLoadMore true so the user can try
                                // again.
                                pageNo--;
                            }
                            onLoadFinish(isRefresh,isLoadMore,true);
                        }));
    }

    /**
     * isRefresh is true only for the first load from init, which also hides the wait dialog. Pages
     * after the first finish through loadMoreFinish, and pull refreshes finish through
     * refreshFinish. The adapter is notified in every case because analysis has rebuilt the list.
     */
    private void onLoadFinish(boolean isRefresh,boolean isLoadMore, boolean canLoadMore) {
        if (isRefresh) {
            mIView.hideWaitDialog();
            mIView.refreshFinish(canLoadMore);
        } else if(isLoadMore){
            mIView.loadMoreFinish(canLoadMore);
        }else {
            mIView.refreshFinish(canLoadMore);
        }
        adapter.notifyDataSetChanged();
    }
}
