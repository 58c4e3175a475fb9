/*
 * Chip adapter for Person items that shows each person's username in the chip_choose_drug layout.
 * It registers tv_chip_drug_delete through setReduceResId on the helper passed to onBindView.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class PersonAdapter extends ChipGroupAdapter<Person> {

    public PersonAdapter(List<Person> data) {
        super(data);
    }

    @Override
    public void onBindView(ChipGroupHelper chipGroupHelper, Person item) {
        chipGroupHelper.setText(R.id.tv_chip_item, item.getUsername());
        chipGroupHelper.setReduceResId(R.id.tv_chip_drug_delete);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.chip_choose_drug;
    }
}
