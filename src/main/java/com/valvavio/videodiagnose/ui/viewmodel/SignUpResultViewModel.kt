/*
 * Adds an entry to the reminder list through SignUpInfoRepository, passing the requesting string
 * as loadingMsg to flowLoadingDialog. On success it sets remindAdded to true and shows a success
 * toast; on failure it shows a failure toast.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import unnamed.ApiResult
import unnamed.SignUpInfoRepository

class SignUpResultViewModel: BaseViewModel() {
    /**
     * Starts false and is only ever set to true, so a failed request leaves it unchanged.
     */
    val remindAdded = MutableLiveData(false)

    fun addRemind(id:Int) {
        // The id is handed to the repository unchanged.
        flowLoadingDialog(SignUpInfoRepository.addToRemind(id), {
                when(this) {
                    is ApiResult.Success -> {
                        val data = this.data
                        remindAdded.value = true
                        showToast(GlobalApplication.getContext().getString(R.string.add_remind_success))
                    }
                    is ApiResult.Error -> {
                        val errCode = code
                        val errMsg = msg
                        showToast(GlobalApplication.getContext().getString(R.string.add_remind_fail))
                    }
                }
            }, loadingMsg = GlobalApplication.getContext().getString(R.string.requesting))
    }
}
