/*
 * Turns the video outpatient submit response into either a caller callback or a user message for
 * CompleteIllnessInfoViewModel.
 */
package com.valvavio.diagnose.viewmodel

import android.util.Log
import com.nornera.base.http.BaseResp

class SaveResultHandler(
    private val callback: (Boolean) -> Unit,
    private val model: CompleteIllnessInfoViewModel
) : (BaseResp<Any>) -> Unit {
    override fun invoke(response: BaseResp<Any>) {
        // Only the string code "0" counts as success, and callback is not called otherwise.
        if (response.code == "0") {
            callback.invoke(model.isVideoOutpatient())
        } else {
            model.showToast(response.msg)
            Log.i(
                model.TAG,
                "getPatientInfo error>>code:" + response.code + ",msg:" + response.msg
            )
        }
    }
}
