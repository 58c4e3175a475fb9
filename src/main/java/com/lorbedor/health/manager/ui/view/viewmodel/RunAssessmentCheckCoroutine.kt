package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HealthApi
import unnamed.ServiceLocator

suspend fun runAssessmentCheckCoroutine() {
    withContext(Dispatchers.IO) {
        val resp = ServiceLocator.create(HealthApi::class.java).checkAssessment()
        // A null or non-Boolean data value skips submission; submission follows only on true.
        if ((resp.data as? Boolean) == true) {
            ServiceLocator.create(HealthApi::class.java).submitAssessmentFlag()
        }
    }
}
