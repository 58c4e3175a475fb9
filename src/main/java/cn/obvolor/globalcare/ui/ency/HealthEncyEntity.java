/*
 * Holds one section of HealthEncyAdapter. type picks the layout and the binding branch. Types 0
 * and 1 carry a title and rooms; type 2 carries only hotWords.
 */
package cn.obvolor.globalcare.ui.ency;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HealthEncyEntity implements MultiItemEntity {
    public static final int TYPE_HealthEncy_0 = 0;
    public static final int TYPE_HealthEncy_1 = 1;
    public static final int TYPE_HealthEncy_2 = 2;

    public String title;
    public List<HealthEncyDepartmentRespData> rooms;
    public List<HealthEncyHotWordRespData> hotWords;

    public int type = TYPE_HealthEncy_0;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Used for grid sections. The type passed in should be 0 or 1, because only those adapter
     * branches read title and rooms.
     */
    public HealthEncyEntity(int type, String title, List<HealthEncyDepartmentRespData> rooms) {
        this.type = type;
        this.title = title;
        this.rooms = rooms;
    }

    /**
     * Always makes a type 2 section, leaving title and rooms null.
     */
    public HealthEncyEntity( List<HealthEncyHotWordRespData> hotWords) {
        this.type = TYPE_HealthEncy_2;
        this.hotWords = hotWords;
    }
}
