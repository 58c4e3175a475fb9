/*
 * Holds one global, mutable boolean switch that defaults to true.
 */
package cn.obvolor.globalcare.recorder.upload;

public class Constant {
    public static boolean is_support_continue_download = true;//是否支持断点下载，默认都支持
}
