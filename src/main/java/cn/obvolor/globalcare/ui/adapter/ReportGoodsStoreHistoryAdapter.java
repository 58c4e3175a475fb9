/*
 * Binds goods-store history records into a vertical timeline row that shows the report time and a
 * formatted summary of supply counts.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReportGoodsStoreHistoryAdapter extends BaseQuickAdapter<GoodsStoreHistoryListInfo.GoodsStoreHistory, BaseViewHolder> {


    public ReportGoodsStoreHistoryAdapter(@Nullable List<GoodsStoreHistoryListInfo.GoodsStoreHistory> data) {
        super(R.layout.item_goods_store_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsStoreHistoryListInfo.GoodsStoreHistory item) {
        // One row hides all connectors; otherwise the first row hides its top line and the last
        // hides its bottom line, joining neighbouring rows.
        if (getItemCount() == 1) {
            helper.setVisible(R.id.item_health_time_top, false);
            helper.setVisible(R.id.item_health_time_bottom, false);
            helper.setVisible(R.id.item_health_time_middle, false);
        } else {
            helper.setVisible(R.id.item_health_time_top, (helper.getLayoutPosition() != 0));
            helper.setVisible(R.id.item_health_time_bottom, (helper.getLayoutPosition() != getItemCount() - 1));
            helper.setVisible(R.id.item_health_time_middle, true);
        }
        helper.setText(R.id.tv_item_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getReportTime(), "yyyy-MM-dd HH:mm"));
        // Fills the format string in order with the not-enough, enough and newly added supply
        // counts; the string's placeholders must take these three values in that order.
        helper.setText(R.id.tv_item_content, String.format(getContext().getString(R.string.report_good_store_info), item.getNotEnoughSuppliesNum(), item.getEnoughSuppliesNum(), item.getNewAddSuppliesNum()));
    }
}
