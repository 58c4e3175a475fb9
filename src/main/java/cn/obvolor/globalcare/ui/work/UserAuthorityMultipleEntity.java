/*
 * Each row of the work screen's authority list is one of these entities. itemType picks whether
 * the row is drawn as a tab or a group title. value holds either the title text or one of the TAB_
 * keys, which the adapter matches to choose the icon, the strings and the click destination.
 */
package cn.obvolor.globalcare.ui.work;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UserAuthorityMultipleEntity implements MultiItemEntity {
    /**
     * The adapter registers a layout for this view type and for TYPE_TITLE; any other itemType
     * value has no layout registered for it.
     */
    public static final int TYPE_TAB = 20;
    public static final int TYPE_TITLE = 10;
    public static final String TAB_COVID19_MILD_CASE = "covid19MildCase";
    public static final String TAB_COVID19_HEALTH_REPORT = "covid19HealthReport";
    public static final String TAB_MANAGE_OF_FOCUS_ON = "manageOfFocusOn";
    public static final String TAB_DRUG_INVENTORY_REPORT = "drugInventoryReport";
    public static final String TAB_DRUG_INVENTORY_MANAGE = "drugInventoryManage";
    public static final String TAB_DRUG_INVENTORY_REPORT_MANAGE = "drugInventoryReportManage";

    public UserAuthorityMultipleEntity(int itemType, String value) {
        this.itemType = itemType;
        this.value = value;
    }

    public UserAuthorityMultipleEntity(int itemType, String value, int valuePosition) {
        this.itemType = itemType;
        this.value = value;
        this.valuePosition = valuePosition;
    }

    public int itemType;
    public String value;
    public int valuePosition;

    /**
     * The multi-item adapter reads this value to choose the layout registered with addItemType,
     * and convert later switches on the same number.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
