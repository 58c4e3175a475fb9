/*
 * Two-type participant list: type 0 rows show a Staff name in item_participant_list. TYPE_ADD rows
 * use item_participant_list_add and have nothing bound in convert.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Staff;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ParticipantListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int TYPE_ADD = 0x3E7;

    public ParticipantListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_participant_list);
        addItemType(TYPE_ADD, R.layout.item_participant_list_add);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            // Every item that reports type 0 must be a Staff, or this cast throws
            // ClassCastException.
            helper.setText(R.id.tv_name, ((Staff) item).getUserName());
        }
    }
}
