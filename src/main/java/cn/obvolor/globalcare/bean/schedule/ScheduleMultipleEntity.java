/*
 * Wraps a ScheduleBean as a row of a multi-type list, where getItemType tells the adapter which of
 * four row types to draw: head, content, content with calendar hint, or no data. The constructors
 * set the wrapped schedule, the first and last flags and validity, and setItemType can change the
 * type later.
 */
package cn.obvolor.globalcare.bean.schedule;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ScheduleMultipleEntity implements MultiItemEntity {
    public static final int TYPE_LIST_HEAD = 10;
    public static final int TYPE_LIST_CONTENT = 20;
    public static final int TYPE_LIST_CONTENT_WITH_CALENDAR_HINT = 21;
    public static final int TYPE_LIST_NO_DATA = 30;

    /**
     * The initializer runs before each constructor body, so constructors without a type give
     * content rows, while the two typed ones override it.
     */
    public int itemType = TYPE_LIST_CONTENT;

    public boolean isFirst;
    public boolean isLast;
    public ScheduleBean schedule;
    public boolean isValid;


    /**
     * Schedule stays null and all flags false, so getSchedule returns null for such rows.
     */
    public ScheduleMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    public ScheduleMultipleEntity(int type, ScheduleBean entity, boolean isValid) {
        this.itemType = type;
        this.schedule = entity;
        isFirst = false;
        isLast = false;
        this.isValid = isValid;
    }

    public ScheduleMultipleEntity(ScheduleBean entity, boolean isValid) {
        this.schedule = entity;
        isFirst = false;
        isLast = false;
        this.isValid = isValid;
    }

    public ScheduleMultipleEntity(ScheduleBean entity, boolean isFirst, boolean isLast, boolean isValid) {
        this.schedule = entity;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isValid = isValid;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Can switch a row after creation, for example from TYPE_LIST_CONTENT (20) to
     * TYPE_LIST_CONTENT_WITH_CALENDAR_HINT (21).
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public boolean isValid() {
        return isValid;
    }
}
