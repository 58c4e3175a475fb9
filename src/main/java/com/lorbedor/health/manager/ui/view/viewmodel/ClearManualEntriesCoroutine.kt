/*
 * Empties the home view model's manual entries by posting a new empty list.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

suspend fun HomeViewModel.clearManualEntriesCoroutine(type: String, category: String) {
    manualEntries.postValue(mutableListOf())
}
