/*
 * Holds the details of one reservation: meeting number, title, user name, service time, three time
 * zone strings, doctors, content and status. Getters and setters only pass values through. The
 * time zone name, key and GMT offset are stored independently, and nothing here checks that they
 * agree. serviceTime stays a string and is not parsed in this class.
 */
package cn.obvolor.globalcare.bean.schedule;

import cn.obvolor.globalcare.bean.Doctor;
import cn.obvolor.globalcare.modulecommon.constant.ReservationStatus;

import java.util.List;

/**
 * 预约详情
 */
public class ReserveScheduleDetail {

    public String meetingNo;
    public String scheduleTitle;
    public String userName;
    public String serviceTime;
    /**
     * 时区名称
     */
    public String timeZoneName;
    /**
     * 时区值
     */
    public String timeZoneKey;
    /**
     * 时区GMT值的偏移
     */
    public String timeZoneGMT;
    /**
     * Getter and setter share this list reference; no copy is made in either direction.
     */
    public List<Doctor> doctors;


    public String reservationContent; // 预约内容

    /**
     * 预约状态
     */
    @ReservationStatus
    public int reservationStatus;

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public String getReservationContent() {
        return reservationContent;
    }

    public int getReservationStatus() {
        return reservationStatus;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getTimeZoneGMT() {
        return timeZoneGMT;
    }

    public String getTimeZoneKey() {
        return timeZoneKey;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public String getUserName() {
        return userName;
    }

    public void setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public void setReservationContent(String reservationContent) {
        this.reservationContent = reservationContent;
    }

    /**
     * Takes a plain int without the ReservationStatus annotation, so values set here are not
     * checked against it.
     */
    public void setReservationStatus(int reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setTimeZoneGMT(String timeZoneGMT) {
        this.timeZoneGMT = timeZoneGMT;
    }

    public void setTimeZoneKey(String timeZoneKey) {
        this.timeZoneKey = timeZoneKey;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
