/*
 * Binds each Action of a reservation's history to one timeline row. The first row gets dark text,
 * a highlighted dot and no upper connector, while later rows get grey text with the connector
 * shown. Each row's time is the action's creation time, converted to local time and split into
 * date and time. Its description has a service-time placeholder filled in. A row's position is
 * looked up in the adapter's own data list on every bind, so that list decides the styling.
 */
package com.valvavio.reservediagnose.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvavio.diagnose.R;
import com.valvavio.reservediagnose.bean.Action;

import java.util.List;

import unnamed.ScheduleTime;

/**
 * 自己预约流转
 */
public class MyReserveWorkFlowAdapter extends BaseQuickAdapter<Action, BaseViewHolder> {
    /**
     * Every row is inflated from the same item layout, and the given list is handed to the base
     * adapter as its data.
     */
    public MyReserveWorkFlowAdapter(@Nullable List<Action> data) {
        super(R.layout.diagnose_item_my_work_flow, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Action item) {
        Context context = helper.itemView.getContext();
        // indexOf returns the first entry equal to item, so if the list holds two equal actions,
        // both rows are styled by the earlier one's position.
        int index = getData().indexOf(item);
        if (index == 0) {
            helper.setTextColor(R.id.tv_status_desc, context.getResources().getColor(R.color.color_333333))
                    .setTextColor(R.id.tv_action_desc, context.getResources().getColor(R.color.color_333333))
                    .setBackgroundResource(R.id.circle, R.drawable.shape_oval_097ee9)
                    .setVisible(R.id.divider_top, false);
        } else {
            helper.setTextColor(R.id.tv_status_desc, context.getResources().getColor(R.color.color_999999))
                    .setTextColor(R.id.tv_action_desc, context.getResources().getColor(R.color.color_999999))
                    .setBackgroundResource(R.id.circle, R.drawable.shape_oval_bfbfbf)
                    .setVisible(R.id.divider_top, true);
        }
        // Only the last row passes false to setGone for the divider. With a single item, index 0
        // is both the highlighted first row and the last row, so both branches apply to it.
        if (index == getData().size() - 1) {
            BaseViewHolderAdapter.setGone(helper, R.id.divider, false);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.divider, true);
        }
        //日期时间，需要转换达到本地时间
        String dateTime = DateUtils.bjTimeToLocalTime(item.getCreateTime());
        // Cuts at fixed positions: characters 0–9 become the date and 11–18 the time, and
        // character 10 between them is dropped. Shorter or empty results clear both views.
        if (!TextUtils.isEmpty(dateTime) && dateTime.length() >= 19) {
            helper.setText(R.id.tv_date, dateTime.substring(0, 10));
            helper.setText(R.id.tv_time, dateTime.substring(11, 19));
        } else {
            helper.setText(R.id.tv_date, "");
            helper.setText(R.id.tv_time, "");
        }
        // The status text is set as is, and the description goes through formatActionDesc.
        helper.setText(R.id.tv_status_desc, item.getReservationStatusDesc());
        helper.setText(R.id.tv_action_desc, formatActionDesc(item));

    }


    /**
     * 格式化actionDesc
     */
    public final String formatActionDesc(Action action) {
        String actionDesc = action.getActionDesc();
        String serviceTime = action.getServiceTime();
        // Every {{serviceTime}} occurrence is replaced only when the text contains it and the
        // service time is non-empty. Otherwise the raw text comes back, so "Visit at
        // {{serviceTime}}" with an empty service time is returned unchanged.
        if (actionDesc.contains("{{serviceTime}}") && !TextUtils.isEmpty(serviceTime)) {
            actionDesc = actionDesc.replace("{{serviceTime}}", ScheduleTime.clock.formatTime(serviceTime));
        }
        return actionDesc;
    }
}
