/*
 * Screen for adding a custom drug to the medicine box, or editing one passed in through
 * showDetail. It pre-fills name, unit and single dose from the intent's Drug, lets the unit be
 * picked from DrugUnitDialog and limits the dose field with an input filter. On submit it checks
 * the three fields, writes them into the Drug and posts it on the default EventBus before closing.
 * The result leaves the screen only through that post, so a caller needing the drug must be
 * subscribed to Drug events.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.dialog.DrugUnitDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 自定义添加药箱药品
 */
public class AddDrugActivity extends KqBaseActivity {

    /**
     * Extra key under which showDetail stores the Drug and initView reads it back.
     */
    public static final String KEY_DRUG_KEY = "key_drug_key";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_drug;
    }

    @BindView(R2.id.et_drug_name)
    public EditText etDrugName;

    @BindView(R2.id.et_drug_unit)
    public EditTextWithTitle etDrugUnit;

    @BindView(R2.id.et_drug_single_dose)
    public EditText etDrugSingleDose;

    public DrugUnitDialog dialog;

    public Drug drug;

    /**
     * Passing a null bean opens an empty form for a new drug.
     */
    public static void showDetail(Context context, Drug bean){
        Intent intent = new Intent(context, AddDrugActivity.class);
        intent.putExtra(KEY_DRUG_KEY, bean);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.drugcyclopedia_add_drug), "", true);

        drug = getIntent().getParcelableExtra(KEY_DRUG_KEY);
        if(drug != null){
            etDrugName.setText(drug.getDrugName());
            // Puts the caret at the end of the pre-filled name.
            etDrugName.setSelection(drug.getDrugName().length());
            etDrugUnit.setItemValue(drug.getUnit());
            etDrugSingleDose.setText(drug.getDosage()+"");
        }

        // The chosen unit is written into the unit field; a null choice clears it.
        dialog = new DrugUnitDialog(this, unit -> etDrugUnit.setItemValue(unit==null?"":unit.getUnit()));
        // In an InputFilter, returning "" drops the typed text and returning another string
        // inserts that string instead.
        etDrugSingleDose.setFilters(new InputFilter[]{new InputFilter() {
            /**
             * 数字小数点位数
             */
            public int decimalNumber = 2;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //source为新输入的字符，dest为列表原有的输入
                String sourceString = String.valueOf(source);
                String destString = String.valueOf(dest);
                //整数的长度
                if(destString.length() > 7) {
                    return "";
                }
                //长度不能为0
                if (TextUtils.isEmpty(sourceString)) {
                    return "";
                }
                //第一个不能为小数点
                if (sourceString.equals(".") && destString.length() == 0) {
                    return "0.";
                }
                if(sourceString.equals("0") && destString.length() == 0) {
                    return "0.";
                }
                //是否已经有小数点了
                if(destString.contains(".")) {
                    //小数位数是否已达上限
                    int digitsAfterPoint = dend - destString.indexOf(".");
                    if(digitsAfterPoint >= decimalNumber + 1) {
                        return "";
                    }
                }
                return sourceString;
            }
        }});

    }

    @OnClick({R2.id.et_drug_unit, R2.id.tv_drug_submit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The unit field works as a button that opens the unit dialog.
        if (viewId == R.id.et_drug_unit) {
                dialog.show();
        } else if (viewId == R.id.tv_drug_submit) {

                String name = etDrugName.getText().toString();
                String unit = etDrugUnit.getItemValue();
                String onceNum = etDrugSingleDose.getText().toString();

                // A new drug gets a local id from the current time in milliseconds; it is made
                // before validation, so after a failed check the next tap reuses this instance and
                // its id.
                if(drug == null){
                    drug = new Drug();
                    drug.setLocalId(System.currentTimeMillis()+"");
                }

                if(TextUtils.isEmpty(name)){
                    ToastUtils.showToast(R.string.drugcyclopedia_drug_covid_drug_name_hint);
                    return;
                }

                if(TextUtils.isEmpty(unit)){
                    ToastUtils.showToast(R.string.drugcyclopedia_please_select_drug_unit);
                    return;
                }

                if(TextUtils.isEmpty(onceNum)){
                    ToastUtils.showToast(R.string.drugcyclopedia_please_input_drug_dosage);
                    return;
                }

                drug.setDosage(onceNum);
                drug.setUnit(unit);
                drug.setDrugName(name);
                // The screen closes only after the filled drug has been posted.
                EventBus.getDefault().post(drug);
                finish();
        }
    }


}
