// Rows of live conferences (subscribed ones first, then history): name, time and place. The first
// history row, at the reservation count, carries the "history" header with its "more" link
// (tv_header_right).
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeeting;

public class DirectAdapter extends BaseQuickAdapter<DirectMeeting, BaseViewHolder> {

    public int reservationMeetingCount = -1;

    public DirectAdapter(@Nullable List<DirectMeeting> data) {
        super(R.layout.item_direct_meeting, data);
    }

    public void setReservationMeetingCount(int count) {
        reservationMeetingCount = count;
    }

    @Override
    public void convert(BaseViewHolder holder, DirectMeeting item) {
        holder.setText(R.id.tv_direct_meeting_name, item.getConferenceName());
        holder.setText(R.id.tv_direct_meeting_time, item.getConferenceStartDate() + " " + item.getConferenceStartTime()
                + " - " + item.getConferenceEndTime());
        holder.setText(R.id.tv_direct_meeting_place, item.getMainPlace());
        holder.setGone(R.id.layout_direct_header, holder.getAdapterPosition() != reservationMeetingCount
                || item.getDirectType() != DirectMeeting.DIRECT_MEETING_HISTORY);
    }
}
