/*
 * Collector that passes each PagingData from the report paging flow straight to the activity's
 * reportAdapter, so the adapter receives every new generation.
 */
package com.valvavio.psychologicaltest.ui.view.activity

import androidx.paging.PagingData

import com.valvavio.psychologicaltest.bean.ReportInfo

import kotlinx.coroutines.flow.FlowCollector

class ReportSubmitCollector(
    private val activity: ReportListActivity
) :
    FlowCollector<PagingData<ReportInfo>> {

    override suspend fun emit(value: PagingData<ReportInfo>) {

        activity.reportAdapter.submitData(value)
    }

}
