/*
 * Backs the diagnosis list screen by supplying a cached paging flow for the chosen filters and
 * running two cancel requests. On success, both cancels set uiStateData to a state with
 * needRefresh true, which observers can use to reload the list, and show a success toast. On
 * error, they show a failure toast.
 */
package com.valvavio.diagnose.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.modulecommon.event.CancelWaitingDiagnoseEvent
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.diagnose.bean.MyDiagnoseInfo
import kotlinx.coroutines.flow.Flow
import unnamed.ApiResult
import unnamed.DiagnosePagingRepository
import unnamed.ReserveDiagnoseDetailRepository
import unnamed.SignUpInfoRepository
import org.greenrobot.eventbus.EventBus

class DiagnoseListViewModel : BaseViewModel() {
    /**
     * needRefresh stays null until a cancel succeeds.
     */
    data class UiState(
        var needRefresh: Boolean? = null
    )

    val uiStateData = MutableLiveData<UiState>()

    val havaData = MutableLiveData<Boolean>(true)

    fun getDiagnosePagingFlow(
        bizType: Int,
        timeRange: String,
        startTime: String,
        endTime: String
    ): Flow<PagingData<MyDiagnoseInfo>> {
        /**
         * cachedIn keeps loaded pages in viewModelScope so later collectors reuse them. Each call
         * builds a new flow with its own cache, so calling again for the same filters starts
         * paging over.
         */
        return DiagnosePagingRepository.getDiagnoseListFlow(
            bizType, timeRange, startTime, endTime
        ).cachedIn(viewModelScope)
    }

    fun cancelDiagnose(diagnoseOrderId: Int) {
        // The block runs with the request result as its receiver. The error code and message are
        // read, but only the generic failure toast is shown.
        flowLoadingDialog(ReserveDiagnoseDetailRepository.cancel(diagnoseOrderId)) {
            val result = this
            if (result is ApiResult.Success) {
                result.data
                uiStateData.value = UiState(true)
                showToast(GlobalApplication.getContext().getString(R.string.cancel_success))
            }
            if (result is ApiResult.Error) {
                val msg = result.msg
                val code = result.code
                showToast(GlobalApplication.getContext().getString(R.string.cancel_fail))
            }
        }
    }

    /**
     * 取消等待问诊
     */
    fun cancelWaitingDiagnose(diagnoseOrderId: Int) {
        flowLoadingDialog(
            SignUpInfoRepository.cancelSignUp(diagnoseOrderId)
        ) {
            val result = this
            if (result is ApiResult.Success) {
                result.data
                uiStateData.value = UiState(true)
                // Unlike cancelDiagnose, a successful cancel here also sends a
                // CancelWaitingDiagnoseEvent through EventBus.getDefault(), after the refresh state is set.
                EventBus.getDefault().post(CancelWaitingDiagnoseEvent())
                showToast(GlobalApplication.getContext().getString(R.string.cancel_success))
            }
            if (result is ApiResult.Error) {
                val msg = result.msg
                val code = result.code
                showToast(GlobalApplication.getContext().getString(R.string.cancel_fail))
            }
        }
    }
}
