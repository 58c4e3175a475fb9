/*
 * Fetches the data a schedule screen shows and publishes it through LiveData fields for observers.
 * One loadData call runs a main-thread coroutine: visitors get a null schedule, other users get
 * today's schedule, then every user gets the activity list and the recommended activities. Each
 * request is wrapped in asyncRequest from BaseViewModel. Values are posted only inside onSuccess,
 * so a failed request leaves that field's previous value in place.
 */
package cn.obvolor.globalcarex.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.bean.DirectMeeting
import cn.obvolor.globalcare.bean.schedule.ScheduleBean
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.util.DateUtils
import cn.obvolor.globalcarex.bean.ActivityRecommendInfo
import cn.obvolor.globalcarex.http.ScheduleApi
import com.kotlin.lib.base.viewmodel.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServiceLocator
import unnamed.onSuccess

class ScheduleViewModel : BaseViewModel() {

    /**
     * Holds null for visitors, so observers must handle a null list.
     */
    val scheduleList = MutableLiveData<List<ScheduleBean>>()
    val activityList = MutableLiveData<List<DirectMeeting>>()
    val activityRecommendList = MutableLiveData<List<ActivityRecommendInfo>>()
    /**
     * Set to true at the end of each loadData coroutine, whether or not the requests succeeded; it
     * shares its name with the loadData method.
     */
    val loadData = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.Main) {
            if (LoginUtil.isVisitor()) {
                scheduleList.postValue(null)
            } else {
                asyncRequest {
                    val scheduleResult = withContext(Dispatchers.IO) {
                        // The local date string plus midnight is passed through
                        // DateUtils.localTimeToBjTime, and the result is sent as todayStartTime.
                        val today = DateUtils.formatDate2String(Calendar.getInstance().time, "yyyy-MM-dd")
                        val param = java.util.HashMap<String, Any>()
                        val todayStartTime = DateUtils.localTimeToBjTime("$today 00:00:00")
                        param["todayStartTime"] = todayStartTime
                        ServiceLocator.create(ScheduleApi::class.java)
                            .getScheduleList(param)
                    }
                    scheduleResult.onSuccess {
                        scheduleList.postValue(it)
                    }
                }
            }
            asyncRequest {
                val activityResult = withContext(Dispatchers.Main) {
                    val param = HashMap<String, Any>()
                    // Page size 1000 on page 1 asks for the whole list in one page; only its list
                    // field is posted.
                    param["pageSize"] = "1000"
                    param["pageNo"] = "1"
                    ServiceLocator.create(ScheduleApi::class.java).getActivityList(param)
                }
                activityResult.onSuccess {
                    activityList.postValue(it.list)
                }
            }

            asyncRequest {
                val activityRecommendResult = withContext(Dispatchers.Main) {
                    ServiceLocator.create(ScheduleApi::class.java).getActivityRecommendList()
                }
                activityRecommendResult.onSuccess {
                    activityRecommendList.postValue(it)
                }
            }
            loadData.postValue(true)
        }
    }

}
