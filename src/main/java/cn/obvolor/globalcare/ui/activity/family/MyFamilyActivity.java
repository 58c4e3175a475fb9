/*
 * Lists the user's family members and lets permitted users invite more, as the view side of an MVP
 * pair backed by FamilyPresenter. initFamilyList receives the adapter and adds a header holding a
 * member count and empty-state views, which showEmptyView later fills. The presenter reloads on
 * every resume and on FamilyEvent refreshes delivered through EventBus, which needEventBus turns
 * on. The invite row's visibility follows UserUtil.canInvite. showWarnCall opens a dialog whose
 * button joins a conference meeting.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.family.FamilyMember;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.pop.FamilyInvitePopWindow;
import cn.obvolor.globalcare.ui.adapter.FamilyAdapter;
import cn.obvolor.globalcare.ui.contract.MyFamilyContract;
import cn.obvolor.globalcare.ui.event.FamilyEvent;
import cn.obvolor.globalcare.ui.presenter.FamilyPresenter;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFamilyActivity extends KqMvpActivity<MyFamilyContract.Presenter> implements MyFamilyContract.IView {
    @BindView(R.id.rv_my_family)
    public RecyclerView rvMyFamily;
    @BindView(R.id.tv_family_bottom)
    public TextView tvFamilyBottom;
    @BindView(R.id.boot_layout)
    public ConstraintLayout bootLayout;
    @BindView(R.id.layout_family_bottom)
    public LinearLayout layoutFamilyBottom;

    /**
     * Header views that stay null until initFamilyList inflates the header, so showEmptyView must
     * not run before it.
     */
    public TextView tvHeaderFamilyLabelCount;
    public ImageView ivFamilyNoData;
    public TextView tvFamilyNoData;
    public FamilyInvitePopWindow popWindow;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void loadFinish(boolean hasData, boolean isAll) {

    }

    @Override
    public void videoSuccess(String url, String head) {

    }

    /**
     * The header is inflated without a parent and added to the adapter before the adapter is
     * attached to the list.
     */
    private void initBar(FamilyAdapter familyAdapter) {
        View view = LayoutInflater.from(this).inflate(R.layout.header_family_layout, null);
        tvHeaderFamilyLabelCount = view.findViewById(R.id.tv_header_family_label_count);
        ivFamilyNoData = view.findViewById(R.id.iv_family_no_data);
        tvFamilyNoData = view.findViewById(R.id.tv_family_no_data);
        familyAdapter.addHeaderView(view);
    }

    @Override
    public void initFamilyList(FamilyAdapter adapter) {
        initBar(adapter);
        rvMyFamily.setAdapter(adapter);
        rvMyFamily.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initToolbar(ToolBarHelper mToolBarHelper) {
        super.initToolbar(mToolBarHelper);
        initDefaultToolBar(getString(R.string.my_family_title), "", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_family;
    }

    @Override
    @NonNull
    public FamilyPresenter initPresenter() {
        return new FamilyPresenter();
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // GONE, rather than INVISIBLE, hides the invite row so it takes no space when the user may
        // not invite.
        layoutFamilyBottom.setVisibility(UserUtil.canInvite() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(FamilyEvent familyEvent) {
        // The refresh flag is checked first, so when both flags are set only load(true) runs.
        if (familyEvent.isRefresh()) {
            mPresenter.load(true);
            return;
        }
        if (familyEvent.isRefreshFun()) {
            layoutFamilyBottom.setVisibility(UserUtil.canInvite() ? View.VISIBLE : View.GONE);
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which includes the first display after initView.
        mPresenter.load(false);
    }

    @OnClick({R.id.layout_family_bottom})
    public void onViewClicked(View v) {
        // The binding also sends back-icon taps here; they have no case and fall to default.
        switch (v.getId()) {
            case R.id.layout_family_bottom:
                mPresenter.inviteFamily();
                break;
            default:
                break;
        }
    }

    @Override
    public void showDetail(FamilyMember familyMbr) {
        FamilyDetailActivity.showDetail(this, familyMbr.getRelativeId(), familyMbr.getUserRelativeId());
    }

    @Override
    public void showEmptyView(boolean flag, int relation) {
        // relation fills the count format; e.g. 3 is formatted into my_family_count. A true flag
        // hides both empty-state views, and false shows them.
        tvHeaderFamilyLabelCount.setText(String.format(getString(R.string.my_family_count), relation));
        tvFamilyNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
        ivFamilyNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showInvitePopWindow(String inviteCode, String nickName, String userHeadUrl) {
        // Each call builds a new pop window and replaces the stored reference.
        popWindow = new FamilyInvitePopWindow(this, nickName, userHeadUrl, inviteCode);
        popWindow.show();
    }

    /**
     * 显示温馨提示窗
     *
     * @param topic         会议id
     * @param familyMbrName 家庭成员名称
     */
    public void showWarnCall(String topic, String familyMbrName) {
        // The dialog has one button and can't be dismissed by touching outside, so the button is
        // the only way to continue.
        CommonDialog.with(this).setContentCenter(true)
                .setContent(String.format(getString(R.string.my_family_dialog_content), familyMbrName))
                .setSingleButtonMode(true).setCanceledOnTouchOutside(false).setCancelByOutside(false)
                .setOkButtonText(getString(R.string.my_family_dialog_ok_button))
                .setOnMiddleButtonClick(() -> {
                    // Joins the meeting for topic. A failure is logged and shown as a toast; a
                    // success is logged and recorded as statistics event 2004000 tagged
                    // from_family.
                    ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(topic, new ConferenceSDKAgent.JoinMeetingListener() {
                        @Override
                        public void onFailed(int code, String msg) {
                            KLog.e(TAG, "onFailed>>code:" + code + ",msg:" + msg);
                            showToast(R.string.join_consultation_fail);
                        }

                        @Override
                        public void onSuccess() {
                            KLog.e(TAG, "onSuccess>>");
                            EventStatisticsHelper.onEvent(MyFamilyActivity.this, "2004000", "from_family");
                        }
                    });
                }).show();
    }
}
