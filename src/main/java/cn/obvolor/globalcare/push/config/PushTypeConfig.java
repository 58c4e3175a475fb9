/*
 * Declares 35 public String fields, one per push message type, and sets each to its own field
 * name. Each field carries a @Handler annotation with three parts: a handler class
 * (DealTaskClass), an HWCategoryID string and an OPPOID string. The class holds no methods or
 * logic. The field name, the string value and the annotation together make up one entry, and each
 * entry matches a same-named PushMessageType constant.
 */
package cn.obvolor.globalcare.push.config;

import cn.obvolor.globalcare.push.Handler;
import cn.obvolor.globalcare.push.handlers.ClinicReservationHandler;
import cn.obvolor.globalcare.push.handlers.ConsultingHandler;
import cn.obvolor.globalcare.push.handlers.HealthManagerHandler;
import cn.obvolor.globalcare.push.handlers.JoinFamilySuccessHandler;
import cn.obvolor.globalcare.push.handlers.MedicationReminderHandler;
import cn.obvolor.globalcare.push.handlers.MeetingHandler;
import cn.obvolor.globalcare.push.handlers.OverseasStudentAuthenticateHandler;
import cn.obvolor.globalcare.push.handlers.ReservationVideoConsultationHandler;
import cn.obvolor.globalcare.push.handlers.ScheduleHandler;
import cn.obvolor.globalcare.push.handlers.SpecialServiceApplyFailHandler;
import cn.obvolor.globalcare.push.handlers.SpecialServiceApplySuccessHandler;
import cn.obvolor.globalcare.push.handlers.UserApplyJoinProjectHandler;
import cn.obvolor.globalcare.push.handlers.VideoDiagnoseHandler;
import cn.obvolor.globalcare.push.handlers.VoiceVideoCallHandler;

/**
 * Several types share a handler class. MeetingHandler serves the four meeting types plus
 * familyRelativeVideoCall, HealthManagerHandler the six health-plan types, and ScheduleHandler and
 * VideoDiagnoseHandler four types each. HWCategoryID is CATEGORY_CALL, CATEGORY_REMINDER,
 * CATEGORY_MESSAGE or CATEGORY_RECOMMENDATION, and it is an empty string only for
 * studentAuthApplyAuditSuccess, studentAuthApplyAuditFail and joinUserRelativeFamilySuccess.
 * OPPOID is im, high_system, content or account. Every CATEGORY_CALL and CATEGORY_MESSAGE entry
 * pairs with im, and activityNoticeMeetingSchedule is the only entry with content and
 * CATEGORY_RECOMMENDATION.
 */
public class PushTypeConfig {

	// 即时会议
	@Handler(DealTaskClass = MeetingHandler.class, HWCategoryID = "CATEGORY_CALL", OPPOID="im")
	public String instantlyMeetingInvite = "instantlyMeetingInvite";

