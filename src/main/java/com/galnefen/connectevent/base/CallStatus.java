/*
 * Holds the process-wide call state in static fields: the current call status, drawn from the CS_
 * constants, plus mute, recording and ring flags. Each getter returns its field and each setter
 * overwrites it, with no range check.
 */
package com.galnefen.connectevent.base;

public class CallStatus
{
    /**
     * Starts at 1, the same value as CS_Idle. setStatus stores any int, so a value outside 1 to 4
     * is kept as given.
     */
    public static int curCallStatus = 1;   // 默认值为 CS_Idle

    public static final int CS_Idle = 1;             //空闲
    public static final int CS_Alerting = 2;         //呼叫中
    public static final int CS_Processing = 3;       //被呼叫（振铃）
    public static final int CS_Connected = 4;        //通话中

    public static boolean isMute = false; // 是否是静音的

    public static boolean isRecording = false; // 是否是录音状态中
    public static boolean isRing = false; // 是否被呼叫

    public static int getStatus()
    {
        return curCallStatus;
    }

    public static void setStatus(int param)
    {
        curCallStatus = param;
    }

    public static boolean isMute()
    {
        return isMute;
    }

    public static void setMuteStatus(boolean param)
    {
        isMute = param;
    }

    public static boolean isRecording()
    {
        return isRecording;
    }

    public static void setRecordingStatus(boolean param)
    {
        isRecording = param;
    }

    public static boolean isRing()
    {
        return isRing;
    }

    public static void setRingStatus(boolean param)
    {
        isRing = param;
    }
}
