/*
 * Shows each string of the list as the text of one history row. The adapter has no state or
 * formatting beyond the list the base adapter holds.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchDrugHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchDrugHistoryAdapter(@Nullable List<String> data) {
        super(R.layout.item_inquiry_drug_local_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_inquiry_drug_local_name,item);
    }
}
