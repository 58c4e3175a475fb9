/*
 * Shows the item lines of one past goods-store report, picked by the report time passed in the
 * intent. The time is shown in a list header. Pages of detail rows are fetched from GoodsStoreApi:
 * the first in initView, and each later one when the user pulls to load more, since
 * pull-to-refresh is off. Rows are appended to mDatas, which the adapter shares, and mPageNo
 * advances until the row count reaches the server's total. The pending request is disposed in
 * onDestroy.
 */
package cn.obvolor.globalcare.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryDetailInfo;
import cn.obvolor.globalcare.http.api.GoodsStoreApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.GoodsStoreHistoryDetailAdapter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.util.CommonUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 物品申领-历史申报-明细
 */
public class GoodsStoreHistoryDetailActivity extends KqBaseActivity {

    /**
     * Intent key for the report time string, which is both sent as the query's reportTime and
     * formatted for the header.
     */
    public static final String EXTRA_REPORT_TIME = "extra_report_time";

    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mSmartRefreshLayout;

    public String mReportTime;
    /**
     * Shared with mAdapter by reference; in this class rows are only appended, never removed.
     */
    public List<GoodsStoreHistoryDetailInfo.Detail> mDatas = new ArrayList<>();
    public GoodsStoreHistoryDetailAdapter mAdapter;

    /**
     * 1-based page to request next. It advances only after a page that still leaves rows on the
     * server.
     */
    public int mPageNo = 1;
    public int mPageSize = 20;

    /**
     * Holds only the latest request; each loadData call overwrites it.
     */
    public Disposable mDisposable;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_store_history_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.history_detail), "", true);
        // Must be read before initList, because the header built there formats this time.
        mReportTime = getIntent().getStringExtra(EXTRA_REPORT_TIME);

        initList();

        initListener();

        loadData();
    }

    private void initList() {
        View header = initHeader();

        mAdapter = new GoodsStoreHistoryDetailAdapter(mDatas);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setHeaderView(initHeader());
        mRvList.setAdapter(mAdapter);

        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Adds an 11dp bottom gap to the last adapter item only: with 4 items, count is 4
                // and only position 3 gets the gap, while the others keep zero offsets.
                int count = state.getItemCount();
                int position = parent.getChildAdapterPosition(view);
                if (position == count - 1) {
                    outRect.set(0, 0, 0, CommonUtil.dip2px(GoodsStoreHistoryDetailActivity.this, 11));
                }
            }
        });
    }

    private View initHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_goods_store_history_detail_time, null);
        TextView tvDateTime = view.findViewById(R.id.tv_date_time);
        // Formats mReportTime through DateUtils with the pattern yyyy-MM-dd HH:mm.
        tvDateTime.setText(DateUtils.turnToLocalFormatTimeByBJTime(mReportTime, "yyyy-MM-dd HH:mm"));
        return view;
    }

    private void initListener() {
        // Only load-more is active, with no pull-down reload, so mDatas is never reset while the
        // screen lives.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData());
    }

    private void loadData() {
        // The waiting dialog is dismissed on both the success and the error path below.
        showWaitingDlg(getString(R.string.loading));

        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", mPageNo);  //当前页
        map.put("pageSize", mPageSize);  //每页显示条数
        map.put("reportTime", mReportTime);

        mDisposable = RetrofitHelper.getInstance().createApi(GoodsStoreApi.class)
                .getGoodsStoreReportHistoryDetail(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(info -> {
                    dismissWaitingDlg();
                    mSmartRefreshLayout.finishLoadMore();

                    // An empty or missing page changes nothing: mPageNo stays the same and
                    // load-more stays enabled.
                    if (info.getList() != null && info.getList().size() > 0) {
                        mDatas.addAll(info.getList());
                        mAdapter.notifyDataSetChanged();
                        // Example: total 45 and pageSize 20. After pages 1 and 2, mDatas holds 40
                        // and mPageNo becomes 3. Page 3 brings it to 45, so no-more-data is set.
                        if (mDatas.size() >= info.getTotal()) {
                            mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            mPageNo++;
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    dismissWaitingDlg();
                    // Passing false marks this load-more as unsuccessful. Since mPageNo was not
                    // advanced, the next pull asks for the same page again.
                    mSmartRefreshLayout.finishLoadMore(false);
                    ToastUtils.showToast(getString(R.string.toast_load_failed));
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the subscriber from touching views after the activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
