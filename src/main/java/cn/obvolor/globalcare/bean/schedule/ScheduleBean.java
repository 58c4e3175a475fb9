/*
 * Holds one schedule entry whose flag fields the helper methods turn into booleans, plus a
 * parameter map from which a conference id can be read.
 */
package cn.obvolor.globalcare.bean.schedule;

import cn.obvolor.globalcare.constant.ScheduleType;

import java.util.HashMap;

public class ScheduleBean {

    public int conferenceSubscribeStatus;

    public String endStatus;
    @ScheduleType
    public int scheduleType;
    public int whetherRemind;

    public String scheduleTitle;
    public String startTime;
    public String endTime;
    public long meetingId;
    public String extraDataContent;
    public HashMap<String, Object> scheduleParamJson;


    //当前时间与开始时间的距离
    public long countDownTime;
    //是否已开始
    public int scheduleHasStart;
    public long scheduleId;

    /**
     * Returns 0 unless scheduleType is 2 and the map holds a non-null conferenceId. The value must
     * be a String: "12345" yields 12345. "abc" or a non-string value throws; the exception is
     * caught and printed, and the method still yields 0.
     */
    public long getConferenceId() {
        long conferenceId = 0;
        if (scheduleType == 2) {
            if (scheduleParamJson != null) {
                if (scheduleParamJson.get("conferenceId") != null) {
                    try {
                        conferenceId = Long.parseLong((String) scheduleParamJson.get("conferenceId"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return conferenceId;
    }

    /**
     * Only 2 counts as started; any other value, including the default 0, gives false.
     */
    public boolean hasStart() {
        return scheduleHasStart == 2;
    }

    /**
     * Only 1 means remind; the default 0 gives false.
     */
    public boolean needRemind() {
        return whetherRemind == 1;
    }

}
