/*
 * Binds the same supply row as the described variant but without a description: the name, an
 * enough or not-enough status icon, and a delete icon switched by the creation type. The
 * constructor also keeps a caller-supplied type string in a public field.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsStoreWithoutDescAdapter extends BaseQuickAdapter<GoodsStoreInfo, BaseViewHolder> {

    public String type;

    public GoodsStoreWithoutDescAdapter(String type, @Nullable List<GoodsStoreInfo> data) {
        super(R.layout.item_goods_store_without_desc, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsStoreInfo item) {
        helper.setText(R.id.tv_name, item.getSuppliesName());
        // Only 1 means enough; any other value picks the not-enough icon.
        if (item.getEnough() == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_enough_switch);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.icon_not_enough_switch);
        }
        // Creation type 2 passes true to setGone for the delete icon, and all other types pass
        // false.
        if (item.getSuppliesCreateType() == 2) {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_delete, true);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_delete, false);
        }
    }


}
