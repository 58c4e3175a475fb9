/*
 * Row model for a multi-type list adapter, where getItemType picks the layout. Date rows carry a
 * date string and item rows carry a drug history detail.
 */
package cn.obvolor.globalcare.bean.informationreport.medicine;

import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistoryDetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryDetailMultipleEntity implements MultiItemEntity
{
    public int itemType;

    public final static int TYPE_DATE = 10;
    public final static int TYPE_ITEM = 20;

    @Override
    public int getItemType()
    {
        return itemType;
    }

    /**
     * Leaves date and detail null; callers set whichever field the chosen type needs.
     */
    public HistoryDetailMultipleEntity(int itemType)
    {
        this.itemType = itemType;
    }

    public String date;

    public HistoryDetailMultipleEntity(String date)
    {
        this.itemType = TYPE_DATE;
        this.date = date;
    }

    public ReportDrugHistoryDetail detail;

    public HistoryDetailMultipleEntity(ReportDrugHistoryDetail detail)
    {
        this.itemType = TYPE_ITEM;
        this.detail = detail;
    }


}
