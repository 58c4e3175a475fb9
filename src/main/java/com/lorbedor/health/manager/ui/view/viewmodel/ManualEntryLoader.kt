/*
 * Loads manual entries on the IO dispatcher, then hands the same response to ResponseHandler
 * twice: once with a success callback that posts the entries to the model, and once with an error
 * callback that clears them using the code and message.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.ManualEntry
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ResponseHandler

class ManualEntryLoader(private val model: HomeViewModel) {
        suspend operator fun invoke(): BaseResp<List<ManualEntry>> {
            val response = withContext(Dispatchers.IO) {
                fetchManualEntriesCoroutine()
            }
            ResponseHandler.onSuccess(
                response,
                { model.postManualEntriesCoroutine(it) }
            )
            // The caller receives whatever onError returns for this response.
            return ResponseHandler.onError(
                response,
                { code, msg -> model.clearManualEntriesCoroutine(code, msg) }
            )
        }
    }
