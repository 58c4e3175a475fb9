package com.galnefen.runtimereportlib.entity;

/** The meeting the runtime report describes: state, name, id, mode, session and times. */
public class MeetingInfo {
    public String meetingStatus;
    public String name;
    public String meetingid;
    public String mode;
    public String created;
    public String sessionid;
    public String starttime;
}
