/*
 * Holds one diagnosis record together with its doctors and patient. Only showTimeValue and
 * tvStatusColor are vars, so they are the only fields that can be reassigned after construction.
 */
package com.valvavio.diagnose.bean

/**
 * Every parameter has a default, so a call with no arguments gives an empty record with zero
 * codes, empty strings, no doctors and a default PatientInfo.
 */
data class MyDiagnoseInfo(
    val diagnosisBizType: Int = 0, //业务类型编码
    val diagnosisBizTypeDesc: String = "", //业务类型
    val consultingContent: String = "", //会诊类型-图文
    val diagnosisBizId: Int = 0, //业务id
    val diagnosisStatus: Int = 0, //会诊状态-单点确认中
    val diagnosisStatusDesc: String = "",
    val doctors: MutableList<DoctorInfo> = mutableListOf<DoctorInfo>(),
    val meetingNo: String = "", //会议号
    val patient: PatientInfo = PatientInfo(),
    val serviceDate: String = "", //服务日期
    val serviceEndTime: String = "", //截止时间
    val serviceStartTime: String = "", //开始时间
    val serviceTime: String = "", //服务时间--图文
    var showTimeValue: String = "",//显示时间的文字，跟随状态变化
    var tvStatusColor : Int = 0,//状态文字的颜色，跟随状态变化
)
