package cn.obvolor.globalcare.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MeetingMessageInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.bean.MessageDetailInfoByType;
import cn.obvolor.globalcare.push.PushUtil;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.CustomImageSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Multi-type list of message rows. The view type number picks both the layout registered below and
 * the branch taken in convert.
 */
public class MessageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MessageListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Types 1 and 999999 share the notify layout. Any type without its own case, such as
        // 999999, is bound by the default branch through the notify view ids.
        addItemType(1, R.layout.item_message_notify);
        addItemType(5, R.layout.item_message_meeting);
        addItemType(999999, R.layout.item_message_notify);
        addItemType(1000000, R.layout.item_message_reserve_inquiry);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A Java switch matches by value, so the default placed ahead of cases 1000000 and 5 only
        // takes types that have no case of their own.
        switch (helper.getItemViewType()) {
            case 1: {
                // Type 1 items are cast without a check, so an item reporting type 1 must be a
                // MessageDetailInfo or a ClassCastException is thrown.
                MessageDetailInfo messageDetailInfo = (MessageDetailInfo) item;

                setTitleView((TextView) helper.getView(R.id.tv_item_message_notify_title), messageDetailInfo.getTitle(), messageDetailInfo.isRead());
                helper.setText(R.id.tv_item_message_notify_time, DateUtils.turnToLocalFormatTimeByBJTime(messageDetailInfo.getPublishTime(), "yyyy-MM-dd HH:mm"));
                helper.setText(R.id.tv_item_message_notify_content, messageDetailInfo.getPublishOrgName());
            }
            break;

            default: {
                // Items of other classes are skipped without any view being set.
                if (!(item instanceof MessageDetailInfoByType)) {
                    return;
                }

                MessageDetailInfoByType messageDetailInfoByType = (MessageDetailInfoByType) item;
                // A read value of 2 shows the unread dot; every other value counts as read.
                setTitleView((TextView) helper.getView(R.id.tv_item_message_notify_title), messageDetailInfoByType.getTile(), messageDetailInfoByType.getRead() == 2 ? false : true);
                helper.setText(R.id.tv_item_message_notify_time, DateUtils.turnToLocalFormatTimeByBJTime(messageDetailInfoByType.getTime(), "yyyy-MM-dd HH:mm"));
                helper.setText(R.id.tv_item_message_notify_content, messageDetailInfoByType.getContent());

                TextView tv_item_message_notify_content = helper.getView(R.id.tv_item_message_notify_content);
                // Only messages of type 6 set a five-line cap on the content here.
                if (messageDetailInfoByType.getType() == 6) {// 系统消息
                    tv_item_message_notify_content.setMaxLines(5);
                }
            }
            break;

            case 1000000: {
                if (!(item instanceof MessageDetailInfoByType)) {
                    return;
                }

                MessageDetailInfoByType messageDetailInfoByType = (MessageDetailInfoByType) item;
                String format = "yyyy-MM-dd HH:mm";
                String beginTime = DateUtils.turnToLocalFormatTimeByBJTime(messageDetailInfoByType.getTime(), format);

                // Both helpers read getExtraData(). getStatusColor reads it for every item, so it
                // must not be null for this view type.
                helper.setText(R.id.tv_item_message_reserve_status, getStatus(messageDetailInfoByType));
                helper.setTextColor(R.id.tv_item_message_reserve_status, getStatusColor(messageDetailInfoByType));
                helper.setText(R.id.tv_item_message_reserve_time, beginTime);
                // Null or empty content is shown as an empty string.
                helper.setText(R.id.tv_item_message_reserve_content, !TextUtils.isEmpty(messageDetailInfoByType.getContent()) ? messageDetailInfoByType.getContent() : "");

                setTitleView((TextView) helper.getView(R.id.tv_item_message_reserve_title), messageDetailInfoByType.getTile(), messageDetailInfoByType.getRead() == 2 ? false : true);
            }
            break;

            case 5: {
                // Type 5 items are cast without a check and must be MeetingMessageInfo.
                MeetingMessageInfo meetingMessageInfo = (MeetingMessageInfo) item;
                String format = "yyyy-MM-dd HH:mm";
                String beginTime = DateUtils.turnToLocalFormatTimeByBJTime(meetingMessageInfo.getMessageCreateTime(), format);

                helper.setText(R.id.tv_item_message_meeting_status, getStatus(meetingMessageInfo));
                helper.setTextColor(R.id.tv_item_message_meeting_status, getStatusColor(meetingMessageInfo));
                helper.setText(R.id.tv_item_message_meeting_time, beginTime);
                helper.setText(R.id.tv_item_message_meeting_content, TextUtils.isEmpty(meetingMessageInfo.getMeetingMessageContent()) ? "" : meetingMessageInfo.getMeetingMessageContent());
                // A null or empty topic gives an empty title, which still gets the unread dot when
                // the value is 2.
                setTitleView((TextView) helper.getView(R.id.tv_item_message_meeting_topic), !TextUtils.isEmpty(meetingMessageInfo.getTopic()) ? meetingMessageInfo.getTopic() : "", meetingMessageInfo.getIsRead() == 2 ? false : true);
            }
            break;
        }
    }

    /**
     * 获取状态
     */
    private String getStatus(MeetingMessageInfo data) {
        // Only invites and scheduled-meeting notices get a label. An unprocessed invite, meeting
        // status 0 or 1, and any other message type return the empty string.
        String status = "";

        // 会议邀请
        if (TextUtils.equals(data.getMeetingMessageType(), "reservationMeetingInvite")) {
            switch (data.getInvitedStatus()) {
                case 0: // 未处理
                    break;

                case 1: // 接受
                    status = getContext().getString(R.string.accepted);
                    break;

                case 2: // 拒绝
                    status = getContext().getString(R.string.refused);
                    break;
            }
        } else if (TextUtils.equals(data.getMeetingMessageType(), "scheduleSubscribeMeeting")) { // 预定会议通知
            switch (data.getMeetingStatus()) {
                case 0:
                case 1:
                    break;

                case 2: // 结束
                    status = getContext().getString(R.string.ended);
                    break;

                case 3: // 取消
                    status = getContext().getString(R.string.canceled);
                    break;
            }
        }

        return status;
    }

    /**
     * 获取状态颜色
     */
    private int getStatusColor(MeetingMessageInfo data) {
        // Green is the default. Only a refused invite or an ended meeting turns grey; meeting
        // status 3 has no case and stays green.
        int statusColor = Color.parseColor("#3ED897"); // 绿色

        // 视频会议邀请
        if (TextUtils.equals(data.getMeetingMessageType(), "reservationMeetingInvite")) {
            switch (data.getInvitedStatus()) {
                case 0: // 未处理
                    statusColor = Color.parseColor("#3ED897"); // 绿色
                    break;

                case 1: // 接受
                    statusColor = Color.parseColor("#3ED897"); // 绿色
                    break;

                case 2: // 拒绝
                    statusColor = Color.parseColor("#999999"); // 灰色
                    break;
            }
        } else if (TextUtils.equals(data.getMeetingMessageType(), "scheduleSubscribeMeeting")) { // 预定会议通知
            switch (data.getMeetingStatus()) {
                case 0:
                    statusColor = Color.parseColor("#3ED897"); // 绿色
                    break;

                case 1:
                    statusColor = Color.parseColor("#3ED897"); // 绿色
                    break;

                case 2: // 结束
                    statusColor = Color.parseColor("#999999"); // 灰色
                    break;
            }
        }

        return statusColor;
    }

    /**
     * 会议内容
     */
    private CharSequence content(MeetingMessageInfo data) {
        // For an invite this builds inviter + invite_you + "在" + time + jmeeting_joinmeeting +
        // "(topic)", skipping each empty part. Other types append the raw content, and a null
        // content is appended as "null".
        StringBuilder str = new StringBuilder("");

        // 会议邀请
        if (TextUtils.equals(data.getMeetingMessageType(), "reservationMeetingInvite")) {
            // 邀请人
            if (!TextUtils.isEmpty(data.getInviteUserName())) {
                str.append(data.getInviteUserName());
            }

            str.append(getContext().getString(R.string.invite_you)); // 邀请您

            // 预定的会议日期
            if (!TextUtils.isEmpty(data.getBeginDate())) {
                str.append("在" + DateUtils.turnToLocalFormatTimeByBJTime(data.getBeginDate(), "yyyy-MM-dd HH:mm"));
            }

            str.append(getContext().getString(R.string.jmeeting_joinmeeting)); // 加入预定会议

            // 会议主题
            if (!TextUtils.isEmpty(data.getTopic())) {
                str.append("(" + data.getTopic() + ")");
            }
        } else {
            str.append(data.getMeetingMessageContent());
        }

        return str;
    }

    /**
     * Read titles are set as plain text. Unread titles get two trailing spaces and the red dot
     * image replaces the last one, so the first space keeps a gap. For example, "Hi" becomes "Hi
     * " with the span on index 3 to 4.
     */
    private void setTitleView(TextView textView, String title, boolean isRead) {
        if (isRead) {
            textView.setText(title);
        } else {
            String tag = " ";
            SpannableString spannableString = new SpannableString(title + tag + " ");
            spannableString.setSpan(new CustomImageSpan(getContext(), R.drawable.pot_red_5c_oval, ImageSpan.ALIGN_CENTER), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * 获取状态
     */
    private String getStatus(MessageDetailInfoByType messageDetailInfo) {
        String status = "";

        // 预约日程提醒与视频开始提醒没有状态
        if (PushUtil.isReservationSchedule(messageDetailInfo.getBizMsgType()) || PushUtil.isReservationVideoStart(messageDetailInfo.getBizMsgType())) {
            // Schedule reminders and video-start reminders return before the extra data is read.
            return status;
        }

        // Reservation statuses outside 1 to 8 leave the label empty.
        switch (messageDetailInfo.getExtraData().getReservationStatus()) {
            case 1: // 已提交
                status = getContext().getString(R.string.reservation_submitted);
                break;

            case 2: // 处理中
                status = getContext().getString(R.string.reservation_processing);
                break;

            case 3: // 预约成功
                status = "预约成功";
                break;

            case 4: // 已取消
                status = getContext().getString(R.string.reservation_cancell);
                break;

            case 5: // 预约失败
                status = getContext().getString(R.string.reservation_failure);
                break;

            case 6: // 待诊断
                status = getContext().getString(R.string.wait_diagnose);
                break;

            case 7: // 已结束
                status = getContext().getString(R.string.ended);
                break;

            case 8: // 完成诊断
                status = getContext().getString(R.string.compeled);
                break;
        }

        return status;
    }

    /**
     * 获取状态颜色
     */
    private int getStatusColor(MessageDetailInfoByType messageDetailInfo) {
        // Only statuses 1 to 3 get a colour. All others, including cancelled and failed, stay grey
        // #666666.
        int statusColor = Color.parseColor("#666666"); // 灰色

        switch (messageDetailInfo.getExtraData().getReservationStatus()) {
            case 1: // 已提交
                statusColor = Color.parseColor("#3A7EFF"); // 蓝色
                break;

            case 2: // 处理中
                statusColor = Color.parseColor("#F59321"); // 橙色
                break;

            case 3: // 预约成功
                statusColor = Color.parseColor("#69BD5A"); // 绿色
                break;
        }

        return statusColor;
    }
}
