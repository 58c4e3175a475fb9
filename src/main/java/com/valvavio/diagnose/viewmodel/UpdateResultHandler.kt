/*
 * Handles the reservation completion response: code "0" calls callback with isVideoOutpatient(),
 * and any other code shows response.msg as a toast and logs it without calling back.
 */
package com.valvavio.diagnose.viewmodel

import android.util.Log
import com.nornera.base.http.BaseResp

class UpdateResultHandler(
    private val callback: (Boolean) -> Unit,
    private val model: CompleteIllnessInfoViewModel
) : (BaseResp<Any>) -> Unit {

    override fun invoke(response: BaseResp<Any>) {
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
