/*
 * Shows strings in warning rows and colours the parts that match the current search key through
 * KeyWordUtil. The key is one field shared by every row.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.KeyWordUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchDrugWarnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public String searchKey;

    /**
     * Rows bound before this call keep their old highlighting. The adapter must be refreshed after
     * the key changes for visible rows to redraw.
     */
    public void setSearchKey(String searchKey){
        this.searchKey=searchKey;
    }

    public SearchDrugWarnAdapter(@Nullable List<String> data) {
        super(R.layout.item_inquiry_drug_search_warn, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_inquiry_drug_search_warn, KeyWordUtil.matcherSearchTitleContainOneChar(helper.itemView.getResources().getColor(R.color.color_3a7eff),item,searchKey));
    }
}
