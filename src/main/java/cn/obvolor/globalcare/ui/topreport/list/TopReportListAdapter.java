/*
 * Binds each TopReportBean to one row of the report list layout, filling the time, title, content
 * and state text views. The presenter hands this adapter its shared list and calls
 * notifyDataSetChanged once a page has arrived.
 */
package cn.obvolor.globalcare.ui.topreport.list;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopReportListAdapter extends BaseQuickAdapter<TopReportBean, BaseViewHolder> {

    public TopReportListAdapter(@Nullable List<TopReportBean> list) {
        super(R.layout.item_top_report_list,list);
    }

    @Override
    public void convert(BaseViewHolder helper, TopReportBean item) {
        // createTime goes through DateUtils.bjTimeToLocalTime first and is then formatted with
        // "yyyy-MM-dd", so the row shows a date with no time of day.
        helper.setText(R.id.tvTopReportTime, DateUtils.turnToFormatTime(DateUtils.bjTimeToLocalTime(item.createTime),"yyyy-MM-dd"));
        helper.setText(R.id.tvTopReportTitle, item.parentTypeName);
        helper.setText(R.id.tvTopReportContent, item.content);
        helper.setText(R.id.tvTopReportState, item.getStateTxt());
    }
}
