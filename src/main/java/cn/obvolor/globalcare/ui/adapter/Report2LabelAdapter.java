/*
 * Shows each string as a label row, prefixed with "+": "fever" becomes "+fever".
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Report2LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Report2LabelAdapter(@Nullable List<String> data) {
        super(R.layout.item_report_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_report_label,"+"+item);
    }
}
