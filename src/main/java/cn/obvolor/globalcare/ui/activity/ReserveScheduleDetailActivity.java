/*
 * Shows one scheduled reservation fetched by id and lets the user join its video meeting.
 * showDetail passes the id in the intent. initView sends a logged-out user to login; otherwise
 * requestData loads the record, and initData fills the text views and stores the record and
 * meeting number. A click on the bottom view checks the service time before asking the conference
 * SDK to join. The click handler reads detail and meetingNo, which only initData sets.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Doctor;
import cn.obvolor.globalcare.bean.schedule.ReserveScheduleDetail;
import cn.obvolor.globalcare.http.api.ScheduleApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import java.util.List;

import com.sankuai.waimai.router.common.DefaultUriRequest;

public class ReserveScheduleDetailActivity extends KqBaseActivity {
    public static final String KEY_ID = "key_id";

    public static void showDetail(Context context, String id) {
        Intent intent = new Intent(context, ReserveScheduleDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @BindView(R.id.layout_reserve_schedule_bottom)
    public TextView layoutReserveScheduleBottom;
    @BindView(R.id.tv_reserve_time)
    public TextView tvReserveTime;
    @BindView(R.id.tv_reserve_msg)
    public TextView tvReserveMsg;
    @BindView(R.id.tv_reserve_doctor)
    public TextView tvReserveDoctor;
    @BindView(R.id.tv_reserve_doctor_hospital)
    public TextView tvReserveDoctorHospital;
    @BindView(R.id.tv_reserve_question)
    public TextView tvReserveQuestion;

    public String meetingNo;
    public String id;
    public ReserveScheduleDetail detail;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_inquiry_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(String.format("%s预约%s详情", "", HKUtils.replaceInquiryWord()), "", true);
        // Returns before reading the id, so no request is sent without a login.
        if (!LoginUtil.appIsAliveAndLogin()) {
            new DefaultUriRequest(this, "/login/home").start();
            finish();
            return;
        }
        id = getIntent().getStringExtra(KEY_ID);
        requestData();
    }

    public void requestData() {

        // The waiting dialog is closed on success, on an unsuccessful response and on error. Only
        // a successful response fills the screen.
        showWaitingDlg("");
        RetrofitHelper.getInstance().createApi(ScheduleApi.class)
                .getScheduleReserveDetail(id)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    dismissWaitingDlg();
                    if (resp.isSuccess()) {
                        initData(resp.getData());
                    }
                }, e -> dismissWaitingDlg());
    }

    /**
     * The service time goes through bjTimeToLocalTime before display. Only the first doctor is
     * shown, and a null or empty list leaves both doctor views unchanged.
     */
    private void initData(ReserveScheduleDetail data) {
        this.detail = data;
        meetingNo = data.getMeetingNo();
        tvReserveMsg.setText(data.getScheduleTitle());
        tvReserveTime.setText(DateUtils.bjTimeToLocalTime(data.getServiceTime(), "yyyy-MM-dd HH:mm"));
        tvReserveQuestion.setText(data.getReservationContent());
        List<Doctor> doctors = data.getDoctors();
        if (doctors != null && doctors.size() >= 1) {
            Doctor doctor = doctors.get(0);
            tvReserveDoctor.setText(doctor.getDoctorName());
            tvReserveDoctorHospital.setText(doctor.getHospitalName());
        }
        // The join view is made visible here, after detail and meetingNo have been set.
        layoutReserveScheduleBottom.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.layout_reserve_schedule_bottom)
    public void onViewClicked() {
        //过期时间 - 当前时间
        long dif = DateUtils.getDifferenceMillisWithCurrent(DateUtils.bjTimeToLocalTime(detail.getServiceTime()));
        // Joining is blocked while more than 15 minutes remain. For example, 20 minutes ahead
        // gives dif 1,200,000 ms, above the 900,000 limit, so only a toast appears. At 10 minutes
        // ahead, or past the start, dif is at most 600,000 and the join proceeds.
        if (dif > 15 * 60 * 1000) {
            ToastUtils.showToast(HKUtils.replaceInquiryWord() + "室将于就诊时间前15分钟开启，请您耐心等待");
            return;
        }

        showWaitingDlg("正在加会");
        // The SDK checks whether the meeting needs a password and then joins. Both callbacks close
        // the waiting dialog.
        ConferenceSDKAgent.getInstance().joinMeetingCheckHasPwd(meetingNo, new ConferenceSDKAgent.JoinMeetingListener() {

            @Override
            public void onFailed(final int code, final String msg) {
                KLog.i(TAG, "joinMeetingCheckHasPwd onFailed>>" + "code:" + code + ",msg:" + msg);
                dismissWaitingDlg();
                // Failure code 9999 shows nothing. Any other failure shows the SDK message, except
                // that one specific message is swapped for a different wording.
                if (code != 9999) {
                    ToastUtils.showToast(TextUtils.equals(msg, "会议已结束") ? "问诊已结束" : msg);
                }
            }

            @Override
            public void onSuccess() {
                KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                dismissWaitingDlg();
                // A statistics event tagged with this screen as its source is recorded only after
                // a successful join.
                EventStatisticsHelper.onEvent(ReserveScheduleDetailActivity.this, "2004000",
                        "from_reserve_inquiry_detail");
            }
        });
    }
}
