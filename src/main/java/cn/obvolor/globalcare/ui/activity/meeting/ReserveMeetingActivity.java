/*
 * Lets the user book a new online meeting or edit an existing one: topic, start and end time,
 * participants, an optional password and an optional calendar reminder. If the launch intent
 * carries a MeetingDetailBean, the screen switches to edit mode and fills its fields from that
 * bean. The confirm button checks the input and builds a request map, which goes to the
 * presenter's submit or editMeeting. The presenter answers through onResultCreateReservation or
 * onEditSuccess. Both can write a calendar event and then open MeetingDetailActivity and close
 * this screen. The time pickers read their options from the days/hours/minutes lists, which
 * createSelectTimeList rebuilds before each pick.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.Participant;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.modulecommon.calendar.MIUICalendarHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.ui.activity.StaffListActivity;
import cn.obvolor.globalcare.ui.adapter.ReserveMeetingAdapter;
import cn.obvolor.globalcare.ui.contract.ReserveMeetingContract;
import cn.obvolor.globalcare.ui.presenter.ReserveMeetingPresenter;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.util.RandomUtils;
import cn.obvolor.globalcare.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import unnamed.ResultCallback;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 预约会议
 */
public class ReserveMeetingActivity extends KqMvpActivity<ReserveMeetingContract.Presenter> implements
        ReserveMeetingContract.IView {

    /**
     * Intent extra key for the MeetingDetailBean; when the extra is present, initData turns the
     * screen into edit mode.
     */
    public static final String MEETING_DETAIL = "meeting_detail";

    @BindView(R.id.tv_reserve_meeting_host)
    public TextView tvReserveMeetingHost;
    @BindView(R.id.et_reserve_meeting_theme)
    public EditText etReserveMeetingTheme;
    @BindView(R.id.tv_reserve_meeting_start_time)
    public TextView tvReserveMeetingStartTime;
    @BindView(R.id.tv_reserve_meeting_end_time)
    public TextView tvReserveMeetingEndTime;
    @BindView(R.id.rv_reserve_meeting_person)
    public RecyclerView rvReserveMeetingPerson;
    @BindView(R.id.tv_reserve_meeting_sure)
    public TextView tvReserveMeetingSure;
    @BindView(R.id.iv_reserve_meeting_remind)
    public ImageView ivReserveMeetingRemind;
    @BindView(R.id.tv_reserve_meeting_person_count)
    public TextView tvReserveMeetingPersonCount;
    @BindView(R.id.iv_meeting_password)
    public ImageView ivMeetingPassword;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.cl_add_calender)
    public View clAddCalender;
    @BindView(R.id.tv_add_calender_prompt)
    public View tvAddCalenderPrompt;
    @BindView(R.id.layout_reserve_meeting_end_time)
    public ConstraintLayout layoutReserveMeetingEndTime;
    /**
     * Non-null only in edit mode; isEditMeeting, the confirm handler and onEditSuccess all depend
     * on it.
     */
    public MeetingDetailBean mEditMeetingDetail;
    //日期
    public List<String> days;
    //小时
    public List<List<String>> hours;
    //分钟
    public List<List<List<String>>> minutes;
    //首个跨入下一年的日期下标
    public int positionExceedNowYear = -1;

    /**
     * Set to the first calendar id returned when the reminder toggle is switched on; it stays 0
     * until then.
     */
    public Long mCalendarsId = 0L;
    public Long mEventsId = 0L;
    /**
     * Written by addNewEvents and later read by the MIUI calendar branch of onActivityResult to
     * find and update the event it created.
     */
    public String mMeetingId;

    /**
     * 添加新的日历行程
     */

    private void addNewEvents(String meetingId, final ResultCallback<Boolean> callback) {
        // Start and end are read back from the text in the time fields, so those fields must
        // always hold text that DateUtils.getLongTimeByStr can parse.
        long beginDate = DateUtils.getLongTimeByStr(tvReserveMeetingStartTime.getText().toString());
        long endDate = DateUtils.getLongTimeByStr(tvReserveMeetingEndTime.getText().toString());
        String topic = etReserveMeetingTheme.getText().toString();
        this.mMeetingId = meetingId;
        // The meeting id is kept in mMeetingId first, because the MIUI calendar result handler
        // needs it after this method has returned.
        String exUrl = "meeting.example/schedule/" + this.mMeetingId;
        CalendarHelper.shareInstance().insertEventsAndReminders(this, topic, "打开云会议查看日程", exUrl, meetingId, true, "", beginDate, endDate,
                true, result -> {
                    // Only a positive result from the calendar helper counts as success; the
                    // callers ignore the Boolean and navigate either way.
                    if (result > 0) {
                        callback.accept(true);
                    } else {
                        callback.accept(false);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserve_meeting;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null and leaves the screen in create mode.
        mEditMeetingDetail = getIntent().getParcelableExtra(MEETING_DETAIL);
        if (mEditMeetingDetail != null) {
            initEditMeetingUi();
        }
    }

    private void initEditMeetingUi() {
        // Overwrites the create-mode title and button text, and hides the add-to-calendar row
        // because edit mode does not offer it.
        initDefaultToolBar(getString(R.string.modify_meeting), "", true);
        tvReserveMeetingSure.setText(R.string.confirm_meeting);
        initReservedUsers(mEditMeetingDetail.userNameList);
        etReserveMeetingTheme.setText(mEditMeetingDetail.topic);
        // The server stores Beijing time; it is converted to local time here, which mirrors
        // localTimeToBjTime on submit.
        String startTime = DateUtils.bjTimeToLocalTime(mEditMeetingDetail.beginDate);
        String endTime = DateUtils.bjTimeToLocalTime(mEditMeetingDetail.endDate);
        tvReserveMeetingStartTime.setText(startTime);
        tvReserveMeetingEndTime.setText(endTime);
        // The password row is opened only when the flag equals 1; a stored password fills the
        // field only if it is non-empty.
        if (mEditMeetingDetail.hasMeetingPwd == 1) {
            ivMeetingPassword.setSelected(true);
            etPassword.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mEditMeetingDetail.meetingPwd)) {
                etPassword.setText(mEditMeetingDetail.meetingPwd);
            }
        }
        clAddCalender.setVisibility(View.GONE);
        tvAddCalenderPrompt.setVisibility(View.GONE);
    }

    /**
     * 设置预定会议成员
     */
    private void initReservedUsers(List<Participant> list) {
        // Null or empty lists leave the presenter's selection untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        List<Employee> employeeList = new ArrayList<>();
        // Each Participant becomes an Employee that carries only the user id and name, which is
        // the type the presenter's selection takes.
        for (int i = 0, size = list.size(); i < size; i++) {
            Participant user = list.get(i);
            Employee employee = new Employee();
            employee.setUserId(user.userId);
            employee.setUserName(user.userName);
            employeeList.add(employee);
        }
        mPresenter.onSelectStaff(employeeList);
    }

    private boolean isEditMeeting() {
        return mEditMeetingDetail != null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.reserve_meeting_title), "", true);
        tvReserveMeetingHost.setText(UserUtil.getUserName());
        ivReserveMeetingRemind.setSelected(false);
        // The decoration adds spacing between participant items; see ItemDec.
        rvReserveMeetingPerson.addItemDecoration(new ItemDec());
        // The presenter is initialised before the default times and topic are written.
        mPresenter.init();
        initMeetingMessage();
    }

    private void initMeetingMessage() {
        initMeetingTime();
        // The default topic is the current user's name followed by the meeting-suffix string; the
        // cursor is then placed at the end so typing appends to it.
        StringBuilder meetBelongTo = new StringBuilder(UserUtil.getUserName()).append(getString(R.string.meeting_belong));
        etReserveMeetingTheme.setText(meetBelongTo);
        etReserveMeetingTheme.setSelection(etReserveMeetingTheme.getText().length());
    }

    /**
     * 设置默认会议时间
     */
    private void initMeetingTime() {
        Calendar calendar = Calendar.getInstance();
        // Rounds up to the next quarter hour. Minute 37 gives 37/15=2, plus 1 is 3, times 15 is
        // 45, so the start is :45. Minute 50 gives 4*15=60, which is above 45, so the hour moves
        // forward by one and the minute becomes 0. Minute 0 gives 15.
        int m = calendar.get(Calendar.MINUTE) / 15 + 1;
        m = m * 15;
        if (m > 45) {
            calendar.add(Calendar.HOUR, 1);
            m = 0;
        }
        // Zeroes the seconds so the shown start falls on the quarter hour itself.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, m);
        tvReserveMeetingStartTime.setText(DateUtils.getFormatTimeByLong(calendar.getTime()));
        // 结束的会议时间比开始的会议时间大一个小时
        calendar.add(Calendar.HOUR, 1);
        tvReserveMeetingEndTime.setText(DateUtils.getFormatTimeByLong(calendar.getTime()));
    }

    @Override
    public void initSelectView(ReserveMeetingAdapter adapter) {
        rvReserveMeetingPerson.setAdapter(adapter);
        rvReserveMeetingPerson.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @NonNull
    @Override
    public ReserveMeetingPresenter initPresenter() {
        return new ReserveMeetingPresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * 跳转添加联系人页面
     */
    @Override
    public void addStaff() {
        // The staff holder must be prepared before the picker opens; onActivityResult reads the
        // selection back from it.
        mPresenter.initStaffHolder();
        startActivityForResult(new Intent(ReserveMeetingActivity.this, StaffListActivity.class), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the staff picker started in addStaff.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // Takes the chosen staff except the current user, then releases the shared holder
                // so a later pick starts fresh.
                mPresenter.onSelectStaff(StaffHolder.newInstance().getSelectedListExceptSelf());
                StaffHolder.newInstance().release();
            }
        } else if (requestCode == MIUICalendarHelper.REQUEST_CODE_INSERT_MIUI_CALENDAR) {
            // The MIUI calendar flow comes back here. It finds the event just inserted by topic,
            // start time and schedule link, then updates the first match with the meeting id.
            final String beginDate = tvReserveMeetingStartTime.getText().toString();
            String topic = etReserveMeetingTheme.getText().toString();
            MIUICalendarHelper.shareInstance().queryEvents(this, topic, DateUtils.getLongTimeByStr(beginDate), "http://meeting.example/schedule/" + mMeetingId, eventsIdList -> {
                if (Lists.isNotEmpty(eventsIdList)) {
                    final long eventId = eventsIdList.get(0);
                    MIUICalendarHelper.shareInstance().updateEvents(ReserveMeetingActivity.this, eventId, "", mMeetingId, result -> {
                        if (result > 0) {
                            // After a successful update a reminder is added to that event with 5
                            // as the helper's argument. Every branch ends in
                            // startMeetingDetailActivity, so the screen closes whatever the
                            // calendar outcome.
                            MIUICalendarHelper.shareInstance().insertEventsReminders(ReserveMeetingActivity.this, eventId, 5, result1 -> startMeetingDetailActivity(mMeetingId));
                        } else {
                            startMeetingDetailActivity(mMeetingId);
                        }
                    });
                } else {
                    startMeetingDetailActivity(mMeetingId);
                }
            });
        }
    }

    /**
     * 发起预约
     *
     * @param meetingId
     */
    @Override
    public void onResultCreateReservation(String meetingId) {
        // An empty id means the booking failed; the screen stays open so the user can retry.
        if (TextUtils.isEmpty(meetingId)) {
            showToast(getString(R.string.reserve_failure));
        } else {
            // With the reminder on, the calendar event is written first and navigation waits for
            // its callback; the Boolean result is ignored.
            if (ivReserveMeetingRemind.isSelected()) {
                addNewEvents(meetingId, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        startMeetingDetailActivity(meetingId);
                    }
                });
            } else {
                startMeetingDetailActivity(meetingId);
            }
        }
    }

    /**
     * 编辑会议成功
     */
    @Override
    public void onEditSuccess() {
        showToast(R.string.edit_success);
        if (!TextUtils.isEmpty(mEditMeetingDetail.meetingId)) {
            if (ivReserveMeetingRemind.isSelected()) {
                addNewEvents(mEditMeetingDetail.meetingId, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        startMeetingDetailActivity(mEditMeetingDetail.meetingId);
                    }
                });
            } else {
                startMeetingDetailActivity(mEditMeetingDetail.meetingId);
            }
        }
    }

    @OnClick({R.id.tv_reserve_meeting_sure, R.id.iv_reserve_meeting_remind,
            R.id.layout_reserve_meeting_start_time,
            R.id.layout_reserve_meeting_end_time, R.id.iv_meeting_password, R.id.layoutAdd})
    public void onViewClicked(View view) {
        // Both time rows open the same picker; the Boolean says whether the start or the end field
        // is being set.
        switch (view.getId()) {
            //选择会议成员
            case R.id.layoutAdd:
                addStaff();
                break;
            //开始时间
            case R.id.layout_reserve_meeting_start_time:
                hideKeybord(tvReserveMeetingHost);
                selectEndTime(true);
                break;
            //结束时间
            case R.id.layout_reserve_meeting_end_time:
                hideKeybord(tvReserveMeetingHost);
                selectEndTime(false);
                break;
            //日历提醒
            case R.id.iv_reserve_meeting_remind:
                // 如果提醒是选中的,直接把选中状态取消
                if (ivReserveMeetingRemind.isSelected()) {
                    ivReserveMeetingRemind.setSelected(!ivReserveMeetingRemind.isSelected());
                } else {
                    // Switching the reminder on needs calendar permission and at least one
                    // calendar. If either is missing, the toggle stays off and mCalendarsId keeps
                    // its old value.
                    CalendarHelper.shareInstance().requestCalendarPermission(this, granted -> {
                        if (granted) {
                            CalendarHelper.shareInstance().queryCalendars(ReserveMeetingActivity.this, calendars -> {
                                if (Lists.isNotEmpty(calendars)) {
                                    //日历提醒
                                    mCalendarsId = calendars.get(0);
                                    ivReserveMeetingRemind.setSelected(!ivReserveMeetingRemind.isSelected());
                                }
                            });
                        }
                    });
                }
                break;
            // 预约
            case R.id.tv_reserve_meeting_sure:
                // Edit and create report different statistics event ids.
                if (mEditMeetingDetail != null) {
                    EventStatisticsHelper.onEvent(this, "2005006");
                } else {
                    EventStatisticsHelper.onEvent(this, "2003001");
                }
                hideKeybord(tvReserveMeetingHost);
                String theme = etReserveMeetingTheme.getText().toString();
                String startTime = tvReserveMeetingStartTime.getText().toString();
                String endTime = tvReserveMeetingEndTime.getText().toString();
                // remind is always sent as 1, whatever the reminder toggle shows; the toggle only
                // decides whether a local calendar event is written.
                int remind = 1;
                // Checks run in order: empty topic, start already past, start after end, then a
                // password shorter than 6. The first failure shows a toast and returns without
                // submitting. Equal start and end pass the check.
                if (TextUtils.isEmpty(theme)) {
                    showToast(getString(R.string.reserve_theme_no_empty));
                    return;
                }
                if (compareTime(startTime)) {
                    showToast(getString(R.string.reserve_time_small));
                    return;
                }
                if (compareTime(startTime, endTime)) {
                    showToast(getString(R.string.reserve_time_big));
                    return;
                }
                String password = "";
                if (ivMeetingPassword.isSelected()) {
                    password = etPassword.getText().toString();
                    if (TextUtils.isEmpty(password) || password.length() < 6) {
                        showToast(R.string.please_inoput_six_password);
                        return;
                    }
                }
                Map<String, Object> submitMap = Maps.newHashMap();
                // Create and edit use different keys for the same values:
                // beginDate/endDate/meetingPwd when creating, startTime/endTime/password plus
                // meetingNo when editing. Times are converted from local to Beijing time in both.
                if (!isEditMeeting()) {
                    submitMap.put("topic", theme);
                    submitMap.put("beginDate", DateUtils.localTimeToBjTime(startTime));
                    submitMap.put("endDate", DateUtils.localTimeToBjTime(endTime));
                    submitMap.put("remind", remind);
                    if (!TextUtils.isEmpty(password)) {
                        submitMap.put("meetingPwd", password);
                    }
                    // participantList is always present, sent as an empty list when nobody is
                    // selected.
                    ArrayList<String> participantList = toParticipantListData();
                    if (Lists.isNotEmpty(participantList)) {
                        submitMap.put("participantList", participantList);
                    } else {
                        submitMap.put("participantList", new ArrayList<String>());
                    }
                    mPresenter.submit(submitMap);
                } else {
                    submitMap.put("meetingNo", mEditMeetingDetail.meetingNo);
                    submitMap.put("topic", theme);
                    submitMap.put("startTime", DateUtils.localTimeToBjTime(startTime));
                    submitMap.put("endTime", DateUtils.localTimeToBjTime(endTime));
                    submitMap.put("remind", remind);
                    if (!TextUtils.isEmpty(password)) {
                        submitMap.put("password", password);
                    }
                    ArrayList<String> participantList = toParticipantListData();
                    if (Lists.isNotEmpty(participantList)) {
                        submitMap.put("participantList", participantList);
                    } else {
                        submitMap.put("participantList", new ArrayList<String>());
                    }
                    mPresenter.editMeeting(submitMap);
                }
                break;
            case R.id.iv_meeting_password:
                // Switching the password on shows the field. If the field is empty, it is filled
                // from RandomUtils.getRandomString with the bounds 100000 and 999999; switching
                // off only hides it and keeps its text.
                ivMeetingPassword.setSelected(!ivMeetingPassword.isSelected());
                etPassword.setVisibility(ivMeetingPassword.isSelected() ? View.VISIBLE : View.GONE);
                if (ivMeetingPassword.isSelected() && TextUtils.isEmpty(etPassword.getText().toString())) {
                    etPassword.setText(RandomUtils.getRandomString(100000, 999999));
                }
                break;
        }
    }

    private void startMeetingDetailActivity(String meetingId) {
        // The same success toast is shown after an edit.
        showToast(getString(R.string.reservation_success));
        jumpMeetingDetailActivity(meetingId);
    }

    private void jumpMeetingDetailActivity(String meetingId) {
        try {
            // Long.parseLong throws on a non-numeric id; the exception is logged and the detail
            // screen is not opened.
            Intent intent = new Intent(getApplication(),
                    MeetingDetailActivity.class);
            intent.putExtra("meetingId",
                    Long.parseLong(meetingId));
            intent
                    .putExtra("from",
                            "CreateReservationMeeting");
            startActivity(intent);
        } catch (Exception e) {
            KLog.e(TAG, e);
        } finally {
            // Runs even when the launch failed, so the caller always gets RESULT_OK and this
            // screen always closes.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showText(int size) {
        // Shows the participant count followed by the unit label.
        tvReserveMeetingPersonCount.setText(size + getString(R.string.pepole));
    }

    /**
     * True when the chosen start is already in the past; this blocks submit.
     */
    private boolean compareTime(String startTime) {
        long bjStartTime = DateUtils.getLongTimeByStr(startTime);
        return System.currentTimeMillis() > bjStartTime;
    }

    /**
     * True only when the start is strictly later than the end.
     */
    private boolean compareTime(String startTime, String endTime) {
        long bjStartTime = DateUtils.getLongTimeByStr(startTime);
        long bjEndTime = DateUtils.getLongTimeByStr(endTime);
        return bjStartTime > bjEndTime;
    }

    /**
     * Collects the user ids of the presenter's current selection; gives an empty list when nothing
     * is selected.
     */
    private ArrayList<String> toParticipantListData() {
        ArrayList<String> participantList = Lists.newArrayList();
        if (Lists.isNotEmpty(mPresenter.getSelectStaff())) {
            for (Employee employee :
                    mPresenter.getSelectStaff()) {
                participantList.add(employee.getUserId());
            }
        }
        return participantList;
    }

    /**
     * 选择时间
     */
    private void selectEndTime(final boolean isStart) {
        try {
            String title = isStart ? getString(R.string.choose_start_time) : getString(R.string.choose_end_time);

            Calendar calendar = Calendar.getInstance();
            // The option lists are rebuilt on every open, so today's entry starts from the current
            // hour and minute at that moment.
            createSelectTimeList(calendar);

            // The picker returns three indices into days, hours[day] and minutes[day][hour]. On
            // day 0 these lists begin at the current hour and minute, so the labels are read back
            // as text rather than used as numbers.
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (compositeId1, compositeId2, compositeId3, v) -> {
                String day = days.get(compositeId1);
                String hour = hours.get(compositeId1).get(compositeId2);
                String minute = minutes.get(compositeId1).get(compositeId2).get(compositeId3);
                // The year is bumped when the chosen day index is at or after the first entry that
                // falls in the next year.
                String hms = analysisTime(positionExceedNowYear != -1 && compositeId1 >= positionExceedNowYear, day, hour, minute);

                if (isStart) {
                    tvReserveMeetingStartTime.setText(hms);
                    //+1 hour sets to end time
                    Calendar endTime = Calendar.getInstance();
                    // Picking a start also resets the end to one hour later. Picking an end never
                    // changes the start.
                    endTime.setTime(DateUtils.getDateByStr(hms));
                    endTime.add(Calendar.HOUR, 1);
                    String endTimeString = DateUtils.formatMs2String(endTime.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");

                    tvReserveMeetingEndTime.setText(endTimeString);
                } else {
                    tvReserveMeetingEndTime.setText(hms);
                }
            });
            builder.setTitleText(title);
            builder.setTextColorOut(getResources().getColor(R.color.color_text_normal));
            builder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
            builder.setCancelColor(getResources().getColor(R.color.color_2a3250));
            OptionsPickerView pickerView = builder.build();
            pickerView.setPicker(days, hours, minutes);
            pickerView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 生成选择列表
     *
     * @param calendar
     */
    private void createSelectTimeList(Calendar calendar) {
        days = new ArrayList<>();
        hours = new ArrayList<>();
        minutes = new ArrayList<>();

        // Cleared so a rebuild that never crosses a year boundary leaves it at -1.
        positionExceedNowYear = -1;

        int year = calendar.get(Calendar.YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_format));
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);


        // Shared option lists for every day except today; they use resource format strings, while
        // today's list uses fixed zero-padded labels.
        List<String> rawHours = new ArrayList<>();
        List<List<String>> rawMinutes = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            rawHours.add(String.format(getString(R.string.select_time_list_hour), i));
            List<String> m_s = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                m_s.add(String.format(getString(R.string.select_time_list_minutes), j));
            }
            rawMinutes.add(m_s);
        }

        // Builds 365 day entries; entry i is i days after today.
        for (int i = 0; i < 365; i++) {
            List<String> hours_s;
            List<List<String>> minute_s;

            if (i == 0) {
                //构建今天选择
                hours_s = new ArrayList<>();
                minute_s = new ArrayList<>();
                // Today offers only the current hour onwards, and within the current hour only the
                // current minute onwards. At 14:50, for example, the first hour gets minutes 50 to
                // 59 and the later hours get 0 to 59.
                for (int j = currentHour; j < 24; j++) {
                    hours_s.add(String.format(Locale.getDefault(), "%02d", j) + "时");
                    List<String> mms = new ArrayList<>();

                    int k = 0;
                    if (j == currentHour) {
                        k = currentMinute;
                    }
                    for (; k < 60; k++) {
                        mms.add(String.format(Locale.getDefault(), "%02d", k) + "分");
                    }
                    minute_s.add(mms);
                }
                hours.add(hours_s);
                minutes.add(minute_s);
            } else {
                //构建其他选择
                calendar.add(Calendar.DATE, 1);
                // All later days share the same hour and minute list instances.
                hours.add(rawHours);
                minutes.add(rawMinutes);
            }
            days.add(sdf.format(calendar.getTime()));

            //记录时间到达了明年
            if (calendar.get(Calendar.YEAR) > year && positionExceedNowYear == -1) {
                // Records the first index in the next year. If the list is built two days before
                // the year ends, entries 0 and 1 are this year, so the value is 2.
                positionExceedNowYear = days.size() - 1;
            }
        }
    }

    /**
     * Returns true when the current time is later than the given date.
     */
    private boolean isAfterYear(Date date) {
        long timeNow = Calendar.getInstance().getTimeInMillis();
        return timeNow > date.getTime();
    }


    /**
     * 分析时间
     *
     * @param isYearPlus 是否是后一年
     * @param day        月 中的一天
     * @param hour       24小时中一个小时
     * @param minute     60分钟中一分钟
     * @return
     */
    public String analysisTime(boolean isYearPlus, String day, String hour, String minute) {
        try {
            String dayHour = "";

            // Picker labels carry no year, so the year is derived: the current year, plus one when
            // isYearPlus is set.
            int year = Calendar.getInstance().get(Calendar.YEAR) + (isYearPlus ? 1 : 0);

            // Strips the month, day, hour and minute label strings, so the day text must reduce to
            // MMdd digits. For example, MMdd digits with hour 09 and minute 30 give the year
            // followed by MMdd and 093000, which is then parsed as yyyyMMddHHmmss.
            dayHour = String.valueOf(year)
                    + day.replace(getString(R.string.month), "").replace(getString(R.string.day), "")
                    + hour.replace(getString(R.string.hour), "")
                    + minute.replace(getString(R.string.minutes), "")
                    + "00";

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = sdf.parse(dayHour);
            return DateUtils.getFormatTimeByLong(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing fails, the current time is returned formatted, so the field never receives an
        // empty value.
        return DateUtils.getFormatTimeByLong(new Date());
    }

    /**
     * Gives each participant item an 8dp right gap, except the item at adapter position 7.
     */
    public class ItemDec extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   @NonNull View view,
                                   @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            Context context = parent.getContext();
            int childCount = parent.getChildCount();
            int currentPosition = parent.getChildAdapterPosition(view);
            if (currentPosition != 7) {
                int dm = ScreenUtils.dip2px(context, 8);
                outRect.right = dm;
            }
        }
    }
}
