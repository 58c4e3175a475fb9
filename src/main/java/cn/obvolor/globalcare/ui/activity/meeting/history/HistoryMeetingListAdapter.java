/*
 * Renders a mixed list of history-meeting entries, choosing a layout for each one by its item
 * type. Types 10 and 11 share a date-header layout and differ only in text size. Type 20 is a
 * meeting row filled by setHistoryMeetingData, and type 30 uses a line layout that convert leaves
 * unbound. A tap on a meeting row goes to the listener passed to the constructor, together with
 * that row's meeting bean.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import android.content.Context;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingBean;
import cn.obvolor.globalcare.bean.meeting.HistoryMeetingListMultipleEntity;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HistoryMeetingListAdapter extends BaseMultiItemQuickAdapter<HistoryMeetingListMultipleEntity, BaseViewHolder> {
    public HistoryMeetingListClickListener mClickListener;

    public HistoryMeetingListAdapter(HistoryMeetingListClickListener clickListener, List<HistoryMeetingListMultipleEntity> data) {
        super(data);
        mClickListener = clickListener;
        // Every type the data can carry must be registered here, because a type missing from this
        // table has no layout to inflate.
        addItemType(10, R.layout.item_history_meeting_list_date_layout);
        addItemType(11, R.layout.item_history_meeting_list_date_layout);
        addItemType(20, R.layout.item_history_meeting_list_content_layout);
        addItemType(30, R.layout.item_history_meeting_list_line_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, HistoryMeetingListMultipleEntity multipleEntity) {
        switch (holder.getItemViewType()) {
            case 10:
            case 11:
                holder.setText(R.id.tvDate, multipleEntity.getDate());
                TextView tvDate = holder.getView(R.id.tvDate);
                int itemType = holder.getItemViewType();
                // setTextSize with no unit uses sp, so type 10 headers get 16sp text and type 11
                // headers get 13sp.
                if (itemType == 10) {
                    tvDate.setTextSize(16f);
                } else {
                    tvDate.setTextSize(13f);
                }
                break;
            case 20:
                setHistoryMeetingData(holder, multipleEntity);
                break;
        }
    }

    private void setHistoryMeetingData(BaseViewHolder holder, HistoryMeetingListMultipleEntity multipleEntity) {
        holder.setText(R.id.tvTitle, multipleEntity.getMeetingBean().topic);
        // The arrow's visibility also decides which time format is used below.
        holder.setVisible(R.id.ivArrow, multipleEntity.isHasArrow());
        Context context = holder.itemView.getContext();

        // With an arrow, only the join time's hour and minute are shown. Without one, the MM-dd
        // HH:mm pattern is used unless the join time falls today, in which case it drops to HH:mm.
        if (multipleEntity.isHasArrow()){
            String time = DateUtils.bjTimeToLocalTime(multipleEntity.getMeetingBean().joinTime, "HH:mm");
            holder.setText(R.id.tvTime,context.getString(R.string.meeting_number_with_colon) + multipleEntity.getMeetingBean().meetingNo + "  " + context.getString(R.string.join_meeting_date_with_colon) + time);
        }else {
            String bjTime = DateUtils.bjTimeToLocalTime(multipleEntity.getMeetingBean().joinTime);
            String formatTime = DateUtils.turnToFormatTime(bjTime, !DateUtils.isToday(bjTime) ? "MM-dd HH:mm" : "HH:mm");
            holder.setText(R.id.tvTime, context.getString(R.string.meeting_number_with_colon) + multipleEntity.getMeetingBean().meetingNo + "  " + context.getString(R.string.join_meeting_date_with_colon) + formatTime);

        }
        // A new listener is set on every bind and replaces the one from the item this recycled
        // view showed before, so a click always reports the current bean.
        holder.itemView.setOnClickListener(v -> mClickListener.onClickContentListener(multipleEntity.getMeetingBean()));
    }

    public interface HistoryMeetingListClickListener {
        void onClickContentListener(HistoryMeetingBean bean);
    }
}
