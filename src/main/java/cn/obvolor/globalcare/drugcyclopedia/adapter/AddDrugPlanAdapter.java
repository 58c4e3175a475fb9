/*
 * Binds each drug in a drug plan to a list row that shows its name and a per-dose line built from
 * dosage and unit.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.modulecommon.bean.Drug;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddDrugPlanAdapter extends BaseQuickAdapter<Drug, BaseViewHolder> {


    public AddDrugPlanAdapter(@Nullable List<Drug> data) {
        super(R.layout.drugcyclopedia_item_add_drug, data);
    }


    @Override
    public void convert(BaseViewHolder helper, Drug item) {

        helper.setText(R.id.tv_drug_name, item.getDrugName());
        // The localized "every time" prefix is joined to dosage and unit with no spaces, so dosage
        // 2 and unit "mg" show as the prefix followed by "2mg".
        helper.setText(R.id.tv_drug_unit, helper.itemView.getContext().getString(R.string.every_time) + item.getDosage() + item.getUnit());
    }

}
