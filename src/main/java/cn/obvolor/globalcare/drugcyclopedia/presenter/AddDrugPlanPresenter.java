/*
 * Drives the screen for creating or editing a medication reminder plan. It holds the chosen drugs,
 * reminder times, frequency code, interval and duration, validates them, and sends them to the
 * model to add, edit, delete or load a plan. init must run first: it builds the duration choices
 * and the drug adapter, then either applies the default daily frequency or loads an existing plan,
 * whose data fills the shared fields before the views are set up. When notifications are on, the
 * device calendar gets one recurring event per reminder time, keyed by the plan's reminder id
 * followed by the time's minute of day, and that same key is used to find and delete the events
 * later.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.adapter.AddDrugPlanAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanDetail;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.drugcyclopedia.contract.AddDrugPlanContract;
import cn.obvolor.globalcare.drugcyclopedia.event.RefreshPlanListEvent;
import cn.obvolor.globalcare.drugcyclopedia.model.AddDrugPlanModel;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public class AddDrugPlanPresenter extends AddDrugPlanContract.Presenter {

    public final String TAG = "AddDrugPlanPresenter";

    /**
     * Drugs chosen for the plan. This is also the backing list of addDrugPlanAdapter, so each
     * change must be followed by notifyDataSetChanged, as addDrug and the delete listener do.
     */
    public List<Drug> drugs;
    /**
     * Order matters: onSelectFrequency maps picker index 0 to code 1, index 1 to code 3 and index
     * 2 to code 2.
     */
    public List<String> frequencyList;
    /**
     * Built in init as 30 day entries (1 to 30) plus one long-term entry, so index 30 is the
     * permanent choice handled by onSelectDuration.
     */
    public List<String> durationTimeList;

    /**
     * Reminder times of day. addRemindTime and initDetailView keep them ascending by minute of day
     * through sort, and submit takes element 0 as the earliest time.
     */
    public List<DrugRemindTime> times;
    /**
     * Frequency code sent as frequencyType. Code 1 repeats every intervals hours from
     * firstWarnTime, code 2 repeats every few days, code 3 is daily with freely chosen times, and
     * an unknown picker index gives 0.
     */
    public int frequency = 1;
    /**
     * Picker index plus one. For code 1 it is hours between reminders. For code 2 a dose day
     * recurs every intervals + 1 days, both in the calendar rule and in computeDuration.
     */
    public int intervals;
    /**
     * Number of reminder days, from 1 to 30. The value -1 means permanent, and 0 means nothing is
     * chosen yet, which submit rejects.
     */
    public int duration;

    /**
     * Whether reminders are also written to the device calendar. checkNotification toggles it, and
     * when editing it is set from whether the first time already has a calendar event.
     */
    public boolean hasNotification;
    /**
     * Start time for code 1; onSelectFirstRemindTime generates the whole times list from it.
     */
    public DrugRemindTime firstWarnTime;
    /**
     * Non-null only after requestDetail loads an existing plan. That makes submit edit instead of
     * add, and it supplies the reminder id used in calendar event ids.
     */
    public DrugPlanDetail drugPlanBean;

    /**
     * Counts the per-time calendar deletions that have finished in deleteSchedule(List, Consumer);
     * it is reset at the start of each call.
     */
    public int countTemp = 0;

    public AddDrugPlanPresenter() {
        times = new ArrayList<>();
        drugs = new ArrayList<>();
        frequencyList = Arrays.asList(getString(R.string.drugcyclopedia_every_few_hours),
                getString(R.string.every_day),
                getString(R.string.drugcyclopedia_every_few_days));
    }

    /**
     * Reports through callback whether the calendar already holds the event for the first reminder
     * time, using the same id scheme as addCalendar. For reminder id 12 and a first time of 08:30
     * the id is "12" + "510" = "12510". An empty times list reports false at once. drugPlanBean
     * must already be loaded, since this is reached only from initDetailView.
     */
    private void checkOpenCalendar(Consumer<Boolean> callback) {
        String planId = "" + drugPlanBean.getReminderId();
        if (times.size() == 0) {
            try {
                callback.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        DrugRemindTime time = times.get(0);
        int itemId = time.getHour() * 60 + time.getMinutes();
        String calendarEventId = planId + itemId;
        CalendarHelper.shareInstance().queryEvents((Context) mIView, calendarEventId, eventId -> {
            if (eventId.size() > 0) {
                callback.accept(true);
            } else {
                callback.accept(false);
            }
        });
    }

    /**
     * Inserts one recurring calendar event for a single reminder time under the id planId followed
     * by its minute of day; the insert result callback does nothing.
     */
    private void addCalendar(DrugRemindTime time, String planId) {
        int hour = time.getHour();
        int min = time.getMinutes();

        // Minute of day, from 0 to 1439, so each time in a plan gets its own suffix.
        int hashCode = hour * 60 + min;
        String itemId = planId + hashCode;
        String title = getString(R.string.home_drug_plan);
        String eventLocation = "https://app.example/plan";
        final String description;
        // The first occurrence is today at the reminder's hour and minute, with seconds left as
        // they are now. The event lasts 10 minutes (600000 ms).
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        long start = calendar.getTimeInMillis();

        final long end = start + 10 * 60 * 1000;

        StringBuilder sb = new StringBuilder();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);
        if (duration != -1) {
            if (frequency == 2) {
                int interval = (intervals + 1) * (duration - 1) + 1;
                endCalendar.add(Calendar.DATE, interval);
            } else {
                endCalendar.add(Calendar.DATE, duration);
            }
        } else {
            endCalendar.add(Calendar.YEAR, 100);
        }
        String untilTimeStr = DateUtils.formatMs2String(endCalendar.getTimeInMillis(), "yyyyMMdd/HHmmss.")
                .replace("/", "T").replace(".", "Z");

        // Builds an iCalendar RRULE string. Every code repeats daily, and code 2 adds
        // INTERVAL=intervals+1, so intervals 1 gives a dose every second day.
        if (frequency == 3) {
            sb.append("FREQ=DAILY;");
        } else if (frequency == 2) {
            sb.append("FREQ=DAILY;");
            sb.append("INTERVAL=").append(intervals + 1).append(";");
        } else {
            sb.append("FREQ=DAILY;");
        }

        // COUNT limits the number of occurrences to duration. Duration 5 with code 2 and intervals
        // 1 gives "FREQ=DAILY;INTERVAL=2;COUNT=5". A permanent plan (-1) gets no COUNT, so its
        // rule has no end.
        if (duration != -1) {
            sb.append("COUNT=").append(duration);
        }
        // More than three drugs are summarised by their count. Otherwise each name is wrapped in
        // 【】 and followed by 、, and the substring below removes the final separator.
        if (drugs.size() > 3) {
            description = getString(R.string.drugcyclopedia_you_should_take_drug) + getString(R.string.drugcyclopedia_you_have) + "【" + drugs.size() + "】" + getString(R.string.drugcyclopedia_drug_wait_use) + "，" + getString(R.string.open_kq_app_look);
        } else {
            StringBuilder drugNames = new StringBuilder(getString(R.string.drugcyclopedia_you_should_take_drug));
            drugNames.append(getString(R.string.drugcyclopedia_please_use_on_time));
            for (Drug drug : drugs
            ) {
                drugNames.append("【").append(drug.getDrugName()).append("】").append("、");
            }
            String drugNamesStr = drugNames.substring(0, drugNames.length() - 1);
            description = drugNamesStr + "，" + getString(R.string.open_kq_app_look);
        }
        CalendarHelper.shareInstance().insertEventsAndReminders((Context) mIView, title, description, eventLocation, itemId, true, sb.toString(), start, end, true, it -> {
        });
    }

    /**
     * A time whose minute of day equals one already in the list is rejected with a toast.
     * Otherwise it is appended and the list is re-sorted so it stays ascending.
     */
    private void addRemindTime(DrugRemindTime time) {
        for (DrugRemindTime t : times) {
            int ht = t.getHour() * 60 + t.getMinutes();
            int tt = time.getHour() * 60 + time.getMinutes();
            if (ht == tt) {
                mIView.showToast(getString(R.string.drugcyclopedia_remind_time_repeat));
                return;
            }
        }
        times.add(time);
        sort(times, 0, times.size() - 1);
        mIView.showRemindTimeList();
    }

    /**
     * Shows when reminders end. Permanent or unset durations show empty text. Otherwise the last
     * dose day is today plus day − 1. For code 2 doses fall every intervals + 1 days, so duration
     * 3 with intervals 1 gives day = 1 + 2 × 2 = 5, a date four days ahead.
     */
    private void computeDuration() {
        if (duration == -1 || duration == 0) {
            mIView.remindEndTime("");
            return;
        }
        int day = duration;
        if (frequency == 2) {
            day = 1 + (duration - 1) * (intervals + 1);
        }
        String stopTime;
        // Days 1 to 3 use the words for today, tomorrow and the day after tomorrow. Longer spans
        // show a yyyy.MM.dd date.
        if (day > 3) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, day - 1);
            stopTime = DateUtils.formatMs2String(calendar.getTimeInMillis(), "yyyy.MM.dd");
        } else {
            if (day == 1) {
                stopTime = getString(R.string.today);
            } else if (day == 2) {
                stopTime = getString(R.string.tomorrow);
            } else {
                stopTime = getString(R.string.the_day_after_tomorrow);
            }
        }
        String desc = "*" + getString(R.string.drugcyclopedia_your_drug_remind_will) + stopTime + getString(R.string.finish);
        mIView.remindEndTime(desc);
    }

    @Override
    public void onSelectDuration(int index) {
        // A negative index means nothing was picked and leaves duration unchanged. Indexes 0 to 29
        // become 1 to 30 days, and 30 (the long-term entry) becomes -1.
        if (index < 0) {
            return;
        }
        if (index == 30) {
            //永久
            duration = -1;
        } else {
            duration = index + 1;
        }
        computeDuration();
    }

    /**
     * Used for code 1: replaces all times with the first time plus a time every intervals hours
     * until midnight. Times are packed as hour × 100 + minute, so adding intervals × 100 moves
     * whole hours and keeps the minutes. For 08:00 every 6 hours this gives 800, 1400 and 2000,
     * and 2600 ends the loop.
     */
    @Override
    public void onSelectFirstRemindTime(DrugRemindTime time) {
        firstWarnTime = time;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, firstWarnTime.getHour());
        calendar.set(Calendar.MINUTE, firstWarnTime.getMinutes());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String fmt = "HH:mm";
        // showTime is the HH:mm label of the first time, passed only to the view.
        String showTime = DateUtils.formatDate2String(calendar.getTime(), fmt);
        times.clear();

        int time2 = firstWarnTime.getHour() * 100 + firstWarnTime.getMinutes();
        times.add(time);
        time2 += intervals * 100;
        while (time2 < 2400) {
            DrugRemindTime remindTime = new DrugRemindTime(time2 / 100, time2 % 100);
            times.add(remindTime);
            time2 += intervals * 100;
        }
        mIView.showRemindTimes(showTime, times);
    }

    /**
     * Resets the form for the chosen frequency index. It clears the times and sets default times,
     * intervals and picker data for the new code, then refreshes the interval view, time list,
     * title and end text.
     */
    @Override
    public void onSelectFrequency(int index) {
        if (index == 0) {
            frequency = 1;
        } else if (index == 1) {
            frequency = 3;
        } else if (index == 2) {
            frequency = 2;
        } else {
            frequency = 0;
        }
        // The interval picker is hidden only for the daily code 3.
        boolean showIntervalTimeView = frequency != 3;
        String unit = "";
        if (frequency == 1) {
            //frequency == 每几时
            unit = getString(R.string.drugcyclopedia_drug_covid_intervals);
        } else if (frequency == 2) {
            //frequency == 每几天
            unit = getString(R.string.drugcyclopedia_interval_days);
        }

        String defSelectIntervals = "";
        String defaultSelectTime = "";
        List<String> intervalsData = new ArrayList<>();
        times.clear();
        // The daily code starts at 08:00, 14:00 and 20:00 with intervals 1 and no interval
        // choices.
        if (frequency == 3) {
            DrugRemindTime remindTime = new DrugRemindTime(8, 0);
            DrugRemindTime remindTime2 = new DrugRemindTime(14, 0);
            DrugRemindTime remindTime3 = new DrugRemindTime(20, 0);
            times.add(remindTime);
            times.add(remindTime2);
            times.add(remindTime3);

            intervals = 1;
        } else if (frequency == 2) {
            for (int i = 1; i < 31; i++) {
                intervalsData.add(i + getString(R.string.day_unit));
            }
            intervals = 1;
            defSelectIntervals = intervals + getString(R.string.day_unit);
            DrugRemindTime remindTime = new DrugRemindTime(8, 0);
            DrugRemindTime remindTime2 = new DrugRemindTime(14, 0);
            DrugRemindTime remindTime3 = new DrugRemindTime(20, 0);
            times.add(remindTime);
            times.add(remindTime2);
            times.add(remindTime3);
        } else {
            firstWarnTime = new DrugRemindTime(8, 0);
            intervals = 6;
            defSelectIntervals = intervals + getString(R.string.hour);
            //默认显示08:00
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, firstWarnTime.getHour());
            calendar.set(Calendar.MINUTE, firstWarnTime.getMinutes());
            String fmt = "HH:mm";
            defaultSelectTime = DateUtils.formatDate2String(calendar.getTime(), fmt);
            for (int i = 1; i < 13; i++) {
                intervalsData.add(i + getString(R.string.hour));
            }
            onSelectFirstRemindTime(firstWarnTime);
        }

        //显示每隔view
        mIView.showIntervalsView(showIntervalTimeView, unit, defSelectIntervals,
                defaultSelectTime, intervalsData);
        //显示提醒时间列表
        mIView.showRemindTimeList();

        // Only code 1 uses the first-reminder title; the view gets a flag to tell the two cases
        // apart.
        boolean isFirstRemind = frequency == 1;
        String title = frequency == 1
                ? getString(R.string.drugcyclopedia_first_remind_time)
                : getString(R.string.drugcyclopedia_drug_covid_remind_time);
        mIView.remindTimeTitle(isFirstRemind, title);

        // duration is kept across frequency changes, so its end text is recomputed with the new
        // code and intervals.
        computeDuration();
    }

    @Override
    public void onDeleteRemindTime(int position) {
        // Positions outside the list are ignored, and the list view is refreshed only after an
        // actual removal.
        if (times.size() > position) {
            if (position >= 0) {
                times.remove(position);
            } else {
                return;
            }
            //更新提醒时间列表
            mIView.showRemindTimeList();
        }
    }

    @Override
    public void onSelectIntervalsTime(int index) {
        index += 1;
        intervals = index;
        if (frequency == 1) {
            if (firstWarnTime != null) {
                onSelectFirstRemindTime(firstWarnTime);
            }
        } else if (frequency == 2) {
            if (duration != 0) {
                computeDuration();
            }
        }
    }

    @Override
    public void onSelectDrugs(List<Drug> list) {

    }

    @Override
    public void onSelectRemindTime(DrugRemindTime remindTime) {
        addRemindTime(remindTime);
    }

    @Override
    public void checkNotification() {
        if (!hasNotification) {
            CalendarHelper.shareInstance().requestCalendarPermission((Context) mIView, true,
                    r -> {
                        if (r) {
                            hasNotification = true;
                            ((AddDrugPlanContract.IView) mIView).showNotificationView(true);
                        }
                    });
        } else {
            hasNotification = false;
            mIView.showNotificationView(false);
        }
    }

    @Override
    public void submitByCheckPermission(String remark) {
        if (hasNotification) {
            CalendarHelper.shareInstance().requestCalendarPermission((Context) mIView, true, r -> {
                KLog.i(TAG, "submitByCheckPermission==onViewClicked 22222222222 r=" + r);
                if (r) {
                    submit(remark);
                }
            });
        } else {
            submit(remark);
        }
    }

    /**
     * Looks up calendar events with the given id once permission is granted, and passes the
     * matching event ids to callback. If permission is refused, callback is never called.
     */
    private void deleteSchedule(String calendarEventId, Consumer<List<Long>> callback) {
        CalendarHelper.shareInstance().requestCalendarPermission((Context) mIView, false, r -> {
            if (r) {
                CalendarHelper.shareInstance().queryEvents((Context) mIView, calendarEventId, callback);
            }
        });
    }

    @Override
    public void submit(String remark) {
        boolean reSubmit = drugPlanBean != null;
        if (drugs.size() == 0) {
            mIView.showToast(R.string.drugcyclopedia_drug_list_can_not_null);
            return;
        }
        if (times.size() == 0) {
            mIView.showToast(R.string.drugcyclopedia_remind_time_can_not_null);
            return;
        }
        if (duration == 0) {
            mIView.showToast(R.string.drugcyclopedia_please_select_take_drug_days);
            return;
        }
        if (!TextUtils.isEmpty(remark)) {
            if (remark.length() > 15) {
                mIView.showToast(R.string.drugcyclopedia_remark_is_less_15);
                return;
            }
        }

        mIView.showWaitDialog(R.string.is_submiting);
        // Built from times[0], the earliest time once sorted. It is sent as firstReTm only for
        // code 1.
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.set(Calendar.HOUR_OF_DAY, times.get(0).getHour());
        firstCalendar.set(Calendar.MINUTE, times.get(0).getMinutes());
        firstCalendar.set(Calendar.SECOND, 0);
        firstCalendar.set(Calendar.MILLISECOND, 0);
        String firstTimeStr = DateUtils.formatDate2String(firstCalendar.getTime(), "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai");

        HashMap<String, Object> params = new HashMap<>();
        List<String> cycleVal = new ArrayList<>();
        for (DrugRemindTime time : times
        ) {
            Calendar rc = Calendar.getInstance();
            rc.set(Calendar.HOUR_OF_DAY, time.getHour());
            rc.set(Calendar.MINUTE, time.getMinutes());
            rc.set(Calendar.SECOND, 0);
            rc.set(Calendar.MILLISECOND, 0);

            String dt = DateUtils.formatDate2String(rc.getTime(), "yyyy-MM-dd HH:mm:ss", "Asia/Shanghai");
            cycleVal.add(dt);

        }
        params.put("mrcs", cycleVal);
        params.put("mrds", drugs);
        params.put("appNotify", 1);
        if (frequency == 1) {
            params.put("firstReTm", firstTimeStr);
        }

        params.put("frequencyType", frequency);
        params.put("frequencyVal", intervals);
        params.put("plannedDays", duration);
        params.put("remark", remark);

        //设置时区
        String timeZoneKey = TimeZone.getDefault().getID();
        params.put("timeZoneKey", timeZoneKey);

        KLog.i(TAG, "submitByCheckPermission==onViewClicked 3333 reSubmit=" + reSubmit);

        // Editing: on success, the calendar events for the plan's stored times are deleted first.
        // Only after those deletions report back are events added for the current times, under the
        // same reminder id, so a changed time does not leave its old event behind.
        if (reSubmit) {
            params.put("reminderId", drugPlanBean.getReminderId());
            mRxManager.register(((AddDrugPlanContract.IModel) mIModel).editDrugPlan(params)
                    .subscribe(response -> {
                        mIView.hideWaitDialog();
                        // For edits the response data is a boolean success flag, not a plan id.
                        if (response.getData()) {
                            mIView.submitSuccess();
                            deleteSchedule(drugPlanBean.getMrcs(), (it) -> {
                                if (hasNotification) {
                                    for (DrugRemindTime t : times
                                    ) {
                                        addCalendar(t, "" + drugPlanBean.getReminderId());
                                    }
                                }
                                ToastUtils.showToast(R.string.drugcyclopedia_drug_remind_add_success);
                            });
                            EventBus.getDefault().post(new RefreshPlanListEvent(true, true));
                        } else {
                            mIView.showToast(R.string.submit_fail);
                        }
                    }, e -> {
                        mIView.hideWaitDialog();
                        mIView.showToast(R.string.submit_fail);
                    }));
        } else {
            // Adding: the id returned by the server becomes the prefix for the new plan's calendar
            // event ids.
            mRxManager.register(((AddDrugPlanContract.IModel) mIModel).addDrugPlan(params)
                    .subscribe(response -> {
                        if (response.isSuccess()) {
                            String planId = response.getData();
                            if (hasNotification) {
                                for (DrugRemindTime t : times
                                ) {
                                    addCalendar(t, planId);
                                }
                            }
                            KLog.i(TAG, "submitByCheckPermission==onViewClicked isSuccess 33333333" );
                            mIView.hideWaitDialog();
                            ToastUtils.showToast(R.string.drugcyclopedia_drug_remind_add_success);
                            mIView.submitSuccess();
                            EventBus.getDefault().post(new RefreshPlanListEvent(true, true));

                        } else {
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.submit_fail);
                        }
                    }, e -> {
                        mIView.hideWaitDialog();
                        mIView.showToast(R.string.submit_fail);
                    }));
        }
    }

    @Override
    public AddDrugPlanContract.IModel getModel() {
        return new AddDrugPlanModel();
    }

    /**
     * Must be called before the other handlers, because it creates addDrugPlanAdapter, which
     * addDrug and the delete listener use. An empty planId starts a new plan with frequency index
     * 1, the daily code. Otherwise the plan is fetched, and the views are set up only after it
     * arrives.
     */
    @Override
    public void init(String planId) {
        durationTimeList = new ArrayList<>();
        for (int i = 1; i < 31; i++) {
            String day = i + getString(R.string.day_unit);
            durationTimeList.add(day);
        }
        durationTimeList.add(getString(R.string.drugcyclopedia_long_time));

        addDrugPlanAdapter = new AddDrugPlanAdapter(drugs);
        addDrugPlanAdapter.setOnItemClickListener((adapter, view, position) -> {
            Drug drug = drugs.get(position);
            mIView.showDrugDetail(drug);
        });
        addDrugPlanAdapter.addChildClickViewIds(R.id.iv_add_plan_delete_drug);
        // The delete icon removes the drug at the adapter position, then refreshes the add button
        // and the list.
        addDrugPlanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_add_plan_delete_drug) {
                drugs.remove(position);
                judge();
                addDrugPlanAdapter.notifyDataSetChanged();
            }
        });

        if (TextUtils.isEmpty(planId)) {
            initView();
            onSelectFrequency(1);
        } else {
            requestDetail(planId);
        }
    }

    private void initView() {
        mIView.initAddDrugListView(addDrugPlanAdapter);
        mIView.initFrequencyAndDurationViewRemindAdapter(frequencyList, durationTimeList, times);
    }

    /**
     * Fills the shared fields from the loaded plan. The times are appended as server objects, and
     * their hours and minutes are converted in initDetailView. On failure only the dialog is
     * hidden.
     */
    private void requestDetail(String id) {
        mIView.showWaitDialog(R.string.being_loaded);
        mRxManager.register(((AddDrugPlanContract.IModel) mIModel)
                .getDrugPlanDetail(id)
                .subscribe(response -> {
                    mIView.hideWaitDialog();
                    if (response.isSuccess()) {
                        drugPlanBean = response.getData();
                        frequency = drugPlanBean.getFrequencyType();
                        intervals = drugPlanBean.getFrequencyVal();
                        duration = drugPlanBean.getPlannedDays();
                        drugs.addAll(drugPlanBean.getMrds());
                        times.addAll(drugPlanBean.getMrcs());
                        initDetailView();
                    }
                }, e -> {
                    mIView.hideWaitDialog();
                }));
    }

    private void initDetailView() {
        initView();
        List<String> intervalsData = new ArrayList<>();
        String unit = "";
        if (frequency == 1) {
            //frequency == 每几时
            unit = getString(R.string.drugcyclopedia_drug_covid_intervals);
        } else if (frequency == 2) {
            //frequency == 每几天
            unit = getString(R.string.drugcyclopedia_interval_days);
        }

        // Stored times carry Beijing-time strings. Each one is converted to local time and its
        // hour and minute are written into the object; if parsing fails, that entry keeps its
        // previous values. Sorting runs afterwards, so the order follows local time.
        for (DrugRemindTime drugRemindTime : times) {
            try {
                String cycleVal = DateUtils.bjTimeToLocalTime(drugRemindTime.getCycleVal());
                Calendar calendar = DateUtils.covertToCalendar(cycleVal, "yyyy-MM-dd HH:mm");
                if (calendar != null) {
                    drugRemindTime.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                    drugRemindTime.setMinutes(calendar.get(Calendar.MINUTE));
                }
            } catch (Exception e) {
                e.printStackTrace();
                KLog.e(TAG,e);
            }
        }
        sort(times, 0, times.size() - 1);

        String defSelectIntervals = "";
        String defaultSelectTime = "";
        if (frequency == 2) {
            for (int i = 1; i < 31; i++) {
                intervalsData.add(i + getString(R.string.day_unit));
            }
            defSelectIntervals = intervals + getString(R.string.day_unit);
        } else {
            defSelectIntervals = intervals + getString(R.string.hour);
            // For code 1 the first reminder time is restored from firstReTm with the same
            // Beijing-to-local conversion, and it also becomes the label shown for the default
            // time.
            if (frequency == 1) {
                firstWarnTime = new DrugRemindTime();
                String firstReTm = DateUtils.turnToLocalFormatTimeByBJTime(drugPlanBean.getFirstReTm(),
                        "HH:mm");
                Calendar calendar = DateUtils.covertToCalendar(firstReTm);
                if (calendar != null) {
                    firstWarnTime.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                    firstWarnTime.setMinutes(calendar.get(Calendar.MINUTE));
                }
                defaultSelectTime = firstReTm;
            }
            for (int i = 1; i < 13; i++) {
                intervalsData.add(i + getString(R.string.hour));
            }
        }


        //设置备注
        mIView.showRemark(drugPlanBean.getRemark());
        //根据日历中是否已有提醒事件设置通知按钮状态
        checkOpenCalendar(r -> {
            hasNotification = r;
            mIView.showNotificationView(r);
        });
        //显示删除按钮
        mIView.showDeleteVisible(true);
        mIView.setRemindTimeShowAdd(frequency != 1);
        //显示时间间隔textview text
        String iw = "";
        // Only codes 1 to 3 set the interval label; code 0 leaves it unchanged.
        if (frequency <= frequencyList.size() && frequency > 0) {
            if (frequency == 1) {
                iw = getString(R.string.drugcyclopedia_every_few_hours);
            } else if (frequency == 2) {
                iw = getString(R.string.drugcyclopedia_every_few_days);
            } else if (frequency == 3) {
                iw = getString(R.string.every_day);
            }
            mIView.showIntervalsContent(iw);
        }
        //显示每隔view
        mIView.showIntervalsView(frequency != 3, unit,
                defSelectIntervals, defaultSelectTime, intervalsData);
        //更新提醒时间列表
        mIView.showRemindTimeList();
        //显示文案
        boolean isFirstRemind = frequency == 1;
        String title = frequency == 1
                ? getString(R.string.drugcyclopedia_first_remind_time)
                : getString(R.string.drugcyclopedia_drug_covid_remind_time);
        mIView.remindTimeTitle(isFirstRemind, title);

        //显示剩余时间
        if (duration != -1) {
            String expTime = drugPlanBean.getExpTime();
            int days = DateUtils.getDifferByRecent4(
                    DateUtils.turnToLocalFormatTimeByBJTime(expTime, "yyyy-MM-dd HH:mm:ss"));
            if (days > -1 && days < 3) {
                String stopTime;
                if (days == 0) {
                    stopTime = getString(R.string.today);
                } else if (days == 1) {
                    stopTime = getString(R.string.tomorrow);
                } else {
                    stopTime = getString(R.string.the_day_after_tomorrow);
                }
                String desc = "*" + getString(R.string.drugcyclopedia_your_drug_remind_will) + stopTime + getString(R.string.finish);
                mIView.remindEndTime(desc);
            } else {
                if (days < 0) {
                    String desc = "*" + getString(R.string.drugcyclopedia_your_drug_remind_is_finished);
                    mIView.remindEndTime(desc);
                } else {
                    String dateTime = DateUtils.turnToLocalFormatTimeByBJTime(expTime, "yyyy-MM-dd");
                    String desc = "*" + getString(R.string.drugcyclopedia_your_drug_remind_will) + dateTime + getString(R.string.finish);
                    mIView.remindEndTime(desc);
                }
            }
        } else {
            mIView.remindEndTime("");
        }
        mIView.showDurationView(duration == -1 ? getString(R.string.drugcyclopedia_long_time) : drugPlanBean.getPlannedDays() + getString(R.string.day_unit));
    }

    @Override
    public boolean isNotification() {
        return hasNotification;
    }

    /**
     * In-place quicksort, ascending by minute of day, using the first element as pivot. The right
     * scan stops at an element not greater than the pivot and moves it into the hole at i. The
     * left scan stops at an element not less than the pivot and moves it to j. The pivot is then
     * placed at i and both sides are sorted recursively. Returns the same list.
     */
    private List<DrugRemindTime> sort(List<DrugRemindTime> arr, int start, int end) {
        if (start < end) {
            DrugRemindTime base = arr.get(start);
            int i = start, j = end;
            while (i < j) {
                DrugRemindTime rightObj = arr.get(j);
                int baseSort = base.getHour() * 60 + base.getMinutes();
                int rightSort = rightObj.getHour() * 60 + rightObj.getMinutes();
                while (i < j && rightSort > baseSort) {
                    j--;
                    rightObj = arr.get(j);
                    rightSort = rightObj.getHour() * 60 + rightObj.getMinutes();
                }
                if (i < j) {
                    arr.set(i, rightObj);
                    i++;
                }

                DrugRemindTime leftObj = arr.get(i);
                int leftSort = leftObj.getHour() * 60 + leftObj.getMinutes();
                while (i < j && leftSort < baseSort) {
                    i++;
                    leftObj = arr.get(i);
                    leftSort = leftObj.getHour() * 60 + leftObj.getMinutes();
                }
                if (i < j) {
                    arr.set(j, leftObj);
                    j--;
                }
            }
            arr.set(i, base);

            sort(arr, start, i - 1);
            sort(arr, i + 1, end);
        }
        return arr;
    }

    @Override
    public void addDrug(Drug drug) {
        boolean isRepeat = false;
        for (Drug d : drugs) {
            if (TextUtils.isEmpty(drug.getMrdId())) {
                if (TextUtils.equals(d.getLocalId(), drug.getLocalId())) {
                    d.setDrugName(drug.getDrugName());
                    d.setUnit(drug.getUnit());
                    d.setDosage(drug.getDosage());
                    isRepeat = true;
                    break;
                }
            } else {
                if (TextUtils.equals(d.getMrdId(), drug.getMrdId())) {
                    d.setDrugName(drug.getDrugName());
                    d.setUnit(drug.getUnit());
                    d.setDosage(drug.getDosage());
                    isRepeat = true;
                    break;
                }
            }
            if (TextUtils.equals(d.getDrugName(), drug.getDrugName())) {
                isRepeat = true;
                mIView.showToast(R.string.drugcyclopedia_drug_name_repeat);
                break;
            }
        }
        if (!isRepeat) {
            drugs.add(drug);
        }

        judge();

        addDrugPlanAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDrug(Drug drug) {

    }

    @Override
    public void delete() {
        mIView.showWaitDialog(R.string.deleting);
        int id = drugPlanBean.getReminderId();
        mRxManager.register(((AddDrugPlanContract.IModel) mIModel)
                .deleteDrugPlan(id)
                .subscribe(response -> {
                    mIView.hideWaitDialog();
                    if (response.isSuccess()) {
                        deleteSchedule(drugPlanBean.getMrcs(), (it) -> mIView.showToast(R.string.delete_success));
                        ((Activity) mIView).finish();
                        EventBus.getDefault().post(new RefreshPlanListEvent(true));
                    } else {
                        mIView.showToast(R.string.delete_fail);
                    }
                }, e -> {
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.delete_fail);
                }));
    }

    /**
     * Fires callback only when countTemp reaches size. It is called after each per-time step, so
     * only the last completion passes.
     */
    private void deleteFinish(int size, Consumer<Boolean> callback) {
        if (size == countTemp) {
            try {
                callback.accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteSchedule(List<DrugRemindTime> times, Consumer<Boolean> callback) {

        countTemp = 0;
        for (DrugRemindTime time : times
        ) {
            String planId = "" + drugPlanBean.getReminderId();
            int hour = time.getHour();
            int min = time.getMinutes();

            // Uses the same id scheme as addCalendar so that the events created there are found.
            // Only the first matching event is deleted for each time, and the counter advances
            // whether or not an event existed.
            int hashCode = hour * 60 + min;
            String itemId = planId + hashCode;
            Context context = (Context) mIView;
            deleteSchedule(itemId, (e) -> {
                if (e.size() > 0) {
                    CalendarHelper.shareInstance().deleteEvents(context, e.get(0), (it) -> {
                        if (it > 0) {
                            KLog.e("删除成功");
                        }
                        countTemp++;
                        deleteFinish(times.size(), callback);
                    });

                } else {
                    countTemp++;
                    deleteFinish(times.size(), callback);
                }

            });
        }
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getInterval() {
        return intervals;
    }

    @Override
    public int getFrequency() {
        return frequency;
    }

    /**
     * The add-drug button stays visible while the plan has fewer than 10 drugs.
     */
    private void judge() {
        //是否显示添加治疗的按钮
        mIView.showAddDrugView(drugs.size() < 10);
    }

    @Override
    public boolean isSelectIntervalHour() {
        // True only for code 1, the every-few-hours mode.
        return frequency == 1;
    }
    /**
     * Created in init; it stays null until init runs.
     */
    public AddDrugPlanAdapter addDrugPlanAdapter;
}
