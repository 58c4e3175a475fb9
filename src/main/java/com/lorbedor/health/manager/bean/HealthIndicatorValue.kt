/*
 * Immutable record of one health indicator reading, with its result, unit, bounds, state and
 * classify and project ids.
 */
package com.lorbedor.health.manager.bean

/**
 * Every parameter has a default, so it can be built with no arguments, and absent values become
 * empty strings or zeros rather than null.
 */
data class HealthIndicatorValue(
    val checkupDate: String = "",
    val classifyId: Int = 0,
    val classifyName: String = "",
    val createTime: String = "",
    val id: Int = 0,
    val indicatorName: String = "",
    val projectConfId: Int = 0,
    val result: String = "",
    val resultMax: Double = 0.0,
    val resultMin: Double = 0.0,
    val resultSection: Int = 0,
    val resultState: Int = 0,
    val resultUnit: String = "",
    val sortTime: String = "",
    val source: Int = 0,
    val updateTime: String = "",
    val viewClassifyId: Int = 0,
    val viewClassifyName: String = "",
    val viewProjectConfId: Int = 0,
    val viewProjectConfName: String = ""
)
