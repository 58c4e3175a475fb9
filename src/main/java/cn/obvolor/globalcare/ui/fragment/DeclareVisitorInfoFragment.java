/*
 * Collects a visitor's details on a form, checks them and hands them to the presenter for
 * declaration. initUI fills defaults from the signed-in user and builds two option pickers;
 * initData then requests visit areas, which arrive in onGetVisitorAreaSuccess or
 * onGetVisitorAreaFail. While the certificate type is the ID card, each edit of the number drives
 * the sex buttons and error icon through afterTextChanged. On commit, checkInputValue validates
 * the fields and writes them into the shared mVisitorInfo. The presenter's success callback then
 * passes that same object to the host activity.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.AreaInfo;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.DeclareVisitorInfoActivity;
import cn.obvolor.globalcare.ui.contract.DeclareVisitorInfoContract;
import cn.obvolor.globalcare.ui.presenter.DeclareVisitorInfoPresenter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.IdCardCheckUtil;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * 访客信息填写
 */
public class DeclareVisitorInfoFragment extends KqMvpFragment<DeclareVisitorInfoContract.IPresenter>
    implements DeclareVisitorInfoContract.IView, TextWatcher {
  /**
   * Filled by DeclareVisitorInfoFragment_ViewBinding and nulled by its unbind(), so these are
   * usable only between bind and unbind.
   */
  @BindView(R.id.tv_commit) public TextView mTvCommit;
  @BindView(R.id.dvi_accompany_staff) public EditTextWithTitle mDviAccompanyStaff;
  @BindView(R.id.dvi_project_name) public EditTextWithTitle mDviProjectName;
  @BindView(R.id.dvi_visitor_name) public EditTextWithTitle mDviVisitorName;
  @BindView(R.id.dvi_certificate_type) public EditTextWithTitle mDviCertificateType;
  @BindView(R.id.dvi_certificate_number) public EditTextWithTitle mDviCertificateNumber;
  @BindView(R.id.rg_sex) public RadioGroup mRgSex;
  @BindView(R.id.rb_man) public RadioButton mRbMan;
  @BindView(R.id.rb_woman) public RadioButton mRbWoman;
  @BindView(R.id.dvi_contact_phone) public EditTextWithTitle mDviContactPhone;
  @BindView(R.id.dvi_visit_reason) public EditTextWithTitle mDviVisitReson;
  @BindView(R.id.dvi_temperature) public EditTextWithTitle mDviTemperature;
  @BindView(R.id.dvi_visit_area) public EditTextWithTitle mDviVisitorArea;

  public OptionsPickerView mCertificateTypePicker;
  /**
   * Fixed-size list backed by the split resource string; index 0 is treated as the ID card
   * throughout this class.
   */
  public List<String> mCertificateTypeChoices;
  public Activity mActivity;
  /**
   * One instance reused for the whole form: the certificate picker and checkInputValue write into
   * it, and the same object goes to the presenter and, on success, to the host activity.
   */
  public VisitorInfo mVisitorInfo = new VisitorInfo();
  public OptionsPickerView mAreaPicker;
  /**
   * Parallel to mAreas: both grow together in onGetVisitorAreaSuccess, so index i of the picker's
   * names matches the area at index i.
   */
  public List<String> mAreaNames = new ArrayList<>();
  public List<AreaInfo.Area> mAreas = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.fragment_declare_visitor_info;
  }

  @Override
  public void lazyLoad() {

  }

  @Override
  public void initUI(View view, @Nullable Bundle savedInstanceState) {
    KLog.d(TAG, "initUI>>");
    mActivity = getActivity();

    // The choices come from one string resource split on single spaces, so no choice label may
    // itself contain a space; split[0] is the ID-card label shown by default.
    String certificateTypeChoices = getString(R.string.certificate_type_choices);
    String[] split = certificateTypeChoices.split(" ");
    mCertificateTypeChoices = Arrays.asList(split);
    mDviCertificateType.setItemValue(split[0]);
    mVisitorInfo.setCertificateType(1); //默认证件类型为身份证

    // Sex buttons start disabled because, for an ID card, the sex is filled from the number in
    // afterTextChanged.
    setRidioButtonEnable(false);

    //初始化用户信息
    UserInfoRespData userInfo = UserPageInfoManager.getInstance().getUserInfo();
    if (userInfo != null) {
      mDviAccompanyStaff.setItemValue(userInfo.userInfo.getNickName());
      // Falls back to the organisation name when the user has no current project name.
      mDviProjectName.setItemValue(
          TextUtils.isEmpty(userInfo.currentProjectName) ? userInfo.currentOrgName
              : userInfo.currentProjectName);
    }

    mRbMan.setTextColor(getResources().getColor(R.color.black));
    mRbWoman.setTextColor(getResources().getColor(R.color.black));
    // getColorStateList with a theme argument needs API 23, so older devices keep the default
    // button tint.
    if (Build.VERSION.SDK_INT >= 23){
      ColorStateList colorStateList = getResources().getColorStateList(R.color.declare_everyday_radio_button_bg,null);
      mRbMan.setButtonTintList(colorStateList);
      mRbWoman.setButtonTintList(colorStateList);
    }

    // Attached here because the default type is the ID card; onCertificateTypePickerSelect removes
    // or re-adds it as the type changes.
    mDviCertificateNumber.addItemTextChangedListener(this);

    // 初始化pickerView
    initPickerView();
  }

  /**
   * 初始化证件类型选择器和区域选择器
   */
  private void initPickerView() {
    // The picker reports the chosen row index, which onCertificateTypePickerSelect maps to a
    // certificate type.
    OptionsPickerBuilder builder = new OptionsPickerBuilder(getActivity(),
        (options1, option2, options3, v) -> onCertificateTypePickerSelect(options1));
    builder.setTitleText(getString(R.string.please_select_certificate_type));
    builder.setSelectOptions(0);
    builder.setDividerColor(getResources().getColor(R.color.color_text_normal));
    builder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
    builder.setCancelColor(getResources().getColor(R.color.color_2a3250));

    mCertificateTypePicker = builder.build();
    mCertificateTypePicker.setPicker(mCertificateTypeChoices);

    // 初始化区域选择器
    builder = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
      mDviVisitorArea.setItemValue(mAreaNames.get(options1));
    });
    builder.setOptionsSelectChangeListener((option1, option2, options3) -> {
      // Paging trigger: with 10 names, scrolling to index 8 or 9 asks the presenter for more
      // areas, and each further change there asks again; with fewer than two names this never
      // fires.
      if (mAreaNames.size() >= 2 && option1 >= (mAreaNames.size() - 2)) {
        // 划到倒数第二条数据上时,再次拉取区域信息
        mPresenter.getVisitorArea();
      }
    });
    builder.setTitleText(getString(R.string.please_select_project_area));
    builder.setSelectOptions(0);
    builder.setDividerColor(getResources().getColor(R.color.color_text_normal));
    builder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
    builder.setCancelColor(getResources().getColor(R.color.color_2a3250));

    mAreaPicker = builder.build();
    mAreaPicker.setPicker(mAreaNames);
  }

  /**
   * 选择证件类型回调
   */
  public void onCertificateTypePickerSelect(int type) {
    // Row index plus one gives the stored type: row 0 becomes 1 (ID card) and row 1 becomes 2.
    mVisitorInfo.setCertificateType(type + 1);  //证件类型【1：身份证；2：其他】
    String certificateType = mCertificateTypeChoices.get(type);
    mDviCertificateType.setItemValue(certificateType);
    if (type == 0) {
      //身份证
      mDviCertificateNumber.setItemValueHint(getString(R.string.please_input_id_card_number));
      // Only ID numbers feed afterTextChanged; the sex buttons are disabled and cleared so the
      // next number typed sets them.
      mDviCertificateNumber.addItemTextChangedListener(this);
      setRidioButtonEnable(false);
      mRgSex.clearCheck();
      mDviCertificateNumber.setInputType("numberX");
    } else {
      //其他证件
      mDviCertificateNumber.setItemValueHint(getString(R.string.please_input_passport_number));
      // For other documents the watcher is detached, the sex buttons are enabled with male
      // preselected, and any ID error icon is hidden, since no sex is read from the number.
      mDviCertificateNumber.removeItemTextChangedListener(this);
      setRidioButtonEnable(true);
      mRbMan.setChecked(true);
      mDviCertificateNumber.showDrawableEnd(false);
      mDviCertificateNumber.setInputType("numberLetter");
    }
  }

  /**
   * 设置性别单选按钮是否可点击
   */
  private void setRidioButtonEnable(boolean enable) {
    mRbMan.setEnabled(enable);
    mRbWoman.setEnabled(enable);
  }

  @OnClick({ R.id.dvi_certificate_type, R.id.dvi_visit_area, R.id.tv_commit })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.dvi_certificate_type: //选择证件类型
        hideKeybord(mTvCommit);
        showCertificateTypePickerView();
        break;
      case R.id.dvi_visit_area: //选择访问区域
        hideKeybord(mTvCommit);
        mAreaPicker.show();
        break;
      case R.id.tv_commit: //申报
        if (checkInputValue()) {
          mPresenter.declareVisitorInfo(mVisitorInfo);
        }
        break;
    }
  }

  /**
   * 检查输入
   */
  private boolean checkInputValue() {
    // Checks run in the order name, certificate number, phone and stop at the first failure with a
    // toast; mVisitorInfo is written only after all pass, so a failed commit leaves its earlier
    // values in place.
    String visitorName = mDviVisitorName.getItemValue();
    if (TextUtils.isEmpty(visitorName)) {
      showToast(R.string.please_input_visitor_name);
      return false;
    }

    String certificateNumber = mDviCertificateNumber.getItemValue();
    // Type 1 needs a number IdCardCheckUtil.validate accepts; any other type only needs 6 or more
    // characters, so "AB1234" passes and "AB123" fails.
    if (mVisitorInfo.getCertificateType() == 1) {
      //证件类型是身份证
      if (!IdCardCheckUtil.validate(certificateNumber)) {
        showToast(R.string.please_input_id_card_number);
        mDviCertificateNumber.showDrawableEnd(true);
        return false;
      } else {
        mDviCertificateNumber.showDrawableEnd(false);
      }
    } else {
      if (TextUtils.isEmpty(certificateNumber) || certificateNumber.length() < 6) {
        showToast(R.string.please_input_passport_number);
        return false;
      }
    }

    String phoneNumber = mDviContactPhone.getItemValue();
    // The phone check is by length only: any 6 or more characters pass.
    if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 6) {
      showToast(R.string.please_input_contact_phone);
      return false;
    }

    // 可以提交申报了,组装信息
    mVisitorInfo.setVisitorName(visitorName);
    mVisitorInfo.setMobile(phoneNumber);
    // Anything but the man button, including no selection at all, is stored as 2.
    mVisitorInfo.setSex(mRgSex.getCheckedRadioButtonId() == R.id.rb_man ? 1 : 2);
    mVisitorInfo.setCertificateNo(certificateNumber);
    mVisitorInfo.setVisitReason(mDviVisitReson.getItemValue());
    mVisitorInfo.setProjectName(mDviProjectName.getItemValue());
    mVisitorInfo.setAccompanyName(mDviAccompanyStaff.getItemValue());
    String selectArea = mDviVisitorArea.getItemValue();

    //设置访问区域相关属性
    if (!TextUtils.isEmpty(selectArea)) {
      for (AreaInfo.Area n : mAreas) {
        if (selectArea.equals(n.getOrgName())) {
          mVisitorInfo.setProjectAreaId(n.getOrgId());
          mVisitorInfo.setProjectAreaName(n.getOrgName());
        }
      }
    }

    // Both declaration times are stamped at validation, just before the presenter call.
    mVisitorInfo.setDeclareTimeBeijing(CommonUtil.getBeiJingDate());
    mVisitorInfo.setDeclareTimeLocal(CommonUtil.getLocalDate());

    return true;
  }

  /**
   * 展示证件类型选择器
   */
  private void showCertificateTypePickerView() {
    mCertificateTypePicker.show();
  }

  @NonNull @Override
  public BasePresenter initPresenter() {
    return new DeclareVisitorInfoPresenter();
  }

  @Override
  public void initData() {
    // Only this one area request is made up front; further pages come from the area picker's
    // scroll listener.
    super.initData();
    // 主动拉取一次区域信息
    mPresenter.getVisitorArea();
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Trimmed so surrounding spaces do not affect the sex lookup or the validity check.
    String id = s.toString().trim();
    KLog.d(TAG, "afterTextChanged>>id:" + id);
    // 设置性别选择
    Boolean isMale = IdCardCheckUtil.isMale(id);
    // A null result from isMale leaves the current sex selection untouched.
    if (isMale != null) {
      if (isMale) {
        mRgSex.check(R.id.rb_man);
      } else {
        mRgSex.check(R.id.rb_woman);
      }
    }

    // 检验合法性
    boolean validate = IdCardCheckUtil.validate(id);
    // The error drawable shows whenever the current text fails validation, including while the
    // user is still typing.
    if (validate) {
      mDviCertificateNumber.showDrawableEnd(false);
    } else {
      mDviCertificateNumber.showDrawableEnd(true);
    }
  }

  @Override public void onGetVisitorAreaSuccess(List<AreaInfo.Area> areas) {
    // New areas are appended without any duplicate check, so a request that returns areas already
    // loaded adds them again to both lists.
    if (areas != null && areas.size() > 0) {
      mAreas.addAll(areas);
      for (AreaInfo.Area area : areas) {
        mAreaNames.add(area.getOrgName());
      }
    }
    // The area field is disabled and shows the "nothing" text only when no area has ever been
    // loaded.
    if (mAreas.size() <= 0) {
      mDviVisitorArea.setClickable(false);
      mDviVisitorArea.setItemValue(getString(R.string.nothing));
    }
  }

  @Override public void onGetVisitorAreaFail() {
    // A failed request keeps areas loaded earlier; the field is disabled only if the list is still
    // empty.
    if (mAreas.size() <= 0) {
      mDviVisitorArea.setClickable(false);
      mDviVisitorArea.setItemValue(getString(R.string.nothing));
    }
  }

  @Override
  public void onDeclareSuccess() {
    // The success page opens only when the host is DeclareVisitorInfoActivity; in any other host
    // nothing happens.
    if (mActivity instanceof DeclareVisitorInfoActivity) {
      ((DeclareVisitorInfoActivity) mActivity).startCommitSuccessFragment(mVisitorInfo);
    }
  }

  /**
   * Only afterTextChanged is needed for the certificate number watcher.
   */
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
