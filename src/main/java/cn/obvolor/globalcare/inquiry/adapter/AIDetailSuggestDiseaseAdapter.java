// The suspected diseases of an AI questionnaire record, with their scores.
package cn.obvolor.globalcare.inquiry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;

/**
 * Binds one row per Disease, straight from the list given to the constructor, using the
 * inquiry_item_ai_detail_suggest_disease layout.
 */
public class AIDetailSuggestDiseaseAdapter extends BaseQuickAdapter<AIInquiryDetail.ConsultationDetail.Disease, BaseViewHolder> {

    public AIDetailSuggestDiseaseAdapter(List<AIInquiryDetail.ConsultationDetail.Disease> data) {
        super(R.layout.inquiry_item_ai_detail_suggest_disease, data);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, filling only the two text views.
     */
    @Override
    public void convert(BaseViewHolder helper, AIInquiryDetail.ConsultationDetail.Disease item) {
        helper.setText(R.id.tv_disease_name, item.getDiseaseName());
        // The score is shown as String.valueOf renders it, with no rounding, unit or format.
        helper.setText(R.id.tv_disease_score, String.valueOf(item.getScore()));
    }
}
