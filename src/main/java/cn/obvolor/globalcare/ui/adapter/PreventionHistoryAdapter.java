/*
 * Binds PreventionHistory records into a vertical timeline row that shows the report time and a
 * sentence built from the enabled and not-enabled measure counts.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PreventionHistory;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PreventionHistoryAdapter extends BaseQuickAdapter<PreventionHistory, BaseViewHolder> {

    public PreventionHistoryAdapter(@Nullable List<PreventionHistory> data) {
        super(R.layout.item_goods_store_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PreventionHistory item) {
        // A single row hides all three connector views. Otherwise the first row hides its top line
        // and the last hides its bottom line. With 3 rows, row 0 shows only its bottom line, row 1
        // shows both lines, and row 2 shows only its top line.
        if (getItemCount() == 1) {
            helper.setVisible(R.id.item_health_time_top, false);
            helper.setVisible(R.id.item_health_time_bottom, false);
            helper.setVisible(R.id.item_health_time_middle, false);
        } else {
            helper.setVisible(R.id.item_health_time_top, (helper.getLayoutPosition() != 0));
            helper.setVisible(R.id.item_health_time_bottom, (helper.getLayoutPosition() != getItemCount() - 1));
            helper.setVisible(R.id.item_health_time_middle, true);
        }
        // Converts the report time through DateUtils into the local format "yyyy-MM-dd HH:mm".
        helper.setText(R.id.tv_item_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getReportTime(), "yyyy-MM-dd HH:mm"));
        // Joins the enabled count, its label string, the not-enabled count and its label; no
        // separators are added beyond what the strings hold.
        helper.setText(R.id.tv_item_content,
                String.valueOf(item.getEnableEpmNum())+getContext().getString(R.string.enable_epm_num_text)+String.valueOf(item.getNotEnableEpmNum())+getContext().getString(R.string.not_enable_epm_num_text));
    }
}
