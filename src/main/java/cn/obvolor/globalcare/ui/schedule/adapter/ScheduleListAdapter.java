/*
 * Binds each schedule entry to one timeline row layout, with top and bottom connector lines, a
 * dot, a content box, the date, the weekday, the time, the title and a description. The library
 * adapter calls convert for each bound row, and convert hands everything to
 * setScheduleDataWithCalendarHint. Valid entries get blue styling, and others get grey styling.
 * For valid entries whose app has calendar permission, the code builds a key from the schedule
 * type and queries calendar events in the background. The key is stored as the row view's tag, so
 * a result that arrives after the holder was reused for another entry is ignored.
 */
package cn.obvolor.globalcare.ui.schedule.adapter;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.bean.schedule.ScheduleMultipleEntity;
import cn.obvolor.globalcare.modulecommon.calendar.CalendarHelper;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.Lists;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScheduleListAdapter extends BaseQuickAdapter<ScheduleMultipleEntity, BaseViewHolder> {

    public ScheduleListAdapter(List<ScheduleMultipleEntity> list) {
        // Every entity uses this one layout whatever its type, so a single convert path fills them
        // all.
        super(R.layout.item_content_schedule_list_with_calendar_hint_layout, list);
    }

    private void setScheduleDataWithCalendarHint(BaseViewHolder holder, ScheduleMultipleEntity entity) {
        // The first entry has no connector above it and the last has none below, so the timeline
        // starts and ends at the dots.
        if (entity.isFirst()) {
            holder.setVisible(R.id.vLineTop, false);
        } else {
            holder.setVisible(R.id.vLineTop, true);
        }
        if (entity.isLast()) {
            holder.setVisible(R.id.vLineBottom, false);
        } else {
            holder.setVisible(R.id.vLineBottom, true);
        }
        if (entity.isValid()) {
            holder.setBackgroundColor(R.id.vLineTop, holder.itemView.getResources().getColor(R.color.color_3a7eff));
            holder.setBackgroundResource(R.id.vPoint, R.drawable.shape_oval_blue_10dp);
            holder.setBackgroundColor(R.id.vLineBottom, holder.itemView.getResources().getColor(R.color.color_3a7eff));
            holder.setBackgroundResource(R.id.layoutContent, R.drawable.shape_bg_097ee9_4dp);

            // These text colors are reset on every bind because holders are recycled between valid
            // and invalid entries.
            holder.setTextColor(R.id.tvTime, holder.itemView.getResources().getColor(R.color.color_333333));
            holder.setTextColor(R.id.tvWeek, holder.itemView.getResources().getColor(R.color.color_333333));
            //设置有效时的日历提示负语
            if (CalendarHelper.shareInstance().hasCalendarPermission(holder.itemView.getContext())) {
                ScheduleBean bean = entity.getSchedule();
                // Types other than 1 to 4 keep this empty key, which hides the hint further down
                // without querying the calendar.
                String uniquePrefix = "";
                if (entity.getSchedule().scheduleType == 1) { //会议
                    uniquePrefix = entity.getSchedule().meetingId + "";
                } else if (entity.getSchedule().scheduleType == 2) { //公众号展会
                    // The conference key is the string hash of the prefixed id, so it comes out as
                    // a signed integer in text form.
                    uniquePrefix = ("conferenceId" + bean.getConferenceId()).hashCode() + "";
                } else if (entity.getSchedule().scheduleType == 3) { //公众号展会内的日程
                    uniquePrefix = bean.scheduleId + "";
                } else if (entity.getSchedule().scheduleType == 4) { //注册的会议通知
                    // The map value must be a Double; for example, 12.0 becomes the key "12".
                    uniquePrefix = ((Double) bean.scheduleParamJson.get("osRegistrationId")).intValue() + "";
                }
                // The tag is set before the query starts, so the callback can compare it against
                // the key it was started with.
                holder.itemView.setTag(uniquePrefix);
                if (!TextUtils.isEmpty(uniquePrefix)) {
                    String finalUniquePrefix = uniquePrefix;
                    CalendarHelper.shareInstance().queryEvents(holder.itemView.getContext(), uniquePrefix, objectList -> {
                        // The hint is shown only when the calendar has no event for this key and
                        // hidden when it has one. A result whose key no longer matches the tag is
                        // ignored.
                        if (!TextUtils.equals((CharSequence) holder.itemView.getTag(), finalUniquePrefix)) {
                            // The holder has been rebound to another row.
                        } else if (!Lists.isNotEmpty(objectList)) {
                            Log.i("ScheduleListAdapter", finalUniquePrefix + ":true");
                            holder.setVisible(R.id.tvCalendarHint, true);
                        } else {
                            Log.i("ScheduleListAdapter", finalUniquePrefix + ":false");
                            holder.setVisible(R.id.tvCalendarHint, false);
                        }
                    });
                } else {
                    holder.setVisible(R.id.tvCalendarHint, false);
                }
            } else {
                // Without calendar permission the hint stays visible, as it does when no matching
                // event is found.
                holder.setVisible(R.id.tvCalendarHint, true);
            }
        } else {
            holder.setBackgroundColor(R.id.vLineTop, holder.itemView.getResources().getColor(R.color.color_d0d0d0));
            holder.setBackgroundResource(R.id.vPoint, R.drawable.shape_oval_d0d0d0_10dp);
            holder.setBackgroundColor(R.id.vLineBottom, holder.itemView.getResources().getColor(R.color.color_d0d0d0));
            holder.setBackgroundResource(R.id.layoutContent, R.drawable.shape_bg_fafafa_4dp);
            // Clearing the tag makes any pending query callback for this holder fail the key
            // comparison, so a reused grey row never shows the hint.
            holder.itemView.setTag(null);
            holder.setVisible(R.id.tvCalendarHint, false);

            holder.setTextColor(R.id.tvTime, holder.itemView.getResources().getColor(R.color.color_666666));
            holder.setTextColor(R.id.tvWeek, holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // The same start time is converted twice: once to a yyyy-MM-dd date, which also feeds the
        // weekday lookup, and once to an HH:mm time.
        String data = DateUtils.bjTimeToLocalTime(entity.getSchedule().startTime, "yyyy-MM-dd");
        String dateTime = DateUtils.bjTimeToLocalTime(entity.getSchedule().startTime, "HH:mm");
        String week = DateUtils.dayToWeekDetail(data);

        holder.setText(R.id.tvTime, dateTime);
        holder.setText(R.id.tvWeek, week);
        holder.setText(R.id.tvContent, entity.getSchedule().scheduleTitle);
        holder.setText(R.id.tvDate, data);

        String desc = entity.getSchedule().extraDataContent;

        if (!TextUtils.isEmpty(desc)) {
            // This turns the two-character sequence backslash plus n in the stored text into real
            // line breaks.
            String finalDesc = desc.replace("\\n", "\n");
            holder.setText(R.id.tv_content_desc, finalDesc);
        } else {
            // The text is set to empty rather than left alone so that a recycled holder doesn't
            // show the previous entry's description.
            holder.setText(R.id.tv_content_desc, "");
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ScheduleMultipleEntity item) {
        setScheduleDataWithCalendarHint(helper, item);
    }
}
