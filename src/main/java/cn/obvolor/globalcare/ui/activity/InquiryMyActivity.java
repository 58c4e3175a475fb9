/*
 * Lists the user's own inquiries, with pull-to-refresh and load-more handled through a
 * SmartRefreshLayout. initView asks the presenter to load data, and the presenter's callbacks hand
 * over the adapter, switch between the list and the empty view, and end the refresh or load-more
 * indicators. Tapping an item opens InquiryDetailActivity for a result, and a cancel-OK result
 * triggers a refresh.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.ui.adapter.InquiryAdapter;
import cn.obvolor.globalcare.ui.contract.InquiryMyContract;
import cn.obvolor.globalcare.ui.presenter.InquiryMyPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InquiryMyActivity extends KqMvpActivity<InquiryMyContract.Presenter> implements InquiryMyContract.IView {
    /**
     * Request code that marks results coming back from InquiryDetailActivity in onActivityResult.
     */
    public static final int REQUEST_CODE_DETAIL = 100;

    @BindView(R.id.rv_inquiry_list)
    public RecyclerView rvInquiryList;
    @BindView(R.id.re_inquiry_list)
    public SmartRefreshLayout reInquiryList;
    @BindView(R.id.ll_no_data)
    public RelativeLayout llNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_my;
    }

    @Override
    @NonNull
    public InquiryMyPresenter initPresenter() {
        return new InquiryMyPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.my) + HKUtils.replaceInquiryWord(), "", true);
        mPresenter.loadData();
        HKUtils.replaceInquiryWord(tvNoData, R.string.inquiry_no_data);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void showList(InquiryAdapter adapter) {
        rvInquiryList.setAdapter(adapter);
        rvInquiryList.setLayoutManager(new LinearLayoutManager(this));
        // Both gestures are only forwarded to the presenter, which reports back through
        // refreshFinish, noMore and setEnableLoadMore.
        reInquiryList.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        reInquiryList.setOnRefreshListener(refreshLayout -> mPresenter.refresh());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(InquiryMyActivity.this, InquiryDetailActivity.class);
                // The cast assumes every adapter item is an InquiryContent; only its consulting id
                // is passed on.
                InquiryContent data = (InquiryContent) adapter.getData().get(position);
                intent.putExtra("extra_consult_id", data.getConsultingId());
                startActivityForResult(intent, REQUEST_CODE_DETAIL);
            }
        });

    }

    @Override
    public void haveData() {
        reInquiryList.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void noData() {
        reInquiryList.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMore() {
        reInquiryList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshFinish(boolean isLoadMore, boolean isSuccess) {
        // isLoadMore decides which indicator is stopped, and isSuccess is passed to it unchanged.
        if (isLoadMore) {
            reInquiryList.finishLoadMore(isSuccess);
        } else {
            reInquiryList.finishRefresh(isSuccess);
        }
    }

    @Override
    public void setEnableLoadMore(boolean isEnable) {
        reInquiryList.setEnableLoadMore(isEnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REULT_CODE_CANCEL_OK result from the detail screen reloads the list; any other
        // result code leaves the list as it is.
        if (requestCode == REQUEST_CODE_DETAIL) {
            if (resultCode == InquiryDetailActivity.REULT_CODE_CANCEL_OK) {
                mPresenter.refresh();
            }
        }
    }
}
