/*
 * Shows the booking form for an inquiry appointment and leaves data loading and submission to a
 * ReserveInquiryHomeContract presenter. initView reads the launch extras and passes them to the
 * presenter's initData. The presenter fills the screen through this class's IView callbacks:
 * showPersonMsg, showInquiryTime, showDefaultTimeZone and showDoctorTimeDialog. Taps arrive in
 * onViewClicked, which either calls the presenter or opens another screen through the router with
 * request code 100 (pick a patient) or 101 (complete details); onActivityResult matches those
 * codes to pass the result back to the presenter. Time-zone choices come in as ZoneBean events,
 * and a successful submit posts a refresh event when the screen was opened with a user id.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryHomeContract;
import cn.obvolor.globalcare.inquiry.dialog.SelectInquiryTime;
import cn.obvolor.globalcare.inquiry.presenter.ReserveInquiryPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent;
import cn.obvolor.globalcare.modulecommon.ui.pop.ReserveInquiryDescPop;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import org.greenrobot.eventbus.ThreadMode;

import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.sankuai.waimai.router.core.OnCompleteListener;

/**
 * 类StartReserveInquiryActivity的描述：开始预约页面
 */
public class StartReserveInquiryActivity extends KqMvpActivity<ReserveInquiryHomeContract.Presenter> implements ReserveInquiryHomeContract.IView {

    /**
     * Intent extra keys written by reReserve and read back in initView; KEY_RESERVE_TYPE carries
     * an int, the others carry strings.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_TIME_ID = "key_time_id";
    public static final String KEY_CONTENT = "key_content";
    public static final String KEY_PROJECT_ID = "key_project_id";
    public static final String KEY_ORG_ID = "key_org_id";
    public static final String KEY_DOCTOR = "key_doctor";
    public static final String KEY_RESERVE_TYPE = "key_reserve_type";

    /**
     * Starts this screen prefilled for a repeat booking, putting each argument under its matching
     * KEY_ constant. Because the user id is always put, a non-empty userId makes initView set
     * isFromRecord, so a later successful submit posts a refresh event.
     */
    public static void reReserve(Context context, String userId, String timeId, String content, String orgId, String projectId, int reserveType, String doctor) {
        Log.d("tag", "reReserve>>orgid:" + orgId + ",projectid:" + projectId);
        Intent intent = new Intent(context, StartReserveInquiryActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_TIME_ID, timeId);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        intent.putExtra(KEY_ORG_ID, orgId);
        intent.putExtra(KEY_CONTENT, content);
        intent.putExtra(KEY_DOCTOR, doctor);
        intent.putExtra(KEY_RESERVE_TYPE, reserveType);
        context.startActivity(intent);
    }

