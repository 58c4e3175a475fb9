/*
 * Runs the form where the user starts a picture-and-text inquiry: a patient summary, a free-text
 * description with quick-insert labels, a picture picker, a risk-agreement tick box and a submit
 * button. initView shows the one-time description dialog and asks the presenter to load data. The
 * presenter answers through initPatientInfo, setParentVisible and showSuccess. Patient or
 * personal-info events from EventBus make the presenter refresh, which arrives in initPatientInfo
 * again. Submitting is gated on view state (the completion hint's visibility, the input length and
 * isAgree) before the text and picked picture URLs go to the presenter.
 */
package cn.obvolor.globalcare.ui.activity.graphicconsultv2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;
import cn.obvolor.globalcare.ui.contract.graphicconsultv2.StartInquiryContractV2;
import cn.obvolor.globalcare.ui.presenter.graphicconsultv2.StartInquiryPresenterV2;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;
import cn.obvolor.util.CommonUtil;

import org.greenrobot.eventbus.ThreadMode;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import org.greenrobot.eventbus.Subscribe;

public class StartInquiryActivityV2 extends KqMvpActivity<StartInquiryContractV2.IPresenter> implements StartInquiryContractV2.IView {

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;
    @BindView(R.id.et_inquiry_input_content)
    public EditText etInquiryInputContent;
    @BindView(R.id.iv_agree)
    public ImageView ivAgree;
    @BindView(R.id.tv_go_complete)
    public TextView tvGoComplete;
    @BindView(R.id.iv_go_complete)
    public ImageView ivGoComplete;
    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_age)
    public TextView tvAge;

    @BindView(R.id.tv_inquiry_tip)
    public TextView tvInquiryTip;
    @BindView(R.id.tv_inquiry_submit)
    public TextView tvInquirySubmit;

    /**
     * Toggled by taps on iv_agree and starts false, so submit is refused until the user has ticked
     * the risk agreement an odd number of times.
     */
    public boolean isAgree;

    /**
     * 记录问诊说明弹框是否已读，已读后不再弹出
     */
    public static final String KEY_INQUIRY_DESCRIPTION = "key_inquiry_description";

    /**
     * Values stored under KEY_INQUIRY_DESCRIPTION. The dialog shows only while the stored value
     * equals VALUE_INQUIRY_NO_READ, and acknowledging it writes VALUE_INQUIRY_HAS_READ so later
     * visits skip it.
     */
    public static final int VALUE_INQUIRY_NO_READ = 0;
    public static final int VALUE_INQUIRY_HAS_READ = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_inquiry_with_patient;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.grapic) + HKUtils.replaceInquiryWord(), "", true);

        // The picker is bound to this activity here, before submit reads its selection through
        // getSelectedPicUrl.
        pictureSelectView.init(this);

        showInquiryDescription();
        // Patient data arrives later through initPatientInfo; until then the patient fields keep
        // whatever the layout gives them.
        mPresenter.loadData();

        HKUtils.replaceInquiryWord(tvInquiryTip, R.string.inquiry_start_tip);
        HKUtils.replaceInquiryWord(tvInquirySubmit, R.string.inquiry_start);
        HKUtils.replaceInquiryWord(tvGoComplete, R.string.inquiry_need_to_improved);
    }

    // 未读过问诊说明时弹框，点击“我知道了”后记为已读
    private void showInquiryDescription() {
        if (MMKVUtil.getInt(KEY_INQUIRY_DESCRIPTION) == VALUE_INQUIRY_NO_READ) {
            // The read flag is written only from the middle-button callback, so any way of
            // dismissing the dialog that does not invoke that callback leaves the flag unchanged.
            CommonDialog.with(StartInquiryActivityV2.this)
                    .setTitle(getString(R.string.inquiry_title))
                    .setContent(HKUtils.replaceInquiryWord(getString(R.string.inquiry_description)))
                    .setSingleButtonMode(true)
                    .setOkButtonText(getString(R.string.i_know))
                    .setRightDelete(true)
                    .setContentCenter(false)
                    .setContentLineSpace(CommonUtil.dip2px(this, 3.0F))
                    .setOnMiddleButtonClick(() -> MMKVUtil.put(KEY_INQUIRY_DESCRIPTION, VALUE_INQUIRY_HAS_READ))
                    .show();
        }
    }

    /**
     * Any RefreshPatientInfo event, whatever its content, reloads patient data through the
     * presenter on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(RefreshPatientInfo event) {
        mPresenter.refresh();
    }


    @Override
    public void initPatientInfo(PatientInfo patientInfo) {
        tvPatientName.setText(patientInfo.getPatientName());

        //0  其他 1 男 2女
        String sexName = "";
        // Gender 1 gives the man string and 2 the woman string; 0 or any other value leaves the
        // sex view blank.
        if (patientInfo.getPatientGender() == 1) {
            sexName = getString(R.string.man);
        } else if (patientInfo.getPatientGender() == 2) {
            sexName = getString(R.string.woman);
        }

        tvSex.setText(sexName);
        // A negative age leaves tvAge untouched, so after a refresh it keeps its previous text. An
        // age of 35 shows as 35 followed by the age_unit string.
        if (patientInfo.getAge() >= 0) {
            tvAge.setText(patientInfo.getAge() + this.getString(R.string.age_unit));
        }

        // 1：患者信息需要完善
        if (patientInfo.getShouldComplete() == 1) {
            tvGoComplete.setVisibility(View.VISIBLE);
            ivGoComplete.setVisibility(View.GONE);
        } else {
            tvGoComplete.setVisibility(View.GONE);
            ivGoComplete.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new StartInquiryPresenterV2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only after the base class teardown has run.
        mPresenter.release();
    }


    @Override
    public void setParentVisible(boolean visible) {
        llParent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("key_from_type", "value_from_inquiry");
        // The extra tells InquirySuccessActivity it was reached from this inquiry flow. finish()
        // removes the form, so Back does not return to an inquiry that was already submitted.
        startNewActivity(InquirySuccessActivity.class, bundle);
        finish();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    // 当订阅类PersonalInfoEvent中   个人信息更新包括姓名、性别、生日（年龄）、电话就更新信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalInfoRefresh(PersonalInfoEvent event) {
        PersonalInfoEvent.PersonalInfoEventType eventType = event.eventType;
        // Only name, gender, birthday and phone updates trigger a reload; every other event type
        // is ignored.
        if (eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME ||
                eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER ||
                eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY ||
                eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE) {
            mPresenter.refresh();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @OnClick({R.id.tv_inquiry_submit, R.id.tv_inquiry_label01, R.id.tv_inquiry_label02, R.id.tv_inquiry_label03, R.id.tv_inquiry_label00,
            R.id.iv_agree, R.id.tv_agreement, R.id.rl_go_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_go_complete: //完善患者信息
                // Opens the patient-info page by router path, passing the current user's id and
                // enabling editing.
                DefaultUriRequest navigator = new DefaultUriRequest(this, "/app/patient_info");
                navigator.putExtra("extra_user_id", UserUtil.getUserId());
                navigator.putExtra("extra_edit_enable", true);
                navigator.start();  // 跳转到患者信息页，并携带用户id
                break;
            case R.id.tv_inquiry_label00://点击询问备注信息
                onSelectLabel(0);
                break;
            case R.id.tv_inquiry_label01://点击询问备注信息
                onSelectLabel(1);
                break;
            case R.id.tv_inquiry_label02://点击询问备注信息
                onSelectLabel(2);
                break;
            case R.id.tv_inquiry_label03://点击询问备注信息
                onSelectLabel(3);
                break; // 点击询问备注信息，就把这四个字段显示到输入框上
            case R.id.iv_agree://勾选或取消同意
                // Flips the flag, then redraws the tick icon to match.
                isAgree = !isAgree;
                initAgreeView();
                break;
            case R.id.tv_agreement: // 特殊说明：点击《风险告知承诺书》，跳转到网页协议
                // The agreement address is the environment base from ConfigUtil plus a fixed path,
                // so it follows whichever environment is configured.
                WebViewActivity.start(this, getString(R.string.inquiry_risk_notification_commitment), ConfigUtil.getEnvironmentIp() + "/agreement/RNAICOP.html");
                break;
            case R.id.tv_inquiry_submit: // 提交
                // The checks run in order and stop at the first failure: incomplete patient info,
                // then fewer than 10 characters, then an unticked agreement. The length counts
                // every character, including whitespace and inserted label text. For example, 9
                // characters show the under-ten toast, while 10 move on to the agreement check.
                String inquiryContent = etInquiryInputContent.getText().toString();
                if (tvGoComplete.getVisibility() == View.VISIBLE) {
                    showToast(R.string.please_complete_patient_info);
                    return;
                } else if (inquiryContent.length() < 10) {
                    showToast(getString(R.string.inquiry_content_num_under_ten));
                    return;
                } else if (!isAgree) {
                    showToast(R.string.inquiry_please_check_risk_notification_commitment);
                    return;
                }
                // Reached only when all three checks pass; success comes back through showSuccess.
                mPresenter.submit(inquiryContent, pictureSelectView.getSelectedPicUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Appends one of four preset labels plus a colon to the input. For example, index 1 on an
     * empty input gives the sick_time text and ':'. Index 2 then adds a newline followed by the
     * hospital_check text and ':'. A label already found anywhere in the text is not added again,
     * and an index outside 0..3 adds nothing.
     */
    private void onSelectLabel(int index) {
        String label;
        switch (index) {
            case 0:  // 图文问诊中的四个备注标签，点击后把相应的标签追加到输入框中
                label = getString(R.string.reservation_question_label);
                break;
            case 1:
                label = getString(R.string.sick_time);
                break;
            case 2:
                label = getString(R.string.hospital_check);
                break;
            case 3:
                label = getString(R.string.take_drug_info);
                break;
            default:
                label = "";
                break;
        }
        if (!TextUtils.isEmpty(label)) {
            String content = etInquiryInputContent.getText().toString();
            if (content.contains(label)) {
                return;
            }
            if (!TextUtils.isEmpty(content)) {
                etInquiryInputContent.append("\n");
            }
            etInquiryInputContent.append(label);
            etInquiryInputContent.append(":");
        }
    }

    private void initAgreeView() {
        // Called only after a tap, so the icon's first state comes from the layout, not from
        // isAgree.
        ivAgree.setImageResource(isAgree ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
    }
}
