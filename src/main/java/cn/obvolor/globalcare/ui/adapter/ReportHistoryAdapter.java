/*
 * Binds health report records into a timeline list. Each row shows the report time, a fixed virus
 * name, a detail line built from the report's infection entries, and the same status badge. Three
 * connector views are shown or hidden by row position, so the line does not stick out above the
 * first row or below the last.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.HealthReport;
import cn.obvolor.globalcare.bean.IllnessInfectInfo;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReportHistoryAdapter extends BaseQuickAdapter<HealthReport, BaseViewHolder> {
    public ReportHistoryAdapter(@Nullable List<HealthReport> data) {
        super(R.layout.item_health_report, data);
    }

    /**
     * Scans the report's infection entries for the first one whose Chinese scientific name equals
     * the string resource. It fills the details template with that entry's today-infected,
     * today-likely and total-infected counts. It returns an empty string when no entry matches or
     * the list is empty. getList must not return null, or the loop throws.
     */
    private CharSequence createContentText(HealthReport healthReport) {
        String str = "";
        List<IllnessInfectInfo> list = healthReport.getList();
        for (IllnessInfectInfo infectInfo : list) {
            if (TextUtils.equals(infectInfo.getScientificNameZh(), getContext().getString(R.string.scientific_name_COVID_19))) {
                str = String.format(getContext().getString(R.string.COVID_19_details), infectInfo.getTodayInfectedNum(), infectInfo.getTodayLikelyNum(), infectInfo.getTotalInfectedNum());
                return str;
            }
        }
        return str;
    }

    @Override
    public void convert(BaseViewHolder helper, HealthReport item) {
        // With one row, all connectors are hidden. Otherwise the first row hides its top connector
        // and the last row hides its bottom one. For three rows: row 0 shows bottom and middle,
        // row 1 shows all three, and row 2 shows top and middle.
        if (getItemCount() == 1) {
            helper.setVisible(R.id.item_health_time_top, false);
            helper.setVisible(R.id.item_health_time_bottom, false);
            helper.setVisible(R.id.item_health_time_middle, false);
        } else {
            helper.setVisible(R.id.item_health_time_top, helper.getLayoutPosition() != 0);
            helper.setVisible(R.id.item_health_time_bottom, helper.getLayoutPosition() != getItemCount() - 1);
            helper.setVisible(R.id.item_health_time_middle, true);
        }
        helper.setText(R.id.tv_item_health_time, DateUtils.turnToLocalFormatTimeByBJTime(item.getReportTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.item_health_virus_name, getContext().getString(R.string.scientific_name_COVID_19));
        helper.setText(R.id.item_health_virus_content, createContentText(item));
        // The status label, background and colour are the same for every item; nothing here
        // depends on the report's data.
        int color = Color.parseColor("#3A7EFF");
        helper.setText(R.id.tv_item_health_status, getContext().getString(R.string.healthy_history_detail_normal_declare));
        helper.setBackgroundResource(R.id.tv_item_health_status, R.drawable.bg_color_f2f8fe_4c);
        helper.setTextColor(R.id.tv_item_health_status, color);
    }
}
