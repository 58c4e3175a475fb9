package cn.obvolor.meetinginforeport;

import cn.obvolor.log.CustomLog;

/**
 * Meeting information reporting of the meeting room. The meeting's events go to the VMS through
 * unnamed.VmsReportAgent, which ConferenceManager opens on join and closes on exit; when the room
 * closes only the end is logged here.
 */
public class InfoReportManager {
    public static void stopMeetingAndReport() {
        CustomLog.i("InfoReportManager", "stopMeetingAndReport()");
    }
}
