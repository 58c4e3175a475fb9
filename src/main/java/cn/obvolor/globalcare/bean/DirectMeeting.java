/*
 * Describes one live meeting entry for listing: its name, start and end date and time strings,
 * place, cover image URL, and the professors attached to it, both as detail objects and as a list
 * of names. directType marks the entry as current or history using the two constants, and
 * setDirectType returns the object so the type can be set inline while building a list. The class
 * implements Serializable, so it can pass through Java serialization as long as its list contents
 * are serializable too.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or changing
 * members changes it, and forms serialized earlier then fail to load.
 */
public class DirectMeeting implements Serializable {
    public String conferenceEndDate;
    public String conferenceEndTime;
    public long conferenceId;
    public String conferenceName;
    public String conferenceStartDate;
    public String conferenceStartTime;
    public String mainPlace;

    /**
     * 专家详细信息
     */
    public List<cn.obvolor.globalcare.overseasstudent.bean.Doctor> mainProfessorVOList;
    /**
     * mainProfessorName is stored separately from mainProfessorVOList; neither is built from the
     * other here.
     */
    public List<String> mainProfessorName;
    public String headFigureUrl;
    public int directType; //当前、历史直播

    /**
     * directType starts at 0, which equals DIRECT_MEETING_HISTORY, so an entry never given a type
     * counts as a history meeting.
     */
    public static final int DIRECT_MEETING_HISTORY = 0; //历史直播会议
    public static final int DIRECT_MEETING_NOW = 1; //当前直播会议

    public String getConferenceEndDate() {
        return conferenceEndDate;
    }

    public String getConferenceEndTime() {
        return conferenceEndTime;
    }

    public long getConferenceId() {
        return conferenceId;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public String getConferenceStartDate() {
        return conferenceStartDate;
    }

    public String getConferenceStartTime() {
        return conferenceStartTime;
    }

    public String getMainPlace() {
        return mainPlace;
    }

    public String getHeadFigureUrl() {
        return headFigureUrl;
    }

    public int getDirectType() {
        return directType;
    }

    public void setConferenceEndDate(String conferenceEndDate) {
        this.conferenceEndDate = conferenceEndDate;
    }

    public void setConferenceEndTime(String conferenceEndTime) {
        this.conferenceEndTime = conferenceEndTime;
    }

    /**
     * Takes an int and widens it into the long field, so ids beyond the int range cannot be set
     * through this method.
     */
    public void setConferenceId(int conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setConferenceStartDate(String conferenceStartDate) {
        this.conferenceStartDate = conferenceStartDate;
    }

    public void setConferenceStartTime(String conferenceStartTime) {
        this.conferenceStartTime = conferenceStartTime;
    }

    public void setHeadFigureUrl(String headFigureUrl) {
        this.headFigureUrl = headFigureUrl;
    }

    public void setMainPlace(String mainPlace) {
        this.mainPlace = mainPlace;
    }

    public List<cn.obvolor.globalcare.overseasstudent.bean.Doctor> getMainProfessorVOList() {
        return mainProfessorVOList;
    }

    public List<String> getMainProfessorName() {
        return mainProfessorName;
    }

    public void setMainProfessorVOList(List<cn.obvolor.globalcare.overseasstudent.bean.Doctor> mainProfessorVOList) {
        this.mainProfessorVOList = mainProfessorVOList;
    }

    public void setMainProfessorName(List<String> mainProfessorName) {
        this.mainProfessorName = mainProfessorName;
    }

    public DirectMeeting setDirectType(int directType) {
        this.directType = directType;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out headFigureUrl and mainProfessorVOList; the name list is printed through
        // List.toString.
        return "DirectMeeting{" +
                "directType=" + directType +
                ", conferenceEndDate='" + conferenceEndDate + '\'' +
                ", conferenceEndTime='" + conferenceEndTime + '\'' +
                ", conferenceId=" + conferenceId +
                ", conferenceName='" + conferenceName + '\'' +
                ", conferenceStartDate='" + conferenceStartDate + '\'' +
                ", conferenceStartTime='" + conferenceStartTime + '\'' +
                ", mainPlace='" + mainPlace + '\'' +
                ", mainProfessorName=" + mainProfessorName +
                '}';
    }
}
