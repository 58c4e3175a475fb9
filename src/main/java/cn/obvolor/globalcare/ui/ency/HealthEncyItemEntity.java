/*
 * Wraps one department for HealthEncyItemAdapter. type selects the icon variant and the click
 * target, and item supplies the name and the icon resource name.
 */
package cn.obvolor.globalcare.ui.ency;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HealthEncyItemEntity implements MultiItemEntity {
    public static final int TYPE_HealthEncy_0 = 0;
    public static final int TYPE_HealthEncy_1 = 1;
    public static final int TYPE_HealthEncy_2 = 2;

    public HealthEncyDepartmentRespData item;
    public int type = TYPE_HealthEncy_0;
    public HealthEncyItemEntity(int type, HealthEncyDepartmentRespData item) {
        this.type = type;
        this.item = item;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
