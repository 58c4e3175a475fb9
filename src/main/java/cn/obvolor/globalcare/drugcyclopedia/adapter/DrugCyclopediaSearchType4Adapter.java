/*
 * Binds drug records from a search to rows showing a combined proprietary and common name, the
 * specification, and the manufacturer.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DrugCyclopediaSearchType4Adapter extends BaseQuickAdapter<DrugListInfo.DrugInfo, BaseViewHolder> {

    public DrugCyclopediaSearchType4Adapter(@Nullable List<DrugListInfo.DrugInfo> data) {
        super(R.layout.item_drug_cyclopedia_search_type4, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugListInfo.DrugInfo item) {
        // The common name is placed in corner brackets after the proprietary name, so "A" and "B"
        // show as "A【B】".
        helper.setText(R.id.tv_name, item.getProprietaryName() + "【" + item.getCommonName() + "】");
        // getSize() supplies the text for the specification view.
        helper.setText(R.id.tv_specification, item.getSize());
        helper.setText(R.id.tv_manufacturer, item.getManufacturer());

    }


}
