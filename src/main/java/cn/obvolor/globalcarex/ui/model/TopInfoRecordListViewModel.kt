/*
 * Fetches pages of top report records from the health record API, with optional time, date-type
 * and parent-type filters, and publishes each page through topInfoRecordList. refreshData and
 * loadMoreData both call loadData, which builds the request on the IO dispatcher and then saves
 * the page number the server reports. The filters are mutable fields read when the request is
 * built, so set them before loading.
 */
package cn.obvolor.globalcarex.ui.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.bean.topreport.TopReportBean
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcarex.http.HealthRecordApi
import com.kotlin.lib.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServiceLocator
import unnamed.onFailure
import unnamed.onSuccess

class TopInfoRecordListViewModel : BaseViewModel() {
    var dateType = 0
    var parentTypeId = 0
    val topInfoRecordList = MutableLiveData<List<TopReportBean>>()
    val pageSize = 10
    /**
     * Holds the server's pageNum from the last successful load and is left as is on failure, so a
     * failed load-more retries the same next page.
     */
    var pageNo = 1
    var startTime = ""
    var endTime = ""
    private fun loadData(page: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            asyncRequest {
                val response = withContext(Dispatchers.IO) {
                    val params: HashMap<String, Any> = HashMap()
                    params["pageSize"] = pageSize
                    params["pageNo"] = page
                    // Optional filters are only sent when set
                    if (startTime.isNotEmpty()) {
                        params["startTime"] = startTime
                    }
                    if (endTime.isNotEmpty()) {
                        params["endTime"] = endTime
                    }
                    // Zero counts as "no filter", so a real filter value of 0 can't be sent.
                    if (dateType != 0) {
                        params["dateType"] = dateType
                    }
                    if (parentTypeId != 0) {
                        params["parentTypeId"] = parentTypeId
                    }
                    val api =
                        ServiceLocator.create(HealthRecordApi::class.java)
                    api.getTopInfoRecordList(params)
                }
                response.onSuccess {
                    dismissWaitingDlg()
                    // Example: refresh returns pageNum 1, so the next loadMoreData asks for page
                    // 2.
                    pageNo = it.pageNum
                    // Posts only this page's list, not the pages loaded before it.
                    topInfoRecordList.postValue(it.list)
                }

                response.onFailure { _, msg ->
                    dismissWaitingDlg()
                    showToast(
                        if (TextUtils.isEmpty(msg)) GlobalApplication.getContext()
                            .getString(R.string.toast_load_failed)
                        else msg
                    )
                }
            }
        }
    }

    fun loadMoreData() {
        loadData(pageNo + 1)
    }

    fun refreshData() {
        loadData(1)
    }
}
