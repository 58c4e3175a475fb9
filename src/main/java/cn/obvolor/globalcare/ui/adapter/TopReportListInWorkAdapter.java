/*
 * Binds report records into a list grouped by day. Each row shows the date label, title, content,
 * status text, an optional subtype and a status-coloured drawable beside the title. The date
 * header is compared against the previous item in the data list, so grouping only follows runs of
 * consecutive rows with the same day.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopReportListInWorkAdapter extends BaseQuickAdapter<TopReportBean, BaseViewHolder> {


    public TopReportListInWorkAdapter(@Nullable List<TopReportBean> data) {
        super(R.layout.item_top_report_record_in_work, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopReportBean item) {
        // createTime is converted to local time before the today test, so "today" means today on
        // the device.
        String localTime = DateUtils.bjTimeToLocalTime(item.createTime);
        if (DateUtils.isToday(localTime)) {
            helper.setText(R.id.tv_date, CommonUtil.getString(R.string.today));
        } else {
            helper.setText(R.id.tv_date, DateUtils.turnToFormatTime(localTime, "yyyy-MM-dd"));
        }

        helper.setText(R.id.tv_title, item.parentTypeName);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_status, item.getStateTxt());
        // The subtype view's visibility depends on whether typeName is empty.
        BaseViewHolderAdapter.setGone(helper, R.id.tv_item_report_sub_type, !TextUtils.isEmpty(item.typeName));
        helper.setText(R.id.tv_item_report_sub_type, item.typeName);

        Drawable drawable = null;
        // Status 1 or 3 gets the abnormal drawable; every other status gets the grey one.
        if (item.getStatus() == 1 || item.getStatus() == 3) {
            drawable = helper.itemView.getResources().getDrawable(R.drawable.bg_enter_area_record_abnormal);
        } else {
            drawable = helper.itemView.getResources().getDrawable(R.drawable.bg_round_8e8e8e);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set from
        // the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        ((TextView) helper.getView(R.id.tv_title)).setCompoundDrawables(drawable, null, null, null);

        // The row's position comes from searching the data list for this item, not from the
        // holder.
        int i = getData().indexOf(item);
        if (i == 0) {
            BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
        } else {
            TopReportBean last = getData().get(i - 1);
            // Only the first ten characters of each converted time are compared. A differing
            // prefix passes true for the header, as the first row does, and an equal prefix passes
            // false, so consecutive same-day rows share one header.
            String time = DateUtils.bjTimeToLocalTime(item.createTime).substring(0, 10);
            String time1 = DateUtils.bjTimeToLocalTime(last.createTime).substring(0, 10);
            if (!time.equals(time1)) {
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, true);
            } else {
                BaseViewHolderAdapter.setGone(helper, R.id.ll_date, false);
            }
        }
    }
}
