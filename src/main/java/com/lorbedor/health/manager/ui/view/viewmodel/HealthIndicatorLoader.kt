/*
 * Runs the indicator fetch on the IO dispatcher, then stores the outcome in the model's
 * indicators.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthIndicatorLoader(private val model: HomeViewModel) {
    suspend operator fun invoke() {
        val resp = withContext(Dispatchers.IO) {
            HealthIndicatorFetcher().invoke()
        }
        if (resp.code == "0") {
            model.indicators.value = resp.data.toMutableList()
        } else {
            // On a non-"0" code the current list is emptied in place rather than replaced, and a
            // null value stays null.
            model.indicators.value?.clear()
        }
    }
}
