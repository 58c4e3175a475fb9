/*
 * Shows a paged list of AI consultation records. The paging base class calls getLoadDataObservable
 * with a page number and size, calls getAdapter to build the list adapter, and calls
 * getItemDecoration for spacing. Tapping a row opens AIInquiryDetailActivity with that row's
 * consultation id.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.adapter.AIInquiryRecordAdapter;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryRecordInfos;
import cn.obvolor.globalcare.inquiry.http.Intelligent;
import cn.obvolor.globalcare.modulecommon.base.activity.BasePagingLoadActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class AIInquiryRecordActivity extends BasePagingLoadActivity<AIInquiryRecordInfos, AIInquiryRecordInfos.AIInquiryRecord> {
    @BindView(R2.id.fl_parent)
    public View rlParent;
    public AIInquiryRecordAdapter baseQuickAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_inquiry_record;
    }

    @Override
    public Observable<BaseResp<AIInquiryRecordInfos>> getLoadDataObservable(int pageNum, int pageSize) {
        // The request body is a map, e.g. page 2 with size 20 sends {pageNo=2, pageSize=20}.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNum);
        body.put("pageSize", pageSize);
        return RetrofitHelper.getInstance().createApi(Intelligent.class).getAIInquiryRecord(body);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initDefaultToolBar(getString(R.string.inquiry_ai_record), "", true);

        // baseQuickAdapter must already be set by getAdapter, which the base initView call above
        // is relied on to trigger. The click reads the row from the adapter's current data at the
        // tapped position.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> AIInquiryDetailActivity.start(this, baseQuickAdapter.getData().get(position).getAiConsultationId()));
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AIInquiryRecordInfos.AIInquiryRecord> dataList) {
        // The adapter is kept in a field so initView can attach the click listener to it.
        baseQuickAdapter = new AIInquiryRecordAdapter(dataList);
        return baseQuickAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last item gets a 12 dp bottom gap; every other item keeps zero offsets.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, SizeConvertUtil.dp2px(AIInquiryRecordActivity.this, 12));
                }
            }
        };
    }

    @Override
    public void setNoDataVisible(boolean isShowNoDataHint) {
        // Only forwards to the base class and adds no behaviour.
        super.setNoDataVisible(isShowNoDataHint);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

}
