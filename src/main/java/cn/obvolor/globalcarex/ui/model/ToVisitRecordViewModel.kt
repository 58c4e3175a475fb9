/*
 * Fetches one visit declaration's details by id and publishes them through LiveData for a view to
 * observe. loadData runs in the view-model's coroutine scope: it shows a waiting dialog, makes the
 * network call on the IO dispatcher inside asyncRequest, posts the data only on success, then
 * dismisses the dialog.
 */
package cn.obvolor.globalcarex.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.obvolor.globalcarex.bean.VisitDeclareInfo
import cn.obvolor.globalcarex.http.DeclareApi

import com.kotlin.lib.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ServiceLocator
import unnamed.onSuccess

class ToVisitRecordViewModel : BaseViewModel() {
    var visitDetailInfo: MutableLiveData<VisitDeclareInfo> = MutableLiveData()

    fun loadData(id: String) {
        viewModelScope.launch {
            showWaitingDlg("")
            asyncRequest {
                val response = withContext(Dispatchers.IO) {
                    ServiceLocator.create(DeclareApi::class.java)
                        .getDeclareDetail(id)
                }
                // Publishes the declared visit details carried by the response
                response.onSuccess {
                    // postValue hands the value to the main thread, so it works from any calling
                    // thread.
                    visitDetailInfo.postValue(it)
                }
            }
            dismissWaitingDlg()
        }
    }
}
