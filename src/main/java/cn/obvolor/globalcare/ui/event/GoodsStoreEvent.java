/*
 * Describes one edit to the goods store: the requested goods type, whether the edit was a change
 * or a deletion, and optionally the affected item.
 */
package cn.obvolor.globalcare.ui.event;

import cn.obvolor.globalcare.bean.GoodsStoreInfo;

/**编辑物资库时发送的事件
 */

public class GoodsStoreEvent {

    /**
     * eventType
     * 本次事件的类型，有变更、删除
     */
    public  enum GoodsStoreEventType{
        CHANGE,DELET,
    }

    /**goodsType
     * 请求的物资的类型
     */
    public String goodsType;

    /**eventType
     * 本次事件的类型
     */
    public GoodsStoreEventType eventType;

    /**item
     * 更新的物资条目信息
      */
    public GoodsStoreInfo item;

    /**
     * Leaves item null; use the three-argument constructor when the changed entry must travel with
     * the event.
     */
    public GoodsStoreEvent(String goodsType, GoodsStoreEventType eventType) {
        this.goodsType = goodsType;
        this.eventType = eventType;
    }

    public GoodsStoreEvent(String goodsType, GoodsStoreEventType eventType,
            GoodsStoreInfo item) {
        this.goodsType = goodsType;
        this.eventType = eventType;
        this.item = item;
    }

}
