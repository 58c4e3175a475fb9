/*
 * Binds each MessageTypeInfo to an item_message row: title, content text, last-message time, an
 * unread-count badge and a category icon. convert does the binding and calls two private helpers,
 * getMessageNum for the badge text and mipmap for the icon. Neither helper keeps state between
 * rows, so each row's result depends only on its own item.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeInfo, BaseViewHolder> {

    public MessageTypeAdapter(@Nullable List<MessageTypeInfo> data) {
        super(R.layout.item_message, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageTypeInfo item) {
        helper.setText(R.id.tv_item_message_type, item.getMessageTile());
        helper.setText(R.id.tv_item_message_content, item.getMessageContent());
        // The last message time goes through DateUtils with the pattern yyyy-MM-dd HH:mm, so a row
        // shows minutes but not seconds.
        helper.setText(R.id.tv_item_message_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getLastMessageCreateTime(), "yyyy-MM-dd HH:mm"));

        String messageNum = getMessageNum(item.getMessageNum());
        // The badge's visibility is tied to whether the computed text is empty, and both zero and
        // negative counts give empty text.
        BaseViewHolderAdapter.setGone(helper, R.id.tv_item_message_count, !TextUtils.isEmpty(messageNum));
        helper.setText(R.id.tv_item_message_count, messageNum);

        helper.setImageResource(R.id.iv_item_message_type, mipmap(item));
    }

    /**
     * 图标
     */
    @DrawableRes
    private int mipmap(MessageTypeInfo item) {
        // Any type code not matched by a case keeps the system message icon as the fallback.
        int mipmapResId = R.drawable.vc_system_message;

        switch (item.getMessageType()) {
            case 7: // 问诊消息
                mipmapResId = R.drawable.vc_inquiry_message;
                break;

            case 5: // 会议消息
                mipmapResId = R.drawable.vc_meeting_messsage;
                break;

            case 9: // 活动通知
                mipmapResId = R.drawable.vc_activity_notice;
                break;

            case 8: // 药品通知
                mipmapResId = R.drawable.vc_drug_message;
                break;

            case 11: // 预约消息
                mipmapResId = R.drawable.vc_message_reserve_inquiry;
                break;

            case 12: // 健康管理
                mipmapResId = R.drawable.vc_message_health_manage;
                break;
        }

        return mipmapResId;
    }

    /**
     * 新消息数
     */
    private String getMessageNum(int messageNum) {
        String messageNumStr = "";

        try {
            // Negative counts return the empty string straight away, which is the same result as
            // zero.
            if (messageNum < 0) {
                return messageNumStr;
            }

            // Counts above 9 are capped: 12 shows 9+, 3 shows 3 and 0 shows nothing.
            if (messageNum > 9) {
                messageNumStr = "9+";
            } else if (messageNum == 0) {
                messageNumStr = "";
            } else {
                messageNumStr = "" + messageNum;
            }
        } catch (Exception e) {

        }

        return messageNumStr;
    }
}
