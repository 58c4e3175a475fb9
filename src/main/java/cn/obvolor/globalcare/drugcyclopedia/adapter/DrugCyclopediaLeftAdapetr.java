/*
 * Binds catalog entries to the left-hand category list and highlights the entry whose selected
 * flag is set. The highlight is read from each item at bind time, so moving it means changing the
 * items' flags and rebinding those rows.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DrugCyclopediaLeftAdapetr extends BaseQuickAdapter<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog, BaseViewHolder> {

    public DrugCyclopediaLeftAdapetr(@Nullable List<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog> data) {
        super(R.layout.item_drug_cyclopedia_left, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog item) {

        helper.setText(R.id.tv_name, item.getCatalogName());

        Resources resources = helper.itemView.getResources();
        // Both branches set text colour and background because rows are recycled; if one branch
        // were skipped, a row could keep a previous row's highlight.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_name, resources.getColor(R.color.color_3a7eff));
            // A selected row gets a drawable background, while an unselected row gets a plain
            // white colour.
            helper.setBackgroundResource(R.id.rl_parent, R.drawable.shape_bg_illness_left);
        } else {

            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_2a3250));
            helper.setBackgroundColor(R.id.rl_parent, getContext().getResources().getColor(R.color.color_white));
        }


    }
}
