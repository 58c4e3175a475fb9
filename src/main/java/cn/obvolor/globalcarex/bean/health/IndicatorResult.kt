/*
 * Holds a glucose name, indicator value, unit and hint, all nullable.
 */
package cn.obvolor.globalcarex.bean.health

data class IndicatorResult(
    val glucoseName:String?,
    val indicatorValue:String?,
    val resultUnit:String?,
    val resultHint:String?)
