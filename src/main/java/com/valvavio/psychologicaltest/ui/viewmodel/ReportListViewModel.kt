/*
 * Provides the paged report list as a Flow, cached in viewModelScope so collectors share the
 * already loaded pages.
 */
package com.valvavio.psychologicaltest.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.psychologicaltest.bean.ReportInfo
import kotlinx.coroutines.flow.Flow
import unnamed.ReportListRepository

class ReportListViewModel : BaseViewModel() {

    /**
     * A fresh cached flow is created on every call.
     */
    fun getReportPagingData(): Flow<PagingData<ReportInfo>> {
        val pagingFlow = ReportListRepository.pagingFlow()
        return pagingFlow.cachedIn(viewModelScope)
    }
}
