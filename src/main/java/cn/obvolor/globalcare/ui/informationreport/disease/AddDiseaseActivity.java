/*
 * Collects one disease's case counts for Chinese staff and for foreign staff, then hands them back
 * to the calling screen as an activity result. The intent supplies the illnesses already reported,
 * an edit flag, the illness being edited and its existing counts. The presenter's illness list is
 * filtered against the reported illnesses to build the picker. Both staff groups share one set of
 * five inputs: text watchers write into whichever AddDisease checkChinaPeople selects, and
 * switching groups saves the inputs into the old side and reloads them from the new one. Submit
 * needs a chosen illness and both sides passing the count rule before it returns.
 */
package cn.obvolor.globalcare.ui.informationreport.disease;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.bean.informationreport.AddDisease;
import cn.obvolor.globalcare.bean.informationreport.StaffHealthChild;
import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增疾病页
 */
public class AddDiseaseActivity extends KqMvpActivity<DiseaseContract.Presenter> implements DiseaseContract.IView{

    /**
     * Request code used to open the picker and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_DIALOG = 100;
    @BindView(R.id.layout_add_disease_type)
    public ConstraintLayout layoutAddDiseaseType;      // 疾病类型选择
    @BindView(R.id.layout_add_disease_report_type)
    public LinearLayout layoutAddDiseaseReportType;    //  申报类型
    @BindView(R.id.tv_add_disease_other)
    public TextView tvAddDiseaseOther;                 //外方员工
    @BindView(R.id.tv_add_disease_china)
    public TextView tvAddDiseaseChina;                 //中方员工
    @BindView(R.id.tv_add_disease_type)
    public TextView tvAddDiseaseType;                  //疾病类型
    @BindView(R.id.iv_add_disease_end)
    public ImageView ivAddDiseaseEnd;
    @BindView(R.id.et_add_disease_suspected)
    public EditText etAddDiseaseSuspected;             //疑诊
    @BindView(R.id.et_add_disease_exist_confirm)
    public EditText etAddDiseaseExistConfirm;          //现有确诊
    @BindView(R.id.et_add_disease_total_confirm)
    public EditText etAddDiseaseTotalConfirm;          //累计确诊
    @BindView(R.id.et_add_disease_cure_total)
    public EditText etAddDiseaseCureTotal;             //累计治愈
    @BindView(R.id.et_add_disease_death_total)
    public EditText etAddDiseaseDeathTotal;            //累计死亡
    @BindView(R.id.tv_rule_hint_text)
    public TextView tvRuleHintText;                    //规则描述

    /**
     * Decides which of the two AddDisease objects the input watchers write into and
     * checkPeopleType displays; it starts true, so the Chinese staff counts are shown first.
     */
    public boolean checkChinaPeople = true;    //当前申报的人群
    public AddDisease addDiseaseChina = new AddDisease();  //中方数据
    public AddDisease addDiseaseOther = new AddDisease();  //外方数据
    public List<RespIllness> mAddDiseaseList =  Lists.newArrayList();  // 可选的疾病
    /**
     * Picker rows, one per selectable illness, each carrying the Chinese name and the id as text;
     * passed to SelectDialogActivity and rebuilt after each pick.
     */
    public ArrayList<SelectDialogBean> mTypeList = Lists.newArrayList();
    public ArrayList<RespIllness> mDiseaseDataList = Lists.newArrayList(); // 已有的疾病选项
    public RespIllness mIllness;   //当前选中的疾病
    public StaffHealthChild mStaffHealthInfo;  //该疾病的人数信息
    /**
     * Set from the intent; in edit mode the illness type cannot be changed and the end arrow is
     * hidden.
     */
    public boolean mIsEdit = false;    //当前是否是编辑

