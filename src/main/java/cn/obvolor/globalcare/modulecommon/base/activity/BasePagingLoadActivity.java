/*
 * Paged list screen with pull-to-refresh and load-more around one RecyclerView. initView puts the
 * adapter over the shared datas list and wires the SmartRefreshLayout listeners, then initData
 * resets curPageNo and loads the first page with a wait dialog. refreshData always requests the
 * start page, while loadData requests curPageNo, which after each successful page points to the
 * next page to fetch. Both store their subscription in disposable and cancel the previous one
 * first, so only the latest request can update the list. Paging ends when the list size reaches
 * the total reported by the response.
 */
package cn.obvolor.globalcare.modulecommon.base.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class BasePagingLoadActivity<T extends BasePagingData, K> extends KqBaseActivity  {

    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int DEFAULT_PAGE_START_INDEX = 1;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView rvContent;
    @BindView(R.id.view_no_data)
    public View viewNoData;

    public int curPageNo;

    public Disposable disposable;

    /**
     * Built during construction with this activity as context; getLayoutManager returns this same
     * instance each time, so it is meant for the single rvContent.
     */
    public RecyclerView.LayoutManager DEFAULT_LAYOUT_MANAGER = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

    // ---- 预期子类实现
    public List<K> datas = new ArrayList<>();
    /**
     * getAdapter receives the datas list itself, and the loaders change that list in place and
     * call notifyDataSetChanged, so the adapter must keep reading the same list object.
     */
    public RecyclerView.Adapter adapter;

    public abstract Observable<BaseResp<T>> getLoadDataObservable(int pageNo, int pageSize);

    public abstract RecyclerView.Adapter getAdapter(List<K> datas);

    // ----

    public boolean isEnableRefresh() {
        return true;
    }

    public boolean isEnableLoadMore() {
        return true;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return DEFAULT_LAYOUT_MANAGER;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    public int getStartPageIndex() {
        return DEFAULT_PAGE_START_INDEX;
    }

    public int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    @Override
    public void initData() {
        super.initData();
        // Starting from the start page makes loadData clear the list before adding the first page.
        curPageNo = getStartPageIndex();
        // Passing true shows the wait dialog and, on an empty or failed first load, the no-data
        // view.
        loadData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_paging_load;
    }

    /**
     * Disposing stops the pending success or error callbacks from touching the views after the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
       if (disposable != null && !disposable.isDisposed()) {
           disposable.dispose();
       }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initList();
        initRefreshLoadMore();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initRefreshLoadMore() {
        smartRefreshLayout.setEnableRefresh(isEnableRefresh());
        smartRefreshLayout.setEnableLoadMore(isEnableLoadMore());

        // Listeners are attached only for enabled gestures; subclasses turn features off by
        // overriding the two isEnable hooks.
        if (isEnableRefresh()) {
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        }

        if (isEnableLoadMore()) {
            // Load-more passes false, so it shows no dialog and never switches to the no-data
            // view.
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(false));
        }
    }

    private void initList() {
        adapter = getAdapter(datas);
        rvContent.setAdapter(adapter);
        rvContent.setLayoutManager(getLayoutManager());

        if (getItemDecoration() != null) {
            rvContent.addItemDecoration(getItemDecoration());
        }
    }

    public void setNoDataVisible(boolean visible) {
        if (visible) {
            viewNoData.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        } else {
            viewNoData.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads from the start page and cancels any load in flight. curPageNo is reset from
     * getStartPageIndex, so after success it is one past the start page.
     */
    public void refreshData() {
        checkDispose();
        disposable = getLoadDataObservable(getStartPageIndex(), getPageSize())
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                .subscribe(data -> {
                    // Example: a total of 15 with page size 20 fills 15 items here, 15 is at least
                    // 15, and the refresh ends with no more data.
                    if (data.getList() != null && data.getList().size() > 0) {
                        if (viewNoData.getVisibility() == View.VISIBLE) {
                            setNoDataVisible(false);
                        }
                        curPageNo = getStartPageIndex();
                        datas.clear();
                        datas.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        curPageNo++;
                        if (datas.size() >= data.getTotal()) {
                            smartRefreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishRefresh(true);
                        }
                    } else {
                        // An empty refresh clears the list and shows the no-data view only if
                        // there were items; if the list was already empty, the views stay as they
                        // are.
                        if (datas.size() > 0) {
                            datas.clear();
                            adapter.notifyDataSetChanged();
                            setNoDataVisible(true);
                        }
                        smartRefreshLayout.finishRefresh(true);
                    }

                },e -> {
                    // On error the existing items and curPageNo stay unchanged, and the refresh
                    // indicator reports failure.
                    e.printStackTrace();
                    smartRefreshLayout.finishRefresh(false);
                });
    }

    public void loadData(boolean isEnableLoading) {
        checkDispose();
        // The dialog opens before subscribing and every result path below closes it.
        if (isEnableLoading) {
            showWaitingDlg(getString(R.string.loading));
        }

        disposable = getLoadDataObservable(curPageNo, getPageSize())
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                .subscribe(data -> {
                    dismissWaitingDlg();
                    if (data.getList() != null && data.getList().size() > 0) {
                        if (viewNoData.getVisibility() == View.VISIBLE) {
                            setNoDataVisible(false);
                        }
                        int dataSize = datas.size();
                        // Only the start page replaces the list; later pages append.
                        // With total 45 and size 20, pages 1, 2 and 3 give 20, 40 and 45 items,
                        // and the third reaches the total.
                        if (curPageNo == getStartPageIndex()) {
                            datas.clear();
                        }
                        datas.addAll(data.getList());
                        curPageNo++;
                        adapter.notifyDataSetChanged();

                        if (datas.size() >= data.getTotal()) {
                            // 全部加载完
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore(true);
                        }
                    } else {
                        // An empty page does not advance curPageNo and does not mark no more data,
                        // so the next load-more asks for the same page again.
                        smartRefreshLayout.finishLoadMore(true);
                        if (isEnableLoading) {
                            // 首次加载没有数据，显示“没有数据”
                            setNoDataVisible(true);
                        }
                    }
                }, e -> {
                    // A failed page also leaves curPageNo unchanged, so retrying load-more repeats
                    // the same page.
                    dismissWaitingDlg();
                    smartRefreshLayout.finishLoadMore(false);
                    if (isEnableLoading) {
                        // 首次加载失败，显示“没有数据”
                        setNoDataVisible(true);
                    }
                });
    }

    /**
     * Disposing a finished subscription is skipped; only a request still in flight is cancelled.
     */
    private void checkDispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
