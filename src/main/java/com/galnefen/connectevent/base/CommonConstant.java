package com.galnefen.connectevent.base;

/**
 * 公共常量: the log folder under the SD card, set to the app's package name by
 * GalnefenConnEvtAdapter.SetAppContext.
 */
public class CommonConstant {
    public static String LOG_ROOT = "galnefen";
}
