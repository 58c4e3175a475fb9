/*
 * Collects a new visitor's details on a registration form, validates them and hands a parameter
 * map to the presenter to declare and save. onCreate reads the arguments that newFragment packed.
 * initUI then fills in defaults and the signed-in user's name and project, and builds the
 * certificate-type picker. The certificate type is kept in mVisitorInfo as a one-based number. The
 * picker callback updates it, changes the number field's hint and input mode, and keeps this text
 * watcher attached only while the first type is chosen, so afterTextChanged can set the sex
 * buttons from the number. Submitting runs checkInputValue, which builds mDeclareAndSaveMap, and
 * onDeclareSuccess asks the host activity to show the success page.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.VisitorInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.ComeVisitRegisterActivity;
import cn.obvolor.globalcare.ui.contract.RegisterNewVisitorContract;
import cn.obvolor.globalcare.ui.presenter.RegisterNewVisitorPresenter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.IdCardCheckUtil;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * One instance is the MVP view, the picker's selection listener and the certificate-number text
 * watcher, so it receives all three kinds of callbacks.
 */
public class RegisterNewVisitorFragment extends KqMvpFragment<RegisterNewVisitorContract.IPresenter> implements RegisterNewVisitorContract.IView, OnOptionsSelectListener, TextWatcher {
    /**
     * Argument keys that newFragment writes and onCreate reads back.
     */
    public static final String TYPE = "type";
    public static final String QR_QUERY_INFO = "qr_query_info";
    @BindView(R.id.rb_man)
    public RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    public RadioButton mRbWoman;
    @BindView(R.id.dvi_accompany_staff)
    public EditTextWithTitle mDviAccompanyStaff;
    @BindView(R.id.dvi_project_name)
    public EditTextWithTitle mDviProjectName;
    @BindView(R.id.dvi_visitor_name)
    public EditTextWithTitle mDviVisitorName;
    @BindView(R.id.dvi_certificate_type)
    public EditTextWithTitle mDviCertificateType;
    @BindView(R.id.dvi_certificate_number)
    public EditTextWithTitle mDviCertificateNumber;
    @BindView(R.id.rg_sex)
    public RadioGroup mRgSex;
    @BindView(R.id.rg_healthy_state)
    public RadioGroup mRgHealthyState;
    @BindView(R.id.dvi_contact_phone)
    public EditTextWithTitle mDviContactPhone;

    @BindView(R.id.dvi_visit_reason)
    public EditTextWithTitle mDviVisitReson;
    @BindView(R.id.dvi_temperature)
    public EditTextWithTitle mDviTemperature;
    @BindView(R.id.dvi_visitor_place)
    public EditTextWithTitle mDviVisitorPlace;
    @BindView(R.id.dvi_remark)
    public EditTextWithTitle mRemark;
    /**
     * Used here only for the chosen certificate type. It starts as a fresh object so
     * checkInputValue can read the type before any picker selection.
     */
    public VisitorInfo mVisitorInfo = new VisitorInfo();
    /**
     * Entries come from the certificate_type_choices string split on single spaces. An entry's
     * position in this list plus one is the stored certificate type.
     */
    public List<String> mCertificateTypeChoices;
    public OptionsPickerView mCertificateTypePicker;
    /**
     * Rebuilt on each successful checkInputValue and passed to the presenter. It stays null until
     * the first valid submit.
     */
    public Map<String, String> mDeclareAndSaveMap;
    public QrQueryInfo mQrQueryInfo;
    public String mType;
    public Activity mActivity;

