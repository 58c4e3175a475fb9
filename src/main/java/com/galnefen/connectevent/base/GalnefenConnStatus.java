/*
 * Keeps the process-wide connection state as one static int drawn from the BS_ constants 1 to 4.
 * getCurConnStatus reads it, and setCurConnStatus overwrites it with any value, without a check.
 */
package com.galnefen.connectevent.base;

public class GalnefenConnStatus
{
    public static final int BS_UNConnect = 1;        // 未连接
    public static final int BS_Connecting = 2;        // 正在连接...
    public static final int BS_Connect2GalnefenNet = 3;  // 和中心连接
    public static final int BS_Connected2Agent = 4;   // 和Agent 连接

	// 默认值为1
    public static int curConnStatus = 1;

    public GalnefenConnStatus()
    {
    }

    public static int getCurConnStatus()
    {
        return curConnStatus;
    }

    // 设置连接状态
    // Set the connect-status.
    public static void setCurConnStatus(int value)
    {
        curConnStatus = value;
    }
}
