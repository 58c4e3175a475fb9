/*
 * Binds drug search suggestions to rows and colours the current search key inside each suggestion
 * using KeyWordUtil. The key is held in a field and read at bind time, so it should be set before
 * the rows bind, and rows must be rebound after the key changes.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import android.text.SpannableString;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.util.KeyWordUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 搜索药品时候的提示
 */
public class SearchDrugWarnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Stays null until setSearchKey is called and is passed as is to the highlighter.
     */
    public String searchKey;

    public SearchDrugWarnAdapter(@Nullable List<String> data) {
        super(R.layout.item_inquiry_drug_search_warn, data);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        // The highlight colour is read from resources, and a SpannableString marking the key's
        // matches within the item is returned.
        SpannableString spannableString = KeyWordUtil.matcherSearchTitleContainOneChar(
                helper.itemView.getResources().getColor(R.color.color_3a7eff), item, searchKey);
        helper.setText(R.id.tv_inquiry_drug_search_warn, spannableString);
    }
}