    /**
     * Puts the type and QR info into the arguments bundle, so they are restored if the system
     * recreates the fragment.
     */
    public static RegisterNewVisitorFragment newFragment(String type, QrQueryInfo info) {
        Bundle b = new Bundle();
        b.putString(TYPE, type);
        b.putSerializable(QR_QUERY_INFO, info);
        RegisterNewVisitorFragment fragment = new RegisterNewVisitorFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_new_visitor;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new RegisterNewVisitorPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newFragment, and both fields
        // then stay null.
        if (getArguments() != null) {
            mType = getArguments().getString(TYPE);
            mQrQueryInfo = (QrQueryInfo) getArguments().getSerializable(QR_QUERY_INFO);
        }

    }


    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        KLog.d(TAG, "initUI>>");
        mActivity = getActivity();
        // The first entry becomes the value shown by default, matching certificate type 1 set just
        // below. An empty resource string still splits into one empty entry.
        String[] array = getString(R.string.certificate_type_choices).split(" ");
        mCertificateTypeChoices = Arrays.asList(array);
        mDviCertificateType.setItemValue(array[0]);
        mVisitorInfo.setCertificateType(1);
        // The sex buttons start disabled because the default type takes sex from the number in
        // afterTextChanged.
        setRidioButtonEnable(false);
        UserInfoRespData userInfoRespData = UserPageInfoManager.getInstance().getUserInfo();
        // Without stored user info, the staff and project fields are left untouched.
        if (userInfoRespData != null) {
            mDviAccompanyStaff.setItemValue(userInfoRespData.userInfo.getNickName());
            // Uses the organisation name when the current project name is null or empty.
            mDviProjectName.setItemValue(TextUtils.isEmpty(userInfoRespData.currentProjectName) ? userInfoRespData.currentOrgName : userInfoRespData.currentProjectName);
        }
        mRbMan.setTextColor(getResources().getColor(R.color.black));
        mRbWoman.setTextColor(getResources().getColor(R.color.black));
        // The two-argument getColorStateList needs API 23, so older devices keep the default
        // button tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ColorStateList color = getResources().getColorStateList(R.color.declare_everyday_radio_button_bg, null);
            mRbMan.setButtonTintList(color);
            mRbWoman.setButtonTintList(color);
        }
        // Registered for the default identity-card type. onOptionsSelect removes it or adds it
        // again when the type changes.
        mDviCertificateNumber.addItemTextChangedListener(this);
        // 证件类型选择
        initPickerView();

    }

    /**
     * Must run after mCertificateTypeChoices is filled, because setPicker hands that list to the
     * picker. Selections come back to this fragment through onOptionsSelect.
     */
    private void initPickerView() {
        // 证件类型选择器
        OptionsPickerBuilder pickerView = new OptionsPickerBuilder(getActivity(), this);
        pickerView.setTitleText(getString(R.string.please_select_certificate_type));
        // The first row is highlighted at first, matching the default type.
        pickerView.setSelectOptions(0);
        pickerView.setDividerColor(getResources().getColor(R.color.color_text_normal));
        pickerView.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        pickerView.setCancelColor(getResources().getColor(R.color.color_2a3250));
        mCertificateTypePicker = pickerView.build();
        mCertificateTypePicker.setPicker(mCertificateTypeChoices);

    }


    @OnClick({ R.id.dvi_certificate_type, R.id.tv_enter_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dvi_certificate_type:
                // Hides the soft keyboard, passing the sex group as the view, before the picker
                // opens.
                hideKeybord(mRgSex);
                showCertificateTypePickerView();
                break;
            case R.id.tv_enter_area:
                // The presenter is called only when validation passes, and it reads the map that
                // checkInputValue has just rebuilt.
                if (checkInputValue()) {
                    mPresenter.declareVisitorInfoAndSave(mDeclareAndSaveMap);
                }

                break;
        }
    }

    /**
     * Checks the name, certificate number, phone and place in that order. It shows a toast for the
     * first failure and returns false. Only when every check passes does it build a new
     * mDeclareAndSaveMap and return true.
     */
    private boolean checkInputValue() {
        String visitorName = mDviVisitorName.getItemValue();
        if (TextUtils.isEmpty(visitorName)) {
            showToast(R.string.please_input_visitor_name);
            return false;
        }
        String certificateNumber = mDviCertificateNumber.getItemValue();
        // Type 1 must pass IdCardCheckUtil.validate. Every other type needs only six or more
        // characters, so "AB1234" passes and "AB123" fails.
        if (mVisitorInfo.getCertificateType() == 1) {
            if (!IdCardCheckUtil.validate(certificateNumber)) {
                showToast(R.string.please_input_correct_certificate_number);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(certificateNumber) || certificateNumber.length() < 6) {
                showToast(R.string.please_input_passport_number);
                return false;
            }
        }
        String contactPhone = mDviContactPhone.getItemValue();
        // The phone check looks only at length: six or more characters of any kind are accepted.
        if (TextUtils.isEmpty(contactPhone) || contactPhone.length() < 6) {
            showToast(R.string.please_input_contact_phone);
            return false;
        }

        String projectArea = mDviVisitorPlace.getItemValue();

        if (TextUtils.isEmpty(projectArea)) {
            showToast(R.string.please_input_visit_place);
            return false;
        }
        mDeclareAndSaveMap = new HashMap<>();
        mDeclareAndSaveMap.put("measureTimeLocal", CommonUtil.getLocalDate());
        mDeclareAndSaveMap.put("measureTimeBeijing", CommonUtil.getBeiJingDate());
        mDeclareAndSaveMap.put("userNameB", visitorName);
        mDeclareAndSaveMap.put("mobileB", contactPhone);
        // Sends "1" when the man button is checked and "2" otherwise, including when neither
        // button is checked.
        mDeclareAndSaveMap.put("sex", mRgSex.getCheckedRadioButtonId() == R.id.rb_man ? "1" : "2");
        // The numeric type is joined to an empty string, so type 2 is sent as "2".
        mDeclareAndSaveMap.put("certificateType", mVisitorInfo.getCertificateType() + "");
        mDeclareAndSaveMap.put("certificateNo", certificateNumber);
        // Visit reason and remark are not validated and may be empty.
        mDeclareAndSaveMap.put("visitReason", mDviVisitReson.getItemValue());
        mDeclareAndSaveMap.put("projectArea", projectArea);
        mDeclareAndSaveMap.put("remark", mRemark.getItemValue());
        return true;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Picker rows count from zero and stored types from one: choosing the second row (options1
        // = 1) stores type 2.
        mVisitorInfo.setCertificateType(options1 + 1);
        String certificateType = mCertificateTypeChoices.get(options1);
        mDviCertificateType.setItemValue(certificateType);
        // For the first type the watcher is added again, the buttons are locked and the current
        // choice is cleared, so sex comes only from the number.
        if (options1 == 0) {//如果是身份证，自动识别性别
            mDviCertificateNumber.setItemValueHint(getString(R.string.please_input_id_card_number));
            mDviCertificateNumber.addItemTextChangedListener(this);
            setRidioButtonEnable(false);
            mRgSex.clearCheck();
            mDviCertificateNumber.setInputType("numberX");
        } else {
            // Other types let the user pick sex by hand, and edits to the number no longer change
            // it.
            mDviCertificateNumber.setItemValueHint(getString(R.string.please_input_passport_number));
            mDviCertificateNumber.removeItemTextChangedListener(this);
            setRidioButtonEnable(true);
            mDviCertificateNumber.setInputType("numberLetter");
        }
    }

    private void setRidioButtonEnable(boolean enable) {
        mRbMan.setEnabled(enable);
        mRbWoman.setEnabled(enable);
    }

    private void showCertificateTypePickerView() {
        mCertificateTypePicker.show();
    }

    @Override
    public void onDeclareSuccess() {
        // Only a ComeVisitRegisterActivity host moves on to the success page. With any other host
        // nothing happens.
        if (mActivity instanceof ComeVisitRegisterActivity) {
            ((ComeVisitRegisterActivity) mActivity).startCommitSuccessFragment();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trims the whole field text on every change and asks IdCardCheckUtil.isMale. A null
        // result leaves the current sex choice as it is.
        String id = s.toString().trim();
        KLog.d(TAG, "afterTextChanged>>id:" + id);
        Boolean isMan = IdCardCheckUtil.isMale(id);
        if (isMan != null) {
            if (isMan) {
                mRgSex.check(R.id.rb_man);
            } else {
                mRgSex.check(R.id.rb_woman);
            }
        }
    }


}
