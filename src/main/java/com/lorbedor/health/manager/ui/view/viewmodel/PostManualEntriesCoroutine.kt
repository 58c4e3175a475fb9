/*
 * Publishes the given entries to the view model's manual entries as a mutable list.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import com.lorbedor.health.manager.bean.ManualEntry

suspend fun HomeViewModel.postManualEntriesCoroutine(entries: List<ManualEntry>) {
    manualEntries.postValue(entries as MutableList<ManualEntry>)
}
