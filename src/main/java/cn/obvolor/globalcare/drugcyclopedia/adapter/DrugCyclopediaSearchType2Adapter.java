/*
 * Binds drug records from a search to rows of the common-name list layout, showing the common
 * name, a parenthesised count and the indication.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugListInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 搜索结果：药品通用名搜索
 */
public class DrugCyclopediaSearchType2Adapter extends BaseQuickAdapter<DrugListInfo.DrugInfo, BaseViewHolder> {

    public DrugCyclopediaSearchType2Adapter(@Nullable List<DrugListInfo.DrugInfo> data) {
        super(R.layout.item_drug_common_name_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugListInfo.DrugInfo item) {
        helper.setText(R.id.tv_name, item.getCommonName());
        // The count uses full-width parentheses, so 5 shows as "（5）".
        helper.setText(R.id.tv_num, "（" + item.getNumber() + "）");
        // Unlike DrugCommonNameListAdapter, the indication is set without a label prefix.
        helper.setText(R.id.tv_function, item.getIndication());
    }


}
