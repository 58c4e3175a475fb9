/*
 * Binds a mixed list for one report batch, where each entity's view type picks either a date
 * header layout or a drug detail layout and convert fills the matching views. The caller owns the
 * list, adds the entries and calls notifyDataSetChanged.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.medicine.HistoryDetailMultipleEntity;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HistoryDetailListAdapter extends BaseMultiItemQuickAdapter<HistoryDetailMultipleEntity, BaseViewHolder> {

    public Context mContext;

    public HistoryDetailListAdapter(Context context, List<HistoryDetailMultipleEntity> data) {
        super(data);
        mContext = context;

        // 20: drug detail row, 10: report date header
        addItemType(20, R.layout.medicine_report_manage_item_report_detail_layout);
        addItemType(10, R.layout.medicine_report_manage_date_report_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryDetailMultipleEntity item) {

        // A view type other than 20 or 10 matches neither case, so that row is bound with no text.
        switch (helper.getItemViewType()) {
            case 20:
                helper.setText(R.id.tvName, item.detail.drugName);
                // An empty or null unit shows the count alone. For example, storeNum 5 with unit
                // "box" shows "5box", and with no unit it shows "5".
                helper.setText(R.id.tvCount, item.detail.storeNum + (TextUtils.isEmpty(item.detail.drugStoreUnit) ? "" : item.detail.drugStoreUnit));
                break;

            case 10:
                helper.setText(R.id.tvTime, "申报时间:" + DateUtils.bjTimeToLocalTime(item.date, "yyyy-MM-dd HH:mm"));
                break;
        }
    }
}
