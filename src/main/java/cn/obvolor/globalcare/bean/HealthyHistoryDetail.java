/*
 * Marks a row for a multi-type list adapter; getItemType returns type, which is 1 unless a
 * constructor sets another value.
 */
package cn.obvolor.globalcare.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HealthyHistoryDetail implements MultiItemEntity {
    public int type = 1;

    public HealthyHistoryDetail(){}

    public HealthyHistoryDetail(int type){
        this.type=type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
