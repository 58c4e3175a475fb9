/*
 * Shows the conversation record of an AI consultation as a vertical list, with a footer that lists
 * the suspected disease names. initUI builds the adapter from the session record, attaches the
 * footer, hands the adapter to the RecyclerView and adds per-item spacing. The detail passed to
 * the constructor is the only data source, and without it initUI returns before any adapter is
 * set.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.adapter.AIDetailSpeakAdpater;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * AI问诊：诊断结果中，对话记录
 */
public class AIDetailSpeakFragment extends KqBaseFragment {
    @BindView(R2.id.rv_content)
    public RecyclerView rvContent;

    public BaseQuickAdapter adapter;
    /**
     * Set only by the one-argument constructor; initUI returns early when it is null.
     */
    public AIInquiryDetail detail;
    public AIDetailSpeakFragment(){
    }

    public AIDetailSpeakFragment(AIInquiryDetail detail){
        this.detail = detail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_detail_speak;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        if (detail == null) {
            return;
        }
        adapter = new AIDetailSpeakAdpater(detail.getSessionRecord());
        adapterAddFooterView();
        rvContent.setAdapter(adapter);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new ContentListItemDecoration());
    }

    // 添加疑似疾病
    private void adapterAddFooterView(){
        // getConsultationDetail() is used without a null check, so it must be present. Only a null
        // or empty disease list skips the footer.
        List<AIInquiryDetail.ConsultationDetail.Disease> diseases = detail.getConsultationDetail().getDiseasesList();
        if(diseases != null &&  diseases.size() > 0){
            // Inflating with a null parent means the layout params of the footer's root XML
            // element are not applied.
            View footView = LayoutInflater.from(getActivity()).inflate(R.layout.item_ai_detail_speak_record_footer,null);
            LinearLayout llIlls = footView.findViewById(R.id.ll_recommend_illness);
            // One LayoutParams instance is shared by every disease label, so each gets
            // wrap_content size and a 12dp top margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topMargin = SizeConvertUtil.dp2px(getContext(),12);
            for(AIInquiryDetail.ConsultationDetail.Disease disease : diseases){
                TextView textView = new TextView(getContext());
                textView.setText(disease.getDiseaseName());
                // Text size is given in dp, so it does not follow the system font scale the way sp
                // would.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
                textView.setTextColor(0xFF007BFF);
                llIlls.addView(textView,layoutParams);
            }
            // The footer joins the adapter's item count, so the decoration below treats it as the
            // last item.
            adapter.addFooterView(footView);
        }
    }

    /**
     * Spacing rule: the first item gets 28dp above, every other item 12dp, and the last item also
     * gets 38dp below. With three items, positions 0, 1 and 2 get tops of 28, 12 and 12, and only
     * position 2 gets the 38dp bottom. A single item gets both 28dp and 38dp.
     */
    public class ContentListItemDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            Context context = parent.getContext();
            int itemCount = parent.getAdapter().getItemCount();
            // For a view that is being removed, this can be -1, and such a view is spaced like a
            // middle item.
            int itemPosition = parent.getChildAdapterPosition(view);
            int top = 0,bottom = 0;
            if(itemPosition == 0){
                top = SizeConvertUtil.dp2px(context,28);
            }else {
                top = SizeConvertUtil.dp2px(context,12);
            }
            if(itemPosition == (itemCount - 1)){
                bottom = SizeConvertUtil.dp2px(context,38);
            }
            outRect.set(0,top,0,bottom);
            Log.d(TAG,"position:"+itemPosition+",top:"+top+",bottom:"+bottom);
        }
    }
}
