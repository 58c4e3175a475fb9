/*
 * Binds each history item to a timeline row: the time, a temperature and respiratory-rate line,
 * the symptoms, and the top and bottom line segments. isFirst hides the top segment and isLast
 * switches the bottom segment's color, so the flags computed in the activity decide how the
 * timeline starts and ends. Each binding attaches a fresh click listener that opens that item's
 * report detail.
 */
package cn.obvolor.globalcare.ui.informationreport.health.history;

import android.content.Context;
import android.text.Html;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.health.HealthReportHistoryInfo;
import cn.obvolor.globalcare.bean.informationreport.health.HealthReportHistoryItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthReportHistoryListAdapter extends BaseQuickAdapter<HealthReportHistoryItem, BaseViewHolder> {

    public Context mContext;

    public HealthReportHistoryListAdapter(Context context, @Nullable List<HealthReportHistoryItem> data) {
        super(R.layout.item_health_report_history_list, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HealthReportHistoryItem item) {
        HealthReportHistoryInfo info = item.info;
        helper.setText(R.id.tvTime, info.createTime());
        // Html.fromHtml resolves the HTML entities used as spacing, and toString keeps only the
        // plain text.
        helper.setText(R.id.tvHealthInfo, Html.fromHtml(
                "体温&#12288;" + info.temperature() +
                        "&#12288;&#12288;" +
                        "呼吸频率&#12288;" + info.respiratoryRate()).toString()
        );
        helper.setText(R.id.tvDescribe, "症状体征  " + info.symptom());

        // The first item has no line above its marker.
        helper.setVisible(R.id.vLineTop, !item.isFirst);
        // The last item's bottom segment uses the d2d2d2 color, the others the 3a7eff color.
        if (item.isLast) {
            helper.setBackgroundResource(R.id.vLineBottom, R.color.color_d2d2d2);
        } else {
            helper.setBackgroundResource(R.id.vLineBottom, R.color.color_3a7eff);
        }
        // A new listener is set on every bind so a recycled row always opens the report of its
        // current item.
        helper.getView(R.id.layoutContent).setOnClickListener(new HealthReportHistoryListAdapter$1(this, item));
    }
}
