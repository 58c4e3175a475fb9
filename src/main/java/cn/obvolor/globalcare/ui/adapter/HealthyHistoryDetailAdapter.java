/*
 * Multi-type list of health history details: the base adapter uses
 * item_healthy_history_detail_normal for type 1 and the modify layout for type 2, according to
 * each item's declared type.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.HealthyHistoryDetail;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthyHistoryDetailAdapter extends BaseMultiItemQuickAdapter<HealthyHistoryDetail, BaseViewHolder> {
    /**
     * These are the type ids registered in the constructor; each item reports one of them to pick
     * its layout.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_MODIFY = 2;

    public HealthyHistoryDetailAdapter(List<HealthyHistoryDetail> data) {
        super(data);
        addItemType(TYPE_NORMAL, R.layout.item_healthy_history_detail_normal);
        addItemType(TYPE_MODIFY, R.layout.item_healthy_history_detail_modify);
    }

    @Override
    public void convert(BaseViewHolder helper, HealthyHistoryDetail item) {
    }
}
