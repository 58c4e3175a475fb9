/*
 * Shows one COVID patient's record as views added in code to layoutParent. With no user id in the
 * intent, the page shows the signed-in user's own record. With an id, it shows that patient and,
 * unless the patient was added by another project, a toolbar action to remove them. Data comes
 * from the HealthReport presenter's callbacks. Each fetch clears the container and rebuilds the
 * sections in a fixed order: hint, header, report entry or project items, then health rows or a
 * no-data view. A ChangePatientInfoEvent from the EventBus triggers a refetch, and a successful
 * removal reports RESULT_OK and closes the page.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.Attachments;
import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.ui.event.ChangePatientInfoEvent;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportContract;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportPresenter;
import cn.obvolor.globalcare.util.Lists;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import unnamed.Triple;
import org.greenrobot.eventbus.Subscribe;

/**
 * 病人详情
 */
public class PatientInfoManagerActivity extends KqMvpActivity<HealthReportContract.Presenter> implements HealthReportContract.IView {

    @BindView(R.id.layoutParent)
    public LinearLayout layoutParent;

    /**
     * When true, the remove action is left off the toolbar; read only in initView and passed on to
     * the project item rows.
     */
    public boolean isAddByOtherProject;
    /**
     * Null or empty means "own record"; this one check picks the toolbar, the fetch call, the
     * sections built and the header click target.
     */
    public String userId;

