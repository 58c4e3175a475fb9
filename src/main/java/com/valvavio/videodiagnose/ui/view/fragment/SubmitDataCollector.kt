/*
 * Hands each PagingData emitted by a Flow of outpatient info to VideoDiagnoseAdapter, suspending
 * in submitData until the adapter lets it go.
 */
package com.valvavio.videodiagnose.ui.view.fragment

import androidx.paging.PagingData
import com.valvavio.videodiagnose.adapter.VideoDiagnoseAdapter
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import kotlinx.coroutines.flow.FlowCollector

class SubmitDataCollector(private val adapter: VideoDiagnoseAdapter) : FlowCollector<PagingData<VideoOutpatientInfo>> {
    override suspend fun emit(value: PagingData<VideoOutpatientInfo>) {
        adapter.submitData(value)
    }
}
