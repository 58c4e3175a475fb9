/*
 * Shows one reservation inquiry, identified by an id passed in the launching Intent. The screen is
 * filled through the MyReserveInquiryContract view methods, each given a ReserveInquiryDetail.
 * Each status-specific set...Ui method picks the status icon, the prompt and the visible action
 * buttons, then fills the shared sections through setReserveInfo, which calls setIllnessInfo. The
 * success and waiting states also call setReserveConfirmInfo, which may call setDoctorInfo. Clicks
 * are forwarded to mPresenter with the stored reserveId. refreshData posts a
 * ReserveDetailRefreshEvent that onRefresh receives to reload, so reserveId must be set in
 * onCreate before any event is handled.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryDetail;
import cn.obvolor.globalcare.inquiry.bean.TakeDrugInfo;
import cn.obvolor.globalcare.inquiry.contract.MyReserveInquiryContract;
import cn.obvolor.globalcare.inquiry.presenter.MyReserveInquiryPresenter;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.workflow.Action;
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent;
import cn.obvolor.globalcare.modulecommon.ui.dialog.workflow.WorkflowDialog;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.reserveinquiry.adapter.ReserveInquiryRecordAdapter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;
import com.sankuai.waimai.router.Router;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的预约问诊界面
 */
public class MyReserveInquiryActivity extends KqMvpActivity<MyReserveInquiryContract.IPresenter>
        implements MyReserveInquiryContract.IView {

    /**
     * Intent extra keys, written by the start overloads and read back in onCreate.
     */
    public static final String EXTRA_RESERVATION_ID = "extra_reservation_id";
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";

    /**
     * Views bound by ButterKnife through R2 ids; the state methods below toggle their visibility,
     * so each must exist in the layout returned by getLayoutId.
     */
    @BindView(R2.id.status_layout)
    public View statusLayout;
    @BindView(R2.id.sv_content)
    public View svContent;
    @BindView(R2.id.tv_status)
    public TextView tvStatus;
    @BindView(R2.id.tv_status_prompt)
    public TextView tvStatusPrompt;
    @BindView(R2.id.ll_my_reserve_info)
    public LinearLayout llMyreserveInfo;
    @BindView(R2.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R2.id.tv_reserve_time)
    public TextView tvReserveTime;
    @BindView(R2.id.tv_time_zone)
    public TextView tvTimeZone;
    @BindView(R2.id.tv_consult_content)
    public TextView tvConsultContent;
    @BindView(R2.id.tv_reserver)
    public TextView tvReserver;
    @BindView(R2.id.tv_reserve_no)
    public TextView tvReserveNo;
    @BindView(R2.id.tv_reserve_order_time)
    public TextView tvReserveOrderTime;
    @BindView(R2.id.rl_reserve_confirm_info)
    public View rlReserveConfirmInfo;

    /**
     * Views of the confirmation and doctor block, and of the collapsible illness block, shown or
     * hidden by setReserveConfirmInfo, setDoctorInfo and the unfold button.
     */
    @BindView(R2.id.reserve_info_divider)
    public View reserveInfoDivider;
    @BindView(R2.id.rl_doctor_info)
    public View rlDoctorInfo;
    @BindView(R2.id.tv_serviceTime)
    public TextView tvserviceTime;
    @BindView(R2.id.tv_hospital)
    public TextView tvDoctorHospital;
    @BindView(R2.id.tv_doctor_name)
    public TextView tvDoctorName;
    @BindView(R2.id.tv_duty)
    public TextView tvDoctorDuty;
    @BindView(R2.id.doctor_divider)
    public View doctorDivider;
    @BindView(R2.id.tv_go_complete_prompt)
    public View tvGoCompletePrompt;
    @BindView(R2.id.tv_go_complete)
    public View tvGoComplete;
    @BindView(R2.id.rl_lllness_info)
    public View rlillnessInfo;
    @BindView(R2.id.viewPoint)
    public View viewPoint;
    @BindView(R2.id.tv_unfold_all)
    public View tvUnfoldAll;
    @BindView(R2.id.ll_service_type)
    public LinearLayout llServiceType;
    @BindView(R2.id.tv_service_type)
    public TextView tvServiceType;
    @BindView(R2.id.tv_illness_desc)
    public TextView tvIllnessDesc;
    @BindView(R2.id.tv_is_go_hospital)
    public TextView tvIsGoHospital;
    @BindView(R2.id.tv_check_report_title)
    public View tvCheckReportTitle;
    @BindView(R2.id.nine_images_check_report)
    public NineGridImageView<String> nineImagesCheckReport;
    @BindView(R2.id.tv_ill_part_pic_title)
    public View tvIllPartPicTitle;
    @BindView(R2.id.nine_images_ill_part_pic)
    public NineGridImageView<String> nineImagesIllPartPic;
    @BindView(R2.id.ll_take_drug_info)
    public View llTakeDrugInfo;
    @BindView(R2.id.tv_take_drug_info)
    public TextView tvTakeDrugInfo;

    /**
     * Action buttons; each state method makes its own subset visible and hides the rest, so every
     * state method must touch all five.
     */
    @BindView(R2.id.tv_cancel)
    public View tvCancel;
    @BindView(R2.id.tv_accept)
    public View tvAccept;
    @BindView(R2.id.tv_refuse)
    public View tvReject;
    @BindView(R2.id.tv_reserve_again)
    public View tvReserveAgain;
    @BindView(R2.id.tv_enter_meeting_room)
    public View tvEnterMeetingRoom;

    /**
     * Reservation shown by this screen; it is -1 when the extra is missing, and onRefresh compares
     * incoming event ids against it.
     */
    public int reserveId;
    /**
     * Message to mark as read on open; it stays null when the screen is started through the
     * one-argument start overload.
     */
    public String messageId;

    /**
     * Created on the first showWorkFlowDialog call and reused afterwards, so its actions are
     * updated rather than replaced.
     */
    public WorkflowDialog workflowDialog;
    /**
     * Adapters for the two image grids, created in initView with click listeners that open a
     * full-screen preview.
     */
    public NineGridImageViewAdapterImpl checkReportAdapter;
    public NineGridImageViewAdapterImpl illPartPicAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.reserve_inquiry_activity_my_reserve_inquiry;
    }

    public int getReserveId() {
        return reserveId;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MyReserveInquiryPresenter();
    }

    @Override
    public void initStatusBar() {
        // Configures the immersive status bar: R.id.top_view acts as the status-bar placeholder,
        // status and navigation icons are dark on a white navigation bar, and keyboardEnable lets
        // the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both grids get the same listener, which wraps every URL string of the tapped grid in a
        // LocalMedia path and opens the preview at the tapped index; tapping the third of four
        // images opens a four-item preview at index 2.
        checkReportAdapter = new NineGridImageViewAdapterImpl();
        checkReportAdapter.setItemImageClickListener((context, imageView, index, list) -> {
            ArrayList<LocalMedia> previewList = new ArrayList<>();
            for (String s : list) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                previewList.add(media);
            }
            PictureSelectorHelper.INSTANCE.openPreview(MyReserveInquiryActivity.this, index, previewList);
        });
        nineImagesCheckReport.setAdapter(checkReportAdapter);

        illPartPicAdapter = new NineGridImageViewAdapterImpl();
        illPartPicAdapter.setItemImageClickListener((context, imageView, index, list) -> {
            ArrayList<LocalMedia> previewList = new ArrayList<>();
            for (String s : list) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                previewList.add(media);
            }
            PictureSelectorHelper.INSTANCE.openPreview(MyReserveInquiryActivity.this, index, previewList);
        });
        nineImagesIllPartPic.setAdapter(illPartPicAdapter);
    }

    @Override
    public boolean needEventBus() {
        // Opts in to EventBus delivery, which the onRefresh subscriber depends on.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate>>");
        // A user who is not logged in is sent to the login route and the activity finishes before
        // any extra is read or any presenter call is made.
        if (!LoginUtil.appIsAliveAndLogin()) {
            Router.startUri(this, "/login/home");
            finish();
            return;
        }
        // A missing extra yields -1, and the check below then skips loading.
        reserveId = getIntent().getIntExtra(EXTRA_RESERVATION_ID, -1);
        messageId = getIntent().getStringExtra(EXTRA_MESSAGE_ID);
        Log.d(TAG, "onCreate>>reserveId：" + reserveId);
        // Only positive ids are loaded; with 0 or -1 the presenter is never asked for data.
        if (reserveId > 0) {
            mPresenter.loadData(reserveId);
        }
        // The read call runs independently of loading, so it happens even when reserveId is
        // invalid.
        if (!TextUtils.isEmpty(messageId)) {
            mPresenter.readMessageByHttp(messageId);
        }
    }

    /**
     * Runs on the main thread because it triggers UI reloads; events for other reservations are
     * ignored, and the message id comes from the event rather than from the messageId field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(ReserveDetailRefreshEvent event) {
        if (event.getReserveId() == reserveId) {
            mPresenter.loadData(reserveId);
            mPresenter.readMessageByHttp(event.getMessageId());
        }
    }

    @OnClick
    public void doOnClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_go_complete) {
            CompleteIllnessInfoActivity.start(this, reserveId);
        } else if (id == R.id.tv_status) {
            mPresenter.showWorkFlowDialog();
        } else if (id == R.id.tv_unfold_all) {
            rlillnessInfo.setVisibility(View.VISIBLE);
            tvUnfoldAll.setVisibility(View.GONE);
        } else if (id == R.id.tv_cancel) {
            mPresenter.cancelReserve(reserveId);
        } else if (id == R.id.tv_accept) {
            mPresenter.acceptReserve(reserveId);
        } else if (id == R.id.tv_refuse) {
            mPresenter.refuseReserve(reserveId);
        } else if (id == R.id.tv_reserve_again) {
            mPresenter.reserveAgain(this);
        } else if(id == R.id.tv_enter_meeting_room){
            mPresenter.joinMeeting();
        }
    }

    /**
     * A long press on the reservation number asks the presenter to copy it; any other long-pressed
     * view is ignored.
     */
    @OnLongClick
    public void doOnLongClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_reserve_no) {
            mPresenter.copyReserveNo();
        }
    }

    /**
     * Status header and scroll content are always shown or hidden together.
     */
    @Override
    public void setContentVisibility(boolean isVisibility) {
        statusLayout.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        svContent.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Waiting for platform confirmation: cancel is the only action. The confirm block is hidden
     * first as a default, and setReserveConfirmInfo below re-shows it if a service time is already
     * present. Doctor info is not requested.
     */
    @Override
    public void setWaitingPlatformComfirmUi(ReserveInquiryDetail reserveInquiryDetail) {
        // 状态栏
        tvStatus.setText(reserveInquiryDetail.getReservationStatusDesc());
        tvStatus.setCompoundDrawables(getCompoundDrawable(R.drawable.reserve_inquiry_vc_status_wait_confirm), null,
                getCompoundDrawable(R.drawable.vector_arrow_right_8c8c8c), null);
        setStatusPrompt(reserveInquiryDetail);
        // 按钮
        tvCancel.setVisibility(View.VISIBLE);
        tvAccept.setVisibility(View.GONE);
        tvReject.setVisibility(View.GONE);
        tvReserveAgain.setVisibility(View.GONE);
        tvEnterMeetingRoom.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        rlillnessInfo.setVisibility(View.GONE);
        tvUnfoldAll.setVisibility(View.GONE);
        // 预约确认信息
        setReserveConfirmInfo(reserveInquiryDetail, false);
        // 我的预约信息
        setReserveInfo(reserveInquiryDetail);
    }

    /**
     * Waiting for the user to confirm: accept, reject and cancel are all offered. As in the
     * platform-waiting state, the confirm block is hidden by default and re-shown by
     * setReserveConfirmInfo when a service time exists.
     */
    @Override
    public void setWaitingUserComfirmUi(ReserveInquiryDetail reserveInquiryDetail) {
        // 状态栏
        tvStatus.setText(reserveInquiryDetail.getReservationStatusDesc());
        tvStatus.setCompoundDrawables(getCompoundDrawable(R.drawable.reserve_inquiry_vc_status_wait_confirm), null,
                getCompoundDrawable(R.drawable.vector_arrow_right_8c8c8c), null);
        setStatusPrompt(reserveInquiryDetail);
        // 按钮
        tvAccept.setVisibility(View.VISIBLE);
        tvReject.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        tvReserveAgain.setVisibility(View.GONE);
        tvEnterMeetingRoom.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        rlillnessInfo.setVisibility(View.GONE);
        tvUnfoldAll.setVisibility(View.GONE);
        // 预约确认信息
        setReserveConfirmInfo(reserveInquiryDetail, false);
        // 我的预约信息
        setReserveInfo(reserveInquiryDetail);
    }

    /**
     * 预约成功
     */
    @Override
    public void setReserveSuccessUi(ReserveInquiryDetail reserveInquiryDetail) {
        // 状态栏
        tvStatus.setText(reserveInquiryDetail.getReservationStatusDesc());
        // The status text uses the success icon and the shared trailing arrow, which hints that
        // tapping opens the workflow dialog.
        tvStatus.setCompoundDrawables(getCompoundDrawable(R.drawable.reserve_inquiry_vc_status_success), null,
                getCompoundDrawable(R.drawable.vector_arrow_right_8c8c8c), null);
        // Success shows only the meeting-room button. Confirm info is filled with doctor info, so
        // setDoctorInfo decides whether the go-complete prompt or the unfold button appears, while
        // the illness block starts collapsed.
        setStatusPrompt(reserveInquiryDetail);
        // 按钮
        tvEnterMeetingRoom.setVisibility(View.VISIBLE);
        tvReserveAgain.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvAccept.setVisibility(View.GONE);
        tvReject.setVisibility(View.GONE);
        // 预约确认信息
        setReserveConfirmInfo(reserveInquiryDetail, true);
        // 疾病信息
        rlillnessInfo.setVisibility(View.GONE);
        // 我的预约信息
        setReserveInfo(reserveInquiryDetail);
    }

    /**
     * 预约失败
     */
    @Override
    public void setReserveFailedUi(ReserveInquiryDetail reserveInquiryDetail) {
        // 状态栏
        tvStatus.setText(reserveInquiryDetail.getReservationStatusDesc());
        // Failed state: reserving again is offered only when UserUtil.haveReservationFun allows
        // it. setReserveConfirmInfo is not called, so the confirm block stays hidden whatever the
        // service time.
        tvStatus.setCompoundDrawables(getCompoundDrawable(R.drawable.reserve_inquiry_vc_status_failed), null,
                getCompoundDrawable(R.drawable.vector_arrow_right_8c8c8c), null);
        setStatusPrompt(reserveInquiryDetail);
        // 按钮
        tvReserveAgain.setVisibility(UserUtil.haveReservationFun() ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvAccept.setVisibility(View.GONE);
        tvReject.setVisibility(View.GONE);
        tvEnterMeetingRoom.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        // 疾病信息
        rlillnessInfo.setVisibility(View.GONE);
        tvUnfoldAll.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        // 我的预约信息
        setReserveInfo(reserveInquiryDetail);
    }

    /**
     * 预约已取消
     */
    @Override
    public void setReserveCanceledUi(ReserveInquiryDetail reserveInquiryDetail) {
        // 状态栏
        tvStatus.setText(reserveInquiryDetail.getReservationStatusDesc());
        // Canceled state mirrors the failed one apart from the icon: reserve-again depends on
        // UserUtil.haveReservationFun, and the confirm and illness blocks stay hidden.
        tvStatus.setCompoundDrawables(getCompoundDrawable(R.drawable.reserve_inquiry_vc_status_canceled), null
                , getCompoundDrawable(R.drawable.vector_arrow_right_8c8c8c), null);
        setStatusPrompt(reserveInquiryDetail);
        // 按钮
        tvReserveAgain.setVisibility(UserUtil.haveReservationFun() ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvAccept.setVisibility(View.GONE);
        tvReject.setVisibility(View.GONE);
        tvEnterMeetingRoom.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        rlillnessInfo.setVisibility(View.GONE);
        tvUnfoldAll.setVisibility(View.GONE);
        // 预约确认信息
        rlReserveConfirmInfo.setVisibility(View.GONE);
        reserveInfoDivider.setVisibility(View.GONE);
        // 我的预约信息
        setReserveInfo(reserveInquiryDetail);
    }

    @Override
    public void showConfirmDialog(String title, String content, boolean isContentCenter, Consumer<Boolean> confirmCallback) {
        // The RxJava Consumer.accept declares Exception, so the call is wrapped; a failing
        // callback is only printed and the dialog flow continues.
        CommonDialog.with(this).setTitle(title).setContent(content).setContentCenter(isContentCenter)
                .setOnclickView(confirmed -> {
                    try {
                        confirmCallback.accept(confirmed);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .show();
    }

    @Override
    public void showWorkFlowDialog(List<Action> actionList) {
        // First call builds the dialog with the given actions. If the dialog is currently added,
        // the call returns without updating it, since showing an added fragment again would throw.
        // Otherwise the existing dialog gets the new actions and is shown again.
        Fragment f = workflowDialog;
        if (f == null) {
            workflowDialog = new WorkflowDialog(actionList);
        } else {
            if (f.isAdded()) {
                KLog.i(TAG, "showWorkFlowDialog>>isAdded");
                return;
            } else {
                workflowDialog.updateActions(actionList);
            }
        }
        workflowDialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void refreshData(int reserveId) {
        // Reloading goes through EventBus rather than a direct load, so this screen reloads via
        // onRefresh, and any other subscriber to the event can react too.
        EventBus.getDefault().post(new ReserveDetailRefreshEvent(reserveId));
    }

    /**
     * 设置预约信息
     */
    private void setReserveInfo(ReserveInquiryDetail reserveInquiryDetail) {
        // Fills the "my reservation" block. When the converted time range is empty, the time and
        // time-zone views keep their previous text. The zone is shown as "name (gmt)".
        tvPatientName.setText(reserveInquiryDetail.getUserName());
        String reserveTime = convertReservationTime(reserveInquiryDetail.getReservationStartTime(),
                reserveInquiryDetail.getReservationEndTime(),
                reserveInquiryDetail.getTimeZoneKey());
        if (!TextUtils.isEmpty(reserveTime)) {
            tvReserveTime.setText(reserveTime);
            tvTimeZone.setText(reserveInquiryDetail.getTimeZoneName()
                    + " (" + reserveInquiryDetail.getTimeZoneGmt() + ")");
        }
        tvConsultContent.setText(reserveInquiryDetail.getReservationContent());
        tvReserver.setText(reserveInquiryDetail.getReservationUserName());
        tvReserveNo.setText(reserveInquiryDetail.getReservationNo());
        // The order time goes through DateUtils.bjTimeToLocalTime with its default format, unlike
        // the service time, which uses "yyyy-MM-dd HH:mm".
        tvReserveOrderTime.setText(DateUtils.bjTimeToLocalTime(reserveInquiryDetail.getReservationTime()));
        // Only the row's visibility depends on the user type; the service type text is set either
        // way.
        llServiceType.setVisibility(UserUtil.isOverseasStudent() ? View.VISIBLE : View.GONE);
        tvServiceType.setText(ReserveInquiryRecordAdapter.getReserveType(reserveInquiryDetail.getServiceType()));
        setIllnessInfo(reserveInquiryDetail);
    }

    /**
     * 设置患者病情信息
     */
    private void setIllnessInfo(ReserveInquiryDetail reserveInquiryDetail) {
        tvIllnessDesc.setText(reserveInquiryDetail.getConditionDesc());
        // hasVisit 1 maps to yes and 2 to no; any other value, including 0, shows the empty-text
        // resource.
        tvIsGoHospital.setText(reserveInquiryDetail.getHasVisit() == 1 ?
                getString(R.string.reserve_inquiry_reserve_inquiry_yes) :
                (reserveInquiryDetail.getHasVisit() == 2 ? getString(R.string.reserve_inquiry_reserve_inquiry_no) :
                        getString(R.string.reserve_inquiry_empty)));
        // The drug section is hidden whenever the joined text is empty, which covers a null or
        // empty drug list.
        String value = convertToTakeDrugInfo(reserveInquiryDetail);
        if (TextUtils.isEmpty(value)) {
            llTakeDrugInfo.setVisibility(View.GONE);
        } else {
            llTakeDrugInfo.setVisibility(View.VISIBLE);
            tvTakeDrugInfo.setText(value);
        }

        // Attachments are split by type: type 1 feeds the check-report grid and type 2 the
        // affected-part grid. A null result (no attachments) and an empty list (none of that type)
        // both hide the grid and its title.
        List<String> urls = getImgUrlsWith(1, reserveInquiryDetail.getAttachments());
        if (urls != null && urls.size() > 0) {
            nineImagesCheckReport.setVisibility(View.VISIBLE);
            nineImagesCheckReport.setImagesData(urls);
            tvCheckReportTitle.setVisibility(View.VISIBLE);
        } else {
            nineImagesCheckReport.setVisibility(View.GONE);
            tvCheckReportTitle.setVisibility(View.GONE);
        }

        List<String> urls2 = getImgUrlsWith(2, reserveInquiryDetail.getAttachments());
        if (urls2 != null && urls2.size() > 0) {
            nineImagesIllPartPic.setVisibility(View.VISIBLE);
            nineImagesIllPartPic.setImagesData(urls2);
            tvIllPartPicTitle.setVisibility(View.VISIBLE);
        } else {
            nineImagesIllPartPic.setVisibility(View.GONE);
            tvIllPartPicTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置初步预约确认信息
     */
    private void setReserveConfirmInfo(ReserveInquiryDetail reserveInquiryDetail, boolean needShowDoctorInfo) {
        // An empty service time hides the confirm block and its divider. Otherwise the time is
        // shown in "yyyy-MM-dd HH:mm" form, and the reservation block is pulled up 4dp with a
        // negative top margin. The cast needs llMyreserveInfo to sit inside a RelativeLayout.
        if (TextUtils.isEmpty(reserveInquiryDetail.getServiceTime())) {
            rlReserveConfirmInfo.setVisibility(View.GONE);
            reserveInfoDivider.setVisibility(View.GONE);
        } else {
            rlReserveConfirmInfo.setVisibility(View.VISIBLE);
            tvserviceTime.setText(DateUtils.bjTimeToLocalTime(reserveInquiryDetail.getServiceTime(),
                    "yyyy-MM-dd HH:mm"));
            reserveInfoDivider.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llMyreserveInfo.getLayoutParams();
            layoutParams.setMargins(0, -SizeConvertUtil.dp2px(this, 4.0F), 0, 0);
            llMyreserveInfo.setLayoutParams(layoutParams);
        }
        // Doctor details are filled only when the caller asks for them, which only the success
        // state does.
        if (needShowDoctorInfo) {
            setDoctorInfo(reserveInquiryDetail);
        }
    }

    /**
     * 设置医生信息
     */
    private void setDoctorInfo(ReserveInquiryDetail reserveInquiryDetail) {
        // A null or empty doctor list hides the doctor block, and the go-complete and unfold views
        // are left as they were.
        if (reserveInquiryDetail.getDoctors() == null || reserveInquiryDetail.getDoctors().size() <= 0) {
            rlDoctorInfo.setVisibility(View.GONE);
            return;
        }
        // Only the first doctor is shown, even when several are returned.
        ReserveInquiryDetail.Doctor doctor = reserveInquiryDetail.getDoctors().get(0);
        rlDoctorInfo.setVisibility(View.VISIBLE);
        tvserviceTime.setText(DateUtils.bjTimeToLocalTime(reserveInquiryDetail.getServiceTime(),
                "yyyy-MM-dd HH:mm"));
        tvDoctorName.setText(doctor.getDoctorName());
        tvDoctorDuty.setText(doctor.getDuty());
        if (!TextUtils.isEmpty(doctor.getHospitalName())) {
            tvDoctorHospital.setVisibility(View.VISIBLE);
            tvDoctorHospital.setText(doctor.getHospitalName());
        } else {
            tvDoctorHospital.setVisibility(View.GONE);
        }

        // isPerfect 2 shows the go-complete prompt and button and hides the unfold button. Any
        // other value hides the prompt and offers unfold, which expands the illness section.
        if (reserveInquiryDetail.getIsPerfect() == 2) {
            setDoctorGoCompeteVisibility(View.VISIBLE);
            tvUnfoldAll.setVisibility(View.GONE);
        } else {
            setDoctorGoCompeteVisibility(View.GONE);
            tvUnfoldAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Divider, prompt and button always share one visibility value.
     */
    private void setDoctorGoCompeteVisibility(int visibility) {
        doctorDivider.setVisibility(visibility);
        tvGoCompletePrompt.setVisibility(visibility);
        tvGoComplete.setVisibility(visibility);
    }

    /**
     * The prompt text may hold a "{{serviceTime}}" placeholder. When a service time exists, every
     * occurrence is replaced with the formatted time. Only the first occurrence is coloured,
     * because indexStart comes from indexOf and the span length is that of the 16-character
     * "yyyy-MM-dd HH:mm" value. Without a service time the text is shown unchanged.
     */
    private void setStatusPrompt(ReserveInquiryDetail reserveInquiryDetail) {
        String serviceTime = reserveInquiryDetail.getServiceTime();
        String actionDesc = reserveInquiryDetail.getActionDesc();
        if (!TextUtils.isEmpty(serviceTime) && actionDesc.contains("{{serviceTime}}")) {
            int indexStart = actionDesc.indexOf("{{serviceTime}}");
            String serviceTimeStr = DateUtils.bjTimeToLocalTime(reserveInquiryDetail.getServiceTime(),
                    "yyyy-MM-dd HH:mm");
            String text = actionDesc.replace("{{serviceTime}}", serviceTimeStr);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(0xFFE06464),
                    indexStart, indexStart + serviceTimeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvStatusPrompt.setText(spannableString);
        } else {
            tvStatusPrompt.setText(actionDesc);
        }
    }

    /**
     * 转换预约时间信息
     */
    private String convertReservationTime(String reservationStartTime, String reservationEndTime,
                                          String timeZoneKey) {
        // Both ends are converted to the reservation's time zone, and each must be at least 16
        // characters or an empty string is returned. The first 16 characters of the start are
        // joined with characters 11 to 15 of the end; for values shaped like "yyyy-MM-dd HH:mm:ss"
        // with times 09:00 and 10:30, this gives "yyyy-MM-dd 09:00-10:30".
        String startTime = DateUtils.bjTimeToOtherTime(reservationStartTime, timeZoneKey);
        String endTime = DateUtils.bjTimeToOtherTime(reservationEndTime, timeZoneKey);
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)
                || startTime.length() <= 15 || endTime.length() <= 15) {
            return "";
        }
        return startTime.substring(0, 16) + "-" + endTime.substring(11, 16);
    }

    /**
     * Each drug becomes its name, then a full-width semicolon and its cycle when the cycle is
     * non-empty, with a blank line between drugs and none after the last. Drugs A with cycle
     * "daily" and B with cycle "" give "A；daily\n\nB". The separator test checks the whole
     * builder's length, not the current name.
     */
    private String convertToTakeDrugInfo(ReserveInquiryDetail reserveInquiryDetail) {
        if (reserveInquiryDetail != null
                && reserveInquiryDetail.getDrugs() != null
                && reserveInquiryDetail.getDrugs().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (TakeDrugInfo info : reserveInquiryDetail.getDrugs()) {
                sb.append(info.getDrugName());
                if (sb.length() > 0 && !TextUtils.isEmpty(info.getMedicationCycle())) {
                    sb.append("；");
                }
                sb.append(info.getMedicationCycle());
                if (reserveInquiryDetail.getDrugs().indexOf(info) < reserveInquiryDetail.getDrugs().size() - 1) {
                    sb.append("\n\n");
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so bounds are set to its minimum
     * size here; a drawable with zero bounds would not show.
     */
    private Drawable getCompoundDrawable(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Returns null when there are no attachments at all, and an empty list when none match the
     * type; callers treat both as nothing to show.
     */
    private List<String> getImgUrlsWith(int type, List<ReserveInquiryDetail.PictureInfo> attachments) {
        if (attachments != null && attachments.size() > 0) {
            List<String> list = new ArrayList<>();
            for (ReserveInquiryDetail.PictureInfo info : attachments) {
                if (type == info.getType()) {
                    list.add(info.getUrl());
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Launch without a message id, so onCreate skips the read call.
     */
    public static void start(Context context, int reserveId) {
        Intent intent = new Intent(context, MyReserveInquiryActivity.class);
        intent.putExtra(EXTRA_RESERVATION_ID, reserveId);
        context.startActivity(intent);
    }

    /**
     * Launch that also marks the given message as read once the screen opens, when the id is
     * non-empty.
     */
    public static void start(Context context, int reserveId, String messageId) {
        Intent intent = new Intent(context, MyReserveInquiryActivity.class);
        intent.putExtra(EXTRA_RESERVATION_ID, reserveId);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        context.startActivity(intent);
    }

}
