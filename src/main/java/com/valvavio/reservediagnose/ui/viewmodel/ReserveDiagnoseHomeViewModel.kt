/*
 * Shows a cached consultation prompt at once, then fetches the current one from the network and
 * posts it to promptLiveData. The cached text is shown only when it is non-empty; otherwise the
 * built-in introduction is the fallback if the fetch fails. hasLocalPrompt decides whether a
 * waiting dialog is shown and whether failures replace the displayed text. refreshPrompts runs the
 * two steps in the required order, because fetchRemotePrompt reads the lateinit localPrompt.
 */
package com.valvavio.reservediagnose.ui.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.diagnose.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import unnamed.DiagnoseApi
import unnamed.PromptStore
import unnamed.ResponseHandler
import unnamed.ServiceLocator

class ReserveDiagnoseHomeViewModel : BaseViewModel() {

    val promptLiveData = MutableLiveData<String>()

    /**
     * Starts true, so no waiting dialog is shown until loadLocalPrompt finds the cache empty.
     */
    var hasLocalPrompt: Boolean = true
        private set

    lateinit var localPrompt: String

    /**
     * Logs the failure, falls back to the built-in introduction and closes the loading dialog.
     */
    class CoroutineErrorHandler(key: CoroutineContext.Key<*>, private val model: ReserveDiagnoseHomeViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(model.TAG, "CoroutineExceptionHandler>>e:$exception")
            model.showIntroduction()
            // The dialog is shown only when no cached prompt exists, so it is dismissed only in
            // that case.
            if (!model.hasLocalPrompt) model.dismissWaitingDlg()
        }
    }

    fun loadLocalPrompt() {
        localPrompt = PromptStore.get()
        if (!TextUtils.isEmpty(localPrompt)) {
            promptLiveData.value = localPrompt
            hasLocalPrompt = true
        } else {
            hasLocalPrompt = false
        }
    }

    fun refreshPrompts() {
        loadLocalPrompt()
        fetchRemotePrompt()
    }

    fun fetchRemotePrompt() {
        // Exceptions from the network call go to CoroutineErrorHandler rather than crashing.
        viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler, this)) {
            if (!hasLocalPrompt) showWaitingDlg(GlobalApplication.getContext().getString(R.string.loading))

            val response = withContext(Dispatchers.IO) {
                ServiceLocator.create(DiagnoseApi::class.java).getConsultationIntro()
            }
            ResponseHandler.onSuccess(response){ promptStr->
                if (promptStr != localPrompt) promptLiveData.value = promptStr
                PromptStore.save(promptStr)
            }
            ResponseHandler.onError(response){_,message->
                Log.e(TAG, "CoroutineExceptionHandler>>e:$message")
                showIntroduction()
            }
            if (!hasLocalPrompt) dismissWaitingDlg()
        }
    }

    private fun showIntroduction() {
        // A cached prompt already on screen is kept rather than replaced by the generic text.
        if (!hasLocalPrompt) {
            promptLiveData.value =
                GlobalApplication.getContext().getString(R.string.diagnose_reserve_home_introduce)
        }
    }

}
