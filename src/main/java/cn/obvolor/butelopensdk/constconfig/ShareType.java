/*
 * Int codes for share sources; the values skip 1 and 4, so code must not assume they run
 * consecutively.
 */
package cn.obvolor.butelopensdk.constconfig;

public class  ShareType {
    /** 远程工具桌面*/
    public static final int SHARETYPE_REMOTE_TOOL_DESKTOP = 2;

    /** 视频采集卡*/
    public static final int SHARETYPE_CAPTURE_CARD = 3;

    /** 投屏*/
    public static final int SHARETYPE_PROGRESS_CAPTURE = 5;

    /** 电子白板*/
    public static final int SHARETYPE_WHITE_BOARD = 6;
}