    /**
     * 打开疾病类型选择弹窗
     */
    private void showOptionsPickerView(){
        Intent intent = new Intent(this, SelectDialogActivity.class);
        intent.putExtra("extra_title_key", SelectDialogActivity.SelectDialogType.DISEASE_TYPE);
        // The picker opens without a confirm step, and the chosen row comes back under the "value"
        // extra read in onActivityResult.
        intent.putExtra("extra_is_need_confirm",false);
        intent.putParcelableArrayListExtra("extra_select_data",mTypeList);
        startActivityForResult(intent,REQUEST_CODE_SELECT_DIALOG);
    }
    /**
     * 该疾病是否已在已有的疾病列表中
     * @param respIllness 待检查的疾病
     * @return 已存在时为true
     */
    private boolean isExist(RespIllness respIllness) {
        // Linear scan that matches on illnessId alone, so a reported illness is recognised even if
        // its other fields differ; an empty list excludes nothing.
        if (Lists.isNotEmpty(mDiseaseDataList)) {
            for(RespIllness  illness : mDiseaseDataList) {
                if (illness.illnessId ==  respIllness.illnessId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 初始化该疾病的中方、外方人数数据
     * @param info 人数信息，为空时全部置0
     */
    private void initAddDiseaseData(StaffHealthChild info) {
        //中方数据
        addDiseaseChina.suspected = info == null ? 0 : Integer.parseInt(info.newChineseStaffHealthList.get(0).value);
        // Both staff lists are read by position: index 0 suspected, 1 current confirmed, 2 total
        // confirmed, 3 total cured, 4 total deaths. Each list must therefore hold at least five
        // entries with numeric values, and a null info starts every count at 0.
        addDiseaseChina.existConfirm = info == null ? 0 : Integer.parseInt(info.newChineseStaffHealthList.get(1).value);
        addDiseaseChina.totalConfirm = info == null ? 0 :Integer.parseInt(info.newChineseStaffHealthList.get(2).value);
        addDiseaseChina.totalCure = info == null ? 0 :Integer.parseInt(info.newChineseStaffHealthList.get(3).value);
        addDiseaseChina.totalDeath = info == null ? 0 :Integer.parseInt(info.newChineseStaffHealthList.get(4).value);
        //外方数据
        addDiseaseOther.suspected = info == null ? 0 :Integer.parseInt(info.newForeignerStaffHealthList.get(0).value);
        addDiseaseOther.existConfirm = info == null ? 0 :Integer.parseInt(info.newForeignerStaffHealthList.get(1).value);
        addDiseaseOther.totalConfirm = info == null ? 0 :Integer.parseInt(info.newForeignerStaffHealthList.get(2).value);
        addDiseaseOther.totalCure = info == null ? 0 :Integer.parseInt(info.newForeignerStaffHealthList.get(3).value);
        addDiseaseOther.totalDeath = info == null ? 0 :Integer.parseInt(info.newForeignerStaffHealthList.get(4).value);
    }

    /**
     * 将人数数据填入输入框
     * @param addDisease 要展示的人数数据
     */
    private void initDiseaseCount(AddDisease addDisease) {
        // Setting each field also fires its watcher, which copies the same value back into
        // whichever side checkChinaPeople selects. This is why the flag is flipped before this
        // runs.
        setEtText(etAddDiseaseSuspected,addDisease.suspected);
        setEtText(etAddDiseaseExistConfirm,addDisease.existConfirm);
        setEtText(etAddDiseaseTotalConfirm,addDisease.totalConfirm);
        setEtText(etAddDiseaseCureTotal,addDisease.totalCure);
        setEtText(etAddDiseaseDeathTotal,addDisease.totalDeath);
    }

    /**
     * 初始化提示规则展示
     */
    private void initRuleHintView() {
        // Two spans style the rule text: the leading asterisk (index 0 to 1) is red and the rest
        // is gray, and the NORMAL style span applies the normal typeface to the rest.
        SpannableString string = new SpannableString("*申报人数规则：现有确诊=累计确诊-累计治愈-累计死亡");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_e53333));
        ForegroundColorSpan grayspan = new ForegroundColorSpan(getResources().getColor(R.color.color_666666));
        StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
        string.setSpan(span,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(grayspan,1,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(boldSpan,1,string.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvRuleHintText.setText(string);
    }

    /**
     * Init Data
     */
    private void initViewData() {
        // Without extras all four values keep their defaults: no reported illnesses, add mode, no
        // illness and zero counts.
        if (getIntent().getExtras() != null ) {
            mDiseaseDataList = getIntent().getExtras().getParcelableArrayList("data");
            mIsEdit = getIntent().getExtras().getBoolean("isEdit",false);
            mIllness =  getIntent().getExtras().getParcelable("illness");
            mStaffHealthInfo =  getIntent().getExtras().getParcelable("info");
        }
        initRuleHintView();
        // Both AddDisease objects are filled here, but the inputs are only filled later, when
        // initView calls checkPeopleType.
        initAddDiseaseData(mStaffHealthInfo);
        ivAddDiseaseEnd.setVisibility(mIsEdit? View.GONE :View.VISIBLE);
        // The edited illness's name is shown only in edit mode; in add mode the label stays a
        // prompt until a picker result arrives.
        tvAddDiseaseType.setText(mIsEdit && mIllness != null ? mIllness.scientificNameZh :"请选择疾病类型");
    }

    /**
     * 添加文本监听器
     */
    private void addTextChangedListenerList( ) {
        // All five watchers follow one pattern: the typed number goes into that count on the
        // currently selected side, with empty text stored as 0. This keeps addDiseaseChina and
        // addDiseaseOther current, so submit can verify them without reading the inputs again.
        etAddDiseaseSuspected.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"现有疑似 s================" + s);
                if (checkChinaPeople) {
                    addDiseaseChina.suspected = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }else {
                    addDiseaseOther.suspected = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }
            }
        });
        etAddDiseaseExistConfirm.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"现有确诊 s================" + s);
                if (checkChinaPeople) {
                    addDiseaseChina.existConfirm = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }else {
                    addDiseaseOther.existConfirm = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }
            }
        });
        etAddDiseaseTotalConfirm.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计确诊 s================" + s);
                if (checkChinaPeople) {
                    addDiseaseChina.totalConfirm = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }else {
                    addDiseaseOther.totalConfirm = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }
            }
        });
        etAddDiseaseCureTotal.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计治愈 s================" + s);
                if (checkChinaPeople) {
                    addDiseaseChina.totalCure = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }else {
                    addDiseaseOther.totalCure = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }
            }
        });
        etAddDiseaseDeathTotal.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计死亡 s================" + s);
                if (checkChinaPeople) {
                    addDiseaseChina.totalDeath = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }else {
                    addDiseaseOther.totalDeath = !TextUtils.isEmpty(s) ? Integer.parseInt(s.toString()) : 0;
                }
            }
        });
    }

    private int StringToInt(String em) {
        int num;
        try {
            // Any parse failure, such as blank text or a number beyond int range, gives 0 instead
            // of an exception; for example "12" gives 12.
            num = Integer.parseInt(em);
        }
        catch(Exception e) {
            e.printStackTrace();
            num = 0;
        }
        return num;
    }

    private String intToString(long num) {
        String em = "";
        try {
            // Negative counts leave the field blank; for example 7 is shown as "7" and -1 shows
            // nothing.
            if (num >=0) {
                em = String.valueOf(num);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return em;
    }

    /**
     * 更新申报人群类型状态
     */
    private void checkPeopleType() {
        // Both tabs are set from the single flag with opposite selected states, so exactly one of
        // them is marked.
        tvAddDiseaseChina.setSelected(checkChinaPeople);
        tvAddDiseaseOther.setSelected(!checkChinaPeople);
        initDiseaseCount(checkChinaPeople ? addDiseaseChina : addDiseaseOther);
    }

    /**
     * 选择的人群发生变化时 - 根据之前的状态储存人员的数据
     * @param addDisease 存放输入框人数的对象
     */
    private void saveDiseaseCount(AddDisease addDisease){
        // The inputs are read through StringToInt, so unparseable text is stored as 0 before the
        // inputs are overwritten with the other side's counts.
        addDisease.suspected = StringToInt(etAddDiseaseSuspected.getText().toString());
        addDisease.existConfirm = StringToInt(etAddDiseaseExistConfirm.getText().toString());
        addDisease.totalConfirm = StringToInt(etAddDiseaseTotalConfirm.getText().toString());
        addDisease.totalCure = StringToInt(etAddDiseaseCureTotal.getText().toString());
        addDisease.totalDeath = StringToInt(etAddDiseaseDeathTotal.getText().toString());
    }

    /**
     * 设置申报内容文字
     * @param et 输入框
     * @param num 人数
     */
    private void setEtText(EditText et, long num){
        et.setText(intToString(num));
        // The cursor moves to the end of the new text so that further typing appends to it.
        et.setSelection(et.getText().toString().length());
    }

    /**
     * 申报数据校验 根据规则 :中方申报人数正确， 外方正确
     * @return 两方数据都符合规则时为true
     */
    private boolean isRightDataWithVerify() {
        // Each side must satisfy total confirmed = cured + deaths + current confirmed; for example
        // total 10 with 6 cured and 1 death needs current confirmed 3. Suspected counts are not
        // checked, the Chinese side is checked first, and only the first failing side is reported.
        boolean chinaDataIsRight = addDiseaseChina.totalConfirm == (addDiseaseChina.totalCure + addDiseaseChina.totalDeath + addDiseaseChina.existConfirm);
        if (!chinaDataIsRight) {
            showToast("中方员工申报数据有误，请参考规则核对数据");
            return  false;
        }
        boolean otherDataIsRight = addDiseaseOther.totalConfirm == (addDiseaseOther.totalCure + addDiseaseOther.totalDeath + addDiseaseOther.existConfirm);
        if (!otherDataIsRight) {
            showToast("外方员工申报数据有误，请参考规则核对数据");
            return  false;
        }
        return  true;
    }

    /**
     *  数据处理完毕 - 将疾病与中方、外方人数数据作为结果返回
     */
    private void setResultWithData() {
        // The caller reads the illness and both count objects under these keys; in this class
        // RESULT_OK is set only here, after verification has passed.
        Intent returnData = new Intent();
        returnData.putExtra("diseaseData", mIllness);
        returnData.putExtra("dataChina", addDiseaseChina);
        returnData.putExtra("dataOutside", addDiseaseOther);
        setResult(RESULT_OK, returnData);
        finish();
    }
    /**
     * 提示弹窗
     */
    private void showHintDialog(String content) {
        // Single-button dialog with no delete control, and its OK callback is empty.
        CommonDialog.with(this)
                .setContent(content)
                .setSingleButtonMode(true)
                .setOkButtonText("确定")
                .setRightDelete(false)
                .setOnMiddleButtonClick(() -> {
                })
                .show();
    }

    /**
     * 当选择的数据发生变化时
     * 重置弹窗显示的数据 - 当前选中的疾病标记为false，其余为true
     */
    private void reSetSelectDialogData() {
        // The list is rebuilt from mAddDiseaseList rather than patched, so every row's flag is
        // recomputed against the newly chosen illness; mIllness must be set before this runs.
        mTypeList.clear();
        for (RespIllness respIllness : mAddDiseaseList) {
            SelectDialogBean selectDialogBean = new SelectDialogBean(respIllness.scientificNameZh, respIllness.illnessId+"",mIllness.illnessId !=  respIllness.illnessId);
            mTypeList.add(selectDialogBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_disease;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DiseasePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters here. Watchers are attached before any field is filled, intent data is
        // read before the illness list request so that mDiseaseDataList is ready for filtering in
        // onIllnessList, and checkPeopleType runs last to show the Chinese counts.
        initDefaultToolBar("新增疾病","",true);
        addTextChangedListenerList();
        initViewData();
        mPresenter.getIllnessList();
        checkPeopleType();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_SELECT_DIALOG == requestCode && resultCode == RESULT_OK) {
            // The row's value is the illness id as text, parsed and matched back to an entry of
            // mAddDiseaseList; if several entries share that id, the last one wins.
            SelectDialogBean bean = data.getParcelableExtra("value");
            if (null != bean) {
                tvAddDiseaseType.setText(bean.getShowInfo());
                for (RespIllness respIllness :  mAddDiseaseList) {
                    if (respIllness.illnessId == Integer.parseInt(bean.getValue())) {
                        mIllness = respIllness;
                    }
                }
                // The picker rows are rebuilt so the next opening reflects the new choice.
                reSetSelectDialogData();
            }
        }
    }

    @Override
    public void onIllnessList(List<RespIllness> respIllnessList) {
        // Only illnesses not already in mDiseaseDataList become selectable, and each new row
        // starts with its flag true.
        for (RespIllness respIllness : respIllnessList) {
            if (!isExist(respIllness)) {
                mAddDiseaseList.add(respIllness);
                SelectDialogBean selectDialogBean = new SelectDialogBean(respIllness.scientificNameZh, respIllness.illnessId+"", true);
                mTypeList.add(selectDialogBean);
            }
        }
    }

    @OnClick({R.id.layout_add_disease_type, R.id.tv_add_disease_china,R.id.tv_add_disease_other, R.id.tv_prevention_report_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add_disease_type:  // 类型选择 - 编辑时无法更改疾病类型
                if (mIsEdit) {
                    return;
                }
                hideKeybord(view);
                // An empty picker list, for example when every illness is already reported, shows
                // a toast instead of opening the picker.
                if (Lists.isEmpty(mTypeList)) {
                    showToast("暂无更多疾病类型");
                    return;
                }
                showOptionsPickerView();
                break;
            case R.id.tv_add_disease_china:
                if (checkChinaPeople) {
                    break;
                }
                // The flag is flipped before saving and reloading. The watchers fired by
                // checkPeopleType then write into the side now shown, while saveDiseaseCount
                // stores the still unchanged inputs into the side being left.
                checkChinaPeople = true;
                saveDiseaseCount(addDiseaseOther);
                checkPeopleType();
                break;
            case R.id.tv_add_disease_other:
                if (!checkChinaPeople) {
                    break;
                }
                // Mirror of the Chinese tab: the inputs are saved into the Chinese side and the
                // foreign counts are loaded into the fields.
                checkChinaPeople = false;
                saveDiseaseCount(addDiseaseChina);
                checkPeopleType();
                break;
            case R.id.tv_prevention_report_submit:
                // In edit mode mIllness comes from the intent, so in practice only an add without
                // a pick stops here.
                if (mIllness == null) {
                    showToast("请选择疾病类型");
                    return;
                }
                if (isRightDataWithVerify()) {
                    setResultWithData();
                }
                break;
        }
    }
}
