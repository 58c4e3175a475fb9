/*
 * Chooses add or edit mode from the intent extras, then has AddPatientPresenter load either the
 * medical history options alone (add) or the patient's detail with them (edit). The presenter
 * answers through initIllnessConfig or setPatientInfo, which fill the form and the history rows in
 * llmedicalHistory through IllnessHistoryHelper. telephoneCode is shared state: it starts at the
 * default, may be replaced by the loaded detail or by the international code screen's result, and
 * is sent on submit. submit validates, builds one request map and passes it to addPatient for both
 * modes; onAddPatientSuccess broadcasts a refresh and closes with the user id.
 */
package cn.obvolor.globalcare.ui.activity.patient;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sankuai.waimai.router.common.DefaultUriRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryReqInfo;
import cn.obvolor.globalcare.helper.IllnessHistoryHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo;
import cn.obvolor.globalcare.ui.contract.patient.AddPatientContract;
import cn.obvolor.globalcare.ui.presenter.patient.AddPatientPresenter;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.view.InterceptScrollView;

/**
 * Adds a patient the user consults for, or edits one (route /app/add_modify_patient): name, sex,
 * birthday, phone with its country code, height, weight and medical history. Read-only when
 * EXTRA_EDIT_ENABLE is false. On success it returns RESULT_OK with the patient's user id.
 */
