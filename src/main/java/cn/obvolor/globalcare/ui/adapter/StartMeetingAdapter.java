/*
 * Shows the participants of a meeting being started as chips of three kinds that share one layout.
 * Each item's type code picks the layout through getItemType. createData turns employees into at
 * most eight name chips, then a "more" chip with the hidden count if any, then an add chip.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 发起会议的人员
 */
public class StartMeetingAdapter extends BaseMultiItemQuickAdapter<StartMeetingAdapter.StaffMultiItemQuick, BaseViewHolder> {

    public static final int STAFF = 1;
    public static final int ADD = 2;
    public static final int MORE = 3;


    public StartMeetingAdapter(List<StaffMultiItemQuick> data) {
        super(data);
        addItemType(STAFF, R.layout.item_meeting_start);
        addItemType(ADD, R.layout.item_meeting_start);
        addItemType(MORE, R.layout.item_meeting_start);
    }

    @Override
    public void convert(BaseViewHolder holder, StaffMultiItemQuick item) {
        // STAFF chips show the display name. ADD uses the add icon as background. Any other code,
        // in practice MORE, shows getUserName and also paints the item view.
        if (item.getItemType() == STAFF) {
            holder.setText(R.id.tv_item_meeting_staff_name, StaffHolder.getShowName(item));
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.drawable.bg_meeting_joiner_textview);
        } else if (item.getItemType() == ADD) {
            holder.setText(R.id.tv_item_meeting_staff_name, StaffHolder.getShowName(item));
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.mipmap.ico_add_meeting_start);
        } else {
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.drawable.bg_meeting_reserve_person_more);
            holder.setText(R.id.tv_item_meeting_staff_name, item.getUserName());
            holder.itemView.setBackgroundResource(R.drawable.bg_meeting_joiner_textview);
        }

    }

    /**
     * 转换展现数据，最多展示8个人头像，含添加按钮
     */
    public static List<StaffMultiItemQuick> createData(List<Employee> data) {
        // Each employee becomes a STAFF chip with only the user name copied. When the list reaches
        // nine, the ninth chip is removed, a MORE chip is added and the loop stops. With 10
        // employees: 8 chips remain, MORE reads "+2" followed by the pepole string, and ADD brings
        // the total to 10 entries. With exactly 8 employees there is no MORE chip, and an empty
        // input yields only ADD.
        List<StaffMultiItemQuick> quickData = new ArrayList<>();
        for (Employee temp : data) {
            StaffMultiItemQuick quick = new StaffMultiItemQuick();
            quick.setType(STAFF);
            quick.setUserName(temp.getUserName());
            quickData.add(quick);
            if (quickData.size() > 8) {
                //当前多于8人，则删除最后一个加上更多
                quickData.remove(quickData.size() - 1);
                StaffMultiItemQuick m = new StaffMultiItemQuick();
                m.setType(MORE);
                // The count suffix comes from the app-wide context, so this static method needs no
                // adapter instance.
                m.setUserName("+" + (data.size() - 8) + GlobalApplication.getContext().getString(R.string.pepole));
                quickData.add(m);
                break;
            }
        }
        StaffMultiItemQuick quick = new StaffMultiItemQuick();
        quick.setType(ADD);
        quickData.add(quick);
        return quickData;
    }

    /**
     * Extends Employee so StaffHolder.getShowName accepts it. type stays 0 until setType is
     * called, and 0 is not registered.
     */
    public static class StaffMultiItemQuick extends Employee implements MultiItemEntity {

        public int type;

        @Override
        public int getItemType() {
            return type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }


}
