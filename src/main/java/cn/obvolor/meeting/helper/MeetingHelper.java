/*
 * Decides whether a live type counts as a general multi-party meeting.
 */
package cn.obvolor.meeting.helper;

public class MeetingHelper {
    public static final String TAG = "MeetingHelper";

    /**
     * 目前多方会议只有 1、2、3、4
     * 多方会议 has conf liveType
     */
    public static boolean isGeneralMeeting(int liveType) {
        // For example, 5, 0 or any negative value reaches the else branch and returns false.
        if (liveType == 1
                || liveType == 2
                || liveType == 3
                || liveType == 4) {
            return true;
        } else {
            return false;
        }
    }
}