    @BindView(R2.id.tv_patient_title)
    public FakeBoldTextView tvPatientTitle;
    @BindView(R2.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(R2.id.tv_age)
    public TextView tvAge;
    @BindView(R2.id.tv_go_complete)
    public TextView tvGoComplete;
    @BindView(R2.id.iv_go_complete)
    public ImageView ivGoComplete;
    @BindView(R2.id.rl_go_complete)
    public FrameLayout rlGoComplete;
    @BindView(R2.id.tv_inquiry_content)
    public TextView tvInquiryContent;
    @BindView(R2.id.iv_inquiry_arrow)
    public ImageView ivInquiryArrow;
    @BindView(R2.id.layout_inquiry_select_time)
    public ConstraintLayout layoutInquirySelectTime;
    @BindView(R2.id.tv_inquiry_time_zone)
    public TextView tvInquiryTimeZone;
    @BindView(R2.id.iv_inquiry_zone_arrow)
    public ImageView ivInquiryZoneArrow;
    @BindView(R2.id.tv_inquiry_desc_warn)
    public TextView tvInquiryDescWarn;
    @BindView(R2.id.et_inquiry_description)
    public EditTextCountView etInquiryDescription;
    @BindView(R2.id.tv_inquiry_sure)
    public TextView tvInquirySure;
    @BindView(R2.id.tv_patient_select)
    public TextView tvPatientSelect;
    @BindView(R2.id.layout_reserve_bottom_tip)
    public LinearLayout layoutReserveBottomTip;
    /**
     * Last dialog opened by showDoctorTimeDialog, kept so onDestroy can dismiss it; a newer dialog
     * replaces the reference.
     */
    public SelectInquiryTime time;

    /**
     * Set in initView when a non-empty user id was passed in; onSubmitSuccess posts
     * ReserveDetailRefreshEvent only when this is true.
     */
    public boolean isFromRecord = false;//是否是从新开预约回来判断


    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_inquiry_home;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ReserveInquiryPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();

        int reserveType = intent.getIntExtra(KEY_RESERVE_TYPE, 0);
        // Picks the toolbar title from the reserve type: 7 gives the guide title, 1 the inquiry
        // title and 4 the psychological consultation title. Any other value, including the default
        // 0 when the extra is absent, gives the generic reserve-inquiry title.
        String title = reserveType == 7 ?
                getString(R.string.reserve_inquiry_reserve_guide) :
                reserveType == 1 ? getString(R.string.reserve_inquiry_reserve_inquiry) :
                        reserveType == 4 ? getString(R.string.reserve_inquiry_reserve_psychological_consultation) :
                                getString(R.string.reserve_inquiry_reserve_reserve_inquiry);
        initDefaultToolBar(title, "", true);
        // A key that is absent falls back to an empty string, so a plain launch still hands the
        // presenter a value for each id.
        String userId = intent.hasExtra(KEY_USER_ID) ? intent.getStringExtra(KEY_USER_ID) : "";
        String timeId = intent.hasExtra(KEY_TIME_ID) ? intent.getStringExtra(KEY_TIME_ID) : "";
        String content = intent.hasExtra(KEY_CONTENT) ? intent.getStringExtra(KEY_CONTENT) : "";
        String projectId = intent.hasExtra(KEY_PROJECT_ID) ? intent.getStringExtra(KEY_PROJECT_ID) : "";
        String orgId = intent.hasExtra(KEY_ORG_ID) ? intent.getStringExtra(KEY_ORG_ID) : "";
        String doctor = intent.hasExtra(KEY_DOCTOR) ? intent.getStringExtra(KEY_DOCTOR) : "";

        //表示是从新开预约点击的页面
        if (!TextUtils.isEmpty(userId)) {
            isFromRecord = true;
        }

        // Prefills the description with the passed content, which is empty when none was given.
        etInquiryDescription.setText(content);

        // Hands all launch ids and the reserve type to the presenter, which fills the form through
        // the IView callbacks of this class.
        mPresenter.initData(userId, timeId, projectId, orgId, doctor, reserveType);

        //能帮人预约，且用户是帮人预约功能
        tvPatientSelect.setVisibility(UserUtil.haveReservationFun() && UserPageInfoManager.getInstance().isCanHelpOtherReserveFun() ? View.VISIBLE : View.GONE);
        //境外学生不需要
        layoutReserveBottomTip.setVisibility(UserUtil.isOverseasStudent() ? View.GONE : View.VISIBLE);
        tvInquiryDescWarn.setVisibility(UserUtil.isOverseasStudent() ? View.GONE : View.VISIBLE);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the patient picker opened in onViewClicked, and its result
        // carries the chosen person's user, project and org ids; the data check skips a RESULT_OK
        // that comes without an intent. Code 101 comes back from the complete-details screen and
        // needs no data, only a refresh of the shown person.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            String userId = data.getStringExtra("user_id");
            String projectId = data.getStringExtra("project_id");
            String orgId = data.getStringExtra("org_id");

            mPresenter.choosePerson(userId, projectId, orgId);

        } else if (resultCode == RESULT_OK && requestCode == 101) {
            //完善信息后返回，刷新下页面
            mPresenter.showPersonMsg();
        }
    }

    /**
     * Opts the activity into EventBus handling, which the ZoneBean subscriber below depends on.
     */
    @Override
    public boolean needEventBus() {
        return true;
    }

    //注册EventBus后，实现eventbus的订阅事件方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseTimeZone(final ZoneBean bean) {
        mPresenter.onChooseTimeZoneBack(bean);
    }


    @Override
    public void showPersonMsg(String patientName, String sex, String age, boolean isComplete) {
        tvPatientName.setText(patientName);
        tvAge.setText(age);
        tvSex.setText(sex);

        // Exactly one of the two is visible: the go-complete text when the person's details are
        // incomplete, or the icon when they are complete.
        if (isComplete) {
            tvGoComplete.setVisibility(View.GONE);
            ivGoComplete.setVisibility(View.VISIBLE);
        } else {
            tvGoComplete.setVisibility(View.VISIBLE);
            ivGoComplete.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInquiryTime(String inquiryTime) {
        tvInquiryContent.setText(inquiryTime);
    }

    @Override
    public void showDoctorTimeDialog(String timeZone, String pwd, String date, String doctorName, SelectInquiryTime.OnClickListener listener) {
        // Each call builds a new dialog and stores it in time so onDestroy can dismiss it.
        time = new SelectInquiryTime(this, timeZone, pwd, date, doctorName);
        time.setOnClickListener(listener);
        time.show();
    }

    @Override
    public void showDefaultTimeZone(String tips) {
        tvInquiryTimeZone.setText(tips);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // time stays null until the presenter first asks for the time dialog, hence the check.
        if (time != null) {
            time.dismiss();
        }
    }

    /**
     * 是从新开预约调过来的去判断
     */
    @Override
    public void onSubmitSuccess() {
        // Only screens opened with a user id post the refresh, passing -1 as the event's argument.
        if (isFromRecord) {
            EventBus.getDefault().post(new ReserveDetailRefreshEvent(-1));
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @OnClick({R2.id.rl_go_complete, R2.id.layout_inquiry_select_time, R2.id.tv_inquiry_desc_warn, R2.id.tv_inquiry_sure, R2.id.tv_patient_select, R2.id.layout_choose_time_zone})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each id handled here is one of the six click targets registered by the binding class;
        // the ids are distinct, so the order of checks does not change the result.
        if (id == R.id.layout_inquiry_select_time) {
            mPresenter.chooseInquiryTime();
        } else if (id == R.id.tv_inquiry_desc_warn) {
            new ReserveInquiryDescPop(this, getString(R.string.reserve_inquiry_reserve_inquiry_example)).showAsDropDown(tvInquiryDescWarn);
        } else if (id == R.id.tv_patient_select) {//帮人预约时
            // Opens the staff picker through the router with the presenter's current user, org and
            // project ids. It uses request code 100 so that onActivityResult passes the choice to
            // choosePerson.
            DefaultUriRequest navigator = new DefaultUriRequest(this, "/app/select_staff");
            navigator.putExtra("user_id", mPresenter.getUserId());
            navigator.putExtra("org_id", mPresenter.getOrgId());
            navigator.putExtra("project_id", mPresenter.getProjectId());
            navigator.activityRequestCode(100);
            navigator.onComplete(new OnCompleteListener() {
                @Override
                public void onSuccess(@NonNull UriRequest result) {

                }

                @Override
                public void onError(@NonNull UriRequest result, int error) {

                }
            }).start();
        } else if (id == R.id.rl_go_complete) {
            String userId = mPresenter.getUserId();
            DefaultUriRequest navigator = new DefaultUriRequest(this, "/app/complete_message");
            // extra_type is 4 when booking for someone else and 3 otherwise; request code 101
            // makes onActivityResult refresh the person details when that screen returns
            // RESULT_OK.
            navigator.putExtra("extra_type", mPresenter.isReserveForOther() ? 4 : 3);
            navigator.putExtra("extra_user_id", userId);
            navigator.putExtra("key_from", 1);
            navigator.activityRequestCode(101);
            navigator.onComplete(new OnCompleteListener() {
                @Override
                public void onSuccess(@NonNull UriRequest result) {

                }

                @Override
                public void onError(@NonNull UriRequest result, int error) {

                }
            }).start();
        } else if (id == R.id.tv_inquiry_sure) {
            // The description is read at tap time, so any edits made up to the moment of submit
            // are included.
            mPresenter.submit(etInquiryDescription.getText());
        } else if (id == R.id.layout_choose_time_zone) {
            // This view has no bound field and is reached only through this click handler.
            mPresenter.chooseTimeZone();
        }
    }

}
