/*
 * Binds each suggestion to a row. It passes the name, the current searchKey and a highlight colour
 * to KeyWordUtil to build the title text, and in mix mode it adds a type label.
 */
package cn.obvolor.globalcare.ui.ency.search;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.KeyWordUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHealthEncyWarnAdapter extends BaseQuickAdapter<MixSearchResultBean, BaseViewHolder> {

    public String searchKey;

    //混合搜索开启 不开起
    public boolean isMix;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public SearchHealthEncyWarnAdapter(@Nullable List<MixSearchResultBean> data, boolean isMix) {
        super(R.layout.item_health_ency_search_warn, data);
        this.isMix = isMix;
    }

    @Override
    public void convert(BaseViewHolder helper, MixSearchResultBean item) {
        helper.setText(R.id.tv_health_ency_search_warn, KeyWordUtil.matcherSearchTitleContainOneChar(
                getContext().getResources().getColor(R.color.color_3a7eff), item.name, searchKey));
        // The label is blanked first because rows are reused. Without this, a recycled row could
        // keep an old label when isMix is off or the type is unknown.
        helper.setText(R.id.tv_type, "");
        if (isMix) {
            if ("disease".equals(item.type)) {
                helper.setText(R.id.tv_type, "疾病");
            } else if ("drug".equals(item.type)) {
                helper.setText(R.id.tv_type, "药品");
            }
        }
    }
}
