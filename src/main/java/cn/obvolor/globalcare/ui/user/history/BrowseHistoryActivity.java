/*
 * Shows the user's browse history as a paged, pull-to-refresh list driven by
 * BrowseHistoryPresenter. initView sets up the toolbar and calls the presenter's initData, which
 * hands back an adapter through initRv; the activity then routes refresh and load-more gestures to
 * the presenter. After each request the presenter updates the screen through loadFinish, noData
 * and hasMoreData. Item taps return as showBrowseHistoryDetail, which opens VideoPublishActivity,
 * and the toolbar's right icon offers to clear the history only while there is data.
 */
package cn.obvolor.globalcare.ui.user.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.VideoPublishActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowseHistoryActivity extends KqMvpActivity<BrowseHistoryContract.Presenter> implements BrowseHistoryContract.IView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;

    @BindView(R.id.right_iv)
    public ImageView rightIv;

    /**
     * Returns the presenter the base activity exposes as mPresenter; the calls and listeners below
     * rely on it implementing the browse-history contract.
     */
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new BrowseHistoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_history;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.browse_history_title), "", true);
        // initData calls back into initRv at once and starts the first request, so the recycler
        // and refresh layout must already be bound when it runs.
        mPresenter.initData();

    }

    /**
     * Called by the presenter with the adapter that wraps its list; the refresh gesture restarts
     * from page one, and load-more asks for the next page.
     */
    @Override
    public void initRv(BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(BrowseHistoryActivity.this));
        DividerItemDecoration divider = new DividerItemDecoration(BrowseHistoryActivity.this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.decoration_browse_history_item));
        recyclerView.addItemDecoration(divider);
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    /**
     * Both finish calls run every time because this one callback ends either a refresh or a
     * load-more, and the activity does not record which one started.
     */
    @Override
    public void loadFinish() {
        KLog.i(TAG, "loadFinish=======");

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void noData(boolean nohave) {
        KLog.i(TAG, "noData notHave=" + nohave);
        // With no data the clear icon is hidden and its listener removed, so an empty history
        // cannot be cleared; otherwise it is shown with the clear image and opens a confirmation
        // dialog.
        if (nohave) {
            noDataView.setVisibility(View.VISIBLE);
            rightIv.setVisibility(View.GONE);
            rightIv.setOnClickListener(null);

        } else {
            noDataView.setVisibility(View.GONE);
            rightIv.setVisibility(View.VISIBLE);
            rightIv.setImageResource(R.drawable.ic_clear);
            rightIv.setOnClickListener(v -> {
                CommonDialog.with(BrowseHistoryActivity.this)
                    .setContent(getString(R.string.browse_history_dialog_content))
                    .setSingleButtonMode(false)
                    .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                    .setRightButtonText(getString(R.string.key_personnel_add_ok))
                    .setRightDelete(false)
                    .setOnclickView(position -> {
                        // Only a true result reaches clearAll; a false one closes the dialog with
                        // no request.
                        if (position) {
                            mPresenter.clearAll();
                        }
                    }).show();
            });
        }

    }

    /**
     * The flag is inverted because SmartRefreshLayout takes a no-more-data state, so
     * hasMoreData(false) puts the footer into that state.
     */
    @Override
    public void hasMoreData(boolean have) {
        refreshLayout.setNoMoreData(!have);
    }


    @Override
    public void showBrowseHistoryDetail(long articleId) {
        Intent intent = new Intent();
        intent.setClass(BrowseHistoryActivity.this, VideoPublishActivity.class);
        // The id travels as a String extra under this key, so 42 arrives as "42" and the receiving
        // screen must read it as a string.
        intent.putExtra("INTENT_DATA_ARTICLE_ID", "" + articleId);
        startActivity(intent);

    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
