/*
 * Wraps list rows for a multi-type list adapter, where getItemType picks each row's layout. A row
 * is a meeting entry holding a HistoryMeetingBean and an arrow flag, a row holding only a date
 * string, or a row holding only a type code. The constructor used decides which fields are set,
 * and the others keep their default values.
 */
package cn.obvolor.globalcare.bean.meeting;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryMeetingListMultipleEntity implements MultiItemEntity {


    public HistoryMeetingBean meetingBean;
    public boolean hasArrow;
    public String date;

    /**
     * Type codes returned by getItemType. Each value must stay distinct, or two row kinds would
     * share one layout.
     */
    public static final int TYPE_YEAR = 10;
    public static final int TYPE_DATE = 11;
    public static final int TYPE_ITEM_MEETING = 20;
    public static final int TYPE_LINE = 30;

    public int itemType;

    /**
     * Sets only the type, leaving meetingBean and date null and hasArrow false.
     */
    public HistoryMeetingListMultipleEntity(int itemType) {
        this.itemType = itemType;
    }


    /**
     * Always tags the row TYPE_ITEM_MEETING, whatever meetingBean holds, including null.
     */
    public HistoryMeetingListMultipleEntity(HistoryMeetingBean meetingBean, boolean hasArrow) {
        itemType = TYPE_ITEM_MEETING;
        this.meetingBean = meetingBean;
        this.hasArrow = hasArrow;
    }

    //默认显示箭头
    public HistoryMeetingListMultipleEntity(HistoryMeetingBean meetingBean) {
        this(meetingBean, true);
    }


    /**
     * The caller chooses the type and it is not checked, so a date row gets whatever code is
     * passed; meetingBean stays null.
     */
    public HistoryMeetingListMultipleEntity(int itemType, String date) {
        this.itemType = itemType;
        this.date = date;
    }


    public String getDate() {
        return date;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public HistoryMeetingBean getMeetingBean() {
        return meetingBean;
    }

    public boolean isHasArrow() {
        return hasArrow;
    }
}
