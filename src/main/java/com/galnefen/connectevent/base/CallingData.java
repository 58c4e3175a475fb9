/*
 * Keeps the data of the current or last call in static fields shared by the whole process: the far
 * end's number, name and image, the call type and status, the start, connect and end times,
 * rotation and video settings, a list of service numbers walked by index, and queue-related
 * counters. Callers fill the fields through the setters during a call, read them back, and clear
 * them with reset. Disconnect codes from lower layers are stored raw, and matchReason turns them
 * into a reason key only when they are read through getDisconnectReason.
 */
package com.galnefen.connectevent.base;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class CallingData
{
    public CallingData()
    {
    }

    /**
     * Holds the far end's number. setNumber sets it directly, and getNextServiceNumber and
     * getCurServiceNumber overwrite it from serviceNumbers.
     */
    public static String dstNubenumber = "";
    public static String dstNickName = "";
    public static int disconnectReason = 0;
    public static String dstImageUrl = "";
    public static int calltype = -1;// 0:外呼/outgoing call  1:来电/incoming call  2:未接来电/misscall
    public static long starttime = 0;
    public static long connectedtime = 0;
    public static long endtime = 0;
    public static boolean customerservice = false;
    public static boolean refuse = false;
    /**
     * Position in serviceNumbers. The service-number methods read and advance it, and reset sets
     * it back to 0.
     */
    public static int index = 0;
    /**
     * Stays null until setServiceNumbers is called, and reset sets it back to null, so every
     * reader checks for null first.
     */
    public static List<String> serviceNumbers = null;
    public static String reoadData = "";
    /**
     * Has no initializer, so it starts at 0 until reset sets it to -1, the same value localrotate
     * starts with.
     */
    public static int remoterotate;
    public static int localrotate = -1;
    public static int videoformat = 0;
    public static boolean silent = false;
    public static String phoneNum = "";
    public static int type = -1;
    /**
     * Starts at -1, which equals CALL_STATUS_IDLE. reset(false) clears data only while this value
     * is still idle.
     */
    public static int status = -1;
    public static final int CALL_STATUS_OUTING = 0;// 去电/outgoing call
    public static final int CALL_STATUS_INING = 1;// 来电/ringing
    public static final int CALL_STATUS_CONNECTED = 2;// 接通电话


    public static final int CALL_STATUS_IDLE = -1;// idle status

    public static boolean isDestroyed = false;
    public static boolean recieverdIFrame = false;
    public static boolean monitorX1 = false; //true: monitor . false : other

    /**
     * These use the values 0, 1 and 2, the same values the calltype field uses for outgoing,
     * incoming and missed calls.
     */
    public static final int CALLLOG_TYPE_OUT = 0;
    public static final int CALLLOG_TYPE_IN = 1;
    public static final int CALLLOG_TYPE_MISSED = 2;


    public static final int ACD_RETURN_TOKEN_NULL = 12;
    public static final int ACD_RETURN_NULL = 13;
    public static final int ACD_RETURN_MODE_ERROR_CODE = 14;
    public static final int ACD_RETURN_MODE_IDLE_NOQUEUE = 15;
    public static final int ACD_RETURN_MODE_IDLE_QUEUE = 16;
    public static final int ACD_RETURN_MODE_BUSY_FULLQUEUE = 17;
    public static final int ACD_RETURN_MODE_BUSY_QUEUE = 18;
    public static final int ACD_RETURN_MODE_BUSY_NOQUEUE = 19;

    public static boolean isAcdService = false;
    /**
     * addAcdRepeatNum raises it by one on each call. zeroAcdRepeatNum or reset sets it back to 0.
     */
    public static int acdRepeatNum = 0;
    public static String acdNumber = "";

    /**
     * To record whether last call fails because of prefix 400|800
     */
    public static boolean prefix400800 = false;
    /**
     * To record whether the last call should be tried again
     */
    public static boolean tryAgain = false;

    /**
     * To record the counterpart's sex
     */
    public static String sex = "";

    public static long getConnectedtime()
    {
        return connectedtime;
    }


    /**
     * Maps each reason key from "0" to "12" to a text. Every key that matchReason can return has
     * an entry here, so a lookup with its result always finds a value.
     */
    public static HashMap<String, String> disConReasonMap = new HashMap<String, String>();

    static
    {
        disConReasonMap.put("0", "\u6b63\u5e38\u6302\u65ad");
        disConReasonMap.put("1", "\u672c\u7aef\u7f51\u7edc\u5f02\u5e38");
        disConReasonMap.put("2", "\u672c\u7aef\u5fd9");
        disConReasonMap.put("3", "\u672c\u7aef\u672a\u767b\u5f55\u6216\u5df2\u6389\u7ebf");
        disConReasonMap.put("4", "\u672c\u7aef\u53d6\u6d88\u547c\u53eb");
        disConReasonMap.put("5", "\u5bf9\u7aef\u7f51\u7edc\u5f02\u5e38");
        disConReasonMap.put("6", "\u5bf9\u7aef\u5fd9");
        disConReasonMap.put("7", "\u5bf9\u7aef\u4e0d\u5728\u7ebf");
        disConReasonMap.put("8", "\u5bf9\u7aef\u65e0\u4eba\u5e94\u7b54");
        disConReasonMap.put("9", "\u670d\u52a1\u7aef\u7f51\u7edc\u5f02\u5e38");
        disConReasonMap.put("10", "\u72b6\u6001\u9519\u8bef");
        disConReasonMap.put("11", "\u89c6\u9891\u51c6\u5907\u5931\u8d25");
        disConReasonMap.put("12", "\u901a\u8bdd\u5f02\u5e38");
    }

    public static void setDisconnectReason(int reason)
    {
        disconnectReason = reason;
    }

    // 将底层错误码映射为 disConReasonMap 中的断开原因键
    public static String matchReason(int reason)
    {
        // A code with no case below keeps this default. An unknown code such as 9999 therefore
        // gives "12", the same key that the 6052 to 6061 range gives.
        String desReason = "12";
        // Several codes share one key. For example, 4851 and 6034 both give "1", and 4500 and 4810
        // both give "10".
        switch (reason)
        {
            case 0:
                desReason = "0";
                break;
            case 2020:
                desReason = "3";
                break;
            case 2101:
            case 2103:
            case 2098:
            case 2099:
            case 2078:
            case 2079:
            case 2080:
            case 2081:
                desReason = "9";
                break;
            case 4500:
                desReason = "10";
                break;
            case 4882:
                desReason = "11";
                break;
            case 4810:
            case 4811:
                desReason = "10";
                break;
            case 4849:
            case 4855:
                desReason = "2";
                break;
            case 4850:
                desReason = "7";
                break;
            case 4851:
            case 4852:
            case 4853:
            case 4854:
                desReason = "1";
                break;
            case 4857:
                desReason = "8";
                break;

            case 4858:
            case 4859:
                desReason = "1";
                break;
            case 4860:
                desReason = "6";
                break;
            case 4862:
            case 4863:
            case 4864:
                desReason = "5";
                break;
            case 4865:
            case 4866:
                desReason = "6";
                break;
            case 6030:
                desReason = "6";
                break;
            case 6031:
            case 6032:
                desReason = "4";
                break;
            case 6033:
                desReason = "8";
                break;
            case 6034:
            case 6035:
            case 6036:
                desReason = "1";
                break;
            case 6052:
            case 6053:
            case 6054:
            case 6055:
            case 6056:
            case 6057:
            case 6058:
            case 6059:
            case 6060:
            case 6061:
                desReason = "12"; // 通话异常
                break;
            case 6100:
            case 6101:
            case 6102:
                desReason = "11";
                break;
            case 6103:
                desReason = "1";
                break;
        }

        return desReason;
    }

    public static boolean isDestroyed()
    {
        return isDestroyed;
    }

    public static void setDestroyed(boolean pDestroyed)
    {
        isDestroyed = pDestroyed;
    }

    public static int getType()
    {
        return type;
    }

    public static void setType(int type)
    {
        CallingData.type = type;
    }

    public static int getStatus()
    {
        return status;
    }

    public static void setStatus(int status)
    {
        CallingData.status = status;
    }

    public static void setDstNickName(String clientnickname)
    {
        CallingData.dstNickName = clientnickname;
    }

    public static String getDstNickName()
    {
        return dstNickName;
    }

    /**
     * Returns the mapped key, not the text. With disconnectReason 2020 the result is "3", and the
     * readable text comes from disConReasonMap.get on that key.
     */
    public static String getDisconnectReason()
    {
        return matchReason(disconnectReason);
    }

    public static void setImageUrl(String dsturl)
    {
        CallingData.dstImageUrl = dsturl;
    }

    public static String getImageUrl()
    {
        return dstImageUrl;
    }

    public static void setStarttime(long starttime)
    {
        CallingData.starttime = starttime;
    }

    public static void setConnectedtime(long connectedtime)
    {
        CallingData.connectedtime = connectedtime;
    }

    /**
     * Measures from starttime to the current clock, not from connectedtime and not up to endtime.
     * With starttime 1000 and a clock of 5000 the result is 4000. An unset starttime of 0 gives 0.
     */
    public static long getDuration()
    {
        long duration = 0;
        if (starttime > 0)
        {
            duration = (System.currentTimeMillis() - starttime);
        }
        return duration;
    }

    public static void setEndtime(long endtime)
    {
        CallingData.endtime = endtime;
    }

    public static long getEndtime()
    {
        return endtime;
    }

    public static long getStarttime()
    {
        return starttime;
    }

    public static void setCalltype(int calltype)
    {

        CallingData.calltype = calltype;
    }

    public static int getCalltype()
    {
        return calltype;
    }

    public static void setCustomerservice(boolean customerservice)
    {
        CallingData.customerservice = customerservice;
    }

    public static boolean isCustomerservice()
    {
        return customerservice;
    }

    public static void setServiceNumbers(List<String> serviceNumbers)
    {
        CallingData.serviceNumbers = serviceNumbers;
    }

    public static List<String> getServiceNumbers()
    {
        return CallingData.serviceNumbers;
    }

    public static void setIndex(int index)
    {
        CallingData.index = index;
    }

    public static int getIndex()
    {
        return CallingData.index;
    }

    /**
     * Returns true only while an entry exists after index. With three numbers, index 1 gives true
     * and index 2 gives false. A null or empty list gives false.
     */
    public static boolean hasNextServiceNumber()
    {
        boolean flag = false;
        if (serviceNumbers != null)
        {
            if (index < (serviceNumbers.size() - 1))
            {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Advances index before reading, so from index 0 it returns the second entry and also stores
     * it in dstNubenumber. At the last entry nothing moves, and the previous dstNubenumber is
     * returned.
     */
    public static String getNextServiceNumber()
    {
        if (serviceNumbers != null)
        {
            if (index < (serviceNumbers.size() - 1))
            {
                dstNubenumber = serviceNumbers.get(++index);
            }
        }
        return dstNubenumber;
    }

    /**
     * Reads the entry at index without moving it, and also overwrites dstNubenumber with that
     * entry, so getNumber returns the same value afterwards. An index past the end leaves
     * dstNubenumber unchanged.
     */
    public static String getCurServiceNumber()
    {
        if (serviceNumbers != null)
        {
            if (index < (serviceNumbers.size()))
            {
                dstNubenumber = serviceNumbers.get(index);
            }
        }
        return dstNubenumber;
    }

    public static void setReoadData(String reoadData)
    {
        CallingData.reoadData = reoadData;
    }

    public static String getReoadData()
    {
        return CallingData.reoadData;
    }

    public static int getRemoterotate()
    {
        return remoterotate;
    }

    public static void setRemoterotate(int remoterotate)
    {
        CallingData.remoterotate = remoterotate;
    }

    public static void setLocalrotate(int localrotate)
    {
        CallingData.localrotate = localrotate;
    }

    public static int getLocalrotate()
    {
        return localrotate;
    }

    public static void setVideoformat(int videoformat)
    {
        CallingData.videoformat = videoformat;
    }

    public static int getVideoformat()
    {
        return videoformat;
    }

    public static boolean isSilent()
    {
        return silent;
    }

    public static void setSilent(boolean silent)
    {
        CallingData.silent = silent;
    }

    public static void setNumber(String number)
    {
        CallingData.dstNubenumber = number;
    }

    public static class NameElement
    {
        public String remarkName = "";
        public String nickName = "";
        public String mobile = "";
        public String nubeNumber = "";
    }

    /**
     * Copies the four strings into a new NameElement in argument order. Null arguments are kept,
     * and getShowName treats them as empty through TextUtils.isEmpty.
     */
    public static NameElement getNameElement(String remarkName, String nickName, String mobile, String nubeNumber)
    {
        NameElement nameElement = new NameElement();
        nameElement.remarkName = remarkName;
        nameElement.nickName = nickName;
        nameElement.mobile = mobile;
        nameElement.nubeNumber = nubeNumber;
        return nameElement;
    }

    /**
     * Picks the first non-empty value of remarkName, nickName and nubeNumber, in that order. It
     * does not read mobile. A null element or all-empty fields give an empty string.
     */
    public static String getShowName(NameElement nameElement)
    {
        String name = "";
        if (nameElement != null)
        {
            if (!TextUtils.isEmpty(nameElement.remarkName))
            {
                name = nameElement.remarkName;
            } else if (!TextUtils.isEmpty(nameElement.nickName))
            {
                name = nameElement.nickName;
            } else if (!TextUtils.isEmpty(nameElement.nubeNumber))
            {
                name = nameElement.nubeNumber;
            }
        }
        return name;
    }

    /**
     * Remark and nick names are passed as null, and phoneNum goes into mobile, which getShowName
     * does not read. The result is therefore dstNubenumber when it is non-empty, and an empty
     * string otherwise.
     */
    public static String getCallShowNum()
    {
        return getShowName(getNameElement(null, null, phoneNum, dstNubenumber));
    }

    public static String getNumber()
    {
        return CallingData.dstNubenumber;
    }

    public static void setRecieverdIFrame(boolean recieverd)
    {
        CallingData.recieverdIFrame = recieverd;
    }

    public static boolean isRecieverdIFrame()
    {
        return recieverdIFrame;
    }

    public static void setMonitorX1(boolean monitorX1)
    {
        CallingData.monitorX1 = monitorX1;
    }

    public static boolean isMonitorX1()
    {

        return monitorX1;
    }

    /**
     * Without force, it returns early unless status is CALL_STATUS_IDLE, so a call in progress
     * keeps its data. With force, it clears the fields whatever the status.
     */
    public static void reset(boolean force)
    {
        if (!force && status != CallingData.CALL_STATUS_IDLE)
            return;

        // reoadData and monitorX1 are not among the fields cleared below, so they keep their
        // values across a reset.
        dstNubenumber = "";
        dstNickName = "";
        disconnectReason = 0;
        dstImageUrl = "";
        calltype = -1;
        type = -1;
        status = -1;
        starttime = 0;
        connectedtime = 0;
        endtime = 0;
        customerservice = false;
        index = 0;
        serviceNumbers = null;


        videoformat = 0;


        silent = false;
        // Set to -1 here, although the field starts at 0 before any reset.
        remoterotate = -1;
        localrotate = -1;
        isDestroyed = false;
        recieverdIFrame = false;
        acdNumber = "";
        isAcdService = false;
        acdRepeatNum = 0;
        phoneNum = "";

        prefix400800 = false;

        tryAgain = false;

        sex = "";
        refuse = false;
    }


    public static boolean isAcdService()
    {
        return isAcdService;
    }

    public static void setAcdService(boolean isAcdService)
    {
        CallingData.isAcdService = isAcdService;
    }

    public static int getAcdRepeatNum()
    {
        return acdRepeatNum;
    }

    public static void addAcdRepeatNum()
    {
        CallingData.acdRepeatNum += 1;
    }

    public static void zeroAcdRepeatNum()
    {
        CallingData.acdRepeatNum = 0;
    }

    public static String getAcdNumber()
    {
        return acdNumber;
    }

    public static void setAcdNumber(String acdNumber)
    {
        CallingData.acdNumber = acdNumber;
    }

    public static String getPhoneNum()
    {
        return phoneNum;
    }

    public static void setPhoneNum(String phoneNum)
    {
        CallingData.phoneNum = phoneNum;
    }

    public static boolean isPrefix400800()
    {
        return prefix400800;
    }

    public static void setPrefix400800(boolean prefix400800)
    {
        CallingData.prefix400800 = prefix400800;
    }


    public static void setTryAgain(boolean tryAgain)
    {
        CallingData.tryAgain = tryAgain;
    }

    public static boolean isTryAgain()
    {
        return tryAgain;
    }

    public static String getSex()
    {
        return sex;
    }

    public static void setSex(String sex)
    {
        CallingData.sex = sex;
    }

    public static void setRefuse(boolean refuse)
    {
        CallingData.refuse = refuse;
    }

    public static boolean isRefuse()
    {
        return refuse;
    }
}
