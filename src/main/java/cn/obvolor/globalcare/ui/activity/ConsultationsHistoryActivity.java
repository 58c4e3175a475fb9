/*
 * Shows the user's consultation history as a paged list with pull-to-refresh and load-more.
 * initView connects the adapter to the shared list field and starts loadData. refresh() and
 * loadMore() set pageNum and call request(), whose callback appends the returned page and sets the
 * empty view and load-more state from the server's total. An EventBus event can reload from page
 * one, and tapping a row opens the detail screen for that consultation.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Consultation;
import cn.obvolor.globalcare.bean.ConsultationListInfo;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.ConsultationAdapter;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.util.DrugUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.disposables.Disposable;

//问诊记录
public class ConsultationsHistoryActivity extends KqBaseActivity implements
        OnItemClickListener {

    @BindView(R.id.rv_consultations_history)
    public RecyclerView rvConsultationsHistory;
    @BindView(R.id.sr_consultations_history)
    public SmartRefreshLayout srConsultationsHistory;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;

    /**
     * Built over the same list instance, so adding to list and calling notifyDataSetChanged is how
     * new rows appear.
     */
    public ConsultationAdapter adapter;
    public int pageSize = 20;
    /**
     * One-based page index sent to the server; refresh sets it to 1 and loadMore advances it.
     */
    public int pageNum = 1;
    public Disposable disposable;
    public List<Consultation> list = new ArrayList<>();


    private void loadData() {
        showWaitingDlg(getString(R.string.being_loaded_with_dot));
        refresh();
    }

    private void loadMore() {
        pageSize = 20;
        // If the request fails, the error handler steps this back, so the next load-more asks for
        // the same page again.
        pageNum++;
        request();
    }

    private void refresh() {
        pageSize = 20;
        pageNum = 1;
        // Old rows are dropped before the request because each response only appends its own page.
        list.clear();
        adapter.notifyDataSetChanged();
        request();
    }

    private void request() {
        // Each request disposes and replaces the previous one, so onDestroy() disposes only the
        // latest one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .getConsultationsHistory(pageNum, pageSize)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(
                        resp -> {
                            dismissWaitingDlg();
                            // Stays 0 when the response is not successful, which takes the
                            // empty-state branch below.
                            int total = 0;
                            if (resp.isSuccess()) {
                                ConsultationListInfo consultationListInfo = resp.getData();
                                if (consultationListInfo.getList() != null) {
                                    list.addAll(consultationListInfo.getList());
                                }
                                total = consultationListInfo.getTotal();
                            }
                            srConsultationsHistory.finishRefresh();
                            if (total == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                // With pageSize 20 and total 45, the list holds 40 after page two
                                // and load-more stays open; page three brings it to 45, so no more
                                // data is flagged.
                                if (total > list.size()){
                                    srConsultationsHistory.finishLoadMore();
                                }else {
                                    srConsultationsHistory.finishLoadMoreWithNoMoreData();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        },
                        throwable -> {
                            dismissWaitingDlg();
                            // Undoes loadMore's increment; page 1 is left as is so a failed
                            // refresh stays on the first page.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            srConsultationsHistory.finishLoadMore();
                            srConsultationsHistory.finishRefresh();
                            // Rows already loaded stay visible after a failed page; the empty view
                            // shows only when nothing has been loaded.
                            llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                );
    }

    /**
     * Delivered on the main thread because it calls refresh(), which touches the adapter and the
     * refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(DrugEvent event) {
        // Only events flagged for the unread count act: the stored unread consultation count is
        // reduced and the list is reloaded from page one.
        if (event.isRefreshUnreadCount()) {
            DrugUtil.reduceUnreadConsultationCount();
            refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consultations_hostory;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.inquiry_record), "", true);
        adapter = new ConsultationAdapter(this, list);
        rvConsultationsHistory.setAdapter(adapter);
        rvConsultationsHistory.setLayoutManager(new LinearLayoutManager(this));
        srConsultationsHistory.setOnRefreshListener(v -> refresh());
        srConsultationsHistory.setOnLoadMoreListener(v -> loadMore());
        // The adapter must already exist here, because refresh() notifies it.
        loadData();
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, DrugConsultDetailActivity.class);
        // The tapped row's consultingId is sent under the key EXTRA_CONSULT_ID; position indexes
        // the same list the adapter shows.
        intent.putExtra("EXTRA_CONSULT_ID",list.get(position).getConsultingId());
        startActivity(intent);
    }
}
