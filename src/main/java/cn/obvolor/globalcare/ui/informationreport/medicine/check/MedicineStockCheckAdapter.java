/*
 * Adapter for the stock check result rows. Each bind resets the suggestion panel to hidden, then
 * shows a status based on the row's check and isEnough state. Unchecked rows show only the name,
 * sufficient rows show a label, and insufficient rows with suggestions get a nested suggestion
 * list that a tap on the title toggles. Expanding a panel is reported through ScrollViewListener
 * so the hosting screen can scroll.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.check;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugSuggest;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineStockCheckResult;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineStockSuggestMultipleEntity;
import cn.obvolor.globalcare.util.Lists;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 药品一键检测
 */
public class MedicineStockCheckAdapter extends BaseQuickAdapter<MedicineStockCheckResult, BaseViewHolder> {

    public Context mContext;

    /**
     * Optional; when it is null, expanding a panel simply does not scroll.
     */
    public ScrollViewListener scrollViewListener;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public MedicineStockCheckAdapter(Context context, @Nullable List<MedicineStockCheckResult> data) {
        super(R.layout.item_medicine_stock_check_list, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MedicineStockCheckResult item) {
        helper.setText(R.id.tvName, item.typeName);
        LinearLayout layoutTitle = helper.getView(R.id.layoutTitle);
        TextView textViewEnough = helper.getView(R.id.tvResultEnough);
        TextView textViewNoEnough = helper.getView(R.id.tvResultNoEnough);
        ImageView imgView = helper.getView(R.id.ivResult);
        FrameLayout layoutSuggest = helper.getView(R.id.layoutSuggest);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Row views are reused, so every bind starts collapsed; otherwise a recycled row could
        // show another item's open panel.
        layoutSuggest.setVisibility(View.GONE);



        // check 1 means the result has been revealed. Any other value hides both status texts and
        // the arrow.
        if (item.check == 1) {
            if (item.isEnough()) {
                textViewEnough.setVisibility(View.VISIBLE);

                String enoughText = "充足";
                // For example, reserveRequirement 1 shows the on-demand label, and any other value
                // shows the sufficient label.
                if (item.reserveRequirement == 1) { // 1 建议按需储备
                    enoughText = "按需储备";
                }

                textViewEnough.setText(enoughText);
                textViewNoEnough.setVisibility(View.GONE);
                // Sufficient rows cannot expand, so any click listener left from an earlier bind
                // of this view is removed.
                layoutTitle.setOnClickListener(null);
                imgView.setVisibility(View.GONE);
            } else {

                textViewEnough.setVisibility(View.GONE);
                textViewNoEnough.setVisibility(View.VISIBLE);
                imgView.setImageResource(R.drawable.vector_show_all);

                if (Lists.isNotEmpty(item.suggests)) {
                    //详情recyclerview数据绑定
                    imgView.setVisibility(View.VISIBLE);
                    // A new nested adapter and layout manager are built on every bind of this row.
                    initRecyclerView(recyclerView, item.suggests ,item.reserveRequirement);

                    //标题点击效果
                    layoutTitle.setOnClickListener(view -> {
                        if (layoutSuggest.getVisibility() == View.VISIBLE) {
                            layoutSuggest.setVisibility(View.GONE);
                        } else {
                            layoutSuggest.setVisibility(View.VISIBLE);
                        }
                        if (layoutSuggest.getVisibility() == View.VISIBLE) {
                            imgView.setImageResource(R.drawable.vector_hide_all);
                            if (scrollViewListener != null){
                                scrollViewListener.onScroll(layoutSuggest);
                            }
                        } else {
                            imgView.setImageResource(R.drawable.vector_show_all);
                        }
                    });
                } else {
                    //不存在  详情隐藏
                    layoutTitle.setOnClickListener(null);
                    imgView.setVisibility(View.GONE);
                }
            }
        } else {
            textViewEnough.setVisibility(View.GONE);
            textViewNoEnough.setVisibility(View.GONE);
            layoutTitle.setOnClickListener(null);
            imgView.setVisibility(View.GONE);
        }

    }

    /**
     * Turns each suggestion into one entity whose count text is onlyAddThisNum followed directly
     * by drugStoreUnit. It copies the row's reserveRequirement onto each entity and shows the list
     * vertically.
     */
    private void initRecyclerView(RecyclerView recyclerView, List<CheckDrugSuggest> suggestDrugList , int reserveRequirement) {
        List<MedicineStockSuggestMultipleEntity> dataList = Lists.newArrayList();
        MedicineStockSuggestMultipleEntity entity;
        for (int i = 0; i < suggestDrugList.size(); i++) {
            entity = new MedicineStockSuggestMultipleEntity(
                    suggestDrugList.get(i).drugName,
                    suggestDrugList.get(i).onlyAddThisNum + suggestDrugList.get(i).drugStoreUnit);
            entity.reserveRequirement = reserveRequirement;
            dataList.add(entity);
        }
        MedicineStockSuggestAdapter mAdapter = new MedicineStockSuggestAdapter(mContext, dataList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }

    /**
     * Called with the suggestion panel that was just made visible.
     */
    public interface  ScrollViewListener{
        void onScroll(ViewGroup viewGroup);
    }
}
