/*
 * Shows one health declaration fetched from the server. initData reads the declaration id from the
 * DECLARED_ID intent extra and requests the detail. A successful result goes to showInfo, which
 * fills the text views; a failed response or an error shows a load-failed toast. Most symptom
 * fields arrive as small integer codes, which showInfo turns into labels by splitting a
 * space-separated string resource and indexing the result. An empty blood pressure or symptom note
 * hides its row, and onDestroy disposes the pending request and closes the waiting dialog.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DeclareDetail;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public class DeclareDetailActivity extends KqBaseActivity {

    @BindView(R.id.tv_date)
    public TextView mTvDate;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_temperature)
    public TextView mTvTemperature;
    @BindView(R.id.tv_normal)
    public TextView mTvNormal;
    @BindView(R.id.tv_abnormal)
    public TextView mTvAbnormal;
    @BindView(R.id.tv_symptom_days)
    public TextView mTvSymptomDays;
    @BindView(R.id.tv_cold_level)
    public TextView mTvColdLevel;
    @BindView(R.id.tv_cough_level)
    public TextView mTvCoughLevel;
    @BindView(R.id.tv_sneeze_level)
    public TextView mTvSneezeLevel;
    @BindView(R.id.tv_chest_tightness_level)
    public TextView mTvChestLevel;
    @BindView(R.id.tv_breath_hard_level)
    public TextView mTvBreathHardLevel;
    @BindView(R.id.tv_is_want_sleep)
    public TextView mTvIsWantSleep;
    @BindView(R.id.tv_is_diarrhoea)
    public TextView mTvIsDiarrhoea;
    @BindView(R.id.tv_confusion)
    public TextView mTvConfusion;
    @BindView(R.id.tv_is_walk_hard)
    public TextView mTvIsWalkHard;
    @BindView(R.id.tv_breath_num)
    public TextView mTvBreathNum;
    @BindView(R.id.tv_blood_oxygen)
    public TextView mTvBloodOxygen;
    @BindView(R.id.tv_blood_pressure)
    public TextView mTvBloodPressure;
    @BindView(R.id.tv_symptom_describe)
    public TextView mTvSymptomDesc;
    @BindView(R.id.ll_symptom_describe)
    public LinearLayout mLlSymptomDesc;
    @BindView(R.id.ll_blood_pressure)
    public LinearLayout mLlBloodPressure;


    /**
     * Intent extra key under which callers pass the declaration id as a String.
     */
    public static final String DECLARED_ID = "declare_id";

    /**
     * The pending detail request, kept so onDestroy can dispose it if the screen closes first.
     */
    public Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initToolbar(ToolBarHelper helper) {
        super.initToolbar(helper);
        helper.setText(R.id.title_txt, CommonUtil.getString(R.string.declare_detail));
        helper.setVisible(R.id.divider, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
        showWaitingDlg(getString(R.string.hard_loading));
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // request as is.
        String declareId = getIntent().getStringExtra(DECLARED_ID);
        mDisposable = RetrofitHelper.getInstance().createApi(Api.class)
                .getDeclareDetail(declareId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(listBaseResp -> {
                    // The waiting dialog is dismissed after showInfo on success, and in both
                    // failure paths.
                    if (listBaseResp.isSuccess()) {
                        showInfo(listBaseResp.getData());
                    } else {
                        ToastUtils.showToast(getString(R.string.toast_load_failed));
                    }
                    dismissWaitingDlg();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showToast(getString(R.string.toast_load_failed));
                    dismissWaitingDlg();
                });
    }

    /**
     * Each step writes to one bound view; a code outside its field's accepted range leaves that
     * view's text as the layout set it.
     */
    private void showInfo(DeclareDetail data) {
        String declareTimeBeijing = DateUtils.bjTimeToLocalTime(data.getDeclareTimeBeijing());
        // Shows only characters 5 to 9 of the converted time; a string shorter than 10 characters
        // makes substring throw.
        mTvDate.setText(declareTimeBeijing.substring(5, 10));
        mTvName.setText(data.getEmpName());
        mTvTemperature.setText(data.getAnimalHeat() + "°C");
        // Above 37.2 °C the abnormal label replaces the normal one; exactly 37.2 still counts as
        // normal.
        if (data.getAnimalHeat() > 37.2f) {
            mTvNormal.setVisibility(View.GONE);
            mTvAbnormal.setVisibility(View.VISIBLE);
        } else {
            mTvNormal.setVisibility(View.VISIBLE);
            mTvAbnormal.setVisibility(View.GONE);
        }
        mTvSymptomDays.setText(data.getSymptomTime() + getString(R.string.day_unit));
        // Labels come from a resource split on single spaces, so code n picks the n-th word: a
        // code of 2 shows colds[1].
        String[] colds = getString(R.string.declare_healthy_is_cold_choices).split(" ");
        // Codes from 1 up to the number of labels are shown; a code of 0, a negative code or a
        // code that is too large leaves the view unchanged. The same rule holds for the level
        // fields below.
        if (data.getInfluenzaLevel() <= colds.length && data.getInfluenzaLevel() > 0) {
            mTvColdLevel.setText(colds[data.getInfluenzaLevel() - 1]);
        }
        String[] cough = getString(R.string.declare_healthy_is_cough_choices).split(" ");
        if (data.getCoughTimes() <= cough.length && data.getCoughTimes() > 0) {
            mTvCoughLevel.setText(cough[data.getCoughTimes() - 1]);
        }

        String[] sneeze = getString(R.string.declare_healthy_is_sneeze_choices).split(" ");
        if (data.getRunningNoseTimes() <= sneeze.length && data.getRunningNoseTimes() > 0) {
            mTvSneezeLevel.setText(sneeze[data.getRunningNoseTimes() - 1]);
        }

        String[] chestLevels = getString(R.string.declare_healthy_is_chest_tightness_choices).split(" ");
        if (data.getChestDistressLevel() <= chestLevels.length && data.getChestDistressLevel() > 0) {
            mTvChestLevel.setText(chestLevels[data.getChestDistressLevel() - 1]);
        }

        String[] breathHardLevels = getString(R.string.declare_healthy_is_breathe_hard_choices).split(" ");
        if (data.getBreathStatus() <= breathHardLevels.length && data.getBreathStatus() > 0) {
            mTvBreathHardLevel.setText(breathHardLevels[data.getBreathStatus() - 1]);
        }

        String[] wantSleepLevels = getString(R.string.declare_healthy_is_want_sleep_choices).split(" ");
        if (data.getDrowsinessLevel() <= wantSleepLevels.length && data.getDrowsinessLevel() > 0) {
            mTvIsWantSleep.setText(wantSleepLevels[data.getDrowsinessLevel() - 1]);
        }

        String[] diarrhoeaLevels = getString(R.string.declare_healthy_is_diarrhoea_choices).split(" ");
        if (data.getHasDiarrhea() <= diarrhoeaLevels.length && data.getHasDiarrhea() > 0) {
            mTvIsDiarrhoea.setText(diarrhoeaLevels[data.getHasDiarrhea() - 1]);
        }

        String[] confusionLevels = getString(R.string.declare_healthy_is_confusion_choices).split(" ");
        if (data.getRealizeStatus() <= confusionLevels.length && data.getRealizeStatus() > 0) {
            mTvConfusion.setText(confusionLevels[data.getRealizeStatus() - 1]);
        }

        String[] walkHardLevels = getString(R.string.declare_healthy_is_walk_hard_choices).split(" ");
        if (data.getWalkWithDifficulty() <= walkHardLevels.length && data.getWalkWithDifficulty() > 0) {
            mTvIsWalkHard.setText(walkHardLevels[data.getWalkWithDifficulty() - 1]);
        }

        // Breath-count and blood-oxygen codes map differently from the other levels: codes 1 to 3
        // index the labels directly, and code 4 wraps to the first label.
        String[] breathNums = getString(R.string.declare_healthy_breath_num_choices).split(" ");
        if (data.getRespiratoryRate() <= breathNums.length) {
            // For example, code 2 shows breathNums[2], code 4 shows breathNums[0], and code 0
            // shows nothing.
            if (data.getRespiratoryRate() <= 3 && data.getRespiratoryRate() > 0)
                mTvBreathNum.setText(breathNums[data.getRespiratoryRate()]);
            else if (data.getRespiratoryRate() == 4){
                mTvBreathNum.setText(breathNums[0]);
            }
        }

        // Same mapping as the breath count: a bloodSaturation of 1 to 3 shows oxygenLevels[1..3],
        // and 4 shows oxygenLevels[0].
        String[] oxygenLevels = getString(R.string.declare_healthy_blood_oxygen_choices).split(" ");
        if (data.getBloodSaturation() <= oxygenLevels.length) {
            if (data.getBloodSaturation() <= 3 && data.getBloodSaturation() > 0)
                mTvBloodOxygen.setText(oxygenLevels[data.getBloodSaturation()]);
            else if (data.getBloodSaturation() == 4){
                mTvBloodOxygen.setText(oxygenLevels[0]);
            }
        }

        // TextUtils.isEmpty is true for null or zero length, so either hides the whole
        // blood-pressure row instead of showing a blank value.
        if (TextUtils.isEmpty(data.getBloodPressure())) {
            mLlBloodPressure.setVisibility(View.GONE);
        } else {
            mTvBloodPressure.setText(data.getBloodPressure());
        }

        // The same rule applies to the free-text symptom description row.
        if (TextUtils.isEmpty(data.getSymptomOther())) {
            mLlSymptomDesc.setVisibility(View.GONE);
        } else {
            mTvSymptomDesc.setText(data.getSymptomOther());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps the callback from touching views or the dialog after the activity is
        // gone.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        // Also closes the dialog if the request was still pending when the screen closed.
        dismissWaitingDlg();
    }
}
