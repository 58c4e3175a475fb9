package cn.obvolor.globalcarex.home.bean

/**
 * @description: 随访，监测等的一个数据
 */
 data class TodayTaskInfo (

     var archiveId: Int? = null   // 档案id
     ,var endTime: String? = null // 任务结束时间
     ,var heNames: List<String>? = null
     ,var monitorNum: Int? = null // 计划测量
     ,var monitorState: Int? = null // 监测计划状态
     ,var monitorType: Int? = null
     ,var monitoredNum: Int? = null // 完成测量
     ,var startTime: String? = null // 开始时间
     ,var stopTime: String? = null // 终止时间
     ,var taskId: Int? = null // 任务id
     ,var taskName: String? = null // 任务名称
     ,var terminationReasonDesc: String? = null // 终止原因描述
     ,var terminationReasonType: Int? = null  // 终止原因类型

     ,var showNotComplete : Boolean = true // 是否展示登未完成的布局
     ,var notCompletePrompt: String = ""  // 未完成的第一个提示语
     ,var notCompleteContent: String = "" // 未完成的第二个提示语

     )
