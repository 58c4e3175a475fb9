/*
 * Returns a paged flow of video outpatient entries for one type id, cached in viewModelScope so
 * that collecting it again reuses pages already loaded; each call builds a separate cache.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import kotlinx.coroutines.flow.Flow
import unnamed.VideoOutpatientRepository

class VideoDiagnoseFragmentViewModel : BaseViewModel() {
    fun loadPagedInfos(typeId: Int): Flow<PagingData<VideoOutpatientInfo>> {
        return VideoOutpatientRepository.pagingFlow(typeId).cachedIn(viewModelScope)
    }
}
