/*
 * Static predicates that test whether a biz message type string equals the name() of particular
 * PushMessageType constants. Each comparison calls equals on the constant's name, so the match is
 * exact and case-sensitive, and a null argument yields false. A few predicates accept a set of
 * types joined with ||. PushTransparentActivity uses isReserveInquiryMessageExceptVideoStart to
 * pick its reservation branch.
 */
package cn.obvolor.globalcare.push;

import cn.obvolor.globalcare.push.bean.PushMessageType;

public class PushUtil {
    /**
     * True only for the scheduled video consultation reminder, the one type that
     * isReserveInquiryMessageExceptVideoStart leaves out.
     */
    public static boolean isReservationVideoStart(String bizInqMsgType) {
        return PushMessageType.scheduleReservationVideoConsultationRemind.name().equals(bizInqMsgType);
    }

    public static boolean isReservationSchedule(String bizInqMsgType) {
        return PushMessageType.reservationConsultationScheduleCreate.name().equals(bizInqMsgType);
    }

    /**
     * Accepts confirm, cancel and change of a reservation video consultation.
     * PushTransparentActivity routes these to ReserveDiagnoseDetailActivity.
     */
    public static boolean isReserveInquiryMessageExceptVideoStart(String bizInqMsgType) {
        return PushMessageType.reservationVideoConsultationConfirm.name().equals(bizInqMsgType)
                || PushMessageType.reservationVideoConsultationCancel.name().equals(bizInqMsgType)
                || PushMessageType.reservationVideoConsultationChange.name().equals(bizInqMsgType);
    }

    public static boolean isVideoDiagnoseWaiting(String bizInqMsgType) {
        return PushMessageType.outpatientToWaitingRemind.name().equals(bizInqMsgType);
    }

    public static boolean isVideoDiagnoseScheduleRemind(String bizInqMsgType) {
        return PushMessageType.outpatientToScheduleRemind.name().equals(bizInqMsgType);
    }

    public static boolean isVideoDiagnoseCancel(String bizInqMsgType) {
        return PushMessageType.outpatientToCancelRemind.name().equals(bizInqMsgType);
    }

    public static boolean isVideoDiagnoseInviteInRoom(String bizInqMsgType) {
        return PushMessageType.outpatientInviteToInquiry.name().equals(bizInqMsgType);
    }

    /**
     * True for either the cancel or the schedule reminder of the clinic type.
     */
    public static boolean isClinicAcRemindMsg(String bizInqMsgType) {
        return PushMessageType.clinicAcToCancelRemind.name().equals(bizInqMsgType)
                || PushMessageType.clinicAcToScheduleRemind.name().equals(bizInqMsgType);
    }

    /**
     * True for both the success and the failure result of a student auth audit.
     */
    public static boolean isAuthMessage(String bizInqMsgType) {
        return PushMessageType.studentAuthApplyAuditSuccess.name().equals(bizInqMsgType)
                || PushMessageType.studentAuthApplyAuditFail.name().equals(bizInqMsgType);
    }

    public static boolean isMedicationRemind(String bizInqMsgType) {
        return PushMessageType.medicationReminder.name().equals(bizInqMsgType);
    }

    /**
     * Matches the same six types that PushTransparentActivity checks inline before opening a
     * health URL. Keep the two lists in step when adding a type.
     */
    public static boolean isHealthManagerMsg(String bizInqMsgType) {
        return PushMessageType.followReminder.name().equals(bizInqMsgType)
                || PushMessageType.monitorGenerate.name().equals(bizInqMsgType)
                || PushMessageType.monitorException.name().equals(bizInqMsgType)
                || PushMessageType.schemeGenerateReminder.name().equals(bizInqMsgType)
                || PushMessageType.schemeDealResult.name().equals(bizInqMsgType)
                || PushMessageType.assessmentReport.name().equals(bizInqMsgType);
    }
}
