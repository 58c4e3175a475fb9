/*
 * Runs the drug consultation form. The user picks drugs as removable chips, types a drug name and
 * question, attaches pictures, accepts the risk notice and submits through the presenter. The
 * presenter fills in the patient card through initPatientInfo and toggles the whole form through
 * setParentVisible. A drug passed in the launch intent is used twice: initChipView turns it into a
 * chip, and initData pre-fills the name field. Later launches carrying a drug reach onNewIntent
 * and add more chips. Chips live in two places that must stay in step: drugChipList and the
 * ChipGroup's children, where the add button always stays last.
 */
package cn.obvolor.globalcare.ui.activity.drugconsultv2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.event.RefreshPatientInfo;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.ui.activity.DrugListActivity;
import cn.obvolor.globalcare.ui.activity.InquirySuccessActivity;
import cn.obvolor.globalcare.ui.contract.durgconsultv2.DrugConsultingContractV2;
import cn.obvolor.globalcare.ui.presenter.drugconsultv2.DrugConsultingPresenterV2;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.InputWithWordCount;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;
import cn.obvolor.util.CommonUtil;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import org.greenrobot.eventbus.Subscribe;


/**
 * 药物咨询界面
 */
public class DrugConsultingActivityV2 extends KqMvpActivity<DrugConsultingContractV2.Presenter> implements DrugConsultingContractV2.IView, View.OnClickListener {
    /**
     * Root of the inflated add-chip item. onClick compares clicks against this reference to tell
     * an add from a chip delete.
     */
    public View addView;
    /**
     * Label inside the add chip. It is hidden while at least one chip exists and shown again when
     * the last chip is removed.
     */
    public View addViewWarn;
    /**
     * Chip roots that are currently shown, each paired with its drug. removeChip finds the entry
     * to drop by matching the view reference.
     */
    public List<DrugChip> drugChipList = new ArrayList<>();

    /**
     * Risk-notice checkbox state. It is flipped in doOnClick, drawn by initAgreeView and required
     * by startSubmit.
     */
    public boolean isAgree;

    /**
     * Set in initData from the intent, defaulting to VALUE_FROM_DRUG_CONSULTING. showSubmitSuccess
     * reads it to tell the success screen where the user came from.
     */
    public int from;//入口来源类型，1来自咨询列表，2来自药品详情页
    public static final String KEY_FROM = "key_from";//来源key
    public static final int VALUE_FROM_DRUG_CONSULTING = 1;//来自药品咨询
    public static final int VALUE_FROM_DRUG_DETAIL = 2;//来自药品详情页
    public static final String KEY_DRUG = "key_drug";//药品

