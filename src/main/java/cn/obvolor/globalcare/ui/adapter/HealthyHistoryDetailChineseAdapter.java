/*
 * Binds the infection figures for each illness into the normal detail layout. One flag set at
 * construction chooses between the Zh and Outside getters for all eight counts, and one shared
 * time string is formatted into the date of every row.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.IllnessInfectInfo;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthyHistoryDetailChineseAdapter extends BaseQuickAdapter<IllnessInfectInfo, BaseViewHolder> {
    /**
     * Set once in the constructor; true selects the Zh getters and false the Outside ones.
     */
    public boolean isChinese;
    /**
     * A single Beijing timestamp shown on every row, not a value taken from each item.
     */
    public String time;

    public HealthyHistoryDetailChineseAdapter(@Nullable List<IllnessInfectInfo> data, boolean isChinese, String time) {
        super(R.layout.item_healthy_history_detail_normal, data);
        this.isChinese = isChinese;
        this.time = time;
    }

    /**
     * Turns a count into its decimal text, so 12 becomes "12".
     */
    private String intToString(int i) {
        return String.valueOf(i);
    }

    @Override
    public void convert(BaseViewHolder helper, IllnessInfectInfo item) {

        // Formats the shared time through DateUtils with "yyyy-MM-dd HH:mm", so every row shows
        // the same date.
        helper.setText(R.id.tv_date_time, DateUtils.turnToLocalFormatTimeByBJTime(time, "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_illness_name, item.getScientificNameZh());
        boolean isChinese = this.isChinese;
        // All eight figures follow the same flag, so a row never mixes Zh and Outside counts.
        helper.setText(R.id.tv_new_add_num, intToString(isChinese ? item.getInfectedNumZh() : item.getInfectedNumOutside()));
        helper.setText(R.id.tv_add_cure, intToString(isChinese ? item.getCureNumZh() : item.getCureNumOutside()));
        helper.setText(R.id.tv_add_die, intToString(isChinese ? item.getDeathNumZh() : item.getDeathNumOutside()));
        helper.setText(R.id.tv_now_suspected, intToString(isChinese ? item.getTodayLikelyNumZh() : item.getTodayLikelyNumOutside()));
        helper.setText(R.id.tv_now_definite, intToString(isChinese ? item.getTodayInfectedNumZh() : item.getTodayInfectedNumOutside()));
        helper.setText(R.id.tv_total_definite, intToString(isChinese ? item.getTotalInfectedNumZh() : item.getTotalInfectedNumOutside()));
        helper.setText(R.id.tv_total_cure, intToString(isChinese ? item.getTotalCureNumZh() : item.getTotalCureNumOutside()));
        helper.setText(R.id.tv_total_die, intToString(isChinese ? item.getTotalDeathNumZh() : item.getTotalDeathNumOutside()));
    }
}
