/*
 * Shows one supply per row of a stock history: its name, one of two labels for enough or not
 * enough, and a new-item tag switched by the isNewAdd flag.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreHistoryDetailInfo;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsStoreHistoryDetailAdapter extends BaseQuickAdapter<GoodsStoreHistoryDetailInfo.Detail, BaseViewHolder> {

    public GoodsStoreHistoryDetailAdapter(@Nullable List<GoodsStoreHistoryDetailInfo.Detail> data) {
        super(R.layout.item_goods_store_history_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsStoreHistoryDetailInfo.Detail item) {
        helper.setText(R.id.tv_name, item.getSuppliesName());
        // Only 1 counts as enough, and 0 or any other value shows the not-enough label; both views
        // are set each time so a recycled row never shows both.
        if (item.getEnough() == 1) {
            helper.setVisible(R.id.tv_enough, true);
            helper.setVisible(R.id.tv_not_enough, false);
        } else {
            helper.setVisible(R.id.tv_enough, false);
            helper.setVisible(R.id.tv_not_enough, true);
        }
        // An isNewAdd of 1 passes true to setGone for the tag, and any other value passes false.
        if (item.getIsNewAdd() == 1) {
            BaseViewHolderAdapter.setGone(helper, R.id.tv_new_Add, true);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.tv_new_Add, false);
        }
    }


}
