/*
 * Screen for joining a meeting, either by typed number or from a list of past meetings, with
 * toggles for camera and microphone. The activity holds only the views. The AttendMeetingPresenter
 * from initPresenter does the work and calls back through the contract's view methods to set
 * icons, fill the list, show the empty state and report join results. Clicks go through
 * onViewClicked to the presenter. A chosen meeting passes through one of the two
 * showJoinMeetingHint overloads before the presenter's attend is called. The list reloads on every
 * resume, on pull-to-refresh and on load-more.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingBean;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.meeting.history.HistoryMeetingListActivity;
import cn.obvolor.globalcare.ui.contract.AttendMeetingContract;
import cn.obvolor.globalcare.ui.presenter.AttendMeetingPresenter;
import cn.obvolor.log.CustomLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 参加会议的页面
 */
public class AttendMeetingActivity extends KqMvpActivity<AttendMeetingContract.Presenter> implements AttendMeetingContract.IView {
    @BindView(R.id.et_attend_meeting_input)
    public EditText etAttendMeetingInput;
    @BindView(R.id.iv_attend_meeting_mic)
    public ImageView ivAttendMeetingMic;
    @BindView(R.id.iv_attend_meeting_camera)
    public ImageView ivAttendMeetingCamera;
    @BindView(R.id.layoutList)
    public RelativeLayout layoutList;
    @BindView(R.id.tvMore)
    public TextView tvMore;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    public View noDataView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attend_meeting;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.attend_meeting_title), "", true);
        mPresenter.init();
    }

    @NonNull
    @Override
    public AttendMeetingPresenter initPresenter() {
        return new AttendMeetingPresenter();
    }

    @Override
    public void showCamera(boolean isOpen) {
        // Both toggles use one pair of switch drawables; this method only draws the state it is
        // given.
        ivAttendMeetingCamera.setImageResource(isOpen ? R.drawable.vc_switch_on : R.drawable.vc_switch_off);
    }

    @Override
    public void showMic(boolean isOpen) {
        ivAttendMeetingMic.setImageResource(isOpen ? R.drawable.vc_switch_on : R.drawable.vc_switch_off);
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次onResume时都更新一下列表的数据
        mPresenter.refreshData();
    }

    @Override
    public void noData(boolean isNoData) {
        CustomLog.i(TAG, "noData notHave=" + isNoData);
        if (isNoData) {
            // Only the placeholder's visibility changes; the list and its adapter are left as they
            // are.
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initRv(BaseQuickAdapter adapter) {
        // The adapter comes from the presenter; this method attaches it and routes both refresh
        // gestures back to the presenter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.refreshData());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> mPresenter.loadMore());
    }


    @Override
    public void hasMoreData(boolean hasMore) {
        // The flag is inverted: hasMore false becomes setNoMoreData(true), so the footer stops
        // offering load-more.
        refreshLayout.setNoMoreData(!hasMore);
    }

    @Override
    public void loadFinish() {
        CustomLog.i(TAG, "loadFinish=======");
        // Both animations are ended because this one callback serves both refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onClickContent(HistoryMeetingBean bean) {
        // Rows from the history list go through the confirm-dialog overload. A meeting detail goes
        // through the overload that checks whether the meeting can be joined.
        showJoinMeetingHint(bean);
    }

    @Override
    public void onClickJoinMeeting(MeetingDetailBean bean) {
        showJoinMeetingHint(bean);
    }

    @Override
    public void onResultJoinMeeting(boolean isSuccess) {
        //这里处理了进会失败的问题
        if (!isSuccess) {
            // Success needs no handling here; only a failure shows a toast.
            showToast("进会失败");
        }
    }

    @OnClick({R.id.iv_attend_meeting_camera, R.id.iv_attend_meeting_mic, R.id.tv_attend_meeting_sure, R.id.tvMore})
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, resIds = R.id.tv_attend_meeting_sure)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_attend_meeting_camera:
                // Camera and mic clicks only forward to the presenter; the icons change only when
                // showCamera or showMic is called.
                mPresenter.controlCamera();
                break;
            case R.id.iv_attend_meeting_mic:
                mPresenter.controlMic();
                break;
            case R.id.tv_attend_meeting_sure:
                // The typed number is passed to the presenter as entered, with no trimming or
                // checks here.
                String meetingNO = etAttendMeetingInput.getText().toString();
                mPresenter.getMeetingDetailByNO(meetingNO);
                break;
            case R.id.tvMore:
                //点击更多按钮跳转到历史会议列表
                startNewActivity(HistoryMeetingListActivity.class);
                EventStatisticsHelper.onEvent(this, "2002002");
                break;
        }
    }

    /**
     * 进入会议的提示框
     */
    public void showJoinMeetingHint(HistoryMeetingBean bean) {
        // A null bean and a bean with status 2 both stop here with the meeting-ended toast, and no
        // dialog is shown.
        if (bean == null || bean.meetingStatus == 2) {
            showToast(getString(R.string.meeting_end));
            return;
        }
        // The topic is formatted into the dialog text. The left button cancels and the right
        // button confirms.
        CommonDialog dialog = CommonDialog
                .with(this)
                .setContent(String.format(getString(R.string.join_meeting_dialog_content), bean.topic))
                .setSingleButtonMode(false)
                .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                .setRightButtonText(getString(R.string.key_personnel_add_ok))
                .setRightDelete(false)
                .setOnclickView(rightButton -> {
                    // attend runs only when the callback flag is true; otherwise the dialog just
                    // closes.
                    if (rightButton) {
                        mPresenter.attend(this, bean.meetingNo);
                    }
                }).build();
        dialog.show();
    }

    /**
     * 进入会议，不能进会时提示原因
     */
    public void showJoinMeetingHint(MeetingDetailBean bean) {
        // Worked case: a bean with status 3 that cannot be joined shows the canceled toast. A null
        // bean, or any status other than 2 or 3, shows the generic join-fail toast.
        if (bean == null || !bean.canJoinMeeting()) {
            if (bean != null && bean.meetingStatus == 2) {
                showToast(getString(R.string.meeting_end));
            } else if (bean != null && bean.meetingStatus == 3) {
                showToast(getString(R.string.meeting_canceled));
            } else {
                showToast(getString(R.string.join_fail));
            }
            return;
        }
        // Unlike the history overload, a joinable detail bean is attended at once, with no
        // confirmation dialog.
        mPresenter.attend(bean);
    }
}
