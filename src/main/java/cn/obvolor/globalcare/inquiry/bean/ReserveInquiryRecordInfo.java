/*
 * Holds one page of reservation records: total, pageNo and pageSize as ints, plus the list of
 * ReserveRecord rows for that page. ReserveRecord is a slimmer row than ReserveInquiryDetail and
 * borrows its Doctor type for the doctors list. All fields are public with plain getters and
 * setters, and no paging arithmetic happens here; nothing checks the number of rows in list
 * against pageSize or total.
 */
package cn.obvolor.globalcare.inquiry.bean;

import java.util.List;

public class ReserveInquiryRecordInfo {

    /**
     * total, pageNo and pageSize all read 0 until set, and this class does not fix whether pageNo
     * counts from 0 or 1.
     */
    public int total;
    public int pageNo;
    public int pageSize;
    /**
     * list stays null until set, and getList hands back the same list object rather than a copy.
     */
    public List<ReserveRecord> list;

    public List<ReserveRecord> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ReserveRecord> list) {
        this.list = list;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * ReserveRecord is one summary row that holds a subset of the detail fields, such as times,
     * status, service type and doctors, but has no drugs, actions or attachments.
     */
    public static class ReserveRecord {

        public int actionType;
        public String reservationContent;
        public String serviceTime;
        public String meetingNo;
        public String reservationEndTime;
        public String userName;
        public long projectId;
        /**
         * userId is a String here, while ReserveInquiryDetail stores userId as a long, so moving a
         * value between them needs a conversion, for example 42L to "42".
         */
        public String userId;
        public String reservationStatusDesc;
        public String timeZoneKey;
        /**
         * reservationId is an int here against the long in ReserveInquiryDetail, so assigning a
         * detail id to it needs a narrowing cast.
         */
        public int reservationId;
        public String reservationStartTime;
        public int serviceType;
        public long orgId;
        /**
         * reservationStatus and reservationStatusDesc are stored apart, so update both together to
         * keep them matching.
         */
        public int reservationStatus;

        /**
         * doctors reuses ReserveInquiryDetail.Doctor and, like list, stays null until set.
         */
        public List<ReserveInquiryDetail.Doctor> doctors;

        public int getActionType() {
            return actionType;
        }

        public String getMeetingNo() {
            return meetingNo;
        }

        public long getOrgId() {
            return orgId;
        }

        public long getProjectId() {
            return projectId;
        }

        public List<ReserveInquiryDetail.Doctor> getDoctors() {
            return doctors;
        }

        public String getReservationContent() {
            return reservationContent;
        }

        public String getReservationEndTime() {
            return reservationEndTime;
        }

        public int getReservationId() {
            return reservationId;
        }

        public String getReservationStartTime() {
            return reservationStartTime;
        }

        public int getReservationStatus() {
            return reservationStatus;
        }

        public String getReservationStatusDesc() {
            return reservationStatusDesc;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public int getServiceType() {
            return serviceType;
        }

        public String getTimeZoneKey() {
            return timeZoneKey;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }
        /**
         * Stores the passed list reference as it is.
         */
        public void setDoctors(List<ReserveInquiryDetail.Doctor> doctors) {
            this.doctors = doctors;
        }

        public void setMeetingNo(String meetingNo) {
            this.meetingNo = meetingNo;
        }

        public void setOrgId(long orgId) {
            this.orgId = orgId;
        }

        public void setProjectId(long projectId) {
            this.projectId = projectId;
        }

        public void setReservationContent(String reservationContent) {
            this.reservationContent = reservationContent;
        }

        public void setReservationEndTime(String reservationEndTime) {
            this.reservationEndTime = reservationEndTime;
        }

        public void setReservationId(int reservationId) {
            this.reservationId = reservationId;
        }

        public void setReservationStartTime(String reservationStartTime) {
            this.reservationStartTime = reservationStartTime;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

        public void setReservationStatusDesc(String reservationStatusDesc) {
            this.reservationStatusDesc = reservationStatusDesc;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public void setTimeZoneKey(String timeZoneKey) {
            this.timeZoneKey = timeZoneKey;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
