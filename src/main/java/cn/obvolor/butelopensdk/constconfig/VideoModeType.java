/*
 * Integer codes for the video stream size modes, with -1 as the unknown starting value.
 */
package cn.obvolor.butelopensdk.constconfig;

public class VideoModeType {
    //0 小码流，360p
    public static int ModeType_Small = 0;
    //1 中码流，720p
    public static int ModeType_Middle = 1;
    //2 大码流，1080p
    public static int ModeType_Big = 2;
    //-1 未知 初始值
    public static int ModeType_UnKnow = -1;
}
