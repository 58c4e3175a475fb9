package com.lorbedor.health.manager.bean

/**
 * @Desc 监测信息
 */
data class MonitorInfo(
    val archiveId: Int?,//档案id
    val endTime: String = "",//结束时间
    val heNames: List<String>?,//成员名字集合
    val monitorNum: Int?,//监测数量
    val monitorState: Int?,//监测状态
    val monitorType: Int?,//监测类型
    val monitoredNum: Int?,//被监测人数量
    val startTime: String?,//开始时间
    val stopTime: String?,//结束时间
    val taskId: Int?,//taskID
    val taskName: String?,//监测名称
    val terminationReasonDesc: String?,//终止原因描述
    val terminationReasonType: Int?,//终止原因类型
)
