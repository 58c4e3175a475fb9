/*
 * Shows meeting participants as chips of four kinds that share one layout and differ only in text
 * and background. BaseMultiItemQuickAdapter picks the layout from each item's type code, read
 * through StaffMultiItemQuick.getItemType. createData turns employees into a capped chip list that
 * ends with a "more" chip and an add chip. createMeetingDetailData turns participants into plain
 * chips and, when asked, marks those who have not accepted.
 */
package cn.obvolor.globalcare.ui.adapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.modulecommon.bean.Participant;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 预约会议的人员
 */
public class ReserveMeetingAdapter extends BaseMultiItemQuickAdapter<ReserveMeetingAdapter.StaffMultiItemQuick, BaseViewHolder> {

    /**
     * Type codes held in StaffMultiItemQuick.type. Each code must be registered with addItemType
     * in the constructor before the adapter can lay it out.
     */
    public static final int STAFF = 1;
    public static final int ADD = 2;
    public static final int STAFF_UN_ACCEPT = 11;
    public static final int MORE = 3;
    public ReserveMeetingAdapter(List<StaffMultiItemQuick> data) {
        super(data);
        addItemType(STAFF, R.layout.item_meeting_staff);
        addItemType(STAFF_UN_ACCEPT,R.layout.item_meeting_staff);
        addItemType(ADD, R.layout.item_meeting_staff);
        addItemType(MORE, R.layout.item_meeting_staff);
    }

    @Override
    public void convert(BaseViewHolder holder, StaffMultiItemQuick item) {
        // STAFF and STAFF_UN_ACCEPT differ only in background drawable, and ADD uses an icon as
        // its background. Any other code, in practice MORE, shows the overflow text from
        // getUserName and also paints the whole item view.
        if (item.getItemType() == STAFF) {
            holder.setText(R.id.tv_item_meeting_staff_name, StaffHolder.getShowName(item));
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.drawable.bg_meeting_joiner_textview);
        }else if (item.getItemType()==STAFF_UN_ACCEPT){
            holder.setText(R.id.tv_item_meeting_staff_name, StaffHolder.getShowName(item));
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.drawable.bg_meeting_joiner_un_accept_textview);
        } else if (item.getItemType() == ADD) {
            holder.setText(R.id.tv_item_meeting_staff_name, StaffHolder.getShowName(item));
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.mipmap.ico_add_meeting_reserve);
        } else {
            holder.setBackgroundResource(R.id.tv_item_meeting_staff_name, R.drawable.bg_meeting_reserve_person_more);
            holder.setText(R.id.tv_item_meeting_staff_name, item.getUserName());
            holder.itemView.setBackgroundResource(R.drawable.bg_meeting_joiner_textview);
        }

    }

    /**
     * 转换展现数据，最多展示6个人头像，含添加按钮
     */
    public static List<StaffMultiItemQuick> createData(List<Employee> data) {
        // Each employee becomes a STAFF chip carrying only the user name. When the list passes
        // six, the last two chips are dropped, a MORE chip is added and the loop stops. With 9
        // employees: the 7th chip makes size 7, two are removed leaving 5, and "+4人" is added.
        // That gives 5 + MORE + ADD = 7 entries, and 4 is exactly the number of employees not
        // shown. An empty input yields only the ADD chip.
        List<StaffMultiItemQuick> quickData = new ArrayList<>();
        for (Employee temp : data) {
            StaffMultiItemQuick quick = new StaffMultiItemQuick();
            quick.setType(STAFF);
            quick.setUserName(temp.getUserName());
            quickData.add(quick);
            if (quickData.size() > 6) {
                //当前多余6人，则删除5，6加上更多
                quickData.remove(quickData.size() - 1);
                quickData.remove(quickData.size() - 1);
                StaffMultiItemQuick m = new StaffMultiItemQuick();
                m.setType(MORE);
                m.setUserName("+" + (data.size() - 5) + "人");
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
     * 会议详情中转换展现数据
     */
    public static List<StaffMultiItemQuick> createMeetingDetailData(boolean isFirst ,List<Participant> data) {
        // This builds no ADD or MORE chip and no cap. When isFirst is true, each participant's
        // acceptance picks STAFF or STAFF_UN_ACCEPT; when it is false, every chip is STAFF. The
        // name comes from the public userName field.
        List<StaffMultiItemQuick> quickData = new ArrayList<>();
        for (Participant participant : data) {
            StaffMultiItemQuick quick = new StaffMultiItemQuick();
            if (isFirst){
                if (participant.isAcceptInvited()){
                    quick.setType(STAFF);
                }else {
                    quick.setType(STAFF_UN_ACCEPT);
                }
            }else {
                quick.setType(STAFF);
            }

            quick.setUserName(participant.userName);
            quickData.add(quick);
        }

        return quickData;
    }

    /**
     * Extends Employee so StaffHolder.getShowName can take it directly. type stays 0 until setType
     * is called, and 0 is not a registered code.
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
