/*
 * Carries the full details of one reservation: identifiers, status code and text, times as
 * unparsed strings, time zone fields, diagnosis and medication text, and lists of drugs, doctors,
 * actions and picture attachments. The nested Doctor and PictureInfo types are the element types
 * of two of those lists, and ReserveInquiryRecordInfo.ReserveRecord reuses Doctor as well. Every
 * field is public and has a plain getter and setter with no checks, so state can change through
 * either path. Nothing is computed; values are only stored and returned.
 */
package cn.obvolor.globalcare.inquiry.bean;

import cn.obvolor.globalcare.modulecommon.bean.workflow.Action;

import java.util.List;

/**
 * 预约详情
 */
public class ReserveInquiryDetail {

    /**
     * actionDesc and actionType are separate fields with no link kept between them, so setting one
     * leaves the other as it was.
     */
    public String actionDesc;
    public int actionType;
    public String conditionDesc;
    /**
     * consultationId, orgId, projectId, reservationId and userId are longs that read 0 until set,
     * so 0 cannot be told apart from never assigned.
     */
    public long consultationId;
    public String diagnosticResult;
    /**
     * hasVisit is an int, not a boolean, and its allowed values are not checked here.
     */
    public int hasVisit;
    public String medication;
    public String meetingNo;
    public long orgId;
    public long projectId;
    public String reservationContent;
    /**
     * The start, end, reservation and service times are plain strings; nothing parses them or
     * checks that start comes before end.
     */
    public String reservationEndTime;
    public long reservationId;
    public String reservationNo;
    public String reservationStartTime;
    /**
     * reservationStatus holds the code and reservationStatusDesc holds its text; they are set
     * independently, so update both together to keep them matching.
     */
    public int reservationStatus;
    public String reservationStatusDesc;
    //预约时间
    public String reservationTime;
    public String serviceTime;
    public int serviceType;
    /**
     * These three time zone strings match the fields of ZoneBean, but no ZoneBean is referenced,
     * so each value has to be copied across by hand.
     */
    public String timeZoneGmt;
    public String timeZoneKey;
    public String timeZoneName;
    public String reservationUserName;
    public long userId;
    public String userName;
    public int isPerfect;
    /**
     * All four lists stay null until a setter runs or the field is assigned, so readers must
     * handle null as well as an empty list.
     */
    public List<TakeDrugInfo> drugs;
    public List<Doctor> doctors;
    public List<Action> actions;
    public List<PictureInfo> attachments;


    /**
     * Doctor holds one doctor's duty, name, hospital and id as strings, all null until set; the
     * same type fills the doctors list of ReserveRecord.
     */
    public static class Doctor {
        public String duty;
        public String doctorName;
        public String hospitalName;
        public String doctorId;

        public String getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDuty() {
            return duty;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }
    }

    /**
     * PictureInfo pairs an int type with a resource url, and the meaning of the type values is not
     * decided here.
     */
    public static class PictureInfo{
        public int type;
        public String url; // 资源url

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    public String getActionDesc() {
        return actionDesc;
    }

    public int getActionType() {
        return actionType;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this object.
     */
    public List<Action> getActions() {
        return actions;
    }

    public List<PictureInfo> getAttachments() {
        return attachments;
    }

    public String getConditionDesc() {
        return conditionDesc;
    }

    public long getConsultationId() {
        return consultationId;
    }

    public String getDiagnosticResult() {
        return diagnosticResult;
    }

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public List<TakeDrugInfo> getDrugs() {
        return drugs;
    }

    public int getHasVisit() {
        return hasVisit;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public String getMedication() {
        return medication;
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

    public String getReservationContent() {
        return reservationContent;
    }

    public String getReservationEndTime() {
        return reservationEndTime;
    }

    public long getReservationId() {
        return reservationId;
    }

    public String getReservationNo() {
        return reservationNo;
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

    public String getReservationTime() {
        return reservationTime;
    }

    public String getReservationUserName() {
        return reservationUserName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getTimeZoneGmt() {
        return timeZoneGmt;
    }

    public String getTimeZoneKey() {
        return timeZoneKey;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getActions.
     */
    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setAttachments(List<PictureInfo> attachments) {
        this.attachments = attachments;
    }

    public void setConditionDesc(String conditionDesc) {
        this.conditionDesc = conditionDesc;
    }

    public void setConsultationId(long consultationId) {
        this.consultationId = consultationId;
    }

    public void setDiagnosticResult(String diagnosticResult) {
        this.diagnosticResult = diagnosticResult;
    }

    /**
     * setDoctors and setDrugs also keep the given reference, and passing null returns the field to
     * its unset state.
     */
    public void setDoctors(List<Doctor> doctors) {
        this.doctors = doctors;
    }

    public void setDrugs(List<TakeDrugInfo> drugs) {
        this.drugs = drugs;
    }

    public void setHasVisit(int hasVisit) {
        this.hasVisit = hasVisit;
    }

    /**
     * The accessor names keep the Is prefix: getIsPerfect and setIsPerfect.
     */
    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public void setMedication(String medication) {
        this.medication = medication;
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

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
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

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setReservationUserName(String reservationUserName) {
        this.reservationUserName = reservationUserName;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setTimeZoneGmt(String timeZoneGmt) {
        this.timeZoneGmt = timeZoneGmt;
    }

    public void setTimeZoneKey(String timeZoneKey) {
        this.timeZoneKey = timeZoneKey;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Like every setter here it overwrites the value and returns nothing, so calls cannot be
     * chained.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
