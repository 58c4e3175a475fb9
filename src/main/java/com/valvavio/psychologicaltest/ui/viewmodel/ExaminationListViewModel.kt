/*
 * Exposes the paged examination list as a Flow, cached in viewModelScope so loaded pages outlive a
 * single collector.
 */
package com.valvavio.psychologicaltest.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import kotlinx.coroutines.flow.Flow
import unnamed.ExaminationListRepository

class ExaminationListViewModel : BaseViewModel() {

    /**
     * Each call builds a new cached flow, so callers should keep one result.
     */
    fun getExaminationPagingData(): Flow<PagingData<ExaminationInfo>> {
        val pagingDataFlow = ExaminationListRepository.pagingFlow()
        return pagingDataFlow.cachedIn(viewModelScope)
    }

}
