/*
 * Bottom-sheet dialog that offers the next seven days and, for the chosen day, two-hour slots, all
 * computed in the zone named by timeZoneId. It reports the picked day and slot through
 * OnClickListener, then closes. The constructor inflates and binds the layout, then initTime
 * builds the day list, preselects a day from chooseDay and fills times through createTimes. Both
 * adapters draw from the dialog's own lists and from the hasSelectDate and hasSelectTime fields,
 * which the two click handlers keep in step before calling notifyDataSetChanged.
 */
package cn.obvolor.globalcare.inquiry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SelectInquiryTime extends Dialog {

    @BindView(R2.id.rv_inquiry_select_week)
    public RecyclerView rvInquirySelectWeek;
    @BindView(R2.id.rv_inquiry_select_time)
    public RecyclerView rvInquirySelectTime;
    public Context context;
    public String timeZoneId;
    public String chooseDay, startTime, endTime;
    public OnClickListener onClickListener;
    /**
     * The seven SelectDate rows shown by dateAdapter, filled once in initTime.
     */
    public List<SelectDate> list = new ArrayList<>();
    /**
     * timeAdapter is given this same list, and createTimes clears and refills it in place, so each
     * rebuild must be followed by notifyDataSetChanged.
     */
    public List<Time> times = new ArrayList<>();
    public TimeAdapter timeAdapter;
    public DateAdapter dateAdapter;
    /**
     * Currently selected day; initTime always leaves it set, falling back to the first day when
     * chooseDay matches none of the seven.
     */
    public SelectDate hasSelectDate;
    /**
     * Currently selected slot, or null until a slot matches startTime or is tapped. After a day
     * switch it still refers to a Time from the previous list, now unflagged, until the next slot
     * tap replaces it.
     */
    public Time hasSelectTime;

    public SelectInquiryTime(@NonNull Context context,String chooseDay, String startTime,
                             String endTime, String timeZoneId) {
        super(context, R.style.FullDialogStyle);
        this.context = context;
        this.chooseDay = chooseDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZoneId = timeZoneId;
        // Everything is built here, once, from the four arguments. A listener set afterwards still
        // works because the slot handler reads onClickListener at tap time.
        initView();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            //全宽、固定高度、显示在底部
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = ScreenUtils.dip2px(context,618);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    /**
     * chooseDay must arrive as yyyy-MM-dd and startTime as an HH:00 string for the preselection to
     * match. In the else-if branch below, 9:xx gives 11, rounded up to 12; 10:xx gives 12, raised
     * to 14. So today's first slot starts more than two hours from now.
     */
    private void initTime() {
        //先把日期从 yyyy-MM-dd 转成 MM月dd日
        this.chooseDay = DateUtils.turnToFormatTime(chooseDay, "yyyy-MM-dd", "MM月dd日");
        //取系统当前时区的时间
        Calendar calendar = Calendar.getInstance();
        //根据医院时区进行时间切换
        calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        //从医院取时间并转成 MM月dd日
        Date date = calendar.getTime();
        //经过转换之后的时间
        int currentTiem = calendar.get(Calendar.HOUR_OF_DAY);
        //获取当前时间加两小时之后是什么时间段，没有日期
        int firstStartTime = currentTiem + 2;
        //如果这个时间是22点到24点之间的话,则把起始时间从0点开始，另加一天
        if (firstStartTime < 24 && firstStartTime >= 22) {
            // Reached when the hour there is 20 or 21. Slots start at 00:00 and calendar moves to
            // tomorrow, but date stays on today. As a result today matches none of the seven days,
            // and every day offers all twelve slots.
            firstStartTime = 0;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        } else if (firstStartTime < 24) {
            //如果22点之前，就取偶数：偶数加两小时，奇数加一小时
            firstStartTime = firstStartTime % 2 == 0 ? firstStartTime + 2 : firstStartTime + 1;
        } else {
            //如果是24点以后，从明天开始，起始时间为2点
            firstStartTime = 2;
            // Hour 22 or 23 gives 24 or 25. The list starts tomorrow, and date follows it, so
            // today names tomorrow and that day's slots begin at 02:00.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            date = calendar.getTime();
        }
        // today holds the hospital's current date, or tomorrow when it is 22:00-23:59 there, so
        // that day's slots start from firstStartTime.
        String today = DateUtils.formatDate2String(date, "MM月dd日", timeZoneId);
        //生成之后的七天
        for (int i = 0; i < 7; i++) {
            //把时间设置进去
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            // Hour, minute, second and millisecond are zeroed in the hospital zone before weekDate
            // is read.
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date weekDate = calendar.getTime();

            // The first of the seven days is whichever day the branches above left in calendar,
            // today or tomorrow.
            SelectDate selectDate = new SelectDate();
            //显示用7月13日这种字符串
            String weekStr = DateUtils.formatDate2String(weekDate, "MM月dd日", timeZoneId);
            //yyyy-MM-dd 格式的日期
            String day = DateUtils.formatDate2String(weekDate, "yyyy-MM-dd", timeZoneId);
            selectDate.setDay(day);
            //字符串
            selectDate.setDateStr(weekStr);
            //日期
            selectDate.setDate(weekDate);
            // An empty chooseDay preselects the first day. Otherwise the day whose MM月dd日 text
            // equals the converted chooseDay is preselected; at most one of the seven distinct
            // days can match.
            if (TextUtils.isEmpty(chooseDay) && i == 0) {
                selectDate.setHaveChoose(true);
                hasSelectDate = selectDate;
            } else if (TextUtils.equals(chooseDay, weekStr)) {
                selectDate.setHaveChoose(true);
                hasSelectDate = selectDate;
            }
            list.add(selectDate);
            //后面几天自然加1天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        //传入的日期不在这七天内时，默认选中第一天并清空时间段
        if (hasSelectDate == null) {
            hasSelectDate = list.get(0 );
            hasSelectDate.setHaveChoose(true);
            // Clearing startTime stops createTimes from preselecting a slot that belonged to a day
            // not on offer.
            this.startTime = "";
            this.endTime = "";
        }

        //创见时间段
        createTimes(today, firstStartTime, false);

        //构造时间适配器
        timeAdapter = new TimeAdapter(times, today, firstStartTime);
        // The adapter compares this dateStr with today to decide which slots fall before
        // startHour.
        timeAdapter.setChooseDay(hasSelectDate.getDateStr());
        rvInquirySelectTime.setLayoutManager(new LinearLayoutManager(context));
        rvInquirySelectTime.setAdapter(timeAdapter);



        //构造日期适配器
        dateAdapter = new DateAdapter(list);
        rvInquirySelectWeek.setAdapter(dateAdapter);
        rvInquirySelectWeek.setLayoutManager(new LinearLayoutManager(context));

        // Tapping an open slot selects it, reports the selected day's midnight Date with the
        // slot's start and end, and dismisses the dialog. Tapping the already selected slot
        // reports it again.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Time time = times.get(position);
            if (time.isExpired()) {
                ToastUtils.showToast(R.string.reserve_no_appointments);
            } else {
                if (hasSelectTime != time) {
                    if (hasSelectTime != null) {
                        hasSelectTime.setHaveChoose(false);
                    }
                    time.setHaveChoose(true);
                    hasSelectTime = time;
                    timeAdapter.notifyDataSetChanged();
                }
                if(onClickListener != null){
                    // The last slot's 00:00 end is reported as 24:00, so 22:00-00:00 arrives as
                    // 22:00-24:00.
                    onClickListener.onSelectBack(hasSelectDate.getDate(),hasSelectTime.startTime
                            , TextUtils.equals(hasSelectTime.endTime,"00:00") ? "24:00" : hasSelectTime.endTime);
                }
                dismiss();
            }
        });

        // An effectively final copy is needed for the lambda, because firstStartTime is reassigned
        // above.
        int finalFirstStartTime = firstStartTime;
        // Switching day clears both selection flags and rebuilds the slots with isRefresh true, so
        // startTime no longer preselects anything. Tapping the current day does nothing.
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectDate selectDate = list.get(position);
            if (selectDate != hasSelectDate) {
                if (hasSelectDate != null) {
                    hasSelectDate.setHaveChoose(false);
                }
                if (hasSelectTime != null) {
                    hasSelectTime.setHaveChoose(false);
                }
                selectDate.setHaveChoose(true);
                hasSelectDate = selectDate;
                createTimes(today, finalFirstStartTime, true);
                timeAdapter.setChooseDay(hasSelectDate.getDateStr());
                timeAdapter.notifyDataSetChanged();
                dateAdapter.notifyDataSetChanged();
            }
        });


    }

    private void createSelectTime() {

    }

    /**
     * Refills times with two-hour slots for hasSelectDate, starting at firstStartTime when that
     * day is today and at 00:00 otherwise. firstStartTime is always even. For example, 12 on today
     * gives six slots, 12:00-14:00 through 22:00-00:00, while any other day gives twelve starting
     * at 00:00-02:00.
     */
    private void createTimes(String today, int firstStartTime, boolean isRefresh) {
        times.clear();
        //只有选中的日期是今天时才从起始时间开始
        boolean hasFollow = hasSelectDate != null && TextUtils.equals(today, hasSelectDate.getDateStr());

        //如果不是跟随的话，那就从0点开始
        int start = !hasFollow ? 0 : firstStartTime;
        //每两小时一个时间段
        for (int i = start; i < 24; i += 2) {
            Time time = new Time();
            time.setHour(i % 24);
            String startTime = String.format("%02d:00", i);
            // Only the first build matches the incoming startTime; on day switches isRefresh
            // prevents a stale match.
            if (TextUtils.equals(startTime, this.startTime) && !isRefresh) {
                time.setHaveChoose(true);
                hasSelectTime = time;
            }
            time.setStartTime(startTime);
            // 22 + 2 wraps to 0, which gives the 22:00-00:00 slot.
            int endTime = ((i + 2) == 24) ? 0 : (i + 2);
            time.setEndTime(String.format("%02d:00", endTime));
            times.add(time);
        }
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_inquiry_select_time,
                null);
        setContentView(view);
        // Binding must come before initTime, which uses both RecyclerViews.
        ButterKnife.bind(this, view);
        initTime();
    }

    public interface OnClickListener {
        void onSelectBack(Date date,String startTime, String endTime);
    }

    /**
     * One two-hour slot whose hour is its even start hour, from 0 to 22. haveChoose marks the
     * highlighted slot. TimeAdapter.convert recomputes expired each time the row is bound, and the
     * slot click handler reads it from the same object.
     */
    public class Time {
        public int hour;
        public String startTime, endTime;
        public boolean haveChoose;
        public boolean expired;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isHaveChoose() {
            return haveChoose;
        }

        public void setHaveChoose(boolean haveChoose) {
            this.haveChoose = haveChoose;
        }

        public boolean isExpired() {
            return expired;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }
    }

    /**
     * One of the seven days: day is yyyy-MM-dd, dateStr is MM月dd日 (the form compared with today
     * and chooseDay), and date is that day's midnight in the timeZoneId zone.
     */
    public class SelectDate {
        public String day;
        public String dateStr;
        public boolean haveChoose;
        public Date date;

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public boolean isHaveChoose() {
            return haveChoose;
        }

        public void setHaveChoose(boolean haveChoose) {
            this.haveChoose = haveChoose;
        }
    }

    /**
     * When the selected day equals today, slots whose hour is below startHour are drawn light grey
     * and flagged expired. Otherwise the chosen slot is blue and the rest are dark grey.
     */
    public class TimeAdapter extends BaseQuickAdapter<Time, BaseViewHolder> {

        public String today;
        /**
         * Holds the selected day's MM月dd日 text, kept separately from the dialog's own chooseDay.
         */
        public String chooseDay;
        public int startHour;

        public TimeAdapter(@Nullable List<Time> data, String today, int startHour) {
            super(R.layout.item_select_time, data);
            this.today = today;
            this.startHour = startHour;
        }

        public void setChooseDay(String chooseDay) {
            this.chooseDay = chooseDay;
        }

        @Override
        public void convert(BaseViewHolder helper, Time item) {
            String colorItemBgNoChoose = "#ffffff";
            if (TextUtils.equals(today, chooseDay)) {
                if (item.getHour() < startHour) {
                    colorItemBgNoChoose = "#f8f8f8";
                }
            }

            item.setExpired(TextUtils.equals(today, chooseDay) && item.getHour() < startHour);
            //选中

            int colorTimeTv = TextUtils.equals(today, chooseDay) ?
                    (item.getHour() < startHour ? Color.parseColor("#999999") : (item.isHaveChoose() ? Color.parseColor("#3A7EFF")
                            :
                            Color.parseColor("#666666")))
                    :
                    (item.isHaveChoose() ? Color.parseColor("#3A7EFF") : Color.parseColor("#666666"))
                    ;
            helper.setTextColor(R.id.tv_item_time, colorTimeTv);
            helper.setText(R.id.tv_item_time, item.getStartTime() + "-" + item.getEndTime());
        }
    }

    /**
     * Draws each day with a white background and blue text when selected, or a light grey
     * background and dark text otherwise. tv_item_week shows dateStr and tv_item_day the weekday
     * text.
     */
    public class DateAdapter extends BaseQuickAdapter<SelectDate, BaseViewHolder> {

        public DateAdapter(@Nullable List<SelectDate> data) {
            super(R.layout.item_select_day, data);
        }

        @Override
        public void convert(BaseViewHolder helper, SelectDate item) {
            int colorItemBg = Color.parseColor(item.isHaveChoose() ? "#ffffff" : "#f4f4f5");
            helper.itemView.setBackgroundColor(colorItemBg);
            int color = Color.parseColor(item.isHaveChoose() ? "#3A7EFF" : "#2a3250");
            helper.setTextColor(R.id.tv_item_week, color);
            helper.setTextColor(R.id.tv_item_day, color);
            helper.setText(R.id.tv_item_week, item.getDateStr());

            // The weekday is worked out in the timeZoneId zone, so it matches the day on which
            // that midnight falls there rather than on the device.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
            calendar.setTime(item.getDate());
            helper.setText(R.id.tv_item_day, DateUtils.dayToWeekDetail(calendar));
        }
    }
}
