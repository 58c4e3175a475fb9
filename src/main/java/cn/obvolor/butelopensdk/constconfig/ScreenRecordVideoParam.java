package cn.obvolor.butelopensdk.constconfig;

/** Capture and encoding parameters of the screen-share (document) stream, shared by every publisher. */
public class ScreenRecordVideoParam {
    public static int capWidth = 1280;
    public static int capHeight = 720;
    public static int capFps = 25;
    public static int encWidth = 1280;
    public static int encHeight = 720;
    public static int encFps = 25;
    public static int encBitrate = 1500;
}
