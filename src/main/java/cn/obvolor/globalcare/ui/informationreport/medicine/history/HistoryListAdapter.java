/*
 * Renders one timeline row per medicine report history entry: the report time, a one-line summary
 * of every drug in that report, and connector lines styled by the entry's first and last flags.
 * Tapping a row opens ReportMedicineHistoryDetailActivity with the batch number under KEY_INFO and
 * the report time under KEY_VALUE. That activity reads the two extras back under the same keys.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.informationreport.drug.ItemReportDrugHistory;
import cn.obvolor.globalcare.bean.informationreport.medicine.ReportMedicineHistoryInfo;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HistoryListAdapter extends BaseQuickAdapter<ReportMedicineHistoryInfo, BaseViewHolder> {

    public Context mContext;

    public HistoryListAdapter(Context context, @Nullable List<ReportMedicineHistoryInfo> data) {
        super(R.layout.item_report_medicine_history_list, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ReportMedicineHistoryInfo info) {

        helper.setText(R.id.tvTime, DateUtils.bjTimeToLocalTime(info.reportDrugHistory.reportTime, "yyyy-MM-dd HH:mm"));

        // Joins each drug's name, count and unit, with a full-width comma between drugs but not
        // after the last one. For example, A 2 box and B 1 bottle give "A2box，B1bottle". An empty
        // list leaves the text empty.
        String infoStr = "";
        for (int i = 0; i < info.reportDrugHistory.drugReserveHistoryList.size(); i++){
            ItemReportDrugHistory itemReportDrugHistory = info.reportDrugHistory.drugReserveHistoryList.get(i);

            infoStr += itemReportDrugHistory.drugName + itemReportDrugHistory.storeNum + itemReportDrugHistory.drugStoreUnit;
            if (i != info.reportDrugHistory.drugReserveHistoryList.size() - 1) {
                infoStr += "，";
            }
        }

        helper.setText(R.id.tvInfo, infoStr);

        // The top connector is hidden on the first entry so the timeline starts at that row. The
        // bottom line is grey only on the entry flagged last and blue on every other entry.
        helper.setVisible(R.id.vLineTop, !info.isFirst);
        if (info.isLast) {
            helper.setBackgroundResource(R.id.vLineBottom, R.color.color_d2d2d2);
        } else {
            helper.setBackgroundResource(R.id.vLineBottom, R.color.color_3a7eff);
        }

        // A new listener is set on each bind, so a recycled view always opens the entry it
        // currently shows.
        helper.getView(R.id.layoutContent).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ReportMedicineHistoryDetailActivity.class);
                intent.putExtra("KEY_INFO", info.reportDrugHistory.batchNo);
                intent.putExtra("KEY_VALUE", info.reportDrugHistory.reportTime);

                mContext.startActivity(intent);
            }
        });
    }

}
