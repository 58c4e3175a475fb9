/*
 * Collects a patient record for one staff member and sends it to the server. The user picks a
 * person through ChoosePatientListActivity, and the choice comes back as an EventBus Person post.
 * Two dates are filled from one shared date picker, and three radio groups set the rest; their
 * choices also change a label and show or hide the nucleic date row. On confirm, checkInputData
 * checks the form and turns it into a request map. startAddPatient sends that map through
 * CovidManagerApi and keeps the subscription so onDestroy can dispose it, then closes with
 * RESULT_OK on success.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.http.api.CovidManagerApi;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.adapter.NotAddPatientPersonAdapter;
import cn.obvolor.globalcare.ui.event.ActivityScheduleEvent;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.view.TimePickerView;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.disposables.Disposable;

public class AddCovidPatientActivity extends KqBaseActivity {

    @BindView(R.id.chip_staffs)
    public KqChipGroupView chipStaffs;

    @BindView(R.id.rg_join_reason)
    public RadioGroup rgJoinReason;

    @BindView(R.id.rg_is_vaccinated)
    public RadioGroup rgIsVaccinated;

    @BindView(R.id.rg_nucleic_check_result)
    public RadioGroup rgNucleicCheckResult;

    @BindView(R.id.tv_join_date_title)
    public TextView tvJoinDateTitle;

    @BindView(R.id.cl_date)
    public View clJoinTime;


    @BindView(R.id.tv_nucleic_date_title)
    public TextView tvNucleicDateTitle;

    @BindView(R.id.cl_nucleic_date)
    public View clNucleicTime;


    @BindView(R.id.tv_join_date)
    public TextView tvJoincDate;

    @BindView(R.id.tv_nucleic_date)
    public TextView tvNucleicDate;


    /**
     * Holds at most one Person: chooseStaffResult clears it before adding, and checkInputData
     * reads only index 0 for userId. The chip adapter displays this same list instance.
     */
    public ArrayList<Person> chooseList;

    public NotAddPatientPersonAdapter personAdapter;

    public TimePickerView timePickerView;

    /**
     * Subscription of the pending add request, kept so onDestroy can dispose it if the screen
     * closes before the server answers.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_covid_patient;
    }


    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }


    /**
     * Receives the person picked on the chooser screen. Replacing rather than appending keeps one
     * patient per request, and notifyDataChange makes the chip group redraw from the shared list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseStaffResult(Person staff) {


        this.chooseList.clear();
        this.chooseList.add(staff);

        this.personAdapter.notifyDataChange();

    }


    @Override
    public void initView(Bundle savedInstanceState) {

        initDefaultToolBar(getString(R.string.covid_manager_add_patient), "", true);

        // The adapter keeps this list instance, so the list must be created before the adapter and
        // later changed in place, never reassigned.
        chooseList = new ArrayList<>();
        personAdapter = new NotAddPatientPersonAdapter(chooseList);

        chipStaffs.setAdapter(personAdapter);
        chipStaffs.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {

            @Override
            public void onAdd() {

                // Opens the chooser; its pick comes back through chooseStaffResult rather than as
                // an activity result.
                ChoosePatientListActivity.ChoosePerson(AddCovidPatientActivity.this, true);
            }
        });


        // One picker serves both date fields: show(view) hands the tapped row back as v, so the
        // callback can tell which text view to fill.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            //回调

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            if (v == clJoinTime) {

                tvJoincDate.setText(format.format(date));

            } else if (v == clNucleicTime) {

                tvNucleicDate.setText(format.format(date));

            }


        });
        timePickerBuilder.setTitleText(getString(R.string.select_date));
        // Choices are limited to 2020-01-01 through the current moment, so a future date cannot be
        // picked.
        timePickerBuilder.setRangDate(DateUtils.covertToCalendar("2020-01-01"), Calendar.getInstance());

        timePickerView = timePickerBuilder.build();


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops the callbacks from dismissing dialogs or finishing an activity that is
        // already destroyed.
        if (null != disposable) disposable.dispose();
    }

    @OnClick({R.id.cl_date, R.id.cl_nucleic_date, R.id.tv_confirm})
    public void doOnClick(View view) {

        switch (view.getId()) {
            case R.id.cl_date:

                // Reopening the picker starts from the date already shown; the picker callback
                // wrote that text as yyyy-MM-dd, and it is parsed back here.
                String showJoinDate = tvJoincDate.getText().toString();

                if (!TextUtils.isEmpty(showJoinDate)) {

                    Calendar calendar = DateUtils.covertToCalendar(showJoinDate);
                    // If the text cannot be turned into a Calendar, the picker keeps whatever date
                    // it last held.
                    if (calendar != null) {

                        timePickerView.setDate(calendar);
                    }

                } else {

                    // With no date chosen yet, the picker opens on today.
                    Calendar calendar = Calendar.getInstance();
                    timePickerView.setDate(calendar);
                }

                // Passing this row makes the picker callback fill tvJoincDate.
                timePickerView.show(clJoinTime);

                break;

            case R.id.cl_nucleic_date:

                String showNucleicDate = tvNucleicDate.getText().toString();

                if (!TextUtils.isEmpty(showNucleicDate)) {

                    Calendar calendar = DateUtils.covertToCalendar(showNucleicDate);
                    if (calendar != null) {

                        timePickerView.setDate(calendar);
                    }

                } else {

                    Calendar calendar = Calendar.getInstance();
                    timePickerView.setDate(calendar);
                }

                timePickerView.show(clNucleicTime);

                break;

            case R.id.tv_confirm:

                startAddPatient();
                break;

        }
    }


    @OnCheckedChanged({R.id.rb_confirmed_patient, R.id.rb_suspected_patient, R.id.rb_no_symptoms,
            R.id.rb_not_nucleic_check_negative, R.id.rb_nucleic_check_positive, R.id.rb_not_nucleic_check_not

    })
    public void doOnCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        // Only the checked event acts. Each radio button has its own listener, so the button
        // losing its check also fires; ignoring it handles each change once.
        switch (buttonView.getId()) {

            case R.id.rb_nucleic_check_positive:
            case R.id.rb_not_nucleic_check_negative:

                if (isChecked) {

                    // A positive or negative result needs a test date, so the row appears, and
                    // checkInputData then requires it.
                    tvNucleicDateTitle.setVisibility(View.VISIBLE);
                    clNucleicTime.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.rb_not_nucleic_check_not:

                if (isChecked) {

                    // Hiding the row for no test matches checkInputData, which neither requires
                    // nor sends natDate in that case. A date already shown stays in the text view
                    // but is not sent.
                    tvNucleicDateTitle.setVisibility(View.GONE);
                    clNucleicTime.setVisibility(View.GONE);
                }

                break;

            case R.id.rb_confirmed_patient:

                if (isChecked) {

                    // The date title follows the join reason, and checkInputData builds its
                    // missing-date toast from this title text.
                    tvJoinDateTitle.setText(R.string.covid_manager_confirmed_date);
                }

                break;

            case R.id.rb_suspected_patient:

                if (isChecked) {

                    tvJoinDateTitle.setText(R.string.covid_manager_suspected_date);

                }

                break;
            case R.id.rb_no_symptoms:

                if (isChecked) {

                    tvJoinDateTitle.setText(R.string.covid_manager_check_date);
                }

                break;
        }
    }


    /**
     * Returns the request map, or null after a toast for the first missing input, checked in
     * order: staff, join reason, join date, vaccination, nucleic result, nucleic date. Example:
     * suspected, vaccinated and negative with date 2021-03-02 give joinReason 2,
     * vaccineInoculationStatus 1, natResult 1 and natDate 2021-03-02.
     */
    private Map<String, Object> checkInputData() {

        if (null == chooseList || chooseList.size() < 1) {

            ToastUtils.showToast(R.string.please_select_staff);
            return null;

        }

        int joinCheckId = rgJoinReason.getCheckedRadioButtonId();

        // Any other id is rejected, including -1 when nothing is checked.
        if (joinCheckId != R.id.rb_confirmed_patient && joinCheckId != R.id.rb_suspected_patient
                && joinCheckId != R.id.rb_no_symptoms) {

            ToastUtils.showToast(R.string.covid_manager_please_select_join_reason);
            return null;

        }

        String joinDate = tvJoincDate.getText().toString();

        if (TextUtils.isEmpty(joinDate)) {

            ToastUtils.showToast(getString(R.string.please_select) + tvJoinDateTitle.getText().toString());
            return null;
        }

        int vaccinationId = rgIsVaccinated.getCheckedRadioButtonId();
        // getCheckedRadioButtonId returns -1 when no button in the group is selected.
        if (vaccinationId < 0) {

            ToastUtils.showToast(R.string.covid_manager_please_select_is_vaccinated);
            return null;

        }

        int natResultId = rgNucleicCheckResult.getCheckedRadioButtonId();

        /**
         * 核酸检测结果时间
         * */
        String dataNAT = tvNucleicDate.getText().toString();

        if (natResultId < 0) {

            ToastUtils.showToast(R.string.covid_manager_please_select_nucleic_check_result);
            return null;

        } else if (natResultId != R.id.rb_not_nucleic_check_not) {

            //填日期
            if (TextUtils.isEmpty(dataNAT)) {

                ToastUtils.showToast(R.string.covid_manager_please_select_nucleic_check_date);
                return null;
            }

        }


        /**
         *
         * 人员状态
         *
         * joinReason        remarks
         * 1		确诊人员
         * 2		疑似人员
         * 3		无症状
         * */
        int joinReason;
        if (joinCheckId == R.id.rb_confirmed_patient) {

            joinReason = 1;

        } else if (joinCheckId == R.id.rb_suspected_patient) {

            joinReason = 2;

        } else {

            joinReason = 3;

        }


        int vaccinationState;

        if (vaccinationId == R.id.rb_have_vaccinated) {

            //已接种
            vaccinationState = 1;

        } else if (vaccinationId == R.id.rb_not_vaccinated) {
            //未接种
            vaccinationState = 2;

        } else {
            // Any checked button other than the two named ones maps to 3.
            vaccinationState = 3;
        }


        int nAT;
        // The codes do not follow button order: positive sends 2 and negative sends 1.
        if (natResultId == R.id.rb_nucleic_check_positive) {
            //核酸阳性
            nAT = 2;


        } else if (natResultId == R.id.rb_not_nucleic_check_negative) {

            //核酸阴性
            nAT = 1;

        } else {

            //未做核酸
            nAT = 3;
        }


        Map<String, Object> params = new HashMap<>();

        params.put("userId", chooseList.get(0).getUserId());
        params.put("joinReason", joinReason);
        params.put("obtainTime", joinDate);


        // The earlier check already rejected -1, so the status is left out only if the checked id
        // is not positive.
        if (vaccinationId > 0)
            params.put("vaccineInoculationStatus", vaccinationState);

        params.put("natResult", nAT);

        // natDate goes out only with a positive or negative result, which matches the visibility
        // rule in doOnCheckedChanged.
        if (natResultId != R.id.rb_not_nucleic_check_not) {

            params.put("natDate", dataNAT);
        }


        return params;

    }

    private void startAddPatient() {

        // Null means a check failed and its toast has already been shown, so nothing is sent.
        Map<String, Object> params = checkInputData();

        if (null == params) return;

        // The dialog stays up until one of the two callbacks below dismisses it.
        showWaitingDlg(getString(R.string.uping));

        disposable = RetrofitHelper.getInstance()
                .createApi(CovidManagerApi.class)
                .addPatient(params).compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer()).subscribe(
                        objectBaseBean -> {


                            dismissWaitingDlg();

                            ToastUtils.showToast(R.string.add_success);

                            // The id is compared as text with the signed-in user's id. Only when
                            // the new patient is the current user is an
                            // ActivityScheduleEvent(true) handed to EventBus.getDefault().k.
                            String currentUserId = params.get("userId") + "";
                            if (!TextUtils.isEmpty(currentUserId) && currentUserId
                                    .equals(UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId())) {

                                EventBus.getDefault().post(new ActivityScheduleEvent(true));
                            }

                            // RESULT_OK tells the caller a patient was added; the screen closes
                            // only on success.
                            setResult(RESULT_OK);
                            finish();

                        }, throwable -> {

                            // On failure the form stays open with its inputs intact, so the user
                            // can retry.
                            throwable.printStackTrace();
                            dismissWaitingDlg();

                            ToastUtils.showToast(R.string.add_failure);
                        }
                );
    }

}
