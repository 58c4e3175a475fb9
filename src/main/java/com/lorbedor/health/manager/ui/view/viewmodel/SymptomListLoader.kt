/*
 * Fetches the symptom list on the IO dispatcher with the given map and may switch on the model's
 * evaluation flag.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SymptomListLoader(private val map: MutableMap<String, String>, private val model: HomeViewModel) {
    suspend operator fun invoke() {
        val resp = withContext(Dispatchers.IO) {
            SymptomListFetcher(map).invoke()
        }
        if (resp.code == "0") {
            // The flag is only ever set to true; for example, a total of 3 turns it on, while 0,
            // null or a non-"0" code leave it unchanged.
            resp.data.total?.let { total ->
                if (total > 0)
                    model.evaluationEnabled = true
            }
        }
    }
}
