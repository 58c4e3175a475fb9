/*
 * Binds each Reason as a row with its name and a selected or unselected icon taken from the item's
 * check flag.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Reason;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<Reason, BaseViewHolder> {

    public ReasonAdapter(@Nullable List<Reason> data) {
        super(R.layout.item_key_person_reason, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Reason item) {
        helper.setText(R.id.tv_item_key_person_reason, item.getName());
        // Only draws the flag; toggling it and refreshing happen outside this adapter.
        helper.setImageResource(R.id.iv_item_key_person_reason, item.isCheck() ?
                R.drawable.vc_selected : R.drawable.vc_selected_not);
    }

}
