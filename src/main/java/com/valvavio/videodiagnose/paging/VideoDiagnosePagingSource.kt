/*
 * Feeds one department's video outpatient records to the paging base class. Each getData call
 * builds a query from the page number, page size and department id, asks the doctor room API, and
 * returns the list from the response.
 */
package com.valvavio.videodiagnose.paging

import android.util.Log
import com.kotlin.lib.paging.BasePagingDataSource
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import unnamed.DoctorRoomApi
import unnamed.ServiceLocator

/**
 * Pages the video outpatient list of one department.
 */
class VideoDiagnosePagingSource(val departmentId: Int) : BasePagingDataSource<VideoOutpatientInfo>() {
    override suspend fun getData(pageSize: Int, pageNo: Int): List<VideoOutpatientInfo> {
        val map = HashMap<String, Int>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["departmentId"] = departmentId

        // A fresh API instance is created for every page request.
        val api = ServiceLocator.create(DoctorRoomApi::class.java)
        val response = api.getVideoOutpatients(map)

        val list = response.data.list
        Log.e("tag","VideoDiagnosePagingSource>>"+list)
        return list
    }
}
