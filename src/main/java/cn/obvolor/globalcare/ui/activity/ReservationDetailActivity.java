/*
 * Shows one reservation record. The record id and status come from the launching intent, and the
 * presenter loads the full Guidance. initView first applies the status from the intent with action
 * buttons held back. onGetDetailSuccess then replaces the status with the server's value, shows
 * the buttons where allowed, and fills or hides each detail row. The void button opens a confirm
 * dialog that asks the presenter to cancel. The re-reserve button hands mGuidance to
 * ManagerReservationActivity, and a later successful reservation event closes this screen.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.contract.ReservationDetailContract;
import cn.obvolor.globalcare.ui.event.ManagerReservationEvent;
import cn.obvolor.globalcare.ui.presenter.ReservationDetailPresenter;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.log.CustomLog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ReservationDetailActivity extends KqMvpActivity<ReservationDetailContract.IPresenter> implements ReservationDetailContract.IView {
    public static final String TAG = "ReservationDetailActivi";

    public static final String EXTRA_RECORD_ID = "extra_record_id";
    public static final String EXTRA_GUIDANCE_STATUS = "extra_guidance_status";


    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.ll_content)
    public View mLlContent;
    @BindView(R.id.tv_reject_reason)
    public TextView mTvRejectReason;
    @BindView(R.id.tv_project)
    public TextView mTvProject;
    @BindView(R.id.rl_meeting_num)
    public LinearLayout mRlMeetingNum;

    @BindView(R.id.ll_resevation_type)
    public View llResevationType;
    @BindView(R.id.ll_meeting_start_time)
    public View llMeetingStartTime;
    @BindView(R.id.ll_meeting_end_time)
    public View llMeetingEndTime;
    @BindView(R.id.ll_meeting_no)
    public View llMeetingNo;
    @BindView(R.id.ll_meeting_hospital)
    public View llMeetingHospital;
    @BindView(R.id.ll_meeting_brief)
    public View llMeetingBrief;
    @BindView(R.id.ll_join_num)
    public View llJoinNum;
    @BindView(R.id.ll_project_desc)
    public View llProjectDesc;
    @BindView(R.id.ll_need_help)
    public View llNeedHelp;
    @BindView(R.id.ll_reservation_name)
    public View llReservationName;
    @BindView(R.id.ll_phone)
    public View llPhone;
    @BindView(R.id.ll_remark)
    public View llRemark;

    @BindView(R.id.tv_resevation_type_value)
    public TextView mTvResevationTypeValue;
    @BindView(R.id.rl_resevation_type)
    public LinearLayout mRlResevationType;
    @BindView(R.id.tv_meeting_start_time_value)
    public TextView mTvMeetingStartTimeValue;
    @BindView(R.id.tv_meeting_end_time_value)
    public TextView mTvMeetingEndTimeValue;
    @BindView(R.id.tv_meeting_no_value)
    public TextView mTvMeetingNoValue;
    @BindView(R.id.tv_meeting_hospital_value)
    public TextView mTvMeetingHospitalValue;
    @BindView(R.id.tv_meeting_brief_value)
    public TextView mTvMeetingBriefValue;
    @BindView(R.id.tv_join_num_value)
    public TextView mTvJoinNumValue;
    @BindView(R.id.rl_meeting_join_num)
    public LinearLayout mRlMeetingJoinNum;
    @BindView(R.id.tv_project_desc_value)
    public TextView mTvProjectDescValue;
    @BindView(R.id.tv_need_help_value)
    public TextView mTvNeedHelpValue;
    @BindView(R.id.tv_reservation_name_value)
    public TextView mTvReservationNameValue;
    @BindView(R.id.tv_phone_value)
    public TextView mTvPhoneValue;
    @BindView(R.id.tv_remark_value)
    public TextView mTvRemarkValue;
    @BindView(R.id.tv_remark)
    public TextView mTvRemark;
    @BindView(R.id.tv_reservation_name)
    public TextView mTvReservationName;
    @BindView(R.id.ll_meeting_brief_line)
    public View mRejectReasonDivider;
    @BindView(R.id.tv_reject_reason_click)
    public TextView mTvRejectReasonClick;
    @BindView(R.id.tv_meeting_start_time_bj)
    public TextView mTvMeetingStartTimeBj;
    @BindView(R.id.tv_meeting_end_time_bj)
    public TextView mTvMeetingEndTimeBj;
    @BindView(R.id.tv_anew_reservation)
    public TextView mTvAnewReservation;
    @BindView(R.id.tv_void)
    public TextView mTvVoid;

    @BindView(R.id.tv_overtime_prompt)
    public View tvOvertimePrompt;

    public String mGuidanceStatus;
    public String mRecordId;
    public Guidance mGuidance;
    /**
     * Indexed in onGetDetailSuccess by the record's numeric type minus one, so type "1" shows the
     * first entry.
     */
    public List<String> typeList = Arrays.asList(CommonUtil.getString(R.string.covid_guide), CommonUtil.getString(R.string.psychology_lecture), CommonUtil.getString(R.string.specialist_consulting));

    /**
     * Turns a status code into the toolbar title text. Codes "3" and "5" give the same text, and
     * any other code gives an empty title. A null status would throw NullPointerException from the
     * string switch.
     */
    private String getGuidanceStatusText(String status) {
        switch (status) {
            case "1":
                return getString(R.string.to_confirmed);
            case "2":  //已确认
                return getString(R.string.already_affirm);
            case "3":
                return getString(R.string.not_pass);
            case "5":
                return getString(R.string.not_pass);
            case "4":
                return getString(R.string.completed);
            default:
                return "";
        }
    }

    /**
     * Only the views named for a status are changed; every other view keeps the visibility it
     * already has, including changes from an earlier call. meetingCanOperation decides whether the
     * void button (status "1") or the re-reserve button ("3" and "5") may appear. Status "5" also
     * hides the tappable reject-reason text and shows the overtime prompt.
     */
    private void setViewVisiable(boolean meetingCanOperation, String status) {
        switch (status) {
            case "1": //待确认
                mTvRejectReason.setVisibility(View.GONE);
                mRlMeetingNum.setVisibility(View.GONE);
                mRejectReasonDivider.setVisibility(View.GONE);
                if (meetingCanOperation) {
                    mTvVoid.setVisibility(View.VISIBLE);
                }
                break;
            case "2": //已确定
            case "4":
                mTvRejectReason.setVisibility(View.GONE);
                mRejectReasonDivider.setVisibility(View.GONE);
                break;
            case "3":
                mRlMeetingNum.setVisibility(View.GONE);
                mTvRejectReasonClick.setVisibility(View.VISIBLE);
                if (meetingCanOperation) {
                    mTvAnewReservation.setVisibility(View.VISIBLE);
                }
                break;
            case "5":
                mRlMeetingNum.setVisibility(View.GONE);
                mTvRejectReasonClick.setVisibility(View.GONE);
                if (meetingCanOperation)
                    mTvAnewReservation.setVisibility(View.VISIBLE);
                mTvRejectReason.setVisibility(View.GONE);
                tvOvertimePrompt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Both extras must be non-empty, because initView throws when either is missing.
     */
    public static void start(Context context, String recordId, String guidanceStatus) {
        CustomLog.d(TAG, "start>>guidanceStatus:" + guidanceStatus + ",recordId：" + recordId);
        Intent starter = new Intent(context, ReservationDetailActivity.class);
        starter.putExtra(EXTRA_RECORD_ID, recordId);
        starter.putExtra(EXTRA_GUIDANCE_STATUS, guidanceStatus);
        context.startActivity(starter);
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string to drop the seconds field.
     */
    private String timeFormat(String time) {
        return DateUtils.turnToFormatTime(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    /**
     * initView's call passes false, so neither button is shown by it. onGetDetailSuccess sets
     * mGuidance before the call that can show them.
     */
    @OnClick({R.id.tv_anew_reservation, R.id.tv_void})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_anew_reservation:
                ManagerReservationActivity.turnToSubmitReservationActivity(this, mGuidance);
                break;
            case R.id.tv_void:
                showCancelDialog();
                break;
        }

    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ReservationDetailPresenter();
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        // The title comes from mGuidanceStatus, which holds the status read from the intent.
        toolBarHelper.setText(R.id.title_txt, getGuidanceStatusText(mGuidanceStatus));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mGuidanceStatus = getIntent().getStringExtra(EXTRA_GUIDANCE_STATUS);
        mRecordId = getIntent().getStringExtra(EXTRA_RECORD_ID);
        // Both values are needed: the status drives the first layout, and the id drives the detail
        // request.
        if (TextUtils.isEmpty(mGuidanceStatus) || TextUtils.isEmpty(mRecordId))
            throw new IllegalStateException("record id and guidance status can be null");

        // The screen is laid out for the intent's status before the detail arrives. Passing false
        // keeps the action buttons hidden until real data is loaded.
        setViewVisiable(false, mGuidanceStatus);
        // The result comes back through onGetDetailSuccess or onGetDetailFail.
        mPresenter.getDetail(mRecordId);
        final TextView tvJonNum = (TextView) findViewById(R.id.tv_join_num);
        // Widths are 0 before layout, so the listener returns until the join-number label has a
        // positive width. It then gives the name and remark labels at least that width, so the
        // label column lines up. Finally it removes itself, so the adjustment runs only once.
        tvJonNum.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int minWidth = tvJonNum.getMeasuredWidth();
                Log.d(TAG, "min width:" + minWidth);
                if (minWidth <= 0) {
                    return;
                }
                mTvReservationName.setMinWidth(minWidth);
                mTvRemark.setMinWidth(minWidth);
                tvJonNum.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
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
    public int getLayoutId() {
        return R.layout.activity_reservation_detail;
    }


    @Override
    public void onGetDetailFail() {
        // On failure the whole content block is hidden rather than shown with partial data.
        mLlContent.setVisibility(View.GONE);
    }

    @Override
    public void onGetDetailSuccess(Guidance guidance) {
        CustomLog.d(TAG, "onGetDetailSuccess>>" + (guidance == null ? "" : guidance.toString()));
        mLlContent.setVisibility(View.VISIBLE);
        this.mGuidance = guidance;
        final UserInfoRespData userInfo = UserPageInfoManager.getInstance().getUserInfo();
        // From here on the server's arrangeStatus replaces the intent's status. For example,
        // arrangeStatus 3 becomes "3" and selects the reject-reason layout below.
        mGuidanceStatus = "" + guidance.getArrangeStatus();
        // true allows the void or re-reserve button, because mGuidance is now set for doClick to
        // use.
        setViewVisiable(true, mGuidanceStatus);
        if (mGuidanceStatus.equals("3") || mGuidanceStatus.equals("5")) {
            mTvTitle.setText(getString(R.string.reservation_detail_reject_reason));
            mTvRejectReason.setText(guidance.getRejectReason());
        }
        // Shows the project name, or the organisation name when the project name is empty.
        mTvProject.setText(TextUtils.isEmpty(userInfo.currentProjectName) ? userInfo.currentOrgName : userInfo.currentProjectName);

        if (TextUtils.isEmpty(guidance.getType())) {
            llResevationType.setVisibility(View.GONE);
        } else {
            try {
                // Type "2" gives index 1, the second entry in typeList. A non-numeric or
                // out-of-range type is caught and printed, so the row stays visible with its
                // existing text.
                final int i = Integer.parseInt(guidance.getType()) - 1;
                mTvResevationTypeValue.setText(typeList.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(guidance.getStartDateBj())) {
            llMeetingStartTime.setVisibility(View.GONE);
        } else {
            // The value shown is the Beijing time converted to local time and then trimmed to
            // minutes. The Bj labels set below show the unconverted Beijing value beside it.
            String meetingStartTimeStr = DateUtils.bjTimeToLocalTime(guidance.getStartDateBj());
            mTvMeetingStartTimeValue.setText(timeFormat(meetingStartTimeStr));
        }
        if (TextUtils.isEmpty(guidance.getEndDateBj())) {
            llMeetingEndTime.setVisibility(View.GONE);
        } else {
            String meetingEndTimeStr = DateUtils.bjTimeToLocalTime(guidance.getEndDateBj());
            mTvMeetingEndTimeValue.setText(timeFormat(meetingEndTimeStr));
        }
        //北京时间
        if (TextUtils.isEmpty(guidance.getStartDateBj())) {
            mTvMeetingStartTimeBj.setVisibility(View.GONE);
        } else {
            mTvMeetingStartTimeBj.setText("（" + getString(R.string.beijing_time) + "：" + timeFormat(guidance.getStartDateBj()) + "）");
        }
        if (TextUtils.isEmpty(guidance.getEndDateBj())) {
            mTvMeetingEndTimeBj.setVisibility(View.GONE);
        } else {
            mTvMeetingEndTimeBj.setText("（" + getString(R.string.beijing_time) + "：" + timeFormat(guidance.getEndDateBj()) + "）");
        }
        if (TextUtils.isEmpty(guidance.getMeetingNo())) {
            llMeetingNo.setVisibility(View.GONE);
        } else {
            mTvMeetingNoValue.setText(guidance.getMeetingNo() + "");
        }
        if (TextUtils.isEmpty(guidance.getOrgName())) {
            llMeetingHospital.setVisibility(View.GONE);
        } else {
            mTvMeetingHospitalValue.setText(guidance.getOrgName());
        }
        if (TextUtils.isEmpty(guidance.getContent())) {
            llMeetingBrief.setVisibility(View.GONE);
        } else {
            mTvMeetingBriefValue.setText(guidance.getContent());
        }
        // Unlike the other fields, the attendee count is always set and its row is never hidden.
        mTvJoinNumValue.setText(guidance.getAttendNum() + "");
        if (TextUtils.isEmpty(guidance.getQuestion())) {
            llProjectDesc.setVisibility(View.GONE);
        } else {
            mTvProjectDescValue.setText(guidance.getQuestion());
        }
        if (TextUtils.isEmpty(guidance.getConsultation())) {
            llNeedHelp.setVisibility(View.GONE);
        } else {
            mTvNeedHelpValue.setText(guidance.getConsultation());
        }
        if (TextUtils.isEmpty(guidance.getEmpName())) {
            llReservationName.setVisibility(View.GONE);
        } else {
            mTvReservationNameValue.setText(guidance.getEmpName());
        }
        if (TextUtils.isEmpty(guidance.getMobile())) {
            llPhone.setVisibility(View.GONE);
        } else {
            mTvPhoneValue.setText(guidance.getMobile());
        }
        if (TextUtils.isEmpty(guidance.getRemark())) {
            llRemark.setVisibility(View.GONE);
        } else {
            mTvRemarkValue.setText(guidance.getRemark());
        }
    }

    /**
     * Delivered on the main thread because needEventBus returns true. A successful reservation
     * event, such as one that follows tapping the re-reserve button, closes this detail screen. A
     * failed event leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReservationSuccess(ManagerReservationEvent event) {
        if (event.getIsSuccess()) {
            finish();
        }
    }

    /**
     * Asks for confirmation before cancelling. OK closes the dialog and sends the loaded record's
     * id to the presenter, while the cancel button only closes the dialog.
     */
    public void showCancelDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setOkBtnOnClickListener(new CustomDialog.OKBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                dialog.cancel();
                // Uses the id from mGuidance rather than mRecordId, so this step relies on the
                // detail having loaded.
                mPresenter.cancel(mGuidance.getRecordId());
            }
        });
        dialog.setCancelBtnOnClickListener(new CustomDialog.CancelBtnOnClickListener() {
            @Override
            public void onClick(CustomDialog customDialog) {
                dialog.cancel();
            }
        });
        dialog.setTip(getString(R.string.is_confirm_cancel_reserve_apply));
        dialog.setOkBtnText(getString(R.string.ensure));
        dialog.setCancelBtnText(getString(R.string.cancel));
        dialog.show();
    }
}
