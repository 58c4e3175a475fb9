/*
 * Binds catalog entries to the right-hand list, showing only each entry's catalog name. It takes
 * the same item type as DrugCyclopediaLeftAdapetr but uses its own row layout and has no selection
 * state.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DrugCyclopediaRightAdapetr extends BaseQuickAdapter<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog, BaseViewHolder> {

    public DrugCyclopediaRightAdapetr(@Nullable List<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog> data) {
        super(R.layout.item_drug_cyclopedia_right, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog item) {
        helper.setText(R.id.tv_name, item.getCatalogName());
    }
}
