/*
 * Draws each department row in the left list: the name always, and the colour, background and icon
 * according to the row's isSelected flag. The activity changes these flags and calls
 * notifyDataSetChanged to redraw the rows.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IllnessLeftAdapter extends BaseQuickAdapter<IllnessCatalogInfo, BaseViewHolder> {

    public IllnessLeftAdapter(@Nullable List<IllnessCatalogInfo> data) {
        super(R.layout.item_illness_left, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IllnessCatalogInfo item) {
        helper.setText(R.id.tv_name, item.catalogName);
        ImageView ivHead = helper.getView(R.id.ivImg);
        // Selected rows get the "_sel" icon and the selected background shape; other rows get a
        // white background and the base icon. A missing icon resolves to id 0.
        if (item.isSelected) {
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_3a7eff));
            helper.setBackgroundResource(R.id.rl_parent, R.drawable.shape_bg_illness_left);
            ivHead.setImageResource(item.getResourcesIconWithSel(getContext()));
        } else {
            helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_2a3250));
            helper.setBackgroundColor(R.id.rl_parent, getContext().getResources().getColor(R.color.color_white));
            ivHead.setImageResource(item.getResourcesIcon(getContext()));
        }
    }
}
