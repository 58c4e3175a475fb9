/*
 * Binds drug common-name entries to list rows showing the name, a count in full-width parentheses,
 * and the indication after a localized label.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCommonNameListInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DrugCommonNameListAdapter extends BaseQuickAdapter<DrugCommonNameListInfo.DrugCommonNameInfo, BaseViewHolder> {

    public DrugCommonNameListAdapter(@Nullable List<DrugCommonNameListInfo.DrugCommonNameInfo> data) {
        super(R.layout.item_drug_common_name_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugCommonNameListInfo.DrugCommonNameInfo item) {
        helper.setText(R.id.tv_name, item.getDrugCommonName());
        // The number is wrapped in full-width parentheses, so a count of 12 shows as "（12）".
        helper.setText(R.id.tv_num, "（" + item.getNumber() + "）");
        // The indication gets a localized label prefix here; DrugCyclopediaSearchType2Adapter uses
        // the same layout without it.
        helper.setText(R.id.tv_function, getContext().getString(R.string.drugcyclopedia_indications) + item.getIndication());
    }
}
