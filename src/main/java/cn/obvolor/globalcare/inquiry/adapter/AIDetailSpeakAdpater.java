// The dialogue of an AI questionnaire record: the bot's questions and the user's answers.
package cn.obvolor.globalcare.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;

public class AIDetailSpeakAdpater extends BaseQuickAdapter<AIInquiryDetail.SessionRecord, BaseViewHolder> {

    /** recordType 1 is the bot's question, any other value the user's answer. */
    public static final int RECORD_TYPE_BOT = 1;

    public AIDetailSpeakAdpater(List<AIInquiryDetail.SessionRecord> data) {
        super(R.layout.inquiry_item_ai_detail_speak_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AIInquiryDetail.SessionRecord item) {
        helper.setText(R.id.tv_record_speaker, item.getRecordType() == RECORD_TYPE_BOT ? R.string.inquiry_ai_speaker : R.string.my);
        helper.setText(R.id.tv_record_content, item.getDialogueContent());
    }
}
