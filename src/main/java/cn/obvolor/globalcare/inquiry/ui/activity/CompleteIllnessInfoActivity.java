/*
 * Collects illness details for one reservation and hands them to the presenter: a free-text
 * description, whether the patient went to hospital, whether they take medication (with one input
 * row per drug), and two sets of picked images. The reservation id travels from start through the
 * intent extra into onCreate. Choosing the take-drug option shows a container of drug rows that
 * grows through the add button. Each new row is added only after the existing rows are filled.
 * submit validates the text and rows, turns picked media into path strings and calls the
 * presenter. showSuccess posts a refresh event for that reservation and closes the screen.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.TakeDrugInfo;
import cn.obvolor.globalcare.inquiry.contract.CompleteIllnessInfoContract;
import cn.obvolor.globalcare.inquiry.presenter.CompleteIllnessInfoPresenter;
import cn.obvolor.globalcare.inquiry.view.InputTakeDrugInfoLayout;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.ReserveDetailRefreshEvent;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.pictureselect.GridImageAdapter;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善病情信息
 */
public class CompleteIllnessInfoActivity extends KqMvpActivity<CompleteIllnessInfoContract.IPresenter> implements CompleteIllnessInfoContract.IView {

    /**
     * Intent key shared by start (writer) and onCreate (reader) for the reservation id.
     */
    public static final String EXTRA_RESERVE_ID = "extra_reserve_id";
    @BindView(R2.id.rg_is_go_hospital)
    public RadioGroup rgIsGoHospital;
    @BindView(R2.id.rg_is_take_drug)
    public RadioGroup rgIsTakeDrug;
    @BindView(R2.id.et_illness_desc)
    public EditText etIllnessDesc;
    @BindView(R2.id.sv_parent)
    public ScrollView svParent;
    @BindView(R2.id.rv_check_report)
    public RecyclerView rvCheckReport;
    @BindView(R2.id.rv_ill_part_picture)
    public RecyclerView rvIllPartPicture;
    @BindView(R2.id.ll_take_drug_info)
    public LinearLayout llTakeDrugInfo;
    @BindView(R2.id.ll_add_drug)
    public View llAddDrug;
    public GridImageAdapter checkReportAdapter;
    public GridImageAdapter illPartPicAdapter;
    public GridImageAdapter.onAddPicClickListener checkReportOnAddPicClickListener;
    public GridImageAdapter.onAddPicClickListener illPartPicOnAddPicClickListener;


    /**
     * Reservation the submitted details belong to; passed unchanged to the presenter and the
     * refresh event.
     */
    public long reserveId;

