/*
 * Shows an editable list of per-disease staff health figures passed in through the launching
 * intent, and lets the user add, edit and delete rows before declaring them. Each StaffHealthChild
 * in mDatas becomes a card with expandable Chinese and foreign staff sections. Edits and additions
 * come back through onActivityResult, are merged into mDatas, and initData then redraws every
 * card. Diseases added during this visit are kept in mDiseaseDataList and removed rows in
 * mDeleteDataList. hasNewData reads both lists plus mDatas to choose between a full declaration
 * and the presenter's one-key declaration, and to decide whether leaving should warn.
 */
package cn.obvolor.globalcare.ui.informationreport.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.AddDisease;
import cn.obvolor.globalcare.bean.informationreport.StaffHealthChild;
import cn.obvolor.globalcare.bean.informationreport.StaffHealthChildChild;
import cn.obvolor.globalcare.bean.informationreport.request.ReqApplyDataParams;
import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.informationreport.disease.AddDiseaseActivity;
import cn.obvolor.globalcare.ui.informationreport.edit.EditStaffHealthInfoActivity;
import cn.obvolor.globalcare.ui.informationreport.edit.FirstEditStaffHealthInfoActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 职责描述: 员工健康信息
 */

public class StaffHealthInfoActivity extends KqMvpActivity<StaffHealthInfoContract.Presenter> implements StaffHealthInfoContract.IView {

    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.tvHintClockIn)
    public TextView tvHintClockIn;

    /**
     * Request codes told apart in onActivityResult; EDIT and UPDATE share the same handling, while
     * ADD_DISEASE carries a new or re-edited illness.
     */
    public static final int REQUEST_CODE_EDIT = 100;
    public static final int REQUEST_CODE_UPDATE = 200;
    public static final int REQUEST_CODE_ADD_DISEASE = 300;

    /**
     * Dialog kinds for showMsgView, compared with equals, so callers must pass these constants'
     * values.
     */
    public static final String SHOW_MSG_TYPE_DELETE = "SHOW_MSG_TYPE_DELETE";
    public static final String SHOW_MSG_TYPE_APPLY = "SHOW_MSG_TYPE_APPLY";
    public static final String SHOW_MSG_TYPE_APPLY_ONE_KEY = "SHOW_MSG_TYPE_APPLY_ONE_KEY";

    /**
     * Read once from the "firstDeclare" extra; it picks the edit screen, the submit label and
     * whether unchanged data can use one-key declaration.
     */
    public boolean mFirstDeclare;
    /**
     * Illnesses added during this visit, kept unique by illnessId because initAddDisease replaces
     * an entry with the same id instead of adding another. The whole list is passed to
     * AddDiseaseActivity under "data".
     */
    public ArrayList<RespIllness> mDiseaseDataList = Lists.newArrayList();
    /**
     * Rows the user removed that were not added during this visit; they are sent together with
     * mDatas when declaring.
     */
    public List<StaffHealthChild> mDeleteDataList = Lists.newArrayList();
    /**
     * Working list taken from the "list" extra and changed in place; each element's position must
     * equal its index, which initData restores after every change.
     */
    public List<StaffHealthChild> mDatas;

    /**
     * Set only by a successful declaration; once set, back navigation skips the unsaved-changes
     * prompt and submit chooses one-key declaration.
     */
    public boolean isApplyDataSuccess = false;

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_health_info;
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        this.toolBarHelper = toolBarHelper;
        initDefaultToolBar("员工健康信息", "新增疾病", true);
        toolBarHelper.setTextColor(R.id.right_tv, Color.parseColor("#3A7EFF"))
                .setOnClickListener(R.id.right_tv, v -> {
                    // The toolbar's right text opens AddDiseaseActivity in add mode, with no
                    // illness and no row.
                    clickAddSickness(false, null, null);
                });
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new StaffHealthInfoPresenter();
    }

    @Override
    public void onGetDataSuccess(Object resp) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without extras nothing is read and mDatas stays null, so initData is not called and the
        // screen shows no cards.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        mFirstDeclare = getIntent().getExtras().getBoolean("firstDeclare", false);
        String currencyPeriodLocalTime = getIntent().getExtras().getString("currencyPeriodLocalTime", "");
        mDatas = getIntent().getExtras().getParcelableArrayList("list");
        // An empty or missing time string hides the clock-in hint.
        if (TextUtils.isEmpty(currencyPeriodLocalTime)) {
            tvHintClockIn.setVisibility(View.GONE);
        } else {
            tvHintClockIn.setVisibility(View.VISIBLE);
            tvHintClockIn.setText(currencyPeriodLocalTime);
        }
        initData(mDatas);
    }

    public void initData(List<StaffHealthChild> list) {
        // Every change redraws all cards from scratch, so expansion state has to live in the
        // StaffHealthChild flags rather than in the views.
        layoutContent.removeAllViews();
        if (Lists.isNotEmpty(list)) {
            // The label reads "一键申报" only when nothing was added, deleted or changed and this is
            // not a first declaration; onViewClicked applies the same test, plus
            // isApplyDataSuccess, to choose the action.
            if (TextUtils.isEmpty(hasNewData())&&!mFirstDeclare) {
                tvSubmit.setText("一键申报");
            } else {
                tvSubmit.setText("申报");
            }
            for (int i = 0; i < list.size(); i++) {
                StaffHealthChild child = list.get(i);
                // Renumbering here keeps position in step with the list index after deletions and
                // appends, which onActivityResult and deleteLocalData rely on.
                child.position = i;
                addContentView(child);
            }
        }
    }

    private void addContentView(final StaffHealthChild child) {
        // Inflated with attachToRoot false so the card takes its layout params from layoutContent;
        // it is added by hand at the end.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_staff_health_info_layout, layoutContent, false);
        LinearLayout layoutChildContent = layout.findViewById(R.id.layoutChildContent);
        TextView tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(child.scientificNameZh);
        ImageView ivDelete = layout.findViewById(R.id.ivDelete);
        TextView tvHint = layout.findViewById(R.id.tvHint);
        layout.findViewById(R.id.tvGoEdit).setOnClickListener(v -> {
            // A row whose illness was added during this visit is reopened in AddDiseaseActivity in
            // edit mode; any other row goes to the edit screen that matches mFirstDeclare.
            RespIllness diseaseData = isNewAddDisease(child.illnessId);
            if (diseaseData != null) {
                clickAddSickness(true, diseaseData, child);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("info", child);
                bundle.putBoolean("firstDeclare", mFirstDeclare);
                if (mFirstDeclare) {
                    startNewActivityForResult(FirstEditStaffHealthInfoActivity.class, bundle, REQUEST_CODE_EDIT);
                } else {
                    startNewActivityForResult(EditStaffHealthInfoActivity.class, bundle, REQUEST_CODE_EDIT);
                }
            }
        });
        // The hint always opens the first-declaration edit screen under the update request code,
        // whatever mFirstDeclare is.
        layout.findViewById(R.id.tvHint).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("info", child);
            bundle.putBoolean("firstDeclare", mFirstDeclare);
            startNewActivityForResult(FirstEditStaffHealthInfoActivity.class, bundle, REQUEST_CODE_UPDATE);
        });
        ivDelete.setOnClickListener(v -> {
            showMsgView(child, SHOW_MSG_TYPE_DELETE);
        });
        // Type 1 builds the Chinese staff section and type 2 the foreign staff section.
        addItemChildViews(layoutChildContent, 1, child);
        addItemChildViews(layoutChildContent, 2, child);
        // Rows marked isDefaultData cannot be deleted from this screen.
        ivDelete.setVisibility(child.isDefaultData ? View.GONE : View.VISIBLE);
        layoutContent.addView(layout);
    }

    private void addItemChildViews(LinearLayout layout, int type, StaffHealthChild child) {
        View itemLayout = LayoutInflater.from(this).inflate(R.layout.item_staff_health_info_child_layout, layout, false);
        LinearLayout layoutItem = itemLayout.findViewById(R.id.layoutItem);
        View line = itemLayout.findViewById(R.id.line);
        TextView tvName = itemLayout.findViewById(R.id.tvName);
        ImageView ivShow = itemLayout.findViewById(R.id.ivShow);
        // Expansion state is stored on the row object so it survives the redraws done by initData;
        // the toggle flips that flag and then updates the arrow, the divider and the item area
        // together.
        if (type == 1) {
            tvName.setText("中方员工");
            ivShow.setSelected(child.isOpenChineseView);
            line.setVisibility(child.isOpenChineseView ? View.VISIBLE : View.GONE);
            layoutItem.setVisibility(child.isOpenChineseView ? View.VISIBLE : View.GONE);
            ivShow.setOnClickListener(v -> {
                child.isOpenChineseView = !child.isOpenChineseView;
                ivShow.setSelected(child.isOpenChineseView);
                line.setVisibility(child.isOpenChineseView ? View.VISIBLE : View.GONE);
                layoutItem.setVisibility(child.isOpenChineseView ? View.VISIBLE : View.GONE);
            });
        } else if (type == 2) {
            tvName.setText("外方员工");
            ivShow.setSelected(child.isOpenForeignView);
            line.setVisibility(child.isOpenForeignView ? View.VISIBLE : View.GONE);
            layoutItem.setVisibility(child.isOpenForeignView ? View.VISIBLE : View.GONE);
            ivShow.setOnClickListener(v -> {
                child.isOpenForeignView = !child.isOpenForeignView;
                ivShow.setSelected(child.isOpenForeignView);
                line.setVisibility(child.isOpenForeignView ? View.VISIBLE : View.GONE);
                layoutItem.setVisibility(child.isOpenForeignView ? View.VISIBLE : View.GONE);
            });
        }
        layout.addView(itemLayout);
        // Only the new* lists are shown, so edits appear once their results have set those lists;
        // any other type leaves the section empty.
        List<StaffHealthChildChild> list;
        if (type == 1) {
            list = child.newChineseStaffHealthList;
        } else if (type == 2) {
            list = child.newForeignerStaffHealthList;
        } else {
            list = Lists.newArrayList();
        }
        for (int i = 0; i < list.size(); i++) {
            StaffHealthChildChild childChild = list.get(i);
            String value = childChild.value;
            String name = childChild.name;
            // Colours cycle every five items: index 0 uses color_f68120, 1 and 2 use color_e53333,
            // 3 uses color_559d1a and 4 uses color_1c1c1c. For example, i = 7 gives 7 % 5 = 2, so
            // color_e53333.
            int colorIndex = i % 5;
            int colorId;
            if (colorIndex == 0) {
                colorId = R.color.color_f68120;
            } else if (colorIndex == 1 || colorIndex == 2) {
                colorId = R.color.color_e53333;
            } else if (colorIndex == 3) {
                colorId = R.color.color_559d1a;
            } else {
                colorId = R.color.color_1c1c1c;
            }
            addChildChildView(layoutItem, value, name, colorId);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void addChildChildView(LinearLayout layout, String count, String name, @ColorRes int colorId) {
        LinearLayout layout1 = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_sickness_layout, layout, false);
        TextView tvCount = layout1.findViewById(R.id.tvCount);
        tvCount.setText(count);
        // colorId is a resource id, so it is resolved through getResources instead of being passed
        // straight to setTextColor.
        tvCount.setTextColor(getResources().getColor(colorId));
        TextView tvName = layout1.findViewById(R.id.tvName);
        tvName.setText(name);
        layout.addView(layout1);
    }

    /**
     * Add mode sends only "isEdit" and the illnesses added during this visit; edit mode also sends
     * the illness and the row being changed.
     */
    private void clickAddSickness(boolean isEdit, RespIllness data, StaffHealthChild child) {
        Bundle bundle = new Bundle();
        if (isEdit) {
            bundle.putParcelable("illness", data);
            bundle.putParcelable("info", child);
        }
        bundle.putBoolean("isEdit", isEdit);
        bundle.putParcelableArrayList("data", mDiseaseDataList);
        startNewActivityForResult(AddDiseaseActivity.class, bundle, REQUEST_CODE_ADD_DISEASE);
    }

    private void showHintDialog(String content) {
        CommonDialog.with(this)
                .setContent(content)
                .setSingleButtonMode(true)
                .setOkButtonText("确定")
                .setRightDelete(false)
                .setOnMiddleButtonClick(() -> {
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with "isEdit" true replaces the row at the position it carries, which initData
        // set before the edit began; any OK result triggers a redraw.
        if (requestCode == REQUEST_CODE_EDIT || requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.hasExtra("isEdit")) {
                    boolean isEdit = data.getBooleanExtra("isEdit", false);
                    if (isEdit) {
                        StaffHealthChild newData = data.getParcelableExtra("newData");
                        mDatas.set(newData.position, newData);
                    }
                }
                initData(mDatas);
            }
        } else if (requestCode == REQUEST_CODE_ADD_DISEASE) {
            if (resultCode == RESULT_OK) {
                // The add screen returns the illness together with separate China and outside
                // figures, which initAddDisease merges before the redraw.
                RespIllness illness = data.getParcelableExtra("diseaseData");
                AddDisease dataChina = data.getParcelableExtra("dataChina");
                AddDisease dataOutside = data.getParcelableExtra("dataOutside");
                initAddDisease(illness, dataChina, dataOutside);
                initData(mDatas);
            }
        }
    }

    /**
     * Builds a row from the add screen's result and upserts it by illnessId into both
     * mDiseaseDataList and mDatas.
     */
    private void initAddDisease(RespIllness illness, AddDisease dataChina, AddDisease dataOutside) {
        StaffHealthChild child = new StaffHealthChild();
        child.illnessId = illness.illnessId;
        child.isFirstDeclare = 1;
        child.illnessType = illness.illnessType;
        child.scientificNameZh = illness.scientificNameZh;
        child.scientificNameZh = illness.scientificNameZh;
        child.isDefaultData = false;
        // The all-staff list combines each China field with the matching outside field in one
        // expression. The two per-side lists keep them apart in a fixed order: suspected, existing
        // confirmed, total confirmed, cured, deaths.
        child.allStaffHealtList = Lists.newArrayList(
                new StaffHealthChildChild("现有疑似", dataChina.suspected + dataOutside.suspected + ""),
                new StaffHealthChildChild("现有确诊", dataChina.existConfirm + dataOutside.existConfirm + ""),
                new StaffHealthChildChild("累计确诊", dataChina.totalConfirm + dataOutside.totalConfirm + ""),
                new StaffHealthChildChild("累计治愈", dataChina.totalCure + dataOutside.totalCure + ""),
                new StaffHealthChildChild("累计死亡", dataChina.totalDeath + dataOutside.totalDeath + "")
        );
        child.chineseStaffHealthList = Lists.newArrayList(
                new StaffHealthChildChild("现有疑似", dataChina.suspected + ""),
                new StaffHealthChildChild("现有确诊", dataChina.existConfirm + ""),
                new StaffHealthChildChild("累计确诊", dataChina.totalConfirm + ""),
                new StaffHealthChildChild("累计治愈", dataChina.totalCure + ""),
                new StaffHealthChildChild("累计死亡", dataChina.totalDeath + "")
        );
        child.foreignerStaffHealthList = Lists.newArrayList(
                new StaffHealthChildChild("现有疑似", dataOutside.suspected + ""),
                new StaffHealthChildChild("现有确诊", dataOutside.existConfirm + ""),
                new StaffHealthChildChild("累计确诊", dataOutside.totalConfirm + ""),
                new StaffHealthChildChild("累计治愈", dataOutside.totalCure + ""),
                new StaffHealthChildChild("累计死亡", dataOutside.totalDeath + "")
        );
        //初始化新增数据
        child.newAllStaffHealtList = child.allStaffHealtList;
        // The new* lists refer to the same list objects as the base lists, so a change made
        // through one is seen through the other.
        child.newChineseStaffHealthList = child.chineseStaffHealthList;
        child.newForeignerStaffHealthList = child.foreignerStaffHealthList;
        // Each update list holds three zeros followed by the suspected value, which is element 0
        // of the per-side list.
        child.updateChineseStaffHealthList = Lists.newArrayList("0", "0", "0",
                child.chineseStaffHealthList.get(0).value);
        child.updateForeignerStaffHealthList = Lists.newArrayList("0", "0", "0",
                child.foreignerStaffHealthList.get(0).value);
        // A non-negative result is used as the index of the entry with the same illnessId, so
        // re-editing replaces it; otherwise the illness and row are appended. An appended row gets
        // its position in the next initData.
        int position = ReqApplyDataParams.isContainsNewDiseaseData(child.illnessId, mDiseaseDataList);
        int index = ReqApplyDataParams.isContainsAllList(child.illnessId, mDatas);
        if (position >= 0) {
            mDiseaseDataList.set(position, illness);
        } else {
            mDiseaseDataList.add(illness);
        }
        if (index >= 0) {
            child.position = index;
            mDatas.set(child.position, child);
        } else {
            mDatas.add(child);
        }
    }

    /**
     * Returns the changed disease names joined with "，", or an empty string when nothing changed;
     * callers only test for emptiness. Every added and deleted disease counts, while mDatas adds
     * at most its first row that reports new data.
     */
    private String hasNewData() {
        String hasNewDataName = "";
        if (Lists.isNotEmpty(mDiseaseDataList)) {
            for (int i = 0; i < mDiseaseDataList.size(); i++) {
                hasNewDataName = hasNewDataName + mDiseaseDataList.get(i).scientificNameZh + "，";
            }
        }
        if (Lists.isNotEmpty(mDeleteDataList)) {
            for (int i = 0; i < mDeleteDataList.size(); i++) {
                hasNewDataName = hasNewDataName + mDeleteDataList.get(i).scientificNameZh + "，";
            }
        }
        if (Lists.isNotEmpty(mDatas)) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).hasNewData()) {
                    hasNewDataName = hasNewDataName + mDatas.get(i).scientificNameZh + "，";
                    break;
                }
            }
            // With added "A" and deleted "B" the text is "A，B，", which becomes "A，B"; this trim
            // runs only when mDatas is not empty.
            if (hasNewDataName.endsWith("，")) {
                hasNewDataName = hasNewDataName.substring(0, hasNewDataName.lastIndexOf("，"));
            }
        }
        return hasNewDataName;
    }

    /**
     * Linear search by illnessId; null means the row was not added during this visit.
     */
    private RespIllness isNewAddDisease(long illnessId) {
        if (Lists.isNotEmpty(mDiseaseDataList)) {
            for (RespIllness illness : mDiseaseDataList) {
                if (illness.illnessId == illnessId) {
                    return illness;
                }
            }
        }
        return null;
    }

    @OnClick({R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                String hasNewDataName = hasNewData();
                // Uses one-key declaration after a successful declaration, or when nothing changed
                // outside a first declaration; otherwise the full row and deletion lists are sent.
                if (isApplyDataSuccess||(TextUtils.isEmpty(hasNewDataName)&&!mFirstDeclare)) {
                    showMsgView(null, SHOW_MSG_TYPE_APPLY_ONE_KEY);
                }else{
                    showMsgView(null, SHOW_MSG_TYPE_APPLY);
                }
                break;
        }
    }

    private void showMsgView(StaffHealthChild child, String msgType) {
        String msg = "";
        if (SHOW_MSG_TYPE_DELETE.equals(msgType)) {
            // Only the delete type uses child; the apply types are called with null.
            msg = getString(R.string.txt_hint_del_staff_health_data, child.scientificNameZh);
        } else if (SHOW_MSG_TYPE_APPLY.equals(msgType)||SHOW_MSG_TYPE_APPLY_ONE_KEY.equals(msgType)) {
            msg = getString(R.string.txt_hint_apply_staff_health_data);
        }
        CommonDialog.with(this)
                .setContent(msg)
                .setSingleButtonMode(false)
                .setLeftButtonText("取消")
                .setRightButtonText("确定")
                .setRightDelete(false)
                .setOnclickView(b -> {
                    // Nothing happens unless the dialog reports true.
                    if (b) {
                        Map<String, Object> params = Maps.newHashMap();
                        params.put("data", child);
                        if (SHOW_MSG_TYPE_DELETE.equals(msgType)) {
                            deleteLocalData(child);
                        } else if (SHOW_MSG_TYPE_APPLY.equals(msgType)) {
                            // The request is built from the current rows and the removed rows; the
                            // outcome arrives in onApplyDataSuccess.
                            ArrayList<Map<String, Object>> maps = ReqApplyDataParams.toParams(mDatas, mDeleteDataList);
                            mPresenter.applyData(maps);
                        }else if(SHOW_MSG_TYPE_APPLY_ONE_KEY.equals(msgType)){
                            mPresenter.oneKeyApplyStaffHealthData();
                        }
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        String hasNewDataName = hasNewData();
        // Leaves at once when already declared or when nothing changed; otherwise asks first, and
        // only a false result from the dialog lets the back navigation go ahead.
        if (isApplyDataSuccess || TextUtils.isEmpty(hasNewDataName)) {
            super.onBackPressed();
        } else {
            CommonDialog.with(this)
                    .setContent("员工健康信息数据已改动却未申报，是否放弃本次编辑的内容？")
                    .setSingleButtonMode(false)
                    .setLeftButtonText("放弃")
                    .setRightButtonText("继续申报")
                    .setRightDelete(false)
                    .setOnclickView(b -> {
                        if (!b) {
                            super.onBackPressed();
                        }
                    }).show();
        }
    }

    public void deleteLocalData(StaffHealthChild child) {
        // Removes by the stored position, which initData keeps equal to the list index.
        mDatas.remove(child.position);

        // Deleting a disease added during this visit only cancels that addition; any other row is
        // recorded for deletion in the next declaration.
        int index = ReqApplyDataParams.isContainsNewDiseaseData(child.illnessId, mDiseaseDataList);
        if (index >= 0) {
            mDiseaseDataList.remove(index);
        } else {
            mDeleteDataList.add(child);
        }
        initData(mDatas);
    }

    @Override
    public void backClick(View v) {
        // Toolbar back goes through the same unsaved-changes check as the system back key.
        onBackPressed();
    }

    @Override
    public void onApplyDataSuccess(BaseResp resp) {
        // A null or unsuccessful response keeps the screen open so the user can try again.
        if (resp != null && resp.isSuccess()) {
            isApplyDataSuccess = true;
            showToast("申报成功");
            setResult(RESULT_OK);
            finish();
        } else {
            isApplyDataSuccess = false;
            showToast("申报失败");
        }
    }
}
