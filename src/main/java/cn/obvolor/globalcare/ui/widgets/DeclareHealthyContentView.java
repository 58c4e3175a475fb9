/*
 * Health declaration form that inflates its layout into itself, binds the child views and then
 * builds a DeclareHealthyInfo from what was entered. The temperature text and the has-discomfort
 * choice both store their latest value in a field and then call checkIsShowSysmptomInfo. That
 * method shows or hides the symptom section. A temperature above 37.2 also forces the discomfort
 * choice to its second option and locks it. getHealthyInfo reads every control again when called,
 * rather than relying on those fields.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DeclareHealthyInfo;
import cn.obvolor.globalcare.log.KLog;

public class DeclareHealthyContentView extends LinearLayout implements EpidemicSingleChoiceLayout.OnCheckedChangeListener {

    public static final String TAG = "DeclareHealthyContentView";

    /**
     * Text of the latest discomfort option the user picked; null until the first change.
     */
    public String mHasDiscomfort;
    /**
     * Last temperature that parsed; it stays 0 until a valid entry, and text that fails to parse
     * keeps the previous value.
     */
    public float mTemprature;

    @BindView(R.id.et_temperature)
    public EditText mEtTemperature;
    @BindView(R.id.et_has_discomfort_days)
    public EditText mEtHasDiscomfortDays;
    @BindView(R.id.scl_has_discomfort)
    public EpidemicSingleChoiceLayout mSclHasDiscomfort;
    @BindView(R.id.ll_symptom_info)
    public LinearLayout llSymptomInfo;
    @BindView(R.id.scl_is_cold)
    public EpidemicSingleChoiceLayout mSclIsCold;
    @BindView(R.id.scl_is_cough)
    public EpidemicSingleChoiceLayout mSclIsCough;
    @BindView(R.id.scl_is_sneeze)
    public EpidemicSingleChoiceLayout mSclIsSneeze;
    @BindView(R.id.scl_is_chest_tightness)
    public EpidemicSingleChoiceLayout mSclIsChestTightness;
    @BindView(R.id.scl_is_breath_hard)
    public EpidemicSingleChoiceLayout mSclIsBreathHard;
    @BindView(R.id.scl_is_want_sleep)
    public EpidemicSingleChoiceLayout mSclIsWantSleep;
    @BindView(R.id.scl_is_diarrhoea)
    public EpidemicSingleChoiceLayout mSclIsDiarrhoea;
    @BindView(R.id.scl_is_confusion)
    public EpidemicSingleChoiceLayout mSclIsConfusion;
    @BindView(R.id.scl_is_walk_hard)
    public EpidemicSingleChoiceLayout mSclIsWalkHard;
    @BindView(R.id.scl_is_breath_num)
    public EpidemicSingleChoiceLayout mSclIsBreathNum;
    @BindView(R.id.scl_is_blood_oxygen)
    public EpidemicSingleChoiceLayout mSclIsBloodOxygen;
    @BindView(R.id.et_blood_pressure)
    public EditText mEtBloodPressure;
    @BindView(R.id.et_other_discomfort)
    public EditText mEtOtherDiscomfort;

    public DeclareHealthyContentView(Context context) {
        this(context, null);
    }

    public DeclareHealthyContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeclareHealthyContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before binding, so that every bound id can be
        // found.
        LayoutInflater.from(context).inflate(R.layout.include_declare_healty, this);
        // Binding has to come before initListener, which uses mSclHasDiscomfort and would throw on
        // a null field.
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initView() {

    }

    private void initListener() {
        mSclHasDiscomfort.setOnCheckedChangeListener(this);
    }

    /**
     * Example: 38.0 shows the section, checks option index 1 and disables the buttons. That check
     * reports back through onCheckedChanged, which calls here again; the second check hits the
     * same button and so ends the loop. At 36.5 the section shows only while the option text is
     * "有", and 37.2 itself takes the lower branch.
     */
    private void checkIsShowSysmptomInfo(float temperature, String hasDiscomfort) {
        if (temperature > 37.2f) {
            llSymptomInfo.setVisibility(View.VISIBLE);
            mSclHasDiscomfort.setChecked(1);
            mSclHasDiscomfort.setCheckable(false);
        } else {
            if ("有".equals(hasDiscomfort)) {
                llSymptomInfo.setVisibility(View.VISIBLE);
                mSclHasDiscomfort.setCheckable(true);
            } else {
                llSymptomInfo.setVisibility(View.GONE);
                mSclHasDiscomfort.setCheckable(true);
            }
        }
    }

    @Override
    public void onCheckedChanged(int id, String checkedChoice) {
        // Only the discomfort control registers this view as its listener, so only that id is
        // handled.
        switch (id) {
            case R.id.scl_has_discomfort:
                mHasDiscomfort = checkedChoice;
                checkIsShowSysmptomInfo(mTemprature, mHasDiscomfort);
                break;
        }
    }

    /**
     * Bound to the watcher's onTextChanged, so despite its name it runs on every edit, not after
     * one.
     */
    @OnTextChanged({R.id.et_temperature})
    public void afterTextChanged(Editable s) {
        String string = s.toString().trim();
        // Empty text makes parseFloat throw NumberFormatException; the catch keeps the old
        // temperature and leaves visibility as it was.
        try {
            mTemprature = Float.parseFloat(string);
            checkIsShowSysmptomInfo(mTemprature, mHasDiscomfort);

        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d(TAG, "afterTextChanged>>orig:" + string + ",temprature:" + mTemprature);
    }


    /**
     * Returns the raw text, which is not trimmed, unlike the value parsed in afterTextChanged.
     */
    public String getTemperature() {
        return mEtTemperature.getText().toString();
    }

    public String getHasDisconfortDays() {
        return mEtHasDiscomfortDays.getText().toString();
    }

    /**
     * True for any choice value other than 1; without choice_values that value is position + 1, so
     * only the first button gives false.
     */
    public boolean getHasDiscomfort() {
        int checkDiscomfort = mSclHasDiscomfort.getCheckedChoice();
        return checkDiscomfort != 1;
    }

    public String getBloodPressure() {
        return mEtBloodPressure.getText().toString();
    }

    public DeclareHealthyInfo getHealthyInfo() {
        DeclareHealthyInfo info = new DeclareHealthyInfo();
        String animalHeat = getTemperature();
        info.setAnimalHeat(animalHeat);
        // If the text does not parse, the 40.0 default applies, and because it is above 37.2
        // health status is left unset.
        float parseFloat = 40.0f;
        try {
            parseFloat = Float.parseFloat(animalHeat);
        } catch (Exception e) {
            e.printStackTrace();
        }
        info.setBloodSaturation(mSclIsBloodOxygen.getCheckedChoice());
        // Health status is set to 1 only when the discomfort value is 1 and the temperature is at
        // most 37.2; otherwise it is not set.
        if (mSclHasDiscomfort.getCheckedChoice() == 1) {
            if (parseFloat <= 37.2f) {
                info.setHealthStatus(1);
            }
        }
        // The symptom fields are filled only in this case and otherwise keep whatever
        // DeclareHealthyInfo starts with.
        boolean hasDiscomfort = getHasDiscomfort();
        if (hasDiscomfort) {
            info.setSymptomTime(getHasDisconfortDays());
            info.setInfluenzaLevel(mSclIsCold.getCheckedChoice());
            info.setCoughTimes(mSclIsCough.getCheckedChoice());
            info.setRunningNoseTimes(mSclIsSneeze.getCheckedChoice());
            info.setChestDistressLevel(mSclIsChestTightness.getCheckedChoice());
            info.setBreathStatus(mSclIsBreathHard.getCheckedChoice());
            info.setDrowsinessLevel(mSclIsWantSleep.getCheckedChoice());
            info.setHasDiarrhea(mSclIsDiarrhoea.getCheckedChoice());
            info.setRealizeStatus(mSclIsConfusion.getCheckedChoice());
            info.setWalkWithDifficulty(mSclIsWalkHard.getCheckedChoice());
            info.setRespiratoryRate(mSclIsBreathNum.getCheckedChoice());
            info.setBloodPressure(mEtBloodPressure.getText().toString());
            info.setSymptomOther(mEtOtherDiscomfort.getText().toString());
        }
        return info;
    }
}
