/*
 * Binds a supply row with its name, an optional description, a status icon for enough or not
 * enough, and a delete icon whose visibility depends on the supply's creation type.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsStoreWithDescAdapter extends BaseQuickAdapter<GoodsStoreInfo, BaseViewHolder> {

    public GoodsStoreWithDescAdapter(@Nullable List<GoodsStoreInfo> data) {
        super(R.layout.item_goods_store_with_desc, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsStoreInfo item) {
        // Resets both views for a recycled row; the description flag is set again below from
        // whether the text is empty.
        BaseViewHolderAdapter.setGone(helper, R.id.divider, true);
        BaseViewHolderAdapter.setGone(helper, R.id.tv_desc, true);
        helper.setText(R.id.tv_name, item.getSuppliesName());
        // An empty or null description passes false and sets no text; otherwise true is passed and
        // the text is set.
        if (TextUtils.isEmpty(item.getSuppliesDescribe())) {
            BaseViewHolderAdapter.setGone(helper, R.id.tv_desc, false);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.tv_desc, true);
            helper.setText(R.id.tv_desc, item.getSuppliesDescribe());
        }
        // Only 1 selects the enough icon; any other value selects the not-enough icon.
        if (item.getEnough() == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_enough_switch);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_not_enough_switch);
        }
        // Creation type 2 passes true for the delete icon; every other type passes false.
        if (item.getSuppliesCreateType() == 2) {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_delete, true);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_delete, false);
        }
    }

}