    @Override
    public BasePresenter initPresenter() {
        return new HealthReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patient_info_manager_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        isAddByOtherProject = getIntent().getBooleanExtra("KEY_IS_COVID_ADD_BY_OTHER_PROJECT", false);
        // The remove action is wired only in the non-empty branch, so removePatient can only run
        // with a non-empty userId.
        if (!TextUtils.isEmpty(userId)) {
            if (isAddByOtherProject) {
                initDefaultToolBar(getString(R.string.covid_manager), "", true);
            } else {
                initDefaultToolBar(getString(R.string.covid_manager), getString(R.string.remove_covid_patient), true);
                toolBarHelper.setTextColor(R.id.right_tv, getResources().getColor(R.color.color_3a7eff));
                toolBarHelper.setOnClickListener(R.id.right_tv, view -> removePatient());
            }
        } else {
            initDefaultToolBar(R.string.covid_health_archives, "", true);
        }
        showWaitDialog("");
        requestData();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPatientInfoManager(ChangePatientInfoEvent event) {
        // Setting RESULT_OK here lets the screen that started this page know the record changed,
        // even if the user then just backs out.
        if (event.isRefresh) {
            requestData();
            setResult(RESULT_OK);
        }
    }

    private void requestData() {
        // Clearing first keeps repeated refreshes from stacking a second copy of every section;
        // the container stays empty until the callback arrives.
        layoutParent.removeAllViews();
        if (TextUtils.isEmpty(userId)) {
            mPresenter.getIllnessPatientSelfInfo(resp -> {
                // A response that is a failure, or has no data, shows its message if there is one;
                // a null response, or one with no message, leaves the page empty and silent.
                if (resp != null && resp.isSuccess() && resp.getData() != null) {
                    initDataToView(resp.getData());
                } else if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                    showToast(resp.getMsg());
                }
            });
        } else {
            mPresenter.getIllnessPatientInfo(userId, resp -> {
                if (resp != null && resp.isSuccess() && resp.getData() != null) {
                    initDataToView(resp.getData());
                } else if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                    showToast(resp.getMsg());
                }
            });
        }
    }

    private void initDataToView(RespIllnessPatientInfo data) {
        if (TextUtils.isEmpty(userId) && !data.inIllnessPatientList) {
            // The hint is only for a user viewing their own record who is not yet on the patient
            // list; it goes in first so it sits above the header.
            PatientInfoManagerViewHolder.createHeadHintView(this, layoutParent);
        }
        //基本信息
        PatientInfoManagerViewHolder.createHeadView(this, layoutParent, data.userName, data.sex(), data.age(), data.mobile,
                TextUtils.isEmpty(userId), new PatientInfoManagerActivity$1(this));
        // Own record: the report entry appears only for users already on the list. Other patient:
        // three project rows (join reason, date, days) go into a new content view. The date and
        // day labels start with a prefix taken from the join reason.
        if (TextUtils.isEmpty(userId)) {
            if (data.inIllnessPatientList) {
                PatientInfoManagerViewHolder.createReportView(this, layoutParent, data.joinReason,
                        new PatientInfoManagerActivity$2(this));
            }
        } else {
            //项目信息
            List<Triple<String, String, Boolean>> itemData = Lists.newArrayList();
            //加入原因、时间、天数
            itemData.add(new Triple<>(getString(R.string.covid_manager_join_reason), data.joinReason + "", true));
            String prefix = PatientInfoManagerViewHolder.getPrefix(data.joinReason);
            itemData.add(new Triple<>(prefix + getString(R.string.date), data.obtainTime(), false));
            itemData.add(new Triple<>(prefix + getString(R.string.day_num), data.obtainDays(), false));
            PatientInfoManagerViewHolder.createItemView(this, PatientInfoManagerViewHolder.createContentView(this, layoutParent), itemData,
                    userId, data.obtainTime, data.joinReason, isAddByOtherProject);
        }

        //病患的健康表头
        if (data.hasHealthInfo()) {
            // Each health row is a label, a value and an optional image list; only the symptoms
            // row below ever carries a list, the rest pass null.
            List<Triple<String, String, List<String>>> subitemData = Lists.newArrayList();
            subitemData.add(new Triple<>(getString(R.string.temperature), data.temperature(), null));
            subitemData.add(new Triple<>(getString(R.string.oxyhemoglobin_saturation), data.bloodSaturation(), null));
            subitemData.add(new Triple<>(getString(R.string.blood_press), data.bloodPressbure(), null));
            subitemData.add(new Triple<>(getString(R.string.breath_frequency), data.respiratoryRate(), null));
            subitemData.add(new Triple<>(getString(R.string.take_drug_info), data.medicationState(), null));
            // The list stays null when there are no attachments, but can end up empty when all
            // attachments have empty URLs; the view holder gets either case.
            List<String> list = null;
            if (Lists.isNotEmpty(data.attachments)) {
                list = Lists.newArrayList();
                for (Attachments attachment : data.attachments) {
                    if (!TextUtils.isEmpty(attachment.fileUrl)) {
                        list.add(attachment.fileUrl);
                    }
                }
            }
            subitemData.add(new Triple<>(getString(R.string.symptoms), data.symptom(), list));

            PatientInfoManagerViewHolder.createHealthItemView(this, userId, data.reportTime(),
                    PatientInfoManagerViewHolder.createContentView(this, layoutParent), subitemData);
            // The monitoring button is added only inside the health-info branch, so a patient with
            // no health info gets no button even if a URL is set.
            if (!TextUtils.isEmpty(data.signsMonitoringUrl)) {
                //体征监测统计
                PatientInfoManagerViewHolder.createTurnBtnView(this, layoutParent,
                        new PatientInfoManagerActivity$3(this, data));
            }
        } else {
            // Without health info, a placeholder is added in place of the health rows and the
            // monitoring button.
            PatientInfoManagerViewHolder.createHealthNoDataItemView(this, layoutParent);
        }
    }

    private void removePatient() {
        //删除病人
        CommonDialog.with(this).setContent(getString(R.string.please_confirm_remove_covid_patient))
                .setRightDelete(true).setContentCenter(false).setSingleButtonMode(false).setLeftButtonText(getString(R.string.cancel)).setRightButtonText(getString(R.string.remove))
                .setRightDelete(false)
                .setOnclickView(isRight -> {
                    if (isRight) {
                        // Nothing is sent unless the right-hand (remove) button was chosen; cancel
                        // just closes the dialog.
                        mPresenter.removePatient(userId, resp -> {
                            if (resp != null && resp.isSuccess()) {
                                // The non-empty check keeps the equals call off a null userId. If
                                // the removed patient is the signed-in user, an
                                // ActivityScheduleEvent(true) is posted so other screens can
                                // react.
                                if (!TextUtils.isEmpty(userId)) {
                                    //若移除的是当前用户
                                    if (userId.equals(UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId())) {
                                        EventBus.getDefault().post(new ActivityScheduleEvent(true));
                                    }
                                }
                                showToast(getString(R.string.remove_successful));
                                // RESULT_OK is set before finish so the caller receives it as this
                                // page closes.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                // Failure shows the server's message when there is one, else a
                                // generic removal-failed string; the page stays open.
                                if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                                    showToast(resp.getMsg());
                                } else {
                                    showToast(getString(R.string.remove_failure));
                                }
                            }
                        });
                    }
                }).show();
    }
}
