/*
 * Lets the user choose a certificate type from a wheel picker and enter a certificate number, then
 * hands both back to the calling activity as a result. initData fills both fields from the
 * launching intent's extras, and initView loads the type choices before it builds the picker that
 * shows them. An input filter reads the type shown at each keystroke, so which characters are
 * allowed follows the current selection, and picking a new type clears the number. Submitting
 * checks both fields and runs an ID card check only for the type the helper maps to server code 1.
 * It then finishes with RESULT_OK.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.helper.CertificateHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.IdCardCheckUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.util.Validator;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import java.util.List;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 证件信息页面
 */
public class ChangeCertificateInfoActivity extends KqBaseActivity implements OnOptionsSelectListener {
    @BindView(R.id.et_certificate_no)
    public EditText etCertificateNo;
    @BindView(R.id.et_certificate_type)
    public EditTextWithTitle etCertificateType;
    /**
     * The same keys are used to read the starting values in initData and to write the result in
     * modifyInfo, so the caller must read the result with these constants.
     */
    public static final String EXTRA_KEY_CERTIFICATE_TYPE = "extra_key_certificate_type";
    public static final String EXTRA_KEY_CERTIFICATE_NUMBER = "extra_key_certificate_number";
    public List<String> mCertificateTypeChoices;
    public OptionsPickerView mCertificateTypePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_certificate_info;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null for a missing key, and the cursor placement below measures
        // whatever text the number field then holds.
        String type = getIntent().getStringExtra(EXTRA_KEY_CERTIFICATE_TYPE);
        String number = getIntent().getStringExtra(EXTRA_KEY_CERTIFICATE_NUMBER);
        etCertificateType.setItemValue(type);
        etCertificateNo.setText(number);
        // Moves the cursor to the end so further typing continues the number already filled in
        // instead of going in front of it.
        Editable etext = etCertificateNo.getText();
        etCertificateNo.setSelection(etext.length());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initViewData must come before initPickerView, because the picker is filled from
        // mCertificateTypeChoices and would otherwise get a null list.
        initViewData();
        initDefaultToolBar(getString(R.string.certificate), "", true);
        initPickerView();
        initEditText();
    }

    private void initEditText() {
        // The filter runs on every insertion and judges the whole inserted chunk at once.
        // Returning source keeps it, and returning "" drops it, so a paste with one bad character
        // is dropped entirely. Type code 1 is checked with Validator.isNumberAndX and every other
        // type with isNumberAndLetter.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (CertificateHelper.getCertificateTypeServer(etCertificateType.getItemValue()) == 1) {
                if (Validator.isNumberAndX(source)) {
                    return source;
                }
            } else {
                if (Validator.isNumberAndLetter(source)) {
                    return source;
                }
            }
            return "";
        };
        // setFilters replaces every filter already on the field, so a length limit set as a
        // filter, such as android:maxLength in the layout, no longer applies.
        etCertificateNo.setFilters(new InputFilter[]{inputFilter});
    }

    private void initPickerView() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, this);
        builder.setTitleText(getString(R.string.certificate_type));
        // The picker always opens on the first choice, even when the intent filled in a different
        // type.
        int selectedCertificateIndex = 0;
        builder.setSelectOptions(selectedCertificateIndex);
        builder.setSubmitColor(getResources().getColor(R.color.color_text_normal));
        builder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        // The activity was passed as the OnOptionsSelectListener, so a confirmed choice arrives in
        // onOptionsSelect.
        mCertificateTypePicker = builder.build();
        mCertificateTypePicker.setPicker(mCertificateTypeChoices);
    }


    public void initViewData() {
        mCertificateTypeChoices = CertificateHelper.getCertificateTypes();
    }


    @OnClick({R.id.et_certificate_type, R.id.tv_submit})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.et_certificate_type:
                // The soft keyboard is hidden before the picker opens.
                CommonUtil.hideSoftInputFromWindow(this);
                mCertificateTypePicker.show();
                break;
            case R.id.tv_submit:
                modifyInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: type, then number, then the ID card check. Each failure shows a toast
     * and returns, leaving the screen open with no result set. For example, a type mapped to
     * server code 1 with the number "123" stops at the check if IdCardCheckUtil.validate rejects
     * it.
     */
    private void modifyInfo() {
        String type = etCertificateType.getItemValue();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast(R.string.please_select_certificate_type);
            return;
        }
        String number = etCertificateNo.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToast(R.string.please_input_certificate_number);
            return;
        }
        if (CertificateHelper.getCertificateTypeServer(type) == 1) {
            if (!IdCardCheckUtil.validate(number)) {
                ToastUtils.showToast(R.string.please_input_correct_certificate_number);
                return;
            }
        }
        // Written with the same extra keys read in initData.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_CERTIFICATE_TYPE, type);
        intent.putExtra(EXTRA_KEY_CERTIFICATE_NUMBER, number);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the same list given to setPicker, so it stays within its bounds. The
        // other two indices are not used because only one level of options is set.
        String item = mCertificateTypeChoices.get(options1);
        etCertificateType.setItemValue(item);
        // The number is cleared because both the input filter and the submit check depend on the
        // type, and a number typed for the old type may not fit the new one.
        etCertificateNo.setText("");
    }

}
