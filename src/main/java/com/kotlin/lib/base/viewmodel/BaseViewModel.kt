package com.kotlin.lib.base.viewmodel

import android.content.Context
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.DialogState

/**
 * Base of the module view models: the loading dialog and toasts go out as LiveData that the
 * screen (BaseVMActivity / BaseVMFragment) observes.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val TAG: String = javaClass.simpleName

    /** Show (true, text) or hide (false) the loading dialog. */
    val showDialogLiveData = MutableLiveData<DialogState>()

    val toastLiveData = MutableLiveData<String>()

    /** Set to true to close the screen. */
    val finishLiveData = MutableLiveData<Boolean>()

    /** The application context, handed in by the screen; resolves string resources. */
    var appContext: Context? = null

    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) toastLiveData.value = msg else toastLiveData.postValue(msg)
    }

    fun showToast(@StringRes id: Int) {
        showToast(appContext?.getString(id))
    }

    fun showWaitingDlg(@StringRes id: Int) {
        showWaitingDlg(appContext?.getString(id) ?: "")
    }

    fun finishActivity() {
        finishLiveData.postValue(true)
    }

    fun showWaitingDlg(msg: String) {
        showDialogLiveData.postValue(DialogState(true, msg))
    }

    fun dismissWaitingDlg() {
        showDialogLiveData.postValue(DialogState(false, ""))
    }

    /** Runs a request; a failure is logged and shown as a toast instead of ending the caller's scope. */
    suspend fun asyncRequest(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(e.message)
        }
    }

    /**
     * Collects the flow on the main thread, with the loading dialog shown while it runs; each value
     * goes to the block (as receiver and as argument). A failure of the flow only hides the dialog.
     */
    fun <T> flowLoadingDialog(
        flow: Flow<T>,
        block: T.(T) -> Unit,
        showDialog: Boolean = true,
        loadingMsg: String = ""
    ) {
        viewModelScope.launch {
            flow.onStart { if (showDialog) showDialogLiveData.value = DialogState(true, loadingMsg) }
                .onCompletion { if (showDialog) showDialogLiveData.value = DialogState(false, "") }
                .catch { it.printStackTrace() }
                .collect { it.block(it) }
        }
    }

    /** The same, with the block last (as a trailing lambda). */
    fun <T> flowLoadingDialog(flow: Flow<T>, showDialog: Boolean = true, loadingMessage: String = "", onResult: T.(T) -> Unit) {
        flowLoadingDialog(flow, onResult, showDialog, loadingMessage)
    }

    /** Called when the screen has made the view model. */
    open fun onCreate() {
    }

    /** Called when the view model is cleared. */
    open fun onDestroy() {
    }

    override fun onCleared() {
        super.onCleared()
        onDestroy()
    }
}
