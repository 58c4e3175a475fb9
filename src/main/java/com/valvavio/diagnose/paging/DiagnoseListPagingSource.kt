/*
 * Loads one page of diagnosis records. It builds a string query map from the page values and the
 * fixed filter fields, calls getDiagnoseList on a DiagnoseApi from ServiceLocator, and returns
 * that response's list.
 */
package com.valvavio.diagnose.paging

import com.kotlin.lib.paging.BasePagingDataSource
import com.valvavio.diagnose.bean.MyDiagnoseInfo
import unnamed.DiagnoseApi
import unnamed.ServiceLocator

class DiagnoseListPagingSource(
    val bizType: Int,
    val timeRange: String,
    val startTime: String,
    val endTime: String
) : BasePagingDataSource<MyDiagnoseInfo>() {

    override suspend fun getData(pageSize: Int, pageNo: Int): List<MyDiagnoseInfo> {
        val map: MutableMap<String, String> = HashMap()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = pageSize.toString()
        map["timeRange"] = timeRange
        map["startTime"] = startTime
        map["endTime"] = endTime
        // A bizType of zero or below leaves diagnosisBizType out of the map.
        if (bizType > 0) {
            map["diagnosisBizType"] = bizType.toString()
        }
        val service = ServiceLocator.create(
            DiagnoseApi::class.java
        )
        service.getDiagnoseList(map).data!!.apply {
            return this.list
        }
    }

}
