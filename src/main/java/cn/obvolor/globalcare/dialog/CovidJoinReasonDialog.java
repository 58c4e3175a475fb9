/*
 * An activity presented as a dialog, with a transparent theme and custom enter and exit
 * animations. The user picks a join reason from three radio options and a date, then submits them
 * through HealthReportPresenter. Intent extras preset the user id, the date (yyyy-MM-dd) and the
 * reason code 1 to 3, and selDate mirrors the date field so the time picker opens on it. Confirm
 * checks both inputs, sends obtainTime, joinReason and an optional userId via modifyPatient, and
 * on success posts ChangePatientInfoEvent and finishes.
 */
package cn.obvolor.globalcare.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.event.ChangePatientInfoEvent;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportContract;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportPresenter;
import cn.obvolor.globalcare.util.DateUtil;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class CovidJoinReasonDialog extends KqMvpActivity<HealthReportContract.Presenter> implements OnTimeSelectListener, HealthReportContract.IView {

    /**
     * User id from KEY_USER_ID, sent as userId only when it is non-empty.
     */
    public String userId;

    @BindView(R.id.rg_join_reason)
    public RadioGroup rgJoinReason;
    @BindView(R.id.et_date)
    public EditText mEtDate;
    @BindView(R.id.tv_date_title)
    public TextView tvDateTitle;

    /**
     * Date the picker opens on; it starts as today and then follows KEY_DATE and each pick.
     */
    public Calendar selDate = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and theme are set before super.onCreate, so the activity opens with the
        // in animation and the transparent theme is in effect before its views are inflated.
        overridePendingTransition(R.anim.anim_covid_join_reason_dialog_in, 0);
        setTheme(R.style.Transparent);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the out animation replaces the default exit transition.
        overridePendingTransition(R.anim.anim_covid_join_reason_dialog_out, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_covid_patient_join_reason;
    }

    @Override
    public boolean isTransAnim() {
        return false;
    }

    @Override
    public BasePresenter initPresenter() {
        return new HealthReportPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        String date = getIntent().getStringExtra("KEY_DATE");
        // Example: "2021-03-05" splits into 2021, 3 and 5 and sets selDate to March 5, since
        // Calendar months count from 0. A string that does not split into exactly three parts is
        // ignored and the field stays empty.
        if (!TextUtils.isEmpty(date) && date.contains("-")) {
            String[] dateArray = date.split("-");
            if (dateArray.length == 3) {
                int year = Integer.parseInt(dateArray[0]);
                int month = Integer.parseInt(dateArray[1]);
                int day = Integer.parseInt(dateArray[2]);
                selDate.set(year, month - 1, day);
                mEtDate.setText(date);
            }
        }

        // 0 (also the default when the extra is absent) or any value other than 1 to 3 leaves no
        // option checked.
        int joinReason = getIntent().getIntExtra("KEY_JOIN_REASON", 0);
        rgJoinReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        switch (joinReason) {
            case 1:
                rgJoinReason.check(R.id.rb_confirmed_patient);
                break;
            case 2:
                rgJoinReason.check(R.id.rb_suspected_patient);
                break;
            case 3:
                rgJoinReason.check(R.id.rb_no_symptoms);
                break;
            default:
                rgJoinReason.clearCheck();
                break;
        }
    }

    /**
     * Only the newly checked button acts; each reason swaps the date label to its own text.
     */
    @OnCheckedChanged({R.id.rb_confirmed_patient, R.id.rb_suspected_patient, R.id.rb_no_symptoms})
    public void doOnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_confirmed_patient:
                    tvDateTitle.setText(R.string.covid_manager_confirmed_date);
                    break;
                case R.id.rb_suspected_patient:
                    tvDateTitle.setText(R.string.covid_manager_suspected_date);
                    break;
                case R.id.rb_no_symptoms:
                    tvDateTitle.setText(R.string.covid_manager_check_date);
                    break;
            }
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_delete, R.id.btn_confirm, R.id.et_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_date:
                showTimePicker();
                break;
            case R.id.btn_cancel:
            case R.id.btn_delete:
                finish();
                break;
            case R.id.btn_confirm:
                // The checked radio is mapped back to the same 1 to 3 codes that initView reads;
                // if none is checked, a toast is shown and nothing is sent.
                int radioButtonId = rgJoinReason.getCheckedRadioButtonId();
                int joinReason;
                if (radioButtonId == R.id.rb_confirmed_patient) {
                    joinReason = 1;
                } else if (radioButtonId == R.id.rb_suspected_patient) {
                    joinReason = 2;
                } else if (radioButtonId == R.id.rb_no_symptoms) {
                    joinReason = 3;
                } else {
                    ToastUtils.showToast(R.string.covid_manager_please_select_join_reason);
                    return;
                }
                Map<String, Object> map = Maps.newHashMap();
                // An empty date stops the submit with a toast before the request is made.
                String date = checkDate();
                if (TextUtils.isEmpty(date)) {
                    ToastUtils.showToast(R.string.covid_manager_please_select_date);
                    return;
                }
                map.put("obtainTime", date);
                map.put("joinReason", joinReason);
                if (!TextUtils.isEmpty(userId)) {
                    map.put("userId", userId);
                }
                // Success posts ChangePatientInfoEvent(true) on the default EventBus and closes.
                // Failure keeps the screen open and shows the server message, or a generic failure
                // string when there is none.
                mPresenter.modifyPatient(map, resp -> {
                    if (resp != null && resp.isSuccess()) {
                        EventBus.getDefault().post(new ChangePatientInfoEvent(true));
                        finish();
                    } else if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                        showToast(resp.getMsg());
                    } else {
                        showToast(R.string.commit_failure);
                    }
                });
                break;
        }
    }


    /**
     * Returns the field's text, or an empty string with a prompt toast when the field is empty.
     */
    private String checkDate() {
        String nucleinCheckDate = mEtDate.getText().toString();
        if (TextUtils.isEmpty(nucleinCheckDate)) {
            ToastUtils.showToast(R.string.declare_healthy_please_input_nuclein_check_date);
            nucleinCheckDate = "";
        }
        return nucleinCheckDate;
    }

    /**
     * Builds a date-only picker (year, month, day) limited to 2020-01-01 through now and not
     * cyclic. It is shown as a dialog at the bottom with a slide animation and preset to selDate.
     */
    private void showTimePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, this);
        timePickerBuilder.setRangDate(DateUtils.covertToCalendar("2020-01-01")
                , Calendar.getInstance());
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.isCyclic(false);
        timePickerBuilder.setTitleText(getString(R.string.declare_healthy_please_input_nuclein_check_date));
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.color_text_normal));
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        timePickerBuilder.isDialog(true);
        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.setDate(selDate);
        Dialog mDialog = timePickerView.getDialog();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
        }
        ViewGroup dialogContainerLayout = (ViewGroup) mDialog.findViewById(R.id.content_container);
        // Zeroing the side margins of the picker's content container removes its inset from the
        // window edges.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dialogContainerLayout.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        timePickerView.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The picked date is formatted as yyyy-MM-dd and split back into selDate, so "2021-03-05"
        // sets month index 2 and the next picker opens on that date; the field shows the same
        // string.
        String dateStr = DateUtil.formatDate2String(date, "yyyy-MM-dd");
        if (!TextUtils.isEmpty(dateStr)) {
            String[] split = dateStr.split("-");
            selDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }
        mEtDate.setText(dateStr);
    }

    /**
     * 选择日期
     */
    public void showDatePickDialog(DatePickerDialog.OnDateSetListener listener) {
        // Opens the platform DatePickerDialog on today's date with the transparent style; the
        // caller's listener receives the pick.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.Transparent,
                listener,
                year, month, day);
        datePickerDialog.show();
    }

}
