/*
 * Binds each UserChooseItem to one chip of a chip group using the
 * reserve_inquiry_intelligent_choice layout, filling its single text view with the slot value and
 * styling it by the item's selected flag.
 */
package cn.obvolor.globalcare.inquiry.adapter;

import android.graphics.Color;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.UserChooseItem;
import cn.obvolor.globalcare.ui.widgets.ChipGroupAdapter;

import java.util.List;

public class IntelligentChoiceAdapter extends ChipGroupAdapter<UserChooseItem> {

    public IntelligentChoiceAdapter(List<UserChooseItem> data) {
        super(data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.reserve_inquiry_intelligent_choice;
    }


    @Override
    public void onBindView(ChipGroupHelper helper, UserChooseItem item) {
        helper.setText(R.id.tv_item_intelligent,item.getSlot_value());
        // Selected items get blue text on the light-blue rounded background; unselected ones get
        // grey text on a grey background.
        helper.setTextColor(R.id.tv_item_intelligent,Color.parseColor(item.isHasSelect()?"#3A7EFF":"#666666"));
        helper.setBackgroundRes(R.id.tv_item_intelligent, item.isHasSelect()?R.drawable.bg_color_d8ecff_22c:R.drawable.bg_color_eaeaea_22c);
    }
}
