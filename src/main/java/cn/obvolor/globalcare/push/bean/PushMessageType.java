/*
 * Lists the push message types as 38 enum constants, each carrying an Android string resource ID
 * that gives its display text. All constants except acceptMeetingInvite, refuseMeetingInvite and
 * type_other have a field of the same name in PushTypeConfig, and that field declares the handler
 * class and category strings. The enum itself adds only the label.
 */
package cn.obvolor.globalcare.push.bean;

import cn.obvolor.globalcare.R;

public enum PushMessageType {

    /**
     * A constant's name() is its exact spelling. Renaming a constant changes that string and also
     * breaks its match with the same-named PushTypeConfig field.
     */
    instantlyMeetingInvite(R.string.push_message_type_1),                   // 即时会议
    reservationMeetingInvite(R.string.push_message_type_2),                 // 预约会议
    scheduleSubscribeMeeting(R.string.push_message_type_3),                 // 定时会议开始提醒
    scheduleMeetingStart(R.string.push_message_type_4),                     // 定时会议开始
    userApplyJoinProjectOrOrgSuccess(R.string.push_message_type_5),         // 申请加入项目或组织通过
    userApplyJoinProjectOrOrgFail(R.string.push_message_type_6),            // 申请加入项目或组织不通过
    replyDiagnosisConsulting(R.string.push_message_type_7),                 // 回复诊断咨询
    replyDrugsConsulting(R.string.push_message_type_8),                     // 回复用药咨询
    acceptMeetingInvite(R.string.push_message_type_9),                      // 接受会议邀请
    refuseMeetingInvite(R.string.push_message_type_10),                     // 拒绝会议邀请
    activityNoticeMeetingSchedule(R.string.push_message_type_11),           // 会议活动会议日程通知
    familyRelativeVideoCall(R.string.push_message_type_12),                 // 亲情视频通话邀请
    joinUserRelativeFamilySuccess(R.string.push_message_type_13),           // 加入亲情号码成功
    scheduleReservationVideoConsultationRemind(R.string.push_message_type_14), //视频会诊预约直播提醒
    reservationVideoConsultationConfirm(R.string.push_message_type_15),     //视频会诊确认
    reservationVideoConsultationCancel(R.string.push_message_type_16),      //视频会诊取消
    reservationVideoConsultationChange(R.string.push_message_type_17),      //视频会诊预约变更
    reservationConsultationScheduleCreate(R.string.push_message_type_18),   //预约视频会诊预约日程创建
    studentAuthApplyAuditSuccess(R.string.push_message_type_19),            //学生申请认证审核成功
    studentAuthApplyAuditFail(R.string.push_message_type_20),               //学生申请认证审核失败
    conferenceActivitySubscribe(R.string.push_message_type_21),             //会议活动会议预约中提醒
    studentServiceApplyAuditFail(R.string.push_message_type_22),            //特殊增值服务受理失败
    studentServiceApplyAuditSuccess(R.string.push_message_type_23),         //特殊增值服务受理成功
    medicationReminder(R.string.push_message_type_24),                      // 就诊后用药提醒
    outpatientToScheduleRemind(R.string.push_message_type_25),              //门诊预约提醒
    outpatientToWaitingRemind(R.string.push_message_type_26),               //门诊等待取号提醒
    outpatientInviteToInquiry(R.string.push_message_type_27),               //门诊邀请就诊
    outpatientToCancelRemind(R.string.push_message_type_28),                //门诊预约取消提醒
    voiceVideoCall(R.string.push_message_type_29),                          //语音视频来电提醒
    followReminder(R.string.push_message_type_30),                          //健康计划-随访提醒
    monitorGenerate(R.string.push_message_type_31),                         //健康计划-监测提醒
    monitorException(R.string.push_message_type_32),                        //健康计划-监测异常
    assessmentReport(R.string.push_message_type_33),                        //健康计划-评估报告
    schemeGenerateReminder(R.string.push_message_type_34),                  //健康计划-服务计划
    schemeDealResult(R.string.push_message_type_35),                        //健康计划-干预推荐
    /**
     * The number in a resource name is not the ordinal. Counting from 0 at instantlyMeetingInvite,
     * clinicAcToScheduleRemind has ordinal 35 but uses push_message_type_38.
     */
    clinicAcToScheduleRemind(R.string.push_message_type_38),                // 临床业务预约提醒
    clinicAcToCancelRemind(R.string.push_message_type_39),                  // 临床业务预约取消提醒
    /**
     * This is the only constant whose resource name carries no number, and it has no
     * PushTypeConfig field.
     */
    type_other(R.string.push_message_type_other)                            //其他类型
    ;
    /**
     * Enum constructors are always private, so the modifier changes nothing. The constructor
     * stores the resource ID written in each constant's declaration.
     */
    private PushMessageType(int value) {
        this.value = value;
    }

    /**
     * Holds an R.string resource ID, not text, so turning it into a label needs Resources, for
     * example context.getString(value). Each enum constant is a single instance, so this field is
     * shared by every holder of that constant.
     */
    public int value;
}