public class AddAndModifyPatientActivity extends KqMvpActivity<AddPatientPresenter>
        implements AddPatientContract.IView {

    public final static String EXTRA_USER_ID = "extra_user_id";
    public final static String EXTRA_EDIT_ENABLE = "extra_edit_enable";
    public final static String EXTRA_IS_ADD = "extra_is_add";
    /**
     * onActivityResult only accepts results under this request code, and reads the new code from
     * the KEY_CODE extra.
     */
    public static final int REQUEST_CODE_INTERNATIONAL_CODE = 1;
    public static final String KEY_CODE = "key_code";

    @BindView(R.id.etName)
    public EditTextWithTitle etName;
    @BindView(R.id.rbSex)
    public RadioGroup rbSex;
    @BindView(R.id.etBirthday)
    public EditTextWithTitle etBirthday;
    @BindView(R.id.etHeight)
    public EditText etHeight;
    @BindView(R.id.etWeight)
    public EditText etWeight;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.ll_medical_history)
    public LinearLayout llmedicalHistory;
    @BindView(R.id.interceptScrollView)
    public InterceptScrollView interceptScrollView;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.tvRegisterCode)
    public TextView tvRegisterCode;

    public String extraUserId;
    public boolean extraEditEnable;
    public boolean extraIsAdd;
    /** The phone's country code, without the plus. */
    public String telephoneCode = "86";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_modify_patient;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new AddPatientPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initView reads the extras, so they are copied before the base onCreate runs.
        extraUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        extraEditEnable = getIntent().getBooleanExtra(EXTRA_EDIT_ENABLE, true);
        // Without the extra, the mode follows the user id: a null or empty id means add, any other
        // id means edit. An explicit extra overrides this.
        extraIsAdd = getIntent().getBooleanExtra(EXTRA_IS_ADD, TextUtils.isEmpty(extraUserId));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.inquiry_patient_info), "", true);
        interceptScrollView.seInterceptEnable(!extraEditEnable);
        // INVISIBLE rather than GONE keeps the confirm button's space in read-only mode.
        tvConfirm.setVisibility(extraEditEnable ? View.VISIBLE : View.INVISIBLE);
        showTelephoneCode();
        // Add mode only needs the history options; edit mode loads the patient by extraUserId, and
        // that answer brings the options as well.
        if (extraIsAdd) {
            mPresenter.loadIllnessConfig();
        } else {
            mPresenter.loadPatientDetailStaff(extraUserId);
        }
    }

    private void showTelephoneCode() {
        tvRegisterCode.setText("+" + telephoneCode);
    }

    @Override
    public void initIllnessConfig(List<IllnessHistoryConfigInfo> configInfos) {
        // null answers: a new patient has no history to preselect.
        IllnessHistoryHelper.setIllnessHistoryInfo(llmedicalHistory, configInfos, null);
    }

    @Override
    public void setPatientInfo(List<IllnessHistoryConfigInfo> configInfos, CovidPatientDetail detail) {
        etName.setItemValue(detail.getUserName());
        // Sex codes are 1 for man and 2 for woman; any other value leaves both unchecked, and
        // submit then refuses until one is picked.
        if (detail.getSex() == 1) {
            rbSex.check(R.id.rbMan);
        } else if (detail.getSex() == 2) {
            rbSex.check(R.id.rbWoman);
        }
        etBirthday.setItemValue(detail.getBirthday());
        etPhone.setText(detail.getMobile());
        // An empty code from the server keeps the current one, which is 86 by default.
        if (!TextUtils.isEmpty(detail.getTelephoneCode())) {
            telephoneCode = detail.getTelephoneCode();
            showTelephoneCode();
        }
        // Zero or negative height and weight count as unknown and leave their fields empty.
        if (detail.getStature() > 0) {
            etHeight.setText("" + detail.getStature());
        }
        if (detail.getWeight() > 0) {
            etWeight.setText("" + detail.getWeight());
        }
        // Removes every child after the first before the history rows are added again, so a second
        // call does not duplicate them; with only one child nothing is removed.
        llmedicalHistory.removeViews(1, llmedicalHistory.getChildCount() - 1);
        IllnessHistoryHelper.setIllnessHistoryInfo(llmedicalHistory, configInfos, detail.getIllnessHistories());
    }

    @Override
    public void onAddPatientSuccess(PatientInfo patientInfo) {
        // Posted before finishing so screens listening for RefreshPatientInfo reload the patient
        // data.
        EventBus.getDefault().post(new RefreshPatientInfo());
        showToast(R.string.commit_success);
        Intent data = new Intent();
        // After an add the returned PatientInfo carries the new id; when it is null, the id this
        // screen was opened with is returned.
        data.putExtra(EXTRA_USER_ID, patientInfo != null ? patientInfo.getUserId() : extraUserId);
        setResult(RESULT_OK, data);
        finish();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.etBirthday, R.id.tvConfirm, R.id.layoutRegisterCode})
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.etBirthday:
                chooseBirthday();
                break;
            case R.id.tvConfirm:
                submit();
                break;
            case R.id.layoutRegisterCode:
                // The picked code comes back through onActivityResult under
                // REQUEST_CODE_INTERNATIONAL_CODE.
                DefaultUriRequest navigator = new DefaultUriRequest(this, "/login/international_code");
                navigator.activityRequestCode(REQUEST_CODE_INTERNATIONAL_CODE);
                navigator.start();
                break;
            default:
                break;
        }
    }

    private void chooseBirthday() {
        Calendar c = Calendar.getInstance();
        // The picker opens on 1 January, thirty years before the current year. Its month is
        // zero-based, so picking 5 March 1994 gives year 1994, month 2, day 5 and the text
        // "1994-03-05"; Locale.US keeps the digits ASCII whatever the device language.
        new DatePickerDialog(this, (picker, year, month, day) ->
                etBirthday.setItemValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR) - 30, 0, 1).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INTERNATIONAL_CODE && resultCode == RESULT_OK && data != null) {
            telephoneCode = data.getStringExtra(KEY_CODE);
            showTelephoneCode();
        }
    }

    /**
     * Name, sex, birthday and phone are required; height and weight are sent when given and must
     * stay below 400 cm and 500 kg, as on the patient info screen.
     */
    private void submit() {
        String name = etName.getItemValue().trim();
        // 0 means no radio button is checked, which the next check rejects.
        int sex = rbSex.getCheckedRadioButtonId() == R.id.rbMan ? 1 : rbSex.getCheckedRadioButtonId() == R.id.rbWoman ? 2 : 0;
        String birthday = etBirthday.getItemValue();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || sex == 0 || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(phone)) {
            showToast(R.string.please_complete_patient_info);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // userId is sent only when editing; an add request has none, and the same addPatient call
        // serves both.
        if (!extraIsAdd) {
            params.put("userId", extraUserId);
        }
        params.put("userName", name);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("mobile", phone);
        params.put("telephoneCode", telephoneCode);
        // The || short-circuits: an invalid height stops here with its own message, and the weight
        // is then not checked.
        if (!putLimited(params, "stature", etHeight, 400.0, R.string.please_input_correct_height_with_limit)
                || !putLimited(params, "weight", etWeight, 500.0, R.string.please_input_correct_weight_with_limit)) {
            return;
        }
        List<IllnessHistoryReqInfo> list = IllnessHistoryHelper.getIllnessHistoryReqInfos(llmedicalHistory);
        // A null list ends the submit with no request and no message shown here.
        if (list == null) {
            return;
        }
        params.put("illnessHistoryList", list);
        mPresenter.addPatient(params);
    }

    /**
     * Returns true and adds nothing for an empty field. Otherwise the text must parse as a double
     * strictly below limit: with limit 400, "175.5" puts 175.5 under key and returns true, while
     * "400" or "abc" shows prompt and returns false.
     */
    private boolean putLimited(Map<String, Object> params, String key, EditText input, double limit, int prompt) {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        try {
            double value = Double.parseDouble(text);
            if (value < limit) {
                params.put(key, value);
                return true;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        showToast(prompt);
        return false;
    }
}
