/*
 * Shows a patient's profile (avatar, name, gender, age, phone, height, weight and medical history)
 * and, when editing is allowed, submits changed height, weight and medical history through
 * PatientInfoPresenter. onCreate reads the user id and the edit flag from the Intent before the
 * base onCreate runs. initView uses them to set the scroll view's intercept flag and to show or
 * hide the confirm and next controls, and then calls loadData. The presenter answers through
 * setPatientInfo, which fills the views and stores a prompt naming any missing basic fields;
 * submitData refuses to send while that prompt is set. A successful save posts RefreshPatientInfo
 * and closes the screen, and matching PersonalInfoEvent updates trigger a reload.
 */
package cn.obvolor.globalcare.ui.activity.patient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryReqInfo;
import cn.obvolor.globalcare.helper.IllnessHistoryHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;
import cn.obvolor.globalcare.ui.presenter.patient.PatientInfoPresenter;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.InterceptScrollView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.Subscribe;

public class PatientInfoActivity extends KqMvpActivity<PatientInfoPresenter>
    implements ModifyCovidPatientInfoContract.IView {

  /**
   * userId
   */
  public final static String EXTRA_USER_ID = "extra_user_id";
  /**
   * patientInfo是否可编辑
   */
  public final static String EXTRA_EDIT_ENABLE = "extra_edit_enable";
  /**
   * True only until the first loadData call, which passes it to the presenter and then clears it;
   * reloads caused by events pass false.
   */
  public boolean isFirst = true;

  @BindView(R.id.interceptScrollView)
  public InterceptScrollView interceptScrollView;
  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.tv_gender)
  public TextView tvGender;
  @BindView(R.id.tv_age)
  public TextView tvAge;
  @BindView(R.id.tv_phone)
  public TextView tvPhone;
  @BindView(R.id.etHeight)
  public EditText etHeight;
  @BindView(R.id.etWeight)
  public EditText etWeight;
  @BindView(R.id.ll_medical_history)
  public LinearLayout llmedicalHistory;
  @BindView(R.id.ivGoNext)
  public View ivGoNext;
  @BindView(R.id.iv_head)
  public ImageView ivHead;
  //确认按钮
  @BindView(R.id.tvConfirm)
  public TextView tvConfirm;
  public StringBuilder sb;

  public String extraUserId;

  /**
   * Null when the basic profile is complete; otherwise holds the text built by
   * checkShouldComplete, which is shown as a toast instead of submitting.
   */
  public String checkShouldCompletePrompt = null;

  /**
   * Defaults to true when the Intent does not carry the extra.
   */
  public boolean extraEditEnable;

  @Override
  public int getLayoutId() {
    return R.layout.activity_patient_info;
  }

  @Override
  public boolean isShowToolbar() {
    return true;
  }

  @Override
  public boolean needEventBus() {
    return true;
  }

  @NonNull
  @Override
  public BasePresenter initPresenter() {
    return new PatientInfoPresenter(2);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    initDefaultToolBar(getString(R.string.inquiry_patient_info), "", true);
    // Interception is turned on exactly when editing is off.
    interceptScrollView.seInterceptEnable(!extraEditEnable);
    // INVISIBLE rather than GONE keeps the space these views take in the layout.
    tvConfirm.setVisibility(extraEditEnable ? View.VISIBLE : View.INVISIBLE);
    ivGoNext.setVisibility(extraEditEnable ? View.VISIBLE : View.INVISIBLE);
    // Even when editing is allowed, the next arrow is hidden unless UserUtil.isMe accepts
    // extraUserId, which matches the click rule in doOnClick.
    if (!UserUtil.isMe(extraUserId)) {
      ivGoNext.setVisibility(View.INVISIBLE);
    }
    loadData();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The extras are read before super.onCreate so extraUserId and extraEditEnable are already set
    // when any base-class setup runs.
    initViewData();
    super.onCreate(savedInstanceState);
  }

  /**
   * 初始化页面数据（Intent传值）
   */
  private void initViewData() {
    extraUserId = getIntent().getStringExtra(EXTRA_USER_ID);
    extraEditEnable = getIntent().getBooleanExtra(EXTRA_EDIT_ENABLE, true);
  }

  /**
   * 加载数据
   */
  private void loadData() {
    // A null or empty user id selects the presenter overload without an id; otherwise the detail
    // for that id is requested.
    if (TextUtils.isEmpty(extraUserId)) {
      mPresenter.loadPatientDetailStaff(isFirst);
    } else {
      mPresenter.loadPatientDetailStaff(isFirst, extraUserId);
    }
    isFirst = false;
  }

  /**
   * 提交修改信息
   */
  private void submitData() {
    // Submitting is blocked while name, gender, birthday or phone is missing, and the same prompt
    // text is shown.
    if (!TextUtils.isEmpty(checkShouldCompletePrompt)) {
      showToast(checkShouldCompletePrompt);
      return;
    }
    Map<String, Object> modify = new HashMap<>();
    // Empty height adds no key; a parsable value below 400.0 is sent as "stature", so "175.5"
    // gives 175.5. Both "400" and unparsable text such as "abc" show the limit toast and stop the
    // whole submit.
    String height = etHeight.getText().toString();
    if (!TextUtils.isEmpty(height)) {
      try {
        double tempValue = Double.parseDouble(height);
        if (tempValue >= 400.0) {
          showToast(R.string.please_input_correct_height_with_limit);
          return;
        }
        modify.put("stature", tempValue);
      } catch (Exception e) {
        e.printStackTrace();
        showToast(R.string.please_input_correct_height_with_limit);
        return;
      }
    }
    // Same rule as height with a limit of 500.0: "70" is sent as 70.0 under "weight", while "500"
    // aborts.
    String weight = etWeight.getText().toString();
    if (!TextUtils.isEmpty(weight)) {
      try {
        double tempValue = Double.parseDouble(weight);
        if (tempValue >= 500.0) {
          showToast(R.string.please_input_correct_weight_with_limit);
          return;
        }
        modify.put("weight", tempValue);
      } catch (Exception e) {
        e.printStackTrace();
        showToast(R.string.please_input_correct_weight_with_limit);
        return;
      }
    }
    // A null list from the helper stops the submit without a toast here, so nothing is sent unless
    // height, weight and history all pass.
    List<IllnessHistoryReqInfo> list = IllnessHistoryHelper.
        getIllnessHistoryReqInfos(llmedicalHistory);
    if (null == list) {
      return;
    }
    modify.put("illnessHistoryList", list);
    // Without a user id the own-profile call is used; with one, the call that takes the id is
    // used.
    if (TextUtils.isEmpty(extraUserId)) {
      mPresenter.modifyPatientDetailStaff(modify);
    } else {
      //针对居民用户修改档案接口
      mPresenter.modifyPatientDetailStaffWithUserId(extraUserId, modify);
    }
  }

  @Override
  public void onModifySuccess() {
    // The event is posted before finish so other EventBus subscribers can reload the patient data.
    EventBus.getDefault().post(new RefreshPatientInfo());
    showToast(R.string.commit_success);
    finish();
  }

  @SuppressLint("NonConstantResourceId")
  @OnClick({R.id.tvConfirm, R.id.clUserBaseInfo})
  public void doOnClick(View view) {
    switch (view.getId()) {
      case R.id.tvConfirm:
        submitData();
        break;
      // Opening the personal information screen is allowed only when UserUtil.isMe accepts the
      // shown user id; other clicks here do nothing.
      case R.id.clUserBaseInfo:
        //只有本人可以点击进入
        if (UserUtil.isMe(extraUserId)) {
          PersonalInformationActivity.start(this, 1);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void setPatientInfo(List<IllnessHistoryConfigInfo> illnessHistoryConfigInfos,
      CovidPatientDetail patientDetail) {
    //针对信息完整性判断
    checkShouldCompletePrompt = checkShouldComplete(patientDetail);
    // A missing head URL leaves ivHead as it is; otherwise Glide loads the image cropped to a
    // circle, with the account icon as placeholder.
    if (!TextUtils.isEmpty(patientDetail.getHeadUrl())) {
      Glide.with(this).load(patientDetail.getHeadUrl())
          .placeholder(R.drawable.icon_account)
          .apply(RequestOptions.bitmapTransform(new CircleCrop()))
          .into(ivHead);
    }

    if (!TextUtils.isEmpty(patientDetail.getUserName())) {
      tvName.setText(patientDetail.getUserName());
    }
    // Sex code 1 shows man and 2 shows woman; any other value leaves the gender text unchanged.
    if (patientDetail.getSex() == 1) {
      tvGender.setText(getString(R.string.man));
    } else if (patientDetail.getSex() == 2) {
      tvGender.setText(getString(R.string.woman));
    }
    if (!TextUtils.isEmpty(patientDetail.getBirthday())) {
      tvAge.setText(
          DateUtils.getAge(patientDetail.getBirthday()) + getString(R.string.age_unit));
    }
    if (!TextUtils.isEmpty(patientDetail.getMobile())) {
      tvPhone.setText(patientDetail.getMobile());
    }
    // Zero or negative stature counts as not set; in read-only mode the hint is also cleared so
    // the field shows blank.
    if (patientDetail.getStature() > 0) {
      etHeight.setText("" + patientDetail.getStature());
    } else {
      if (!extraEditEnable) {
        etHeight.setHint("");
      }
    }
    if (patientDetail.getWeight() > 0) {
      etWeight.setText("" + patientDetail.getWeight());
    } else {
      if (!extraEditEnable) {
        etWeight.setHint("");
      }
    }
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, SizeConvertUtil.dp2px(this, 16), 0, 0);
    // Removes every child after the first before rebuilding the history rows, so repeated loads do
    // not stack duplicate rows.
    llmedicalHistory.removeViews(1, llmedicalHistory.getChildCount() - 1);
    IllnessHistoryHelper.setIllnessHistoryInfo(llmedicalHistory, illnessHistoryConfigInfos,
        patientDetail.getIllnessHistories());
  }


  /**
   * Delivered on the main thread and reloads only for the five profile updates listed; other event
   * types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPersonalInfoRefresh(PersonalInfoEvent event) {
    PersonalInfoEvent.PersonalInfoEventType eventType = event.eventType;
    if (eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME ||
        eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER ||
        eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY ||
        eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE ||
        eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_HEAD_PIC) {
      //刷新数据
      loadData();
    }
  }

  /**
   * 判断用户信息是否完整。包括：姓名、性别、生日、手机号。
   */
  private String checkShouldComplete(CovidPatientDetail patientDetail) {
    // Appends the missing field names after the please_complete text, adding "、" only when
    // something was already appended, which it detects by comparing against the bare prefix.
    // Example: empty name and mobile with sex 1 and a birthday set gives prefix + name + "、" +
    // phone number. Returns null when nothing was appended.
    StringBuilder sb = new StringBuilder(getString(R.string.please_complete));

    if (TextUtils.isEmpty(patientDetail.getUserName())) {
      sb.append(getString(R.string.my_name));
    }
    if (patientDetail.getSex() != 2
        && patientDetail.getSex() != 1) {
      if (!sb.toString().equals(getString(R.string.please_complete))) {
        sb.append("、");
      }
      sb.append(getString(R.string.sex_without_space));
    }
    if (TextUtils.isEmpty(patientDetail.getBirthday())) {
      if (!sb.toString().equals(getString(R.string.please_complete))) {
        sb.append("、");
      }
      sb.append(getString(R.string.birthday));
    }
    if (TextUtils.isEmpty(patientDetail.getMobile())) {
      if (!sb.toString().equals(getString(R.string.please_complete))) {
        sb.append("、");
      }
      sb.append(getString(R.string.phone_number));
    }
    if (!sb.toString().equals(getString(R.string.please_complete))) {
      return sb.toString();
    }
    return null;
  }
}
