package cn.obvolor.globalcare.constant;

/**
 * The supplies categories of the supplies declaration; value is the suppliesType the server uses.
 */
public enum GoodsType {
    DRUGS(1),
    GOODS(2),
    DEVICES(3);

    public final int value;

    GoodsType(int value) {
        this.value = value;
    }
}
