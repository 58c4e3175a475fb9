/*
 * Immutable data for one physical examination result; only fundus and indicatorList are non-null.
 */
package cn.obvolor.globalcarex.bean.health

data class PhysicalExaminationRecord(
    val ecgResult: EcgResult?,
    val fundus: Fundus,
    val indicatorList: List<IndicatorResult>,
    val indicatorName: String?,
    val indicatorType: String?,
    val peTime: String?,
    val peId: Int?
)
