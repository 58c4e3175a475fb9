/*
 * Lists article entries in section rows, showing only each entry's name. There is no state beyond
 * the list held by the base adapter.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfoListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SectionAdapter extends BaseQuickAdapter<ArticleInfoListBean, BaseViewHolder> {
    public SectionAdapter(@Nullable List<ArticleInfoListBean> data) {
        super(R.layout.item_section, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ArticleInfoListBean item) {
        helper.setText(R.id.tv_item_second_name,item.getName());
    }
}
