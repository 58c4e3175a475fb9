package com.lorbedor.health.manager.bean

/**
 * Every field is nullable and has no default, so each one must be passed when constructing, and
 * every reader must handle null, including the ids, counts and coded values.
 */
data class EvaluationInfo(
    val assessmentId: Int?, // 评测id
    val epExtImg: String?, // 评测展示图片
    val epExtName: String?, // 平台展示名称
    val epPaperDurLeft: Int?, // 持续天数
    val epPaperDurRight: Int?,
    val epPaperDurUnit: Int?, // 持续单位（1：日 2：月 3：年）
    val epPaperId: Int?, // 当前评测任务需要的问卷id
    val epPaperNo: String?, // 问卷编号
    val epPaperRecycle: Int?, // 问卷周期（1：一次性，2：每天一次，3：每周一次，4：每两周一次，5：每月一次）
    val epPaperSubhead: String?, // 评测页面短标题
    val epPaperTitle: String?, // 评测页面标题
    val epPaperType: Int?, // 问卷类型（1：长问卷，2：短问卷，3：报告细分模块类型）
    val epPaperVersion: Int?, // 当前问卷版本
    val h5Url: String?, // 补全评测H5页面
    val maxAnswerId: Int?, // 问卷的答案最大选项范围
    val paperCode: String?, // 当前问卷的问卷编号
    val previewUrl: String?, // 预览图片
    val sourceId: Int?, // 评测任务关联的原始问卷任务id
    val subName: String?, // 补全平台展示名称
    val used: Int?, // 该问卷用户是否做过(0: 没有做过, 1: 做过)
    val userNum: Int? //该问卷被用户提交次数
)
