/*
 * Requests a service reminder for an order behind a loading dialog, shows a success or failure
 * toast, and posts true to addRemindResult on success.
 */
package com.valvavio.reservediagnose.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import kotlinx.coroutines.flow.Flow
import unnamed.ApiResult
import unnamed.ReserveDiagnoseDetailRepository

class ReserveDiagnoseResultViewModel : BaseViewModel() {

    /**
     * Only ever set to true; an error leaves the value unchanged.
     */
    val addRemindResult = MutableLiveData<Boolean>()

    /**
     * 发服务提醒
     */
    fun addRemind(orderId: Int) {
        flowLoadingDialog(
            flow = ReserveDiagnoseDetailRepository.setRemind(orderId, true),
            onResult = {
                if (it is ApiResult.Success) {
                    it.data
                    showToast(GlobalApplication.getContext().getString(R.string.add_remind_success))
                    addRemindResult.value = true
                }
                if (it is ApiResult.Error) {
                    it.code
                    it.msg
                    showToast(GlobalApplication.getContext().getString(R.string.add_remind_fail))
                }
            },
            loadingMessage = GlobalApplication.getContext().getString(R.string.requesting)
        )
    }
}
