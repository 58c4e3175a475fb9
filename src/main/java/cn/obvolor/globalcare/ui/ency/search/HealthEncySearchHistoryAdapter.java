/*
 * Shows each saved search text as a chip, setting the chip's label and passing the id of the
 * chip's delete view to the helper through setReduceResId.
 */
package cn.obvolor.globalcare.ui.ency.search;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class HealthEncySearchHistoryAdapter
extends ChipGroupAdapter<String> {

  public HealthEncySearchHistoryAdapter(List<String> data) {
    super(data);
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