    public static void start(Context context, long reserveId) {
        Intent starter = new Intent(context, CompleteIllnessInfoActivity.class);
        starter.putExtra(EXTRA_RESERVE_ID, reserveId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is absent, for example if the activity is launched
        // without start.
        reserveId = getIntent().getLongExtra(EXTRA_RESERVE_ID, 0);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.reserve_inquiry_activity_complete_illness_info;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new CompleteIllnessInfoPresenter();
    }

    @Override
    public void initView(Bundle bundle) {
        initDefaultToolBar(getString(R.string.reserve_inquiry_complete_illness_info), "", true);
        initListener();
        initUploadRv();
        // Caps input at 200 characters; together with the 10-character minimum in submit, an
        // accepted description is 10 to 200 characters long.
        InputFilter[] filters = {new InputFilter.LengthFilter(200)};
        etIllnessDesc.setFilters(filters);
    }

    private void initListener() {
        // Taking-drug shows the row container and add button. Not-taking only hides them, so rows
        // already typed are kept and reappear if the user switches back.
        rgIsTakeDrug.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_take_drug) {
                llTakeDrugInfo.setVisibility(View.VISIBLE);
                llAddDrug.setVisibility(View.VISIBLE);
                // Seeds a single empty row the first time the container is shown, or again after
                // every row was deleted.
                if (llTakeDrugInfo.getChildCount() <= 0) {
                    addInputTakeDrugInfoLayout();
                }
            } else if (checkedId == R.id.rb_not_take_drug) {
                llTakeDrugInfo.setVisibility(View.GONE);
                llAddDrug.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Each row carries its own delete callback that removes exactly that row. The container can
     * therefore drop to zero rows.
     */
    private void addInputTakeDrugInfoLayout() {
        InputTakeDrugInfoLayout inputTakeDrugInfoLayout = new InputTakeDrugInfoLayout(this);
        inputTakeDrugInfoLayout.setOnDeleteClickListener(() -> {
            llTakeDrugInfo.removeView(inputTakeDrugInfoLayout);
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // A 12dp top margin spaces each row from the one above it.
        lp.setMargins(0, SizeConvertUtil.dp2px(this, 12), 0, 0);
        inputTakeDrugInfoLayout.setLayoutParams(lp);
        llTakeDrugInfo.addView(inputTakeDrugInfoLayout);
    }

    /**
     * Walks rows top to bottom and stops at the first gap, checking name before cycle. With rows
     * [filled, missing cycle], it shows the cycle prompt and returns false. The cast requires that
     * the container holds only InputTakeDrugInfoLayout children.
     */
    private boolean checkDrugInfo() {
        for (int i = 0; i < llTakeDrugInfo.getChildCount(); i++) {
            InputTakeDrugInfoLayout childAt = (InputTakeDrugInfoLayout) llTakeDrugInfo.getChildAt(i);
            if (TextUtils.isEmpty(childAt.getDrugName())) {
                showToast(R.string.reserve_inquiry_drug_name_prompt);
                return false;
            }
            if (TextUtils.isEmpty(childAt.getTakeDrugCycle())) {
                showToast(R.string.reserve_inquiry_take_drug_cycle_prompt);
                return false;
            }
        }
        return true;
    }

    private void initUploadRv() {

    }

    /**
     * No ids are listed here; the binding class wires ll_add_drug and tv_submit to this method.
     */
    @OnClick
    public void doOnClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_add_drug) {
            // A new row is appended only when every existing row is complete, so blank rows do not
            // pile up.
            if (checkDrugInfo()) {
                addInputTakeDrugInfoLayout();
            }
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }


    private void submit() {
        String illnessDesc = etIllnessDesc.getText().toString();
        // Length counts UTF-16 chars. "headache!" (9) is rejected; "headache!!" (10) passes.
        if (TextUtils.isEmpty(illnessDesc) || illnessDesc.length() < 10) {
            showToast(R.string.reserve_inquiry_illness_desc_length_limit);
            return;
        }

        // An unchecked group returns -1, so no selection counts as not having gone to hospital.
        // The same holds for the drug question below.
        boolean goHospital = rgIsGoHospital.getCheckedRadioButtonId() == R.id.rb_go_hospital;

        boolean isTakeDrug = rgIsTakeDrug.getCheckedRadioButtonId() == R.id.rb_take_drug;
        // Stays null when not taking drugs, so hidden rows are ignored even if filled. When taking
        // drugs with every row deleted, an empty list is sent instead.
        List<TakeDrugInfo> takeDrugInfoList = null;
        if (isTakeDrug) {
            takeDrugInfoList = new ArrayList<>();
            // Repeats the row checks from checkDrugInfo. A row may have been edited after the last
            // add-click, so the earlier check cannot be relied on. Entries keep on-screen order.
            for (int i = 0; i < llTakeDrugInfo.getChildCount(); i++) {
                TakeDrugInfo takeDrugInfo = new TakeDrugInfo();
                InputTakeDrugInfoLayout childAt = (InputTakeDrugInfoLayout) llTakeDrugInfo.getChildAt(i);
                String drugName = childAt.getDrugName();
                String takeDrugCycle = childAt.getTakeDrugCycle();
                if (TextUtils.isEmpty(drugName)) {
                    showToast(R.string.reserve_inquiry_drug_name_prompt);
                    return;
                }
                if (TextUtils.isEmpty(takeDrugCycle)) {
                    showToast(R.string.reserve_inquiry_take_drug_cycle_prompt);
                    return;
                }

                takeDrugInfo.setDrugName(drugName);
                takeDrugInfo.setMedicationCycle(takeDrugCycle);
                takeDrugInfoList.add(takeDrugInfo);
            }
        }

        // Each picked media item yields one path string, in adapter order.
        List<String> checkReportPathList = new ArrayList<>();
        List<LocalMedia> checkReportMediaList = checkReportAdapter.getData();
        for (LocalMedia localMedia : checkReportMediaList) {
            checkReportPathList.add(PictureSelectorExtKt.getCompressPathOrAvailablePath(localMedia));
        }

        List<String> illPartPathList = new ArrayList<>();
        List<LocalMedia> illPartMediaList = illPartPicAdapter.getData();
        for (LocalMedia localMedia : illPartMediaList) {
            illPartPathList.add(PictureSelectorExtKt.getCompressPathOrAvailablePath(localMedia));
        }
        mPresenter.submit(reserveId, illnessDesc, goHospital, isTakeDrug,
                takeDrugInfoList, checkReportPathList, illPartPathList);
    }

    @Override
    public void showSuccess() {
        showToast(R.string.submit_success);
        // The event takes an int, so only the low 32 bits of the reservation id are carried.
        EventBus.getDefault().post(new ReserveDetailRefreshEvent((int) reserveId));
        finish();
    }
}
