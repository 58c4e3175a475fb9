/*
 * Binds search results of type Data to rows that show only the entity name in a single text view
 * of the type-0 search layout.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DrugCyclopediaSearchType0Adapter extends BaseQuickAdapter<DrugCyclopediaSearchInfo.Data, BaseViewHolder> {

    public DrugCyclopediaSearchType0Adapter(@Nullable List<DrugCyclopediaSearchInfo.Data> data) {
        super(R.layout.item_drug_cyclopedia_search_type0, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugCyclopediaSearchInfo.Data item) {
        helper.setText(R.id.tv_name, item.getEntityName());
    }
}
