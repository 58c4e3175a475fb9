/*
 * Lists inquiry cases from item_excellent_inquiry, one row per case, with the consulting text as
 * the title and the reply text as the body; no other field of the case is bound.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryCase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExcellentInquityAdapter extends BaseQuickAdapter<InquiryCase, BaseViewHolder> {
    public ExcellentInquityAdapter(@Nullable List<InquiryCase> data) {
        super(R.layout.item_excellent_inquiry, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InquiryCase item) {
        helper.setText(R.id.tv_title, item.getConsultingContent());
        helper.setText(R.id.tv_content, item.getReplyContent());
    }
}
