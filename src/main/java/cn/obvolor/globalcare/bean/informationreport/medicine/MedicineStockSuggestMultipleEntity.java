/*
 * Rows for a suggestion list: TYPE_ITEM rows carry a medicine name and count, while TYPE_OR rows
 * come from the int constructor and carry no data.
 */
package cn.obvolor.globalcare.bean.informationreport.medicine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MedicineStockSuggestMultipleEntity implements MultiItemEntity
{
    public int itemType;

    public final static int TYPE_ITEM = 10;
    public final static int TYPE_OR = 20;

    @Override
    public int getItemType()
    {
        return itemType;
    }

    public MedicineStockSuggestMultipleEntity(int itemType)
    {
        this.itemType = itemType;
    }

    public String medicineName;
    public String medicineCount;
    /**
     * No constructor sets this; callers assign it directly.
     */
    public int reserveRequirement;

    public MedicineStockSuggestMultipleEntity(String medicineName, String medicineCount)
    {
        this.itemType = TYPE_ITEM;
        this.medicineName = medicineName;
        this.medicineCount = medicineCount;
    }
}
