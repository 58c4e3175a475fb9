/*
 * Shows one illness item's name per row of the nested list.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IllnessRightItemAdapter extends BaseQuickAdapter<IllnessCatalogInfo.IllnessItem, BaseViewHolder> {
    public IllnessRightItemAdapter(@Nullable List<IllnessCatalogInfo.IllnessItem> data) {
        super(R.layout.item_health_ency_illness_key_item_right, data);
        // Clicks on the name view are reported through the child-click listener, which is separate
        // from the item click listener that the parent adapter sets.
        addChildClickViewIds(R.id.tv_name);
    }
    @Override
    public void convert(BaseViewHolder helper, IllnessCatalogInfo.IllnessItem item) {
        helper.setText(R.id.tv_name, item.name);
    }
}
