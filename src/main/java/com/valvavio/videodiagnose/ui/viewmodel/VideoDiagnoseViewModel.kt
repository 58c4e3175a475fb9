/*
 * Loads the list of video diagnose types and publishes it through diagnoseTypes. The loading value
 * tells the view whether usable data arrived, and only a failed request shows a toast.
 */
package com.valvavio.videodiagnose.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import com.valvavio.videodiagnose.bean.VideoDiagnoseType
import unnamed.ApiResult
import unnamed.VideoDiagnoseTypeRepository

class VideoDiagnoseViewModel : BaseViewModel() {
    val diagnoseTypes  = MutableLiveData<List<VideoDiagnoseType>>()
    /**
     * Starts true; it is set to false on a failed request or an empty list, and to true when a
     * non-empty list is published.
     */
    val loading = MutableLiveData(true)

    fun loadDiagnoseTypes() {
        flowLoadingDialog(VideoDiagnoseTypeRepository
            .loadDiagnoseTypes(), {
                when (this) {
                    is ApiResult.Error -> {
                        val errCode = code
                        val errMsg = msg
                        showToast(GlobalApplication.getContext().getString(R.string.toast_load_failed))
                        loading.value = false
                    }
                    is ApiResult.Success -> {
                        val data = this.data
                        // An empty list leaves diagnoseTypes at its previous value and only clears
                        // loading, with no toast, unlike the error case.
                        if (data.isEmpty()) {
                            loading.value= false
                        }else {
                            loading.value= true
                            diagnoseTypes.value = data
                        }
                    }
                }
            })
    }
}
