/*
 * Feeds search-history strings to a chip group, putting each string in a text chip and registering
 * tv_chip_drug_delete as that chip's reduce view id.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class DrugSearchHistoryAdapter extends ChipGroupAdapter<String> {

    public DrugSearchHistoryAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.chip_search_history;
    }

    @Override
    public void onBindView(ChipGroupHelper helper, String item) {
        helper.setText(R.id.tv_chip_item, item);
        helper.setReduceResId(R.id.tv_chip_drug_delete);
    }


}
