/*
 * Shows a patient's personal and health information read-only. start launches it with a user id;
 * initView sets the toolbar, and loadData fetches the patient detail through CovidManagerApi. The
 * Disposable is kept so onDestroy can cancel a request still in flight. On success setPatientInfo
 * fills each EditTextWithTitle row, using the not_have string for empty text, non-positive numbers
 * and unknown codes, and builds one row per illness history entry. On failure a toast is shown,
 * and the waiting dialog is dismissed on both paths.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class CovidPatientInfoActivity extends KqBaseActivity {

    public static final String EXTRA_USER_ID = "extra_user_id";
    /**
     * Taken from the intent in loadData and passed to the API unchanged.
     */
    public String userId;
    /**
     * Subscription for the detail request; disposed in onDestroy while still active, so the
     * callbacks cannot fill views after the activity is gone.
     */
    public Disposable disposable;

    @BindView(R.id.et_name)
    public EditTextWithTitle etName;
    @BindView(R.id.et_sex)
    public EditTextWithTitle etSex;
    @BindView(R.id.et_birthday)
    public EditTextWithTitle etBirthday;
    @BindView(R.id.et_phone)
    public EditTextWithTitle etPhone;
    @BindView(R.id.et_email)
    public EditTextWithTitle etEmail;
    @BindView(R.id.et_height)
    public EditTextWithTitle etHeight;
    @BindView(R.id.et_weight)
    public EditTextWithTitle etWeight;
    @BindView(R.id.et_vaccination)
    public EditTextWithTitle etVaccination;
    @BindView(R.id.et_nucleic_check_result)
    public EditTextWithTitle etNucleicCheckResult;
    @BindView(R.id.et_nucleic_check_date)
    public EditTextWithTitle etNucleicCheckDate;
    @BindView(R.id.ll_medical_history)
    public LinearLayout llMedicalHistory;


    /**
     * The user id travels as EXTRA_USER_ID and is read back in loadData.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, CovidPatientInfoActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_patient_info;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.personal_information), "", true);
        loadData();
    }

    private void loadData() {
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        showWaitingDlg(getString(R.string.loading));
        // The response goes through the two RxHelper transformers before either callback runs, and
        // both callbacks dismiss the waiting dialog.
        disposable = RetrofitHelper.getInstance().createApi(CovidManagerApi.class)
                .getPatientDetail(userId)
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                .subscribe(result -> {
                    setPatientInfo(result);
                    dismissWaitingDlg();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    ToastUtils.showToast(R.string.toast_load_failed);
                });

    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops a pending result from reaching setPatientInfo
        // during teardown.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void setPatientInfo(CovidPatientDetail result) {
        //姓名
        if (TextUtils.isEmpty(result.getUserName())) {
            etName.setItemValue(getString(R.string.not_have));
        } else {
            etName.setItemValue(result.getUserName());
        }
        //性别
        if (result.getSex() == 1) {
            etSex.setItemValue(getString(R.string.man));
        } else if (result.getSex() == 2) {
            etSex.setItemValue(getString(R.string.woman));
        } else {
            etSex.setItemValue(getString(R.string.not_have));
        }
        //生日
        if (TextUtils.isEmpty(result.getBirthday())) {
            etBirthday.setItemValue(getString(R.string.not_have));
        } else {
            etBirthday.setItemValue(result.getBirthday());
        }
        //电话
        if (TextUtils.isEmpty(result.getMobile())) {
            etPhone.setItemValue(getString(R.string.not_have));
        } else {
            etPhone.setItemValue(result.getMobile());
        }
        //邮箱
        if (TextUtils.isEmpty(result.getEmail())) {
            etEmail.setItemValue(getString(R.string.not_have));
        } else {
            etEmail.setItemValue(result.getEmail());
        }
        //身高
        if (result.getStature() > 0) {
            etHeight.setItemValue(result.getStature() + "");
        } else {
            etHeight.setItemValue(getString(R.string.not_have));
        }
        //体重
        if (result.getWeight() > 0) {
            etWeight.setItemValue(result.getWeight() + "");
        } else {
            etWeight.setItemValue(getString(R.string.not_have));
        }
        //疫苗接种情况 1->已接种 2->未接种 3->不清楚
        String vaccinatedValue = result.getVaccineInoculationStatus() == 1 ? getString(R.string.vaccinated) :
                (result.getVaccineInoculationStatus() == 2 ? getString(R.string.unvaccinated) :
                        (result.getVaccineInoculationStatus() == 3 ? getString(R.string.not_know) : getString(R.string.not_have)));
        etVaccination.setItemValue(vaccinatedValue);
        //最近一次核酸检测结果 1->阴性 2->阳性 3->不清楚
        String natResult = result.getNatResult() == 1 ? getString(R.string.covid_manager_nucleic_check_negative) :
                (result.getNatResult() == 2 ? getString(R.string.covid_manager_nucleic_check_positive) :
                        (result.getNatResult() == 3 ? getString(R.string.not_know) : getString(R.string.not_have)));
        etNucleicCheckResult.setItemValue(natResult);
        //结果为3时隐藏核酸日期
        if (result.getNatResult() == 3) {
            etNucleicCheckDate.setVisibility(View.GONE);
        } else {
            etNucleicCheckDate.setVisibility(View.VISIBLE);
            etNucleicCheckDate.setItemValue(TextUtils.isEmpty(result.getNatDate()) ? getString(R.string.not_have) : result.getNatDate());
        }
        //既往病史
        List<CovidPatientDetail.IllnessHistoriesInfo> list = result.getIllnessHistories();
        // Rows are appended, not replaced, and setPatientInfo runs once per load.
        if (list != null && list.size() > 0) {
            llMedicalHistory.setVisibility(View.VISIBLE);
            for (CovidPatientDetail.IllnessHistoriesInfo information : list) {
                // Each entry inflates its own item_illness_history row with no parent, so layout
                // params are supplied when it is added below.
                EditTextWithTitle editText = (EditTextWithTitle) LayoutInflater.from(this)
                        .inflate(R.layout.item_illness_history, null);
                editText.setItemName(information.getIllnessHistoryTypeName());
                String historyInfo;
                CovidPatientDetail.IllnessHistoriesInfo.IllnessDesc desc = information.getIllnessDesc();
                if (desc != null) {
                    // A null candidate list shows the "other" text alone, or not_have when
                    // "other" is empty.
                    if (desc.getCandidate() != null) {
                        // Joins candidates with a full-width comma, adding a separator only before
                        // a non-empty item once some text exists. Example: candidates ["cough",
                        // "", "fever"] with other "asthma" give cough，fever，asthma. An empty first
                        // candidate adds nothing and leaves no leading comma.
                        StringBuilder temp = new StringBuilder();
                        for (String candidateInfo : desc.getCandidate()) {
                            if (temp.length() > 0 && !TextUtils.isEmpty(candidateInfo)) {
                                temp.append("，");
                            }
                            temp.append(candidateInfo);
                        }
                        if (!TextUtils.isEmpty(desc.getOther())) {
                            if (temp.length() > 0) {
                                temp.append("，");
                            }
                            temp.append(desc.getOther());
                        }
                        historyInfo = temp.toString();
                        // When every candidate and other are empty the result is an empty string,
                        // which is replaced with not_have.
                        if (TextUtils.isEmpty(historyInfo)) {
                            historyInfo = getString(R.string.not_have);
                        }
                    } else {
                        historyInfo = TextUtils.isEmpty(desc.getOther()) ? getString(R.string.not_have) : desc.getOther();
                    }
                    editText.setItemValue(historyInfo);
                } else {
                    // An entry with no description shows not_have.
                    editText.setItemValue(getString(R.string.not_have));
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                llMedicalHistory.addView(editText, params);
            }
        } else {
            // A null or empty history list hides the whole section.
            llMedicalHistory.setVisibility(View.GONE);
        }

    }
}
