/*
 * Android screen that loads one patient's details through a presenter, shows them as read-only or
 * editable rows depending on the type extra, checks the user's edits and sends them back. onCreate
 * reads the intent extras first; initView then sets which rows are visible, wires the toolbar's
 * right text to submitData, builds the pickers and asks the presenter to load. The presenter
 * answers through setPatientInfo, which fills both the read-only and the editable copy of each
 * field. submitData validates in order and stops at the first bad value with a toast. After a save
 * succeeds, onModifySuccess closes the screen.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryReqInfo;
import cn.obvolor.globalcare.helper.IllnessHistoryHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;
import cn.obvolor.globalcare.ui.event.CompleteInfoEvent;
import cn.obvolor.globalcare.ui.presenter.ModifyPatientInfoPresenter;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class ModifyPatientInfoActivity extends KqMvpActivity<ModifyCovidPatientInfoContract.IPresenter> implements ModifyCovidPatientInfoContract.IView{

    /**
     * Intent extra keys; KEY_FROM takes VALUE_FROM_OTHER or VALUE_FROM_RESERVATION.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String KEY_FROM = "key_from";
    public static final int VALUE_FROM_OTHER = 0;
    public static final int VALUE_FROM_RESERVATION = 1;
    /**
     * Only VALUE_FROM_RESERVATION makes onModifySuccess return RESULT_OK; a missing extra defaults
     * to VALUE_FROM_OTHER.
     */
    public int from;

    /**
     * When empty, loading and saving use the presenter calls without a user id; otherwise the
     * WithUserId variants are used, for both loading and saving.
     */
    public String extraUserId;

    /**
     * Read-only base info group, shown by initView for TYPE_COVID and
     * TYPE_RESERVE_INQUIRY_FOR_OTHER and hidden for types 2 and 3.
     */
    @BindView(R.id.ll_base_info)
    public View llBaseInfo;
    /**
     * Editable base info group, shown only for TYPE_GRAPIC_DRUG_CONSULT and TYPE_RESERVE_INQUIRY;
     * those same two types make submitData read the _edit fields.
     */
    @BindView(R.id.ll_base_info_edit)
    public View llBaseInfoEdit;
    @BindView(R.id.ll_health_info)
    public View llHealthInfo;
    @BindView(R.id.nucleinCheckResult)
    public View nucleinCheckResult;
    @BindView(R.id.et_nucleic_check_date)
    public EditTextWithTitle etNucleicCheckDate;
    @BindView(R.id.rb_sex)
    public RadioGroup rbSex;
    @BindView(R.id.rb_nucleic_check_result)
    public RadioGroup rbNucleicCheckResult;
    @BindView(R.id.et_name)
    public EditTextWithTitle etName;
    @BindView(R.id.et_name_edit)
    public EditTextWithTitle etNameEdit;
    @BindView(R.id.et_sex)
    public EditTextWithTitle etSex;
    @BindView(R.id.et_sex_edit)
    public EditTextWithTitle etSexEdit;
    @BindView(R.id.et_birthday)
    public EditTextWithTitle etBirthday;
    @BindView(R.id.et_birthday_edit)
    public EditTextWithTitle etBirthdayEdit;
    @BindView(R.id.et_phone)
    public EditTextWithTitle etPhone;
    @BindView(R.id.et_email)
    public EditTextWithTitle etEmail;
    @BindView(R.id.et_height)
    public EditTextWithTitle etHeight;
    @BindView(R.id.et_height_edit)
    public EditTextWithTitle etHeightEdit;
    @BindView(R.id.et_weight)
    public EditTextWithTitle etWeight;
    @BindView(R.id.et_weight_edit)
    public EditTextWithTitle etWeightEdit;
    @BindView(R.id.et_vaccination)
    public EditTextWithTitle etVaccination;
    @BindView(R.id.ll_medical_history)
    public LinearLayout llmedicalHistory;

    /**
     * Read from EXTRA_TYPE in initViewData, defaulting to TYPE_COVID, and passed to the presenter
     * in initPresenter.
     */
    public int type;
    public static final int TYPE_COVID = 1;
    public static final int TYPE_GRAPIC_DRUG_CONSULT = 2;
    public static final int TYPE_RESERVE_INQUIRY = 3;
    public static final int TYPE_RESERVE_INQUIRY_FOR_OTHER = 4;


    public TimePickerView timePickerView;
    public TimePickerView birthdatTimePickerView;
    public OptionsPickerView optionsPickerView;
    /**
     * Order matters: submitData sends index + 1 as vaccineInoculationStatus, and setPatientInfo
     * maps 1, 2 and 3 back to these same three strings.
     */
    public List<String> vaccinationOptions;

    /**
     * Taken from the loaded patient detail and sent as "userId" in every submission whose type is
     * not TYPE_COVID.
     */
    public String userId;

    /**
     * Builds the three pickers; each selection callback writes its result into a field that
     * submitData reads later.
     */
    private void initPickerView(){
        // options1 indexes vaccinationOptions. The list is filled after build() but before
        // setPicker, and the callback reads it only when the user confirms.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> etVaccination.setItemValue(vaccinationOptions.get(options1)));
        pickerBuilder.setTitleText(getString(R.string.covid_manager_please_select_is_vaccinated));
        pickerBuilder.setSelectOptions(0);
        pickerBuilder.setCancelColor(getResources().getColor(R.color.color_text_normal));
        pickerBuilder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        optionsPickerView = pickerBuilder.build();
        vaccinationOptions = new ArrayList<>();
        vaccinationOptions.add(getString(R.string.vaccinated));
        vaccinationOptions.add(getString(R.string.unvaccinated));
        vaccinationOptions.add(getString(R.string.not_know));

        optionsPickerView.setPicker(vaccinationOptions);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same yyyy-MM-dd pattern that doOnclick parses, so stored dates round-trip.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                etNucleicCheckDate.setItemValue(format.format(date));
            }
        });
        timePickerBuilder.setTitleText(getString(R.string.select_date));
        // Test dates can be picked from 2020-01-01 up to today; the picker opens on today.
        timePickerBuilder.setRangDate(DateUtils.covertToCalendar("2020-01-01"), Calendar.getInstance());
        timePickerBuilder.setDate(Calendar.getInstance());
        timePickerView = timePickerBuilder.build();

        TimePickerBuilder birthdayTimePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                etBirthdayEdit.setItemValue(format.format(date));
            }
        });
        birthdayTimePickerBuilder.setTitleText(getString(R.string.select_birthday));
        // A null start leaves the earliest birthday to the picker's own default; the latest is
        // today.
        birthdayTimePickerBuilder.setRangDate(null, Calendar.getInstance());
        birthdatTimePickerView = birthdayTimePickerBuilder.build();
    }

    /**
     * Reads all three extras; runs before super.onCreate.
     */
    private void initViewData(){
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_COVID);
        from = getIntent().getIntExtra(KEY_FROM, VALUE_FROM_OTHER);
        extraUserId = getIntent().getStringExtra(EXTRA_USER_ID);
    }

    /**
     * Sets only the type, so from stays VALUE_FROM_OTHER and extraUserId stays null; the screen
     * then loads and saves without a user id.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, ModifyPatientInfoActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Validates the form top to bottom and returns at the first failure with a toast, so nothing
     * reaches the presenter unless every check passes; it then picks one of four presenter calls.
     */
    private void submitData(){

        boolean isBaseInfoModify = false;
        // Only these two types edit name, sex and birthday; the others send health data alone.
        if(type == TYPE_GRAPIC_DRUG_CONSULT || type == TYPE_RESERVE_INQUIRY){
            isBaseInfoModify = true;
        }
        Map<String, Object> baseInfoMap = null;
        if (isBaseInfoModify) {
            baseInfoMap = new HashMap<>();
            String name = etNameEdit.getItemValue();
            if(!TextUtils.isEmpty(name)){
                baseInfoMap.put("nickName", name);
            }else{
                showToast(R.string.please_input_name);
                return;
            }
            // rb_man maps to 1; any other checked id, including none (-1), maps to 2.
            baseInfoMap.put("sex", rbSex.getCheckedRadioButtonId() == R.id.rb_man ? 1 : 2);

            String birthday = etBirthdayEdit.getItemValue();
            if(!TextUtils.isEmpty(birthday)){
                baseInfoMap.put("birthday", birthday);
            }else{
                showToast(R.string.please_select_birthday);
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();

        // Height and weight are optional: an empty value is left out of params. The edit or
        // read-only field is chosen by the same flag as base info.
        String height = "";
        if (isBaseInfoModify) {
            height = etHeightEdit.getItemValue();
        } else {
            height = etHeight.getItemValue();
        }
        if(!TextUtils.isEmpty(height)){
            try{
                // "175.5" parses to 175.5 and is sent as "stature"; "400" is rejected by the
                // limit, and "abc" throws and gets the same toast through the catch.
                double value = Double.parseDouble(height);
                if(value >= 400){
                    showToast(R.string.please_input_correct_height_with_limit);
                    return;
                }
                params.put("stature", value);
            }catch (Exception e){
                e.printStackTrace();
                showToast(R.string.please_input_correct_height_with_limit);
                return;
            }
        }

        String weight = "";
        if (isBaseInfoModify) {
            weight = etWeightEdit.getItemValue();
        } else {
            weight = etWeight.getItemValue();
        }
        if(!TextUtils.isEmpty(weight)){
            try{
                double value = Double.parseDouble(weight);
                // Same pattern as height with a limit of 500: "72" is sent as weight 72.0, "500"
                // is rejected.
                if(value >= 500){
                    showToast(R.string.please_input_correct_weight_with_limit);
                    return;
                }
                params.put("weight", value);
            }catch (Exception e){
                e.printStackTrace();
                showToast(R.string.please_input_correct_weight_with_limit);
                return;
            }

        }

        if(type == TYPE_COVID){
            String vacchination = etVaccination.getItemValue();
            // The text must be one of the three picker strings. The "not have" text that
            // setPatientInfo shows for an unknown status is not in the list, so indexOf gives -1
            // and the user must pick again.
            if(TextUtils.isEmpty(vacchination)){
                showToast(R.string.covid_manager_please_select_is_vaccinated);
                return;
            }
            int index = vaccinationOptions.indexOf(vacchination);
            if(index < 0){
                showToast(R.string.covid_manager_please_select_is_vaccinated);
                return;
            }
            // Picker index 0 (vaccinated) is sent as 1, index 2 (not known) as 3.
            params.put("vaccineInoculationStatus", index + 1);
            int radioButtonId = rbNucleicCheckResult.getCheckedRadioButtonId();
            // RadioGroup returns -1 when no button is checked.
            if(radioButtonId < 0){
                showToast(R.string.covid_manager_please_select_nucleic_check_result);
                return;
            }
            // 1 negative, 2 positive, 3 not checked
            int natResult = 3;
            // natResult starts at 3, so rb_not_check and any other checked id keep 3.
            if(radioButtonId == R.id.rb_negative){
                natResult = 1;
            }else if(radioButtonId == R.id.rb_positive){
                natResult = 2;
            }
            params.put("natResult", natResult);
            // A test date is required unless "not checked" is selected; in that case natDate is
            // left out.
            if(radioButtonId != R.id.rb_not_check){
                String nucleicCheckDate = etNucleicCheckDate.getItemValue();
                if(TextUtils.isEmpty(nucleicCheckDate)){
                    showToast(R.string.covid_manager_please_select_nucleic_check_date);
                    return;
                }
                params.put("natDate", nucleicCheckDate);
            }
        } else {
            params.put("userId", userId);
        }

        // A null list ends the submit without a toast here; only a non-null list is sent.
        List<IllnessHistoryReqInfo> list = IllnessHistoryHelper.getIllnessHistoryReqInfos(llmedicalHistory);
        if(list == null){
            return;
        }

        params.put("illnessHistoryList", list);

        // The base info map travels in a separate argument only for types 2 and 3.
        if (isBaseInfoModify) {
            if(TextUtils.isEmpty(extraUserId)) {
                mPresenter.modifyPatientDetailStaffBaseInfo(params, baseInfoMap);
            }else {
                mPresenter.modifyPatientDetailStaffBaseInfoWithUserId(extraUserId, params, baseInfoMap);
            }
        } else {
            if(TextUtils.isEmpty(extraUserId)) {
                mPresenter.modifyPatientDetailStaff(params);
            }else {
                mPresenter.modifyPatientDetailStaffWithUserId(extraUserId, params);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_covid_patient_info;
    }

    /**
     * Needs type already set, which is why initViewData runs before super.onCreate.
     */
    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ModifyPatientInfoPresenter(type);
    }

    /**
     * Types 2 and 3 get the same layout: editable base info and no COVID rows. Type 4 shows
     * read-only info without COVID rows. Any other type gets the full COVID layout.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        if(type == TYPE_GRAPIC_DRUG_CONSULT){
            initDefaultToolBar(getString(R.string.inquiry_patient_info), getString(R.string.complete), true);
            llBaseInfo.setVisibility(View.GONE);
            llHealthInfo.setVisibility(View.GONE);
            llBaseInfoEdit.setVisibility(View.VISIBLE);
            etVaccination.setVisibility(View.GONE);
            nucleinCheckResult.setVisibility(View.GONE);
            etNucleicCheckDate.setVisibility(View.GONE);
        } else if(type == TYPE_RESERVE_INQUIRY){
            initDefaultToolBar(getString(R.string.inquiry_patient_info), getString(R.string.complete), true);
            llBaseInfo.setVisibility(View.GONE);
            llHealthInfo.setVisibility(View.GONE);
            llBaseInfoEdit.setVisibility(View.VISIBLE);
            etVaccination.setVisibility(View.GONE);
            nucleinCheckResult.setVisibility(View.GONE);
            etNucleicCheckDate.setVisibility(View.GONE);
        } else if(type == TYPE_RESERVE_INQUIRY_FOR_OTHER){
            initDefaultToolBar(getString(R.string.inquiry_patient_info), getString(R.string.complete), true);
            llBaseInfo.setVisibility(View.VISIBLE);
            llHealthInfo.setVisibility(View.VISIBLE);
            llBaseInfoEdit.setVisibility(View.GONE);
            etVaccination.setVisibility(View.GONE);
            nucleinCheckResult.setVisibility(View.GONE);
            etNucleicCheckDate.setVisibility(View.GONE);
        }else{
            initDefaultToolBar(getString(R.string.personal_information), getString(R.string.complete), true);
            llBaseInfo.setVisibility(View.VISIBLE);
            llHealthInfo.setVisibility(View.VISIBLE);
            llBaseInfoEdit.setVisibility(View.GONE);
            etVaccination.setVisibility(View.VISIBLE);
            nucleinCheckResult.setVisibility(View.VISIBLE);
            etNucleicCheckDate.setVisibility(View.VISIBLE);
        }

        toolBarHelper.setTextColor(R.id.right_tv, getResources().getColor(R.color.color_3a7eff));
        // The toolbar's right text is the only way to call submitData.
        toolBarHelper.setOnClickListener(R.id.right_tv, view -> {
            submitData();
        });

        // Pickers are built before loading starts, so they are ready when the user taps a field.
        initPickerView();
        if(TextUtils.isEmpty(extraUserId)) {
            mPresenter.loadPatientDetailStaff();
        }else{
            mPresenter.loadPatientDetailStaff(extraUserId);
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before the base class's onCreate, so type, from and extraUserId are
        // already set for any initPresenter or initView call made during it.
        initViewData();
        super.onCreate(savedInstanceState);
    }

    /**
     * The result is set before finish(). Only TYPE_GRAPIC_DRUG_CONSULT posts CompleteInfoEvent,
     * which tells EventBus subscribers that the info is complete.
     */
    @Override
    public void onModifySuccess() {
        showToast(R.string.commit_success);
        if(from == VALUE_FROM_RESERVATION){
            setResult(RESULT_OK);
        }
        finish();
        if(type == TYPE_GRAPIC_DRUG_CONSULT){
            EventBus.getDefault().post(new CompleteInfoEvent());
        }
    }

    @Override
    public void setPatientInfo(List<IllnessHistoryConfigInfo> configList, CovidPatientDetail info) {
        userId = info.getUserId();
        if(TextUtils.isEmpty(info.getUserName())){
            etName.setItemValue(getString(R.string.not_have));
        }else{
            etName.setItemValue(info.getUserName());
            etNameEdit.setItemValue(info.getUserName());
        }
        // Sex codes 1 and 2 check a radio button; any other code checks none and shows "not have".
        if(info.getSex() == 1) {
            rbSex.check(R.id.rb_man);
            etSex.setItemValue(getString(R.string.male));
        }else if(info.getSex() == 2){
            rbSex.check(R.id.rb_woman);
            etSex.setItemValue(getString(R.string.female));
        }else{
            etSex.setItemValue(getString(R.string.not_have));
        }
        if(TextUtils.isEmpty(info.getBirthday())){
            etBirthday.setItemValue(getString(R.string.not_have));
        }else{
            etBirthday.setItemValue(info.getBirthday());
            etBirthdayEdit.setItemValue(info.getBirthday());
        }
        if(TextUtils.isEmpty(info.getMobile())){
            etPhone.setItemValue(getString(R.string.not_have));
        }else{
            etPhone.setItemValue(info.getMobile());
        }
        if(TextUtils.isEmpty(info.getEmail())){
            etEmail.setItemValue(getString(R.string.not_have));
        }else{
            etEmail.setItemValue(info.getEmail());
        }
        // A zero or negative height or weight leaves both fields blank instead of showing 0.
        if(info.getStature() > 0){
            etHeight.setItemValue(info.getStature() + "");
            etHeightEdit.setItemValue(info.getStature() + "");
        }
        if(info.getWeight() > 0){
            etWeight.setItemValue(info.getWeight() + "");
            etWeightEdit.setItemValue(info.getWeight() + "");
        }
        // Status 1, 2 or 3 maps to the vaccinationOptions strings; any other value shows "not
        // have".
        etVaccination.setItemValue(info.getVaccineInoculationStatus() == 1 ? getString(R.string.vaccinated) :
                info.getVaccineInoculationStatus() == 2 ? getString(R.string.unvaccinated) :
                info.getVaccineInoculationStatus() == 3 ? getString(R.string.not_know) : getString(R.string.not_have) );

        // Checking a button here also fires doOnCheckedChanged. Any value other than 1, 2 or 3
        // leaves the group unchanged.
        switch (info.getNatResult()){
            case 1:
                rbNucleicCheckResult.check(R.id.rb_negative);
                break;
            case 2:
                rbNucleicCheckResult.check(R.id.rb_positive);
                break;
            case 3:
                rbNucleicCheckResult.check(R.id.rb_not_check);
        }
        // The test date is shown and filled only for TYPE_COVID; for result 3 it is hidden.
        if(info.getNatResult() == 3){
            etNucleicCheckDate.setVisibility(View.GONE);
        } else {
            if(type == TYPE_COVID) {
                etNucleicCheckDate.setVisibility(View.VISIBLE);
                etNucleicCheckDate.setItemValue(info.getNatDate());
            }
        }

        // Builds the medical history rows inside llmedicalHistory; submitData later reads them
        // back from the same container.
        IllnessHistoryHelper.setIllnessHistoryInfo(llmedicalHistory, configList, info.getIllnessHistories());
    }

    @OnCheckedChanged({R.id.rb_positive, R.id.rb_negative, R.id.rb_not_check})
    public void doOnCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.rb_positive:
            case R.id.rb_negative:
                // Only the newly checked button acts; the uncheck event of the previous button is
                // ignored.
                if(checked && type == TYPE_COVID){
                    etNucleicCheckDate.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rb_not_check:
                if(checked) {
                    etNucleicCheckDate.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard before each picker opens, so the keyboard does not cover the picker.
     */
    @OnClick({R.id.et_nucleic_check_date, R.id.et_vaccination, R.id.et_birthday_edit})
    public void doOnclick(View view) {
        switch (view.getId()) {
            case R.id.et_nucleic_check_date:
                CommonUtils.hideSoftInputFromWindow(this);
                timePickerView.show();
                break;
            case R.id.et_vaccination:
                CommonUtils.hideSoftInputFromWindow(this);
                optionsPickerView.show();
                break;
            case R.id.et_birthday_edit:
                // Opens the birthday picker on the current value. "1990-05-20" sets the picker to
                // that day; an empty or unparsable value throws ParseException, leaves date null
                // and keeps the picker's previous date.
                Date date = null;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = format.parse(etBirthdayEdit.getItemValue());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if(date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    birthdatTimePickerView.setDate(calendar);
                }
                CommonUtils.hideSoftInputFromWindow(this);
                birthdatTimePickerView.show();
                break;
            default:
                break;
        }
    }
}
