/*
 * Carries a call status and a connection status as a pair held in each object, using the
 * CallStatus and GalnefenConnStatus constant values. It reads neither class's static current
 * state, so an instance shows that state only if the caller passes those values in.
 */
package com.galnefen.connectevent.base;

/**
 * 对外的呼叫状态与连接状态
 */
public class GalnefenStatus
{
    public int curCallStatus = CallStatus.CS_Idle;
    public int curConnStatus = GalnefenConnStatus.BS_UNConnect; // Default GalnefenConnStatus.BS_UNConnect(1)

    public GalnefenStatus()
    {
    }

    /**
     * Takes the call status first and the connection status second.
     */
    public GalnefenStatus(int cs, int cst)
    {
        curCallStatus = cs;
        curConnStatus = cst;
    }

    /// 获取事件的状态
    public int getCurCallStatus()
    {
        return curCallStatus;
    }

    /// 获取Agent连接状态
    public int getCurConnStatus()
    {
        return curConnStatus;
    }

    public void setCurCallStatus(int curCallStatus)
    {
        this.curCallStatus = curCallStatus;
    }

    public void setCurConnStatus(int curConnStatus)
    {
        this.curConnStatus = curConnStatus;
    }

}
