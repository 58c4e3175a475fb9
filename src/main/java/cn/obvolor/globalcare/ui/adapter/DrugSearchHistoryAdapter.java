/*
 * Feeds search-history strings to a chip group: each chip from chip_search_history shows one
 * string and registers tv_chip_drug_delete as its delete control through setReduceResId.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class DrugSearchHistoryAdapter extends ChipGroupAdapter<String> {
    public DrugSearchHistoryAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ChipGroupHelper helper, String text) {
        helper.setText(R.id.tv_chip_item, text);
        helper.setReduceResId(R.id.tv_chip_drug_delete);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.chip_search_history;
    }
}
