// A row of MeetingListAdapter (item_home): the meeting's topic, creation time, number and its
// running or waiting label.
package cn.obvolor.globalcare.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

/**
 * Looks up the row's five labels once in the constructor, so binding code sets them without
 * findViewById. An id missing from the layout leaves that field null.
 */
public class MeetingListViewHolder extends RecyclerView.ViewHolder {

    public TextView meetingTopic;
    public TextView creatTime;
    public TextView meetingNumber;
    public TextView runningText;
    public TextView waitStartText;

    public MeetingListViewHolder(View itemView) {
        super(itemView);
        meetingTopic = itemView.findViewById(R.id.tv_meeting_topic);
        creatTime = itemView.findViewById(R.id.tv_create_time);
        meetingNumber = itemView.findViewById(R.id.tv_meeting_number);
        // Both status labels are found here; the holder sets no visibility, so the code that binds
        // the row decides which one shows.
        runningText = itemView.findViewById(R.id.tv_running);
        waitStartText = itemView.findViewById(R.id.tv_wait_start);
    }
}
