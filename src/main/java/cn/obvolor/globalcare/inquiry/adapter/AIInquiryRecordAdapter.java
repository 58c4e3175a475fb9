// The AI questionnaire records: date, main complaint and report of each.
package cn.obvolor.globalcare.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryRecordInfos;

/**
 * Each row binds one AIInquiryRecord from the list handed to the constructor, and the adapter
 * keeps no other state.
 */
public class AIInquiryRecordAdapter extends BaseQuickAdapter<AIInquiryRecordInfos.AIInquiryRecord, BaseViewHolder> {

    public AIInquiryRecordAdapter(List<AIInquiryRecordInfos.AIInquiryRecord> data) {
        // Every row inflates the same item layout, so the three text views that convert fills are
        // always present.
        super(R.layout.inquiry_item_ai_inquiry_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AIInquiryRecordInfos.AIInquiryRecord item) {
        // Each getter's value goes straight into its text view, with no formatting and no fallback
        // for an empty value.
        helper.setText(R.id.tv_record_date, item.getConsultationDate());
        helper.setText(R.id.tv_record_complaint, item.getMainComplaint());
        helper.setText(R.id.tv_record_report, item.getConsultationReport());
    }
}
