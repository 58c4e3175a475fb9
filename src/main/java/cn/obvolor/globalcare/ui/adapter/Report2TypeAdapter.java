/*
 * Binds ReportTypeConfig entries into chips inside a chip group. Each chip shows the type name,
 * and its colors and check icon follow the item's select flag.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.topreport.ReportTypeConfig;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class Report2TypeAdapter extends ChipGroupAdapter<ReportTypeConfig> {
    public Report2TypeAdapter(@Nullable List<ReportTypeConfig> data) {
        super(data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_top_report2_type;
    }

    @Override
    public void onBindView(ChipGroupHelper helper, ReportTypeConfig item) {
        helper.setText(R.id.tv_report2_type, item.getTypeName());
        boolean isSelect = item.isSelect();
        // Selected chips use blue text and the selected background; unselected chips use grey.
        int textColor = Color.parseColor(isSelect ? "#3A7EFF" : "#666666");
        int background = isSelect ? R.drawable.bg_report2_type_select : R.drawable.bg_report2_type_unselect;
        helper.setBackgroundRes(R.id.tv_report2_type, background);
        helper.setTextColor(R.id.tv_report2_type, textColor);
        // The check icon visibility follows isSelect, so only selected chips show it.
        helper.setGone(R.id.iv_report2_check, isSelect);
    }
}
