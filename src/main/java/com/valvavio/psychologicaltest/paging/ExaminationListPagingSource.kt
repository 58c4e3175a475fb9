/*
 * Fetches one page of examination entries from the remote API for a paging list, turning the
 * requested page number and page size into request parameters.
 */
package com.valvavio.psychologicaltest.paging

import android.util.Log
import com.kotlin.lib.paging.BasePagingDataSource
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import unnamed.PsychologicalTestApi
import unnamed.ServiceLocator

/**
 * 测试列表PagingSource分页源实现
 */
class ExaminationListPagingSource: BasePagingDataSource<ExaminationInfo>() {
    override suspend fun getData(pageSize: Int, pageNo: Int): List<ExaminationInfo> {
        //网络请求数据
        val params = HashMap<String, Int>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // Sent as a constant 2 on every page; only pageNo and pageSize change between
            // requests.
            put("isHome", 2)
        }
        val service = ServiceLocator.create(PsychologicalTestApi::class.java)
        val rspData = service.getExaminationList(params).data.list
        Log.e("tag", "VideoDiagnosePagingSource>>$rspData")
        return rspData
    }
}
