/*
 * Paging counters for page number, size and total, each nullable without defaults.
 */
package com.lorbedor.health.manager.bean

data class HomeToolsDataInfo(
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?
)
