/*
 * A plain RecyclerView adapter for a meeting list. It owns a list of MeetingInfo, inflates
 * item_home rows, and fills in the topic, creation time, meeting number and a running or waiting
 * label. Each row's view carries its MeetingInfo as a tag, and the adapter itself is the row click
 * listener, so onClick reads the tag and passes the view and the item to the registered listener.
 * Both list setters replace the whole list and refresh every row. A static helper turns a
 * yyyy/MM/dd date into a localized weekday name.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MeetingListInfo;
import cn.obvolor.globalcare.util.DateUtil;
import cn.obvolor.globalcare.util.ResourcesUtils;
import cn.obvolor.globalcare.view.MeetingListViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MeetingListAdapter extends RecyclerView.Adapter<MeetingListViewHolder> implements View.OnClickListener {

    public Context mContext;

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The backing list, whose size is the item count. This class empties and refills it in place
     * and never reassigns it.
     */
    public List<MeetingListInfo.MeetingInfo> mDatas = new ArrayList<MeetingListInfo.MeetingInfo>();

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, MeetingListInfo.MeetingInfo meetingInfo);
    }

    public MeetingListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        // A tap with no listener registered is ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (MeetingListInfo.MeetingInfo) v.getTag());
        }

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(MeetingListViewHolder holder, int position) {
        MeetingListInfo.MeetingInfo cell = mDatas.get(position);
        // 将数据保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(cell);

        holder.meetingTopic.setText(cell.getTopic());

        // The creation timestamp comes in seconds, as a string, and is multiplied by 1000 to get
        // milliseconds; for example, "1600000000" becomes 1600000000000 ms. A non-numeric value
        // throws NumberFormatException.
        String createString =
                DateUtil.formatMs2String(Long.valueOf(cell.getCreateTimestamp()) * 1000, "yyyy/MM/dd HH:mm");

        holder.creatTime.setText(createString);

        holder.meetingNumber.setText(cell.getMeetingNo());

        // Status 1 shows the running label, and any other status shows the waiting label. Both
        // views are set every time, so a recycled row has exactly one of them visible.
        if (cell.getMeetingStatus() == 1) {
            holder.runningText.setVisibility(View.VISIBLE);
            holder.waitStartText.setVisibility(View.GONE);
        } else {
            holder.runningText.setVisibility(View.GONE);
            holder.waitStartText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public MeetingListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        MeetingListViewHolder holder = new MeetingListViewHolder(view);

        // The listener is attached once per created view. The tag set in onBindViewHolder tells
        // onClick which item was tapped.
        view.setOnClickListener(this);

        return holder;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Parses datetime with yyyy/MM/dd. On a parse failure the stack trace is printed and the
     * calendar keeps the current time, so the current weekday is returned.
     */
    public static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
        String[] weekDays = {
                getString(R.string.sunday), getString(R.string.monday), getString(R.string.tuesday),
                getString(R.string.wednesday),
                getString(R.string.thursday),
                getString(R.string.friday), getString(R.string.saturday)
        };
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays from
        // 0. For example, a Wednesday gives 4 - 1 = 3.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。

        if (w < 0) {
            w = 0;
        }

        return weekDays[w];
    }

    /**
     * Replaces the list contents with datas and refreshes all rows. datas must not be null,
     * because addAll is called on it.
     */
    public void addDatas(List<MeetingListInfo.MeetingInfo> datas) {
        int curSize = mDatas.size();
        mDatas.clear();
        mDatas.addAll(datas);
        this.notifyDataSetChanged();
    }

    /**
     * Same effect as addDatas: the old items are dropped and all rows are rebound.
     */
    public void clearAddDatas(List<MeetingListInfo.MeetingInfo> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        this.notifyDataSetChanged();
    }

    /**
     * True only when the current time is strictly after startTime, with both values in
     * milliseconds.
     */
    private boolean isMeetingStart(long startTime) {
        long curTime = System.currentTimeMillis();

        if (curTime > startTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A different calendar year returns false at once. Otherwise the day interval from DateUtil
     * decides, and 0 means today.
     */
    private boolean isToday(long startTime) {
        String createString = DateUtil.formatMs2String(startTime, "yyyy/MM/dd HH:mm");

        Calendar c1 = Calendar.getInstance(); // 获得一个日历

        c1.setTimeInMillis(startTime);

        Calendar c2 = Calendar.getInstance(); // 获得一个日历

        if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            return false;
        }

        long radio = DateUtil.realDateIntervalDay(c1.getTime(), c2.getTime());

        if (radio == 0) {
            return true;
        }

        return false;
    }

    /**
     * 获取显示的时间
     */
    private String getDispTimestamp(long startTimestamp) {
        // Within yyyy/MM/dd HH:mm, characters 2 to 10 give yy/MM/dd, 11 to 16 give HH:mm, and 5 to
        // 10 give MM/dd.
        String createString = DateUtil.formatMs2String(startTimestamp, "yyyy/MM/dd HH:mm");

        Calendar c1 = Calendar.getInstance(); // 获得一个日历

        c1.setTimeInMillis(startTimestamp);

        Calendar c2 = Calendar.getInstance(); // 获得一个日历

        if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            // A different year shows the two-digit year with month and day.
            return createString.substring(2, 10);
        }

        long radio = DateUtil.realDateIntervalDay(c1.getTime(), c2.getTime());

        if (radio == 0) {
            // On the same day only the hour and minute are shown.
            return createString.substring(11, 16);
        }

        // Any other day of the same year shows only the month and day.
        return createString.substring(5, 10);
    }

    /**
     * Static so that the static dateToWeek can fetch strings without an instance. It delegates to
     * ResourcesUtils.
     */
    public static String getString(@StringRes int id) {
        return ResourcesUtils.getString(id);
    }
}
