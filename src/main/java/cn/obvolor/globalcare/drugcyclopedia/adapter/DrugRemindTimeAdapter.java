/*
 * Feeds remind times to a chip group, showing each as zero-padded HH:mm with delete controls that
 * can be toggled. showReduce is read at bind time, so chips that are already bound keep their old
 * state until they are bound again.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class DrugRemindTimeAdapter extends ChipGroupAdapter<DrugRemindTime> {

    public boolean showReduce = true;

    public DrugRemindTimeAdapter(List<DrugRemindTime> datas) {
        super(datas);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.drugcyclopedia_item_drug_remind_time;
    }

    public void setShowReduce(boolean show) {
        this.showReduce = show;
    }

    @Override
    public void onBindView(ChipGroupHelper holder, DrugRemindTime item) {
        holder.setReduceResId(R.id.item_drug_remind_delete);
        // Hour 7 and minute 5 format as "07:05".
        String result = String.format("%02d", item.getHour()) + ":" + String.format("%02d", item.getMinutes());
        holder.setText(R.id.item_drug_remind_time, result);
        // The delete view and the line receive showReduce, while end_wrap receives its negation,
        // so the two groups are always set to opposite states.
        holder.setGone(R.id.item_drug_remind_delete, showReduce);
        holder.setGone(R.id.line, showReduce);
        holder.setGone(R.id.end_wrap, !showReduce);
    }
}
