/*
 * Chip adapter for Person items that shows each person's not-added-patient username in the
 * chip_choose_drug layout. It registers tv_chip_drug_delete through setReduceResId. The only
 * difference from PersonAdapter is which name getter it reads.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class NotAddPatientPersonAdapter extends ChipGroupAdapter<Person> {

    public NotAddPatientPersonAdapter(List<Person> data) {
        super(data);
    }

    @Override
    public void onBindView(ChipGroupHelper chipGroupHelper, Person item) {
        chipGroupHelper.setText(R.id.tv_chip_item, item.getNotAddPatientUsername());
        chipGroupHelper.setReduceResId(R.id.tv_chip_drug_delete);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.chip_choose_drug;
    }
}
