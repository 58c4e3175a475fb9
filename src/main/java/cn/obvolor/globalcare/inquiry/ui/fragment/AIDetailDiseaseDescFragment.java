/*
 * Shows the main complaint and the consultation report of one AI consultation result in two text
 * views. The detail object comes in through the constructor and is read once in initUI, which
 * needs the two views to be bound already.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;

/**
 * AI问诊：诊断结果中，疾病描述
 */
public class AIDetailDiseaseDescFragment extends KqBaseFragment {
    @BindView(R2.id.tv_main_appeal)
    public TextView tvMainAppeal;
    @BindView(R2.id.tv_now_disease_history)
    public TextView tvNowDiseaseHistory;

    public AIInquiryDetail.ConsultationDetail consultationDetail;
    public AIDetailDiseaseDescFragment(){
    }

    /**
     * Only this constructor sets consultationDetail, and initUI calls methods on it directly, so
     * the fragment must be built this way before its UI is initialised.
     */
    public AIDetailDiseaseDescFragment(AIInquiryDetail.ConsultationDetail consultationDetail){
        this.consultationDetail = consultationDetail;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_detail_disease_desc;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        tvMainAppeal.setText(consultationDetail.getMainComplaint());
        tvNowDiseaseHistory.setText(consultationDetail.getConsultationReport());
    }
}
