/*
 * Fills the modify detail layout with the eight Zh counts of each illness, each turned into text.
 * Unlike the Chinese variant, no constructor flag chooses the figures and no date is bound, so
 * every row reads the same Zh getters.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.IllnessInfectInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthyHistoryDetailForeignerAdapter extends BaseQuickAdapter<IllnessInfectInfo, BaseViewHolder> {
    public boolean isChinese;

    public HealthyHistoryDetailForeignerAdapter(@Nullable List<IllnessInfectInfo> data) {
        super(R.layout.item_healthy_history_detail_modify, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IllnessInfectInfo item) {

        // counts are shown as text, not looked up as string resources
        helper.setText(R.id.tv_new_add_num, String.valueOf(item.getInfectedNumZh()));
        helper.setText(R.id.tv_add_cure, String.valueOf(item.getCureNumZh()));
        helper.setText(R.id.tv_add_die, String.valueOf(item.getDeathNumZh()));
        helper.setText(R.id.tv_now_suspected, String.valueOf(item.getTodayLikelyNumZh()));
        helper.setText(R.id.tv_now_definite, String.valueOf(item.getTodayInfectedNumZh()));
        // The total infected count is written to ll_middle_definite.
        helper.setText(R.id.ll_middle_definite, String.valueOf(item.getTotalInfectedNumZh()));
        helper.setText(R.id.tv_total_cure, String.valueOf(item.getTotalCureNumZh()));
        helper.setText(R.id.tv_total_die, String.valueOf(item.getTotalDeathNumZh()));
    }
}
