/*
 * Fetches health records one page at a time for a list screen. refreshData asks for page 1 and
 * loadMoreData asks for the page after pageNo; both go through loadData, which builds the request
 * from the filter fields and runs the API call on the IO dispatcher. Each reply posts that page's
 * list, or null on failure, to healthRecordList.
 */
package cn.obvolor.globalcarex.ui.health

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.R
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcarex.bean.HealthRecordBean
import cn.obvolor.globalcarex.http.HealthRecordApi
import com.kotlin.lib.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServiceLocator
import unnamed.onFailure
import unnamed.onSuccess

class HealthRecordListViewModel : BaseViewModel() {

    /**
     * A zero type or timeRange leaves that filter out of the request, so a value of 3 sends
     * "type"=3.
     */
    var type = 0
    var timeRange = 0
    val healthRecordList = MutableLiveData<List<HealthRecordBean>>()
    val pageSize = 10
    var pageNo = 1
    /**
     * Empty strings leave startTime and endTime out of the request.
     */
    var startTime:String=""
    var endTime:String = ""

    private fun loadData(page:Int) {
        viewModelScope.launch(Dispatchers.Main) {
            asyncRequest {
                val resp = withContext(Dispatchers.IO) {
                    val params = HashMap<String, Any>()
                    params["pageSize"] = pageSize
                    params["pageNo"] = page
                    if(startTime.isNotEmpty()){
                        params["startTime"] = startTime
                    }
                    if (endTime.isNotEmpty()){
                        params["endTime"] = endTime
                    }
                    if(type!=0){
                        params["type"] = type
                    }
                    if (timeRange!=0){
                        params["timeRange"] = timeRange
                    }

                    ServiceLocator.create(HealthRecordApi::class.java)
                        .getHealthRecordList2(params)
                }
                resp.onSuccess { healthRecordResp ->
                    dismissWaitingDlg()
                    // pageNo comes from the server's pageNum, not from the requested page, and
                    // stays unchanged on failure, so the next load-more asks for the same page
                    // again.
                    pageNo = healthRecordResp.pageNum
                    // Only this page's items are posted, so joining pages is left to the observer.
                    healthRecordList.postValue(
                        healthRecordResp.list as List<HealthRecordBean>
                    )
                }

                resp.onFailure { _, msg ->
                    dismissWaitingDlg()
                    // Null tells observers that the load failed, which is not the same as an empty
                    // page.
                    healthRecordList.postValue(null)
                    showToast(
                        if (TextUtils.isEmpty(msg))
                            GlobalApplication.getContext()
                                .getString(R.string.toast_load_failed)
                        else msg
                    )
                }
            }
        }
    }

    //加载更多数据
    fun loadMoreData(){
        // For example, with pageNo 3 this asks for page 4.
        loadData(pageNo+1)
    }

    //刷新数据
    fun refreshData(){
        // pageNo goes back to 1 only when this response arrives.
        loadData(1)
    }
}
