/*
 * Collects a reservation request from a form and posts it through
 * ReservationApi.managerSubmitReservation. A newInstance overload stores a source flag and an
 * optional parcelable in the arguments; initUI reads them, prefills the form from the logged-in
 * user and from that parcelable, and builds the question-type picker. Start and end times come
 * from a three-level day/hour/minute picker whose lists live in shared fields that are rebuilt
 * each time a picker opens. submit validates the fields in a fixed order, converts the chosen
 * local times to Beijing time and sends the map. On success it opens the success screen, posts a
 * ManagerReservationEvent and finishes the host activity.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.http.api.ReservationApi;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.ReservationSuccessActivity;
import cn.obvolor.globalcare.ui.event.ManagerReservationEvent;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class ManagerReservationSubmitFragment extends KqBaseFragment implements OnOptionsSelectListener {
    public static final String KEY_VALUE = "key_value";
    public static final String KEY_FROM = "key_from";
    public static final int FROM_HOME = 0;
    public static final int FROM_DIRECT_MEET_DETAIL = 1;
    public static final int FROM_GUIDANCE_DETAIL = 2;
    /**
     * Source of the screen, read from KEY_FROM in initUI; submit uses it to decide whether the
     * conference id and name come from detail, from guidance or from neither.
     */
    public int from = FROM_HOME;
    /**
     * Holds the pending submit call so onDestroy can dispose it.
     */
    public Disposable disposable;
    /**
     * Each label's position is its applyType code minus one: getQuestion and getQuestionType map
     * codes 1, 2 and 3 to indexes 0, 1 and 2 and back, so reordering this list changes the codes
     * sent.
     */
    public List<String> typeList = Arrays.asList(CommonUtil.getString(R.string.covid_guide), CommonUtil.getString(R.string.psychological_lectures), CommonUtil.getString(R.string.specialist_consultation));

    @BindView(R.id.tv_reservation_project_name)
    public TextView tvReservationProjectName;
    @BindView(R.id.et_reservation_person_count)
    public EditText etReservationPersonCount;
    @BindView(R.id.et_reservation_submit_project)
    public EditText etReservationSubmitProject;
    @BindView(R.id.et_reservation_submit_content)
    public EditText etReservationSubmitContent;
    @BindView(R.id.tv_reservation_person_name)
    public TextView tvReservationPersonName;
    @BindView(R.id.et_reservation_submit_phone)
    public EditText etReservationSubmitPhone;
    @BindView(R.id.tv_reservation_question_type)
    public TextView tvReservationQuestionType;
    @BindView(R.id.tv_reservation_start_time)
    public TextView tvReservationStartTime;
    @BindView(R.id.tv_reservation_end_time)
    public TextView tvReservationEndTime;
    @BindView(R.id.et_reservation_submit_remark)
    public EditText etReservationSubmitRemark;

    /**
     * Built in initUI by selectQuestionType, and the type row click shows it, so it has to exist
     * before any click arrives.
     */
    public OptionsPickerView<String> mOptionsPickerView;
    /**
     * Parallel picker data filled by createSelectTimeList: days[d] pairs with hours[d], and
     * hours[d][h] pairs with minutes[d][h]. Both time pickers overwrite these fields, and their
     * listeners read the fields at selection time.
     */
    public List<String> days;
    public List<List<String>> hours;
    public List<List<List<String>>> minutes;
    /**
     * Displayed label of the chosen type, not its numeric code; submit rejects an empty value.
     */
    public String questionType;
    public DirectMeetingDetail detail;
    public Guidance guidance;

    /**
     * A null detail leaves the arguments unset, so the fragment then behaves as if it were opened
     * from home.
     */
    public static ManagerReservationSubmitFragment newInstance(DirectMeetingDetail detail) {
        ManagerReservationSubmitFragment fragment = new ManagerReservationSubmitFragment();
        if (detail != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_FROM, FROM_DIRECT_MEET_DETAIL);
            bundle.putParcelable(KEY_VALUE, detail);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Like the detail overload, but marks the source as guidance detail; a null guidance again
     * gives the home behaviour.
     */
    public static ManagerReservationSubmitFragment newInstance(Guidance guidance) {
        ManagerReservationSubmitFragment fragment = new ManagerReservationSubmitFragment();
        if (guidance != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_FROM, FROM_GUIDANCE_DETAIL);
            bundle.putParcelable(KEY_VALUE, guidance);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public static ManagerReservationSubmitFragment newInstance() {
        return new ManagerReservationSubmitFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_submit_reservation;
    }

    @Override
    public void initUI(View contentView, @Nullable Bundle state) {
        // Prefills name, organisation and phone from the cached user; a known phone number is
        // locked, so the request is sent with it.
        UserInfoRespData userInfo = UserPageInfoManager.getInstance().getUserInfo();
        if (null != userInfo) {
            tvReservationPersonName.setText(userInfo.userInfo.getNickName());
            String name = userInfo.currentOrgName;
            if (null != name) {
                tvReservationProjectName.setText(name);
            }
            if (!TextUtils.isEmpty(userInfo.userInfo.getMobile())) {
                etReservationSubmitPhone.setText(userInfo.userInfo.getMobile());
                etReservationSubmitPhone.setEnabled(false);
            }
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing KEY_FROM falls back to FROM_HOME, which prefills nothing beyond the user
            // fields.
            from = bundle.getInt(KEY_FROM, FROM_HOME);
            if (from == FROM_DIRECT_MEET_DETAIL) {
                detail = bundle.getParcelable(KEY_VALUE);
                if (detail != null) {
                    if (!TextUtils.isEmpty(detail.getStartDateBj())) {
                        // The ":00" added here lets the Beijing value be converted to local time;
                        // setStartTime then drops the last three characters again.
                        setStartTime(DateUtils.bjTimeToLocalTime(detail.getStartDateBj() + ":00"));
                    }
                }
            } else if (from == FROM_GUIDANCE_DETAIL) {
                guidance = bundle.getParcelable(KEY_VALUE);
                initView(guidance);
            }
        }
        // Runs on every initUI call, replacing any earlier type picker.
        selectQuestionType();
    }

    @OnClick({R.id.tv_reservation_submit, R.id.ll_reservation_type, R.id.ll_reservation_manager_start_time, R.id.ll_reservation_manager_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reservation_submit:
                submit();
                break;
            case R.id.ll_reservation_type:
                mOptionsPickerView.show();
                hiddenKeyboard(tvReservationPersonName);
                break;
            case R.id.ll_reservation_manager_start_time:
                selectTime();
                break;
            case R.id.ll_reservation_manager_end_time:
                selectEndTime();
                break;
            default:
                break;
        }
    }

    private void selectQuestionType() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), this);
        builder.setTitleText(getString(R.string.choose_apply_type));
        builder.setSelectOptions(0, 1);
        builder.setSubmitColor(getResources().getColor(R.color.color_text_normal));
        builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        builder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        mOptionsPickerView = builder.build();
        mOptionsPickerView.setPicker(typeList);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The picker has one level, so only options1 matters; it indexes typeList directly, e.g. 1
        // picks the second label.
        questionType = typeList.get(options1);
        tvReservationQuestionType.setText(questionType);
    }

    private void initView(Guidance guidance) {
        if (guidance == null) {
            return;
        }
        // The guidance type code becomes the displayed label, e.g. "2" gives typeList.get(1); an
        // unknown code gives an empty label, which submit then rejects.
        questionType = getQuestion(guidance.getType());
        tvReservationQuestionType.setText(questionType);
        // Guidance times go to the conversion unchanged, unlike the direct-meeting start time,
        // which gets ":00" appended first.
        String startTime = guidance.getStartDateBj();
        if (checkNotNull(startTime)) {
            setStartTime(DateUtils.bjTimeToLocalTime(startTime));
        }
        String endTime = guidance.getEndDateBj();
        if (checkNotNull(endTime)) {
            setEndTime(DateUtils.bjTimeToLocalTime(endTime));
        }
        // Concatenating with an empty string always yields non-empty text, so this check never
        // skips the field.
        String personCount = guidance.getAttendNum() + "";
        if (checkNotNull(personCount)) {
            etReservationPersonCount.setText(personCount);
        }
        String project = guidance.getQuestion();
        if (checkNotNull(project)) {
            etReservationSubmitProject.setText(guidance.getQuestion());
        }
        String content = guidance.getConsultation();
        if (checkNotNull(content)) {
            etReservationSubmitContent.setText(content);
        }
        String remark = guidance.getRemark();
        if (checkNotNull(remark)) {
            etReservationSubmitRemark.setText(remark);
        }
    }

    /**
     * True when the string is neither null nor empty.
     */
    public boolean checkNotNull(String str) {
        return !TextUtils.isEmpty(str);
    }

    private String getQuestion(String questionType) {
        String realQuestion = "";
        switch (questionType) {
            case "1":
                realQuestion = typeList.get(0);
                break;
            case "2":
                realQuestion = typeList.get(1);
                break;
            case "3":
                realQuestion = typeList.get(2);
                break;
            default:
                break;
        }
        return realQuestion;
    }

    /**
     * Inverse of getQuestion: compares the stored label against typeList and returns 1 to 3, or 0
     * when nothing matches.
     */
    private int getQuestionType() {
        int type = 0;
        if (typeList.get(0).equals(questionType)) {
            type = 1;
        } else if (typeList.get(1).equals(questionType)) {
            type = 2;
        } else if (typeList.get(2).equals(questionType)) {
            type = 3;
        }
        return type;
    }

    /**
     * Checks run in order and stop at the first failure with a toast: type, count, content, start
     * and end time, their order, start not already past, phone, then project. Remark is optional.
     */
    private void submit() {
        if (TextUtils.isEmpty(questionType)) {
            showToast(getString(R.string.choose_apply_type));
            return;
        }
        int type = getQuestionType();
        String personCount = etReservationPersonCount.getText().toString();
        if (TextUtils.isEmpty(personCount)) {
            showToast(getString(R.string.input_attend_person));
            return;
        }
        // A count that does not parse stops the submission with a toast.
        int count = 0;
        try {
            count = Integer.parseInt(personCount);
        } catch (Exception ex) {
            ex.printStackTrace();
            showToast(getString(R.string.input_attend_person));
            return;
        }

        String content = etReservationSubmitContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.reserve_content_not_null));
            return;
        }
        // An id of -1 and an empty name mean there is no conference, and both keys are then left
        // out of the map.
        int conferenceId = -1;
        String conferenceName = "";
        if (from == FROM_DIRECT_MEET_DETAIL) {
            conferenceId = detail.getConferenceId();
            conferenceName = detail.getConferenceName();
        } else if (from == FROM_GUIDANCE_DETAIL) {
            conferenceId = guidance.getConferenceId();
            conferenceName = guidance.getConferenceName();
        }
        String startTime = tvReservationStartTime.getText().toString();
        String endTime = tvReservationEndTime.getText().toString();
        if (!checkNotNull(startTime)) {
            showToast(getString(R.string.choose_start_time));
            return;
        }
        if (!checkNotNull(endTime)) {
            showToast(getString(R.string.choose_end_time));
            return;
        }
        // The picked text has no seconds, so ":00" is appended before conversion to Beijing time;
        // the comparisons below use the converted strings.
        startTime = DateUtils.localTimeToBjTime(startTime + ":00");//:ss
        endTime = DateUtils.localTimeToBjTime(endTime + ":00");//:ss
        // Equal start and end times pass, because only a start strictly after the end is rejected.
        if (compareTime(startTime, endTime)) {
            showToast(getString(R.string.compare_start_end));
            return;
        }
        // Rejects a start earlier than the current clock, which can happen when the picker offered
        // the current minute and that minute has since passed.
        if (compareTime(startTime)) {
            showToast(getString(R.string.compare_start_now));
            return;
        }
        String phone = etReservationSubmitPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_not_null));
            return;
        }
        String project = etReservationSubmitProject.getText().toString();
        if (TextUtils.isEmpty(project)) {
            showToast(getString(R.string.project_not_null));
            return;
        }
        String remark = etReservationSubmitRemark.getText().toString();
        HashMap<String, Object> params = new HashMap<>();
        params.put("applyType", type);
        params.put("attendNum", count);
        if (conferenceId != -1) {
            params.put("conferenceId", conferenceId);
        }
        if (!TextUtils.isEmpty(conferenceName)) {
            params.put("conferenceName", conferenceName);
        }
        params.put("consultation", content);
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endDateBj", endTime);
        }
        params.put("mobile", phone);
        params.put("question", project);
        if (!TextUtils.isEmpty(startTime)) {
            params.put("startDateBj", startTime);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        // The waiting dialog is dismissed on both the success path and the error path of the
        // subscription.
        showWaitingDlg(getString(R.string.submiting));
        disposable = RetrofitHelper.getInstance()
                .createApi(ReservationApi.class)
                .managerSubmitReservation(params).compose(RxHelper.<BaseResp>rxSchedulerHelper())
                .subscribe(resp -> {
                    // Only a successful response leaves the screen, and the posted event asks
                    // listeners to refresh the reservation list.
                    if (resp.isSuccess()) {
                        ReservationSuccessActivity.showSuccess(getContext(), false);
                        EventBus.getDefault().post(new ManagerReservationEvent().setIsSuccess(true).setRefreshReservationList(true));
                        getActivity().finish();
                    } else {
                        showToast(getString(R.string.sub_failed));
                    }
                    dismissWaitingDlg();
                }, throwable -> {
                    showToast(getString(R.string.sub_failed));
                    dismissWaitingDlg();
                });
    }

    /**
     * True when start is strictly later than end; both strings are parsed by
     * DateUtils.getLongTimeByStr.
     */
    private boolean compareTime(String startTime, String endTime) {
        long start = DateUtils.getLongTimeByStr(startTime);
        long end = DateUtils.getLongTimeByStr(endTime);
        return start > end;
    }

    /**
     * True when the current clock is already past the start.
     */
    private boolean compareTime(String startTime) {
        long start = DateUtils.getLongTimeByStr(startTime);
        long now = System.currentTimeMillis();
        return now > start;
    }

    /**
     * Works like selectTime but writes the end time; any exception while building or showing the
     * picker is printed and swallowed, so no picker opens.
     */
    private void selectEndTime() {
        try {
            Calendar calendar = Calendar.getInstance();
            createSelectTimeList(calendar);
            OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The three indexes pick strings from the lists built just before, and
                    // analysisTime turns them into a full timestamp.
                    String formatTime = analysisTime(days.get(options1), hours.get(options1).get(option2), minutes.get(options1).get(option2).get(options3));
                    setEndTime(formatTime);
                }
            });
            builder.setTitleText(getString(R.string.choose_end_time));
            builder.setSubmitColor(getResources().getColor(R.color.color_text_normal));
            builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
            builder.setTitleColor(getResources().getColor(R.color.color_2a3250));
            builder.setLineSpacingMultiplier(1.8f);
            OptionsPickerView<String> optionsPickerView = builder.build();
            optionsPickerView.setPicker(days, hours, minutes);
            optionsPickerView.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the day/hour/minute lists from the current clock and shows a three-level picker
     * whose choice becomes the start time.
     */
    private void selectTime() {
        Calendar calendar = Calendar.getInstance();
        createSelectTimeList(calendar);
        OptionsPickerBuilder builder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String formatTime = analysisTime(days.get(options1), hours.get(options1).get(option2), minutes.get(options1).get(option2).get(options3));
                setStartTime(formatTime);
            }
        });
        builder.setTitleText(getString(R.string.choose_start_time));
        builder.setSubmitColor(getResources().getColor(R.color.color_text_normal));
        builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        builder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        OptionsPickerView<String> optionsPickerView = builder.build();
        optionsPickerView.setPicker(days, hours, minutes);
        optionsPickerView.show();
    }

    /**
     * Fills seven days starting today. Day 0 starts at the current hour and, within that hour, at
     * the current minute, while later days offer every hour and minute. For example, at 14:37 day
     * 0 lists hours 14 to 23; hour 14 lists minutes 37 to 59, and hours 15 to 23 list 00 to 59.
     * Picker indexes are positions in these lists, not clock values, so only the stored strings
     * carry the time.
     */
    private void createSelectTimeList(Calendar calendar) {
        days = new ArrayList<>();
        hours = new ArrayList<>();
        minutes = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        for (int i = 0; i < 7; i++) {
            List<String> hourList = new ArrayList<>();
            List<List<String>> minuteList = new ArrayList<>();
            if (i == 0) {
                //当天
                for (int j = hour; j < 24; j++) {
                    hourList.add(String.format(Locale.getDefault(), "%02d", j) + getString(R.string.hour));
                    List<String> mins = new ArrayList<>();
                    int minuteStart = 0;
                    if (j == hour) {
                        minuteStart = minute;
                    }
                    for (int m = minuteStart; m < 60; m++) {
                        mins.add(String.format(Locale.getDefault(), "%02d", m) + getString(R.string.minutes));
                    }
                    minuteList.add(mins);
                }
            } else {
                // Advances the shared calendar before formatting, so entry i shows today plus i
                // days, and day 0 keeps today's date.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                for (int j = 0; j < 24; j++) {
                    hourList.add(String.format(Locale.getDefault(), "%02d", j) + getString(R.string.hour));
                    List<String> mins = new ArrayList<>();
                    for (int m = 0; m < 60; m++) {
                        mins.add(String.format(Locale.getDefault(), "%02d", m) + getString(R.string.minutes));
                    }
                    minuteList.add(mins);
                }
            }
            days.add(simpleDateFormat.format(calendar.getTime()));
            hours.add(hourList);
            minutes.add(minuteList);
        }
    }

    /**
     * Drops the last three characters of the formatted time, which submit restores by appending
     * ":00" before converting.
     */
    private void setStartTime(String time) {
        int length = time.length() - 3;
        tvReservationStartTime.setText(time.substring(0, length));
    }

    private void setEndTime(String time) {
        int length = time.length() - 3;
        tvReservationEndTime.setText(time.substring(0, length));
    }

    public void showToast(String toast) {
        CustomToast.show(getContext(), toast, Toast.LENGTH_SHORT);
    }

    /**
     * Compares zero-based month numbers from Calendar and Date: a picked month lower than the
     * current one means the day falls in the next year.
     */
    private boolean isAfterYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        int curMonth = calendar.get(Calendar.MONTH);
        int month = date.getMonth();
        return curMonth > month;
    }

    /**
     * Rebuilds a yyyyMMddHHmmss string from the picker labels by stripping the month and day
     * markers and the hour and minute suffixes, then appending 00 seconds; e.g. hour "09" and
     * minute "05" add "090500". The current year is tried first, and when isAfterYear reports that
     * the month has already passed, the year is incremented, so a January day picked in December
     * lands in the next year. On any parse failure the current time is formatted instead.
     */
    public String analysisTime(String day, String hour, String minute) {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            StringBuilder builder = new StringBuilder();
            builder.append(year).append(day.replace("月", "").replace("日", ""))
                    .append(hour.replace(getString(R.string.hour), "")).append(minute.replace(getString(R.string.minutes), ""))
                    .append("00");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = simpleDateFormat.parse(builder.toString());
            if (isAfterYear(date)) {
                builder = new StringBuilder();
                builder.append(year + 1).append(day.replace("月", "").replace("日", ""))
                        .append(hour.replace(getString(R.string.hour), "")).append(minute.replace(getString(R.string.minutes), ""))
                        .append("00");
            }
            date = simpleDateFormat.parse(builder.toString());
            return DateUtils.getFormatTimeByLong(date);
        } catch (Exception ex) {
            ex.printStackTrace();
            return DateUtils.getFormatTimeByLong(new Date());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a submit still in flight so its callbacks, which use getActivity and
        // getContext, do not run against a destroyed fragment.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        dismissWaitingDlg();
    }
}
