/*
 * Loads the assessment info and passes the response to ResponseHandler.onSuccess, with a callback
 * that posts the Boolean flag into visitorMode.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HealthApi
import unnamed.ResponseHandler
import unnamed.ServiceLocator

suspend fun HomeViewModel.loadAssessmentCoroutine(): BaseResp<Boolean> {
    // Only the network call runs on the IO dispatcher; the rest continues on the caller's
    // dispatcher.
    val resp = withContext(Dispatchers.IO) {
        ServiceLocator.create(HealthApi::class.java).fetchAssessmentInfo()
    }
    return ResponseHandler.onSuccess(resp) { flag ->
        visitorMode.postValue(flag)
    }
}
