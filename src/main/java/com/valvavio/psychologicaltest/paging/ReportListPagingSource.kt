/*
 * Fetches one page of report entries from the remote API, passing the page number and size as
 * request parameters and returning the response's list.
 */
package com.valvavio.psychologicaltest.paging

import android.util.Log
import com.kotlin.lib.paging.BasePagingDataSource
import com.valvavio.psychologicaltest.bean.ReportInfo
import unnamed.PsychologicalTestApi
import unnamed.ServiceLocator

/**
 * 报告列表PagingSource分页源实现
 */
class ReportListPagingSource: BasePagingDataSource<ReportInfo>() {

    override suspend fun getData(pageSize: Int, pageNo: Int): List<ReportInfo> {
        //网络请求数据
        val params = HashMap<String, Int>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        // A service instance is obtained from ServiceLocator on every page load instead of being
        // kept in a field.
        val service = ServiceLocator.create(PsychologicalTestApi::class.java)
        val rspData = service.getReportList(params).data.list
        Log.e("tag", "VideoDiagnosePagingSource>>$rspData")
        return rspData
    }
}
