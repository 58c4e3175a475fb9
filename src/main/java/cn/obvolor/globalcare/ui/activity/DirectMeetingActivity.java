/*
 * The epidemic guidance meetings screen (DeclareHealthySuccessFragment opens it,
 * DirectPresenter fills it and treats its view as the Activity): up to two subscribed live meetings
 * and then the latest history rows, each opening the meeting detail.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.DirectAdapter;
import cn.obvolor.globalcare.ui.contract.DirectMeetingContract;
import cn.obvolor.globalcare.ui.presenter.DirectPresenter;

/**
 * The view half of DirectMeetingContract: it only prepares the list and reacts to what the
 * presenter passes back, which is either a ready adapter or a signal that there is nothing to
 * show.
 */
public class DirectMeetingActivity extends KqMvpActivity<DirectMeetingContract.IDirectPresenter> implements DirectMeetingContract.IDirectMeetingView {

    @BindView(R.id.rv_direct_meeting)
    public RecyclerView rvDirectMeeting;
    @BindView(R.id.ll_no_data)
    public View llNoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_direct_meeting;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper mToolBarHelper) {
        // Sets the toolbar title to the guidance meeting string.
        initDefaultToolBar(getString(R.string.epidemic_guide_meeting), "", true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout manager is set before loadData, whose result attaches an adapter to this
        // list.
        rvDirectMeeting.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.loadData();
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new DirectPresenter();
    }

    @Override
    public void showListView(DirectAdapter directAdapter) {
        // The empty view follows the adapter's data: it is shown when there are no items and
        // hidden otherwise, and the adapter is attached either way.
        llNoData.setVisibility(directAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        rvDirectMeeting.setAdapter(directAdapter);
    }

    @Override
    public void noData() {
        // Shows the empty view and leaves any adapter already attached in place.
        llNoData.setVisibility(View.VISIBLE);
    }
}
