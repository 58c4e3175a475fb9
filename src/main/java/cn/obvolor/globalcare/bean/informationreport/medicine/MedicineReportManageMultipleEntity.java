/*
 * Row model for a mixed medicine report and management list; getItemType returns the stored type
 * so the adapter can choose a layout. Each constructor fills one payload (classify name and hint,
 * report time status, or drug) but never derives the type from it, so callers must pass a type
 * that matches the payload.
 */
package cn.obvolor.globalcare.bean.informationreport.medicine;

import cn.obvolor.globalcare.bean.informationreport.drug.ItemDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MedicineReportManageMultipleEntity implements MultiItemEntity
{
    public int itemType;

    public final static int TYPE_HEAD_REPORT = 10;
    public final static int TYPE_REPORT_ITEM_TITLE = 19;
    public final static int TYPE_MANAGE_ITEM_TITLE = 20;
    public final static int TYPE_ITEM_REPORT = 21;
    public final static int TYPE_ITEM_EDIT = 22;
    public final static int TYPE_ITEM_NEW_ADD = 30;

    @Override
    public int getItemType()
    {
        return itemType;
    }

    /**
     * Type-only rows such as headers and titles carry no payload and leave every data field null.
     */
    public MedicineReportManageMultipleEntity(int itemType)
    {
        this.itemType = itemType;
    }

    public String drugClassifyName;
    public String drugClassifyHint;

    public MedicineReportManageMultipleEntity(int itemType, String drugClassifyName, String drugClassifyHint)
    {
        this.itemType = itemType;
        this.drugClassifyName = drugClassifyName;
        this.drugClassifyHint = drugClassifyHint;
    }

    public ReportTimeStatus reportTimeStatus;
    public MedicineReportManageMultipleEntity(int itemType, ReportTimeStatus reportTimeStatus)
    {
        this.itemType = itemType;
        this.reportTimeStatus = reportTimeStatus;
    }


    public ItemDrug itemDrug;

    public MedicineReportManageMultipleEntity(int itemType, ItemDrug itemDrug)
    {
        this.itemType = itemType;
        this.itemDrug = itemDrug;
    }
}