	// 预约会议
	@Handler(DealTaskClass = MeetingHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String reservationMeetingInvite = "reservationMeetingInvite";

	// 定时会议开始提醒
	@Handler(DealTaskClass = MeetingHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String scheduleSubscribeMeeting = "scheduleSubscribeMeeting";

	// 定时会议开始
	@Handler(DealTaskClass = MeetingHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String scheduleMeetingStart = "scheduleMeetingStart";

    //视频会诊确认
    @Handler(DealTaskClass=ReservationVideoConsultationHandler.class,HWCategoryID="CATEGORY_REMINDER", OPPOID="high_system")
    public String reservationVideoConsultationConfirm = "reservationVideoConsultationConfirm";

    //视频会诊取消
    @Handler(DealTaskClass=ReservationVideoConsultationHandler.class,HWCategoryID="CATEGORY_REMINDER", OPPOID="high_system")
    public String reservationVideoConsultationCancel = "reservationVideoConsultationCancel";

    //视频会诊预约变更
    @Handler(DealTaskClass=ReservationVideoConsultationHandler.class,HWCategoryID="CATEGORY_REMINDER", OPPOID="high_system")
    public String reservationVideoConsultationChange = "reservationVideoConsultationChange";

    //留学生认证审核成功
	@Handler(DealTaskClass=OverseasStudentAuthenticateHandler.class,HWCategoryID="",OPPOID="account")
	public String studentAuthApplyAuditSuccess="studentAuthApplyAuditSuccess";

	//留学生认证审核失败
	@Handler(DealTaskClass=OverseasStudentAuthenticateHandler.class,HWCategoryID="",OPPOID="account")
	public String studentAuthApplyAuditFail="studentAuthApplyAuditFail";

	// 亲情号码通话邀请
	@Handler(DealTaskClass = MeetingHandler.class, HWCategoryID = "CATEGORY_CALL", OPPOID="im")
	public  String familyRelativeVideoCall =  "familyRelativeVideoCall";

	// 回复诊断咨询
	@Handler(DealTaskClass = ConsultingHandler.class, HWCategoryID = "CATEGORY_MESSAGE", OPPOID="im")
    public String replyDiagnosisConsulting = "replyDiagnosisConsulting";

	// 回复用药咨询
	@Handler(DealTaskClass = ConsultingHandler.class, HWCategoryID = "CATEGORY_MESSAGE", OPPOID="im")
    public String replyDrugsConsulting = "replyDrugsConsulting";

	// 会议活动会议日程通知
	@Handler(DealTaskClass = ScheduleHandler.class, HWCategoryID = "CATEGORY_RECOMMENDATION", OPPOID="content")
	public String activityNoticeMeetingSchedule = "activityNoticeMeetingSchedule";

    // 会议活动会议预约中提醒
    @Handler(DealTaskClass = ScheduleHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String conferenceActivitySubscribe = "conferenceActivitySubscribe";

	//视频会诊预约直播提醒
	@Handler(DealTaskClass = ScheduleHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
	public String scheduleReservationVideoConsultationRemind = "scheduleReservationVideoConsultationRemind";

	//预约视频会诊预约日程创建
	@Handler(DealTaskClass = ScheduleHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
	public String reservationConsultationScheduleCreate = "reservationConsultationScheduleCreate";

	// 加入亲情号码成功
	@Handler(DealTaskClass = JoinFamilySuccessHandler.class, HWCategoryID = "", OPPOID="account")
	public String joinUserRelativeFamilySuccess = "joinUserRelativeFamilySuccess";
	
	//申请加入项目或组织通过
	@Handler(DealTaskClass = UserApplyJoinProjectHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="account")
	public String userApplyJoinProjectOrOrgSuccess = "userApplyJoinProjectOrOrgSuccess";
	
    //申请加入项目或组织不通过
    @Handler(DealTaskClass = UserApplyJoinProjectHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="account")
    public String userApplyJoinProjectOrOrgFail = "userApplyJoinProjectOrOrgFail";

    //留学生服务申请审核失败
    @Handler(DealTaskClass = SpecialServiceApplyFailHandler.class, HWCategoryID ="CATEGORY_REMINDER", OPPOID="account")
    public String studentServiceApplyAuditFail = "studentServiceApplyAuditFail";

    //留学生服务申请审核成功
    @Handler(DealTaskClass = SpecialServiceApplySuccessHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="account")
    public String studentServiceApplyAuditSuccess = "studentServiceApplyAuditSuccess";
    
    //就诊后用药提醒
    @Handler(DealTaskClass = MedicationReminderHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String medicationReminder = "medicationReminder";

    //门诊预约提醒
    @Handler(DealTaskClass = VideoDiagnoseHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String outpatientToScheduleRemind = "outpatientToScheduleRemind";
    
    //门诊等待取号提醒
    @Handler(DealTaskClass = VideoDiagnoseHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String outpatientToWaitingRemind = "outpatientToWaitingRemind";
    
    //门诊邀请就诊
    @Handler(DealTaskClass = VideoDiagnoseHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String outpatientInviteToInquiry = "outpatientInviteToInquiry";
    
    //门诊预约取消提醒
    @Handler(DealTaskClass = VideoDiagnoseHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String outpatientToCancelRemind = "outpatientToCancelRemind";

    // 语音视频来电提醒
    @Handler(DealTaskClass = VoiceVideoCallHandler.class, HWCategoryID = "CATEGORY_CALL", OPPOID="im")
    public String voiceVideoCall = "voiceVideoCall";

    // 健康计划监测随访提醒
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String followReminder = "followReminder";

    // 健康计划监测提醒
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String monitorGenerate = "monitorGenerate";

    // 健康计划监测异常
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String monitorException = "monitorException";

    // 健康计划评估提醒
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String assessmentReport = "assessmentReport";

    // 健康计划方案生成提醒
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String schemeGenerateReminder = "schemeGenerateReminder";

    // 健康计划干预提醒
    @Handler(DealTaskClass = HealthManagerHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String schemeDealResult = "schemeDealResult";

    // 临床服务预约提醒
    @Handler(DealTaskClass = ClinicReservationHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String clinicAcToScheduleRemind = "clinicAcToScheduleRemind";

    //临床服务预约取消提醒
    @Handler(DealTaskClass = ClinicReservationHandler.class, HWCategoryID = "CATEGORY_REMINDER", OPPOID="high_system")
    public String clinicAcToCancelRemind = "clinicAcToCancelRemind";
}
