/*
 * Shows a bottom dialog for picking a booking slot from seven consecutive days, starting today in
 * the chosen time zone, and half-hour times for the selected day. initViews inflates the layout
 * and calls buildDays(true). That call fills days, computes the earliest bookable day and the
 * current hour, builds times and creates both adapters. Toggling the time-zone checkbox rebuilds
 * through buildDays(false), which reuses and refreshes the adapters. Picking a day rebuilds times,
 * and tapping an enabled time passes a formatted date-time to the listener and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvavio.diagnose.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class TimeSlotDialog extends Dialog {


    public Context context;

    public List<DayItem> days = new ArrayList<>();
    public List<TimeItem> times = new ArrayList<>();

    public WeekAdapter dayAdapter;
    public TimeAdapter timeAdapter;

    public RecyclerView weekRecycler;
    public RecyclerView timeRecycler;
    public OnSelectBackListener listener;
    public String dateString;
    /**
     * Slot label compared with generated labels; it is matched only on the first build and is
     * cleared when the preselected day is not among the seven days.
     */
    public String preselectedTime;
    public DayItem selectedDay;
    /**
     * buildTimes does not reset this, so after a rebuild it can still point at an item from the
     * previous list until a time is tapped.
     */
    public TimeItem selectedTime;

    /**
     * Hour of the day in timeZone from the clock helper; it is the first slot on the earliest
     * bookable day and the cutoff for disabled slots.
     */
    public float currentHour;
    /**
     * Month-day label, compared by string with DayItem labels.
     */
    public String earliestDate;
    public CheckBox bjTimeCheckBox;
    public String timeZone;

    /**
     * initViews runs here, so the lists and adapters exist before show; dateString is parsed with
     * the yyyy-MM-dd pattern to find the preselected day.
     */
    public TimeSlotDialog(@NonNull Context context, String dateString, String time, String chosedTime, String timeZone) {
        super(context, R.style.FullDialogStyle);
        this.context = context;
        this.dateString = dateString;
        this.preselectedTime = time;
        this.timeZone = timeZone;
        initViews();
    }

    /**
     * Refills times in place, so an adapter wrapping the same list sees the new items after a
     * notify. A time is preselected only on the first build with forceFixed false; day clicks pass
     * forceFixed true, so the preselected time is not restored after switching days.
     */
    public final void buildTimes( String earliestDate, float currentHour, boolean forceFixed, boolean isFirstBuild) {

        times.clear();
        boolean isTodayOrTomorrow = false;
        if (selectedDay != null) {
            isTodayOrTomorrow = TextUtils.equals(earliestDate, selectedDay.getLabel());
        }

        // Slots start at currentHour only when the selected day is the earliest bookable day.
        // Today gets no slots when it is before the earliest bookable day. Every other day starts
        // at midnight.
        float startHour = isTodayOrTomorrow? currentHour: (!days.isEmpty() && selectedDay == days.get(0) ? 24 : 0);
        // Half steps are exact in float, so the loop ends cleanly: from 0 it yields 48 slots, from
        // 13.5 it yields 21 slots (13:30 to 23:30), and from 24 none.
        for (float i = startHour; i < 24; i += 0.5) {
            TimeItem item = new TimeItem();
            item.setHour(i);
            // Whole part of the hour; any fractional part selects the :30 label, so 13.5 becomes
            // "13:30".
            int hh = (int) (i / 1);
            String label;
            if (i % 1 == 0) {
                label = String.format("%02d:00", hh);
            } else {
                label = String.format("%02d:30", hh);
            }
            if (TextUtils.equals(label,preselectedTime) && !forceFixed && isFirstBuild) {
                item.setSelected(true);
                selectedTime = item;
            }
            item.setLabel(label);
            times.add(item);
        }
    }

    /**
     * Called only from the first buildDays, after selectedDay has been set, because it reads
     * selectedDay's label.
     */
    public final void setupAdapters() {
        timeAdapter = new TimeAdapter(times,earliestDate,currentHour);
        timeAdapter.setChooseDay(selectedDay.getLabel());
        timeRecycler.setLayoutManager(new LinearLayoutManager(context));
        timeRecycler.setAdapter(timeAdapter);
        dayAdapter = new WeekAdapter(days);
        weekRecycler.setAdapter(dayAdapter);
        weekRecycler.setLayoutManager(new LinearLayoutManager(context));
        timeAdapter.setOnItemClickListener((adapter,view,position) -> {
            TimeItem timeItem = times.get(position);
            // The disabled flag is set in TimeAdapter.convert, so it reflects the state from the
            // last time the row was bound.
            if (timeItem.isDisabled()) {
                ToastUtils.showToast(R.string.reserve_no_appointments);
                return;
            }
            if (selectedTime != timeItem) {
                if (selectedTime != null) {
                    selectedTime.setSelected(false);
                }
                timeItem.setSelected(true);
                selectedTime = timeItem;
                timeAdapter.notifyDataSetChanged();
            }


            if (listener != null) {
                // Joins the selected day, formatted in timeZone as yyyy-MM-dd, with the slot label
                // into a yyyy-MM-dd HH:mm string.
                String finalDate = DateUtils.formatDate2String(selectedDay.getDate(),"yyyy-MM-dd",timeZone) + " " + selectedTime.label;
                String sign = null;
                // The converter is chosen only by whether timeZone differs from the device default
                // zone ID, as after the checkbox switches zones; both calls are asked for
                // yyyy-MM-dd HH:mm:ss output.
                if (!TextUtils.equals(timeZone, TimeZone.getDefault().getID())) {
                    //东八区
                    sign =  DateUtils.turnToLocalFormatTimeByBJTime(finalDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss");
                }else {
                    //当地时间
                    sign =  DateUtils.turnToFormatTime(finalDate, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss");
                }
                listener.onSelectBack(sign);
            }

            // Every enabled tap closes the dialog, even when no listener is set.
            dismiss();
        });

        dayAdapter.setOnItemClickListener((adapter,view,position) -> {
            DayItem dayItem = days.get(position);
            // Tapping the already selected day does nothing. Any other day clears both selections
            // and rebuilds the times without preselection.
            if (dayItem != selectedDay) {
                if (selectedDay != null) {
                    selectedDay.setSelected(false);
                }
                if (selectedTime != null) {
                    selectedTime.setSelected(false);
                }
                dayItem.setSelected(true);
                selectedDay = dayItem;
                buildTimes(earliestDate,currentHour,true, false);
                // The time adapter compares this label with earliestDate to decide which slots are
                // dimmed and disabled.
                timeAdapter.setChooseDay(selectedDay.getLabel());
                timeAdapter.notifyDataSetChanged();
                dayAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On the first build the target day comes from dateString converted to a month-day label. On
     * rebuilds it is the current selectedDay label, so the choice survives a time-zone switch if
     * that label is still among the seven days.
     */
    public final void buildDays(boolean isFirstBuild) {
        days.clear();
        String currentSelectedDay = isFirstBuild?DateUtils.turnToFormatTime(dateString,"yyyy-MM-dd","MM月dd日"):selectedDay.getLabel();
        selectedDay = null;
        // 当前时间两小时后的日期，用于判断最早可预约的一天
        Calendar  yesterday = Calendar.getInstance();
        yesterday.setTimeZone(TimeZone.getTimeZone(timeZone));
        // If it is 23:00 in timeZone, adding two hours moves earliestDate to tomorrow, so today's
        // slots start at 24 and today shows none.
        yesterday.add(Calendar.HOUR_OF_DAY,2);
        earliestDate = DateUtils.formatDate2String(yesterday.getTime(),"MM月dd日",timeZone);


        //今日
        Calendar cur = Calendar.getInstance();
        cur.setTimeZone(TimeZone.getTimeZone(timeZone));
        // Read before the loop moves cur to midnight of each day.
        currentHour = ScheduleTime.clock.hourOf(cur);

        for (int i = 0; i < 7; i++) {
            cur.set(Calendar.HOUR_OF_DAY,0);
            cur.set(Calendar.MINUTE, 0);
            cur.set(Calendar.MILLISECOND, 0);
            Date curTime = cur.getTime();
            DayItem dayItem = new DayItem();
            String label = DateUtils.formatDate2String(curTime,"MM月dd日",timeZone);
            String dateText =  DateUtils.formatDate2String(curTime,"yyyy-MM-dd",timeZone);
            dayItem.setDateText(dateText);
            dayItem.setLabel(label);
            dayItem.setDate(curTime);

            if (isFirstBuild) {
                // An empty preselected date selects the first day, today.
                if (TextUtils.isEmpty(currentSelectedDay) && i == 0) {
                    dayItem.setSelected(true);
                    selectedDay = dayItem;
                }else {
                    if (TextUtils.equals(currentSelectedDay,label)) {
                        dayItem.setSelected(true);
                        selectedDay = dayItem;
                    }
                }
            }else {
                if (TextUtils.equals(currentSelectedDay, label)) {
                    dayItem.setSelected(true);
                    selectedDay = dayItem;
                }
            }

            days.add(dayItem);
            // Advancing one date from each midnight gives seven consecutive days starting today.
            cur.add(Calendar.DATE,1);
        }

        // When no label matched, fall back to the first day and drop the preselected time, so no
        // slot is marked.
        if (selectedDay == null) {
            selectedDay = days.get(0);
            selectedDay.setSelected(true);
            preselectedTime = "";
        }

        buildTimes(earliestDate,currentHour,false, isFirstBuild);
        if (isFirstBuild) {
            setupAdapters();
        }else {
            dayAdapter.notifyDataSetChanged();
            timeAdapter.setEarliestDate(earliestDate);
            timeAdapter.setCurrentHour(currentHour);
            timeAdapter.notifyDataSetChanged();
        }
    }

    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.diagnose_dialog_inquiry_select_time,null);
        setContentView(view);
        weekRecycler = view.findViewById(R.id.rv_inquiry_select_week);
        timeRecycler = view.findViewById(R.id.rv_inquiry_select_time);
        buildDays(true);
        LinearLayout ll_bjTime = view.findViewById(R.id.ll_bjTime);
        // The time-zone row is optional in the layout. It is hidden when isInEasternEightZones
        // reports true, and the checkbox is wired only when the row is shown.
        if (ll_bjTime != null) {
            if (DateUtils.isInEasternEightZones()) {
                ll_bjTime.setVisibility(View.GONE);
            } else {
                ll_bjTime.setVisibility(View.VISIBLE);
                bjTimeCheckBox = view.findViewById(R.id.cb_bjTime);
                // Switches timeZone between Asia/Shanghai and the device default, then rebuilds
                // all days and times for that zone.
                bjTimeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if(isChecked) {
                        timeZone = "Asia/Shanghai";
                    } else {
                        timeZone = TimeZone.getDefault().getID();
                    }
                    buildDays(false);

                });
            }
        }
    }

    public void setOnClickListener(OnSelectBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Applied after super.show(), making the dialog a full-width panel of 618 dp fixed to
            // the bottom.
            layoutParams.height = ScreenUtils.dip2px(context,618);
            layoutParams.gravity =  Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * hour is the slot start in hours, such as 13.5 for 13:30; selected and disabled are read by
     * TimeAdapter and the click handler.
     */
    public class TimeItem {
        public float hour;

        public String label;
        public boolean selected;
        public boolean disabled;

        public String getLabel() {
            return label;
        }



        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }



        public void setHour(float hour) {
            this.hour = hour;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public class DayItem {
        public String label;
        public boolean selected;
        public Date date;

        public Date getDate() {
            return date;
        }

        public void setDateText(String da) {
        }

        public String getLabel() {
            return label;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public class WeekAdapter extends BaseQuickAdapter<DayItem,BaseViewHolder> {

        public WeekAdapter(@Nullable List<DayItem> data) {
            super(R.layout.diagnose_item_select_day,data);

        }

        @Override
        public void convert(BaseViewHolder helper, DayItem item) {
            int bgcolor = Color.parseColor(item.selected?"#ffffff":"#f4f4f5");
            helper.itemView.setBackgroundColor(bgcolor);

            int selectedColor = Color.parseColor(item.selected?"#3A7EFF":"#2a3250");
            helper.setTextColor(R.id.tv_item_week,selectedColor);
            helper.setTextColor(R.id.tv_item_day,selectedColor);

            helper.setText(R.id.tv_item_week,item.getLabel());

            //判断Date类型是否为今日或明天
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            calendar.setTime(item.getDate());
            // The position in days picks the caption: indexes 0 and 1 get the today and tomorrow
            // strings, and the rest get a weekday text from the calendar in timeZone. indexOf
            // matches by identity, since DayItem does not override equals.
            int index = days.indexOf(item);
            //判断Date类型是否为今日或明天
            if (index == 0) {
                helper.setText(R.id.tv_item_day,context.getString(R.string.jin_ri));
            } else if (index == 1) {
                helper.setText(R.id.tv_item_day,context.getString(R.string.ming_ri));
            } else {
                helper.setText(R.id.tv_item_day, DateUtils.dayToWeekDetail(calendar));
            }

        }
    }

    /**
     * Keeps its own earliestDate, currentHour and chosen-day label, which the dialog pushes in
     * through the setters before notifying.
     */
    public class TimeAdapter extends BaseQuickAdapter<TimeItem,BaseViewHolder> {

        public String earliestDate ;
        public float currentHour ;
        public String chosenDay ;

        public TimeAdapter(@Nullable List<TimeItem> data,String earliestDate,float currentHour) {
            super(R.layout.diagnose_item_select_time,data);
            this.earliestDate = earliestDate;
            this.currentHour = currentHour;
        }

        @Override
        public void convert(BaseViewHolder helper, TimeItem item) {
            int bgcolor;
            if (TextUtils.equals(earliestDate,chosenDay)) {
                bgcolor = (int) (item.hour < currentHour ? Color.parseColor("#f8f8f8") : Color.parseColor("#ffffff"));
            }else {
                bgcolor = Color.parseColor("#ffffff");
            }
            // A slot is disabled only when the chosen day's label equals earliestDate and its hour
            // is below currentHour. Because this runs during binding, the click handler sees the
            // result.
            item.setDisabled((TextUtils.equals(earliestDate,chosenDay) && item.hour < currentHour));

            int selectedColor;
            if (TextUtils.equals(earliestDate,chosenDay)) {
                selectedColor = (int) (item.hour < currentHour ? Color.parseColor("#999999") : item.selected ? Color.parseColor("#3A7EFF") : Color.parseColor("#666666"));
            }else {
                selectedColor = item.selected ? Color.parseColor("#3A7EFF") : Color.parseColor("#666666");
            }

            helper.setTextColor(R.id.tv_item_time,selectedColor);
            helper.setText(R.id.tv_item_time,item.getLabel());
            helper.setVisible(R.id.iv_checked,item.selected);

        }

        public void setCurrentHour(float currentHour) {
            this.currentHour = currentHour;
        }

        public void setEarliestDate(String earliestDate) {
            this.earliestDate = earliestDate;
        }

        public void setChooseDay(String today) {
            this.chosenDay = today;
        }
    }

    /**
     * Receives the converted date-time string built in the time click handler.
     */
    public interface OnSelectBackListener{
        void onSelectBack(String str);
    }
}
