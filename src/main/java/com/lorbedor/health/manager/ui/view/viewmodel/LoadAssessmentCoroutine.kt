package com.lorbedor.health.manager.ui.view.viewmodel

import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HealthApi
import unnamed.ResponseHandler
import unnamed.RetrofitHolder

suspend fun HomeViewModel.loadAssessmentCoroutine(): BaseResp<Boolean> {
    val resp = withContext(Dispatchers.IO) {
        RetrofitHolder.serviceFactory.create(HealthApi::class.java).fetchAssessmentInfo()
    }
    // The response is returned to the caller; postValue lets visitorMode update from any thread.
    return ResponseHandler.handle(resp) { flag ->
        visitorMode.postValue(flag)
    }
}