    @BindView(R.id.chip_drug_list)
    public ChipGroup drugChipListView;
    @BindView(R.id.et_inquiry_input_content)
    public SlidingConflictEditTextView etInquiryInputContent;
    @BindView(R.id.et_drug_input)
    public SlidingConflictEditTextView etDrugInput;
    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;// 图片
    @BindView(R.id.tv_inquiry_submit)
    public TextView tvInquirySubmit;
    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.tv_go_complete)
    public TextView tvGoComplete;
    @BindView(R.id.iv_go_complete)
    public View ivGoComplete;
    @BindView(R.id.ll_parent)
    public View llParent;
    @BindView(R.id.iv_agree)
    public ImageView ivAgree;//是否同意复选框

    /**
     * 初始化药品chip布局
     */
    private void initChipView() {
        // Inserting at index 0 while the group is empty makes the add chip the only child. addChip
        // then always inserts before the last child, so this item stays at the end.
        addView = LayoutInflater.from(this).inflate(R.layout.item_chip_add, null);
        addViewWarn = addView.findViewById(R.id.tv_chip_add_label);
        drugChipListView.addView(addView, 0);
        Intent intent = getIntent();
        // Both the intent and the extra are checked so a launch without a drug just shows the
        // empty add chip.
        if (intent != null && intent.hasExtra(KEY_DRUG)) {
            Drug drug = intent.getParcelableExtra(KEY_DRUG);
            this.addChipView(drug);
        }
        addView.setOnClickListener(this);
    }


    /**
     * Builds a chip for a drug unless one with an equal id, compared with ==, already exists. This
     * keeps repeated picks from onNewIntent from producing duplicates.
     */
    private void addChipView(Drug drug) {
        //检查是否已存在
        for (DrugChip drugChip : drugChipList) {
            if (drugChip.getDrug().getId() == drug.getId()) {
                return;
            }
        }
        View view = LayoutInflater.from(this).inflate(R.layout.chip_choose_drug, null);
        TextView textView = view.findViewById(R.id.tv_chip_item);
        textView.setText(drug.getDrugName());
        // The delete button shares this activity as listener. onClick treats any source other than
        // addView as a delete, and passes the button's parent on as the chip to remove.
        view.findViewById(R.id.tv_chip_drug_delete).setOnClickListener(this);
        addChip(drug, view);
    }

    /**
     * Removes the first stored chip whose root is the given parent, from both the list and the
     * group. If nothing matches, neither changes, but the empty-list check still runs.
     */
    private void removeChip(ViewParent view) {

        for (DrugChip drugChip : drugChipList) {
            if (drugChip.getView() == view) {
                drugChipList.remove(drugChip);
                drugChipListView.removeView((View) view);
                break;
            }
        }

        // Once no chips remain, the add chip's hint is shown again.
        if (drugChipList.size() == 0) {
            addViewWarn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the chip before inserting its view, so the list and the group change together.
     */
    private void addChip(Drug drug, View view) {
        DrugChip chip = new DrugChip(drug, view);
        drugChipList.add(chip);

        // The list has just been added to, so this condition always holds and the hint is hidden.
        if (drugChipList.size() > 0) {
            addViewWarn.setVisibility(View.GONE);
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dip2px(this, 40.0F));
        marginLayoutParams.bottomMargin = ScreenUtils.dip2px(this, 2.0F);
        marginLayoutParams.topMargin = ScreenUtils.dip2px(this, 2.0F);
        marginLayoutParams.leftMargin = ScreenUtils.dip2px(this, 2.0F);
        marginLayoutParams.rightMargin = ScreenUtils.dip2px(this, 2.0F);

        // Inserting at count minus one places the chip just before the add button. With only the
        // add button present, the count is 1 and the chip goes to index 0. With one chip and the
        // add button, the count is 2 and the next chip goes to index 1.
        drugChipListView.addView(view, drugChipListView.getChildCount() - 1);
        drugChipListView.requestLayout();
    }


    @Override
    public void onClick(View v) {
        // For a delete button the parent is the chip root that was stored in DrugChip. For addView
        // the parent is not used.
        ViewParent parent = v.getParent();
        if (v == addView) {
            DrugListActivity.jumOffDrugListFromConsultation(this);
        } else {
            removeChip(parent);
        }
    }

    /**
     * Opens the form with a drug and always tags the source as VALUE_FROM_DRUG_CONSULTING.
     * CLEAR_TOP finishes any activities stacked above an existing instance in the task.
     */
    public static void jumOffDrugConsultingWithDetail(Context activity, Drug drug) {
        Intent intent = new Intent(activity, DrugConsultingActivityV2.class);
        intent.putExtra(KEY_DRUG, drug);
        intent.putExtra(KEY_FROM, VALUE_FROM_DRUG_CONSULTING);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above, but the caller chooses the source value that showSubmitSuccess
     * later reports.
     */
    public static void jumOffDrugConsultingWithDetail(Context activity, Drug drug, int from) {
        Intent intent = new Intent(activity, DrugConsultingActivityV2.class);
        intent.putExtra(KEY_DRUG, drug);
        intent.putExtra(KEY_FROM, from);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Checks run in this order, and the first one that fails shows a toast and stops: profile
     * complete, non-empty trimmed drug name, at least 10 characters of question, notice accepted.
     * The question is not trimmed, so spaces count: 9 characters are rejected and 10 pass.
     */
    public void startSubmit() {
        //已经输入完整的个人信息才能问诊
        if (tvGoComplete.getVisibility() == View.VISIBLE) {
            showToast(getString(R.string.please_complete_patient_info));
            return;
        }
        String drugName = etDrugInput.getText().toString().trim();
        if (TextUtils.isEmpty(drugName)) {
            showToast(R.string.please_input_drug_name);
            return;
        }

        String content = etInquiryInputContent.getText().toString();
        if (content.length() < 10) {
            showToast(getString(R.string.inquiry_content_num_under_ten));
            return;
        }
        if (!isAgree) {
            showToast(R.string.inquiry_please_check_risk_notification_commitment);
            return;
        }
        // Submits the text field's drug name, not the chips, together with the chosen picture
        // URLs.
        mPresenter.submit(pictureSelectView.getSelectedPicUrl(), content, drugName);

    }

    @Override
    public void showSubmitSuccess() {
        // Records that a consultation was submitted, so checkShowWarnDialog will skip the notice
        // on later visits.
        DrugUtil.saveHaveBeenConsultedDrug();
        Bundle bundle = new Bundle();
        if (from == VALUE_FROM_DRUG_DETAIL) {
            bundle.putString("key_from_type", "value_from_drug_detail");
        } else {
            bundle.putString("key_from_type", "value_from_drug_consulting");
        }
        // The form is finished after starting the success screen, so Back does not return to it.
        startNewActivity(InquirySuccessActivity.class, bundle);
        finish();
    }

    @OnClick({R.id.iv_agree, R.id.rl_go_complete, R.id.tv_agreement, R.id.tv_inquiry_submit})
    public void doOnClick(View v) {
        // Dispatches the four views that the binding class wires to this method through debounced
        // listeners.
        switch (v.getId()) {
            case R.id.rl_go_complete:
                DefaultUriRequest routeNavigator = new DefaultUriRequest(this, "/app/patient_info");
                routeNavigator.putExtra("extra_user_id", UserUtil.getUserId());
                routeNavigator.putExtra("extra_edit_enable", true);
                routeNavigator.start();
                break;
            case R.id.iv_agree:
                // Toggles the flag and redraws the checkbox from it.
                isAgree = !isAgree;
                initAgreeView();
                break;
            case R.id.tv_agreement:
                WebViewActivity.start(this, getString(R.string.inquiry_risk_notification_commitment), "https://www.provider.example//agreement/RNAICOP.html");
                break;
            case R.id.tv_inquiry_submit:
                //提交
                startSubmit();
                break;
        }
    }

    /**
     * Draws the checkbox image from isAgree.
     */
    private void initAgreeView() {
        ivAgree.setImageResource(isAgree ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
    }

    @Override
    @NonNull
    public DrugConsultingPresenterV2 initPresenter() {
        return new DrugConsultingPresenterV2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry_drug_with_patient;
    }

    @Override
    public boolean needEventBus() {
        return true;

    }

    @Override
    public void initView(Bundle bundle) {
        // Order matters: initChipView needs the bound ChipGroup, and the intent's drug chip is
        // added before the notice dialog appears.
        initDefaultToolBar(getString(R.string.drug_consulting), "", true);
        initListener();
        initDrugInput();
        initChipView();
        pictureSelectView.init(this);
        checkShowWarnDialog();
        HKUtils.replaceInquiryWord(tvGoComplete, R.string.inquiry_need_to_improved);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 检查是否弹出信息提示弹窗
     */
    private void checkShowWarnDialog() {
        // The notice is shown only when it has never been acknowledged and no consultation has
        // ever been submitted. Either flag being set suppresses it.
        if (!DrugUtil.isReadDrugNoticeDialog()) {//确定没读过提示
            if (!DrugUtil.isHaveBeenConsultedDrug()) {//确定没有提交过药物咨询
                StringBuilder stringBuilder = new StringBuilder(getString(R.string.drug_consulting_warn_string1))
                        .append(getString(R.string.drug_consulting_warn_string2))
                        .append(HKUtils.replaceInquiryWord(getString(R.string.drug_consulting_warn_string3)));
                CommonDialog
                        .with(this)
                        .setTitle(getString(R.string.inquiry_title))
                        .setSingleButtonMode(true)
                        .setContent(stringBuilder)
                        .setOkButtonText(getString(R.string.i_know))
                        .setRightDelete(true)
                        .setContentCenter(false)
                        .setContentLineSpace(CommonUtil.dip2px(DrugConsultingActivityV2.this, 3.0F))
                        .setOnMiddleButtonClick(DrugUtil::haveReadDrugNoticeDialog)
                        .show();
            }
        }
    }

    private void initDrugInput() {
        // Replaces any existing filters on the drug name field with the emoji filter alone.
        InputFilter[] filters = {new InputWithWordCount.EmojiInputFilter()};
        etDrugInput.setFilters(filters);
    }

    private void initListener() {
        // Consumes every Enter key event, both down and up, so the single drug name field never
        // gets a line break.
        etDrugInput.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);
    }


    @Override
    public void initData() {
        super.initData();
        // Pre-fills the name from the launch drug and moves the cursor to the end so typing
        // continues after it.
        Drug drugExtra = getIntent().getParcelableExtra(KEY_DRUG);
        if (drugExtra != null) {
            etDrugInput.setText(drugExtra.getDrugName());
            etDrugInput.setSelection(etDrugInput.getText().length());
        }
        from = getIntent().getIntExtra(KEY_FROM, VALUE_FROM_DRUG_CONSULTING);
        // Loading the patient data starts with the presenter, which later calls initPatientInfo.
        mPresenter.loadData();
    }

    /**
     * Reloads patient data whenever a refresh event is posted. It is delivered on the main thread
     * because the reload ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCount(RefreshPatientInfo refreshPatientInfo) {
        mPresenter.refresh();
    }

    @Override
    public void initPatientInfo(PatientInfo data) {
        tvPatientName.setText(data.getPatientName());
        String man = getString(R.string.man);
        String woman = getString(R.string.woman);
        int gender = data.getPatientGender();
        String gendeText;
        if (gender == 1) {
            gendeText = man;
        } else if (gender == 2) {
            gendeText = woman;
        } else {
            gendeText = "";
        }
        tvSex.setText(gendeText);

        int age = data.getAge();
        if (age >= 0) {
            tvAge.setText(age + getString(R.string.age_unit));
        }

        // A value of 1 shows the completion prompt instead of the arrow, which also blocks
        // startSubmit until a later refresh clears it.
        if (data.getShouldComplete() == 1) {
            tvGoComplete.setVisibility(View.VISIBLE);
            ivGoComplete.setVisibility(View.GONE);
        } else {
            tvGoComplete.setVisibility(View.GONE);
            ivGoComplete.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setParentVisible(boolean isVisible) {
        llParent.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 选中药品对象
     */
    public static class DrugChip {
        public Drug drug;//药品

        public View view;//对应的chip view

        public DrugChip(Drug drug, View view) {
            this.drug = drug;
            this.view = view;
        }

        public Drug getDrug() {
            return drug;
        }

        public View getView() {
            return view;
        }

        public void setDrug(Drug drug) {
            this.drug = drug;
        }

        public void setView(View view) {
            this.view = view;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalInfoRefresh(PersonalInfoEvent event) {
        PersonalInfoEvent.PersonalInfoEventType e = event.eventType;
        // Only name, gender, birthday or phone updates reload the patient card. Other
        // personal-info events are ignored.
        if (e == PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME || e == PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER || e == PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY || e == PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE) {
            mPresenter.refresh();
        }

    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(KEY_DRUG)) {
            Drug drug = intent.getParcelableExtra(KEY_DRUG);
            if (drug != null) {
                addChipView(drug);
            }
        }
    }
}
