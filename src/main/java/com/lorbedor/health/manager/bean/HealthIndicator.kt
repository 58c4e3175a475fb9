/*
 * Holds one health indicator's chart style, date, source, classification and result values as an
 * immutable data class; every field has a default, so it can be built with no arguments.
 */
package com.lorbedor.health.manager.bean

/**
 * Missing fields fall back to zero, empty strings or an empty list rather than null.
 */
data class HealthIndicator(
    val chartAppear: Int = 0,// 	折线图展示样式(1:折线图,2:圆环图)
    val chartResultViewType: Int = 0, //图表显示方式（1:分割图表,2:叠加图表)
    val checkupDate: String = "",// 	体检日期，时间戳
    val focusStatus: Int = 0,// 	重点关注状态（0：正常或提示，1关注）
    val resultUnit: String = "", //结果单位
    val source: Int = 0, //数据来源,(1:体检报告数据，2:体检单项指标数据，3：日常行为自动采集数据，4：日常行为手动填写数据，5：问卷数据)
    val values:List<HealthIndicatorValue> = arrayListOf(), //指标结果取值
    val viewClassifyId: Int = 0, //	项目分类id
    val viewClassifyName: String = "",// 	项目分类名称
    val viewProjectConfId: Int = 0, // 	视图项目指标图配置id
    val viewProjectConfName: String = ""// 	视图指标项目名称,多个以“;”分割
)
