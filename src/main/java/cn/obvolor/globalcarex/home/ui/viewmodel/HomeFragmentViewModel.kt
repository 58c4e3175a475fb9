package cn.obvolor.globalcarex.home.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.bean.BannerBean
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper
import cn.obvolor.globalcarex.home.bean.ActivityInfo
import cn.obvolor.globalcarex.home.bean.AppToolInfo
import cn.obvolor.globalcarex.home.bean.ExpertInfo
import cn.obvolor.globalcarex.home.bean.LastSchduleInfo
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo
import cn.obvolor.globalcarex.home.bean.ZoneRecommendResult
import cn.obvolor.globalcarex.home.helper.AppToolHelper
import cn.obvolor.globalcarex.home.http.HomeApi
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.nornera.base.bean.ChildColumn
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import unnamed.AppApiService
import unnamed.ServiceLocator

/**
 * The home tab's data: each part of the feed (banners, tool tiles, today's task and next
 * schedule, experts, health-assessment badge, zone recommendations, activity banners, article
 * columns, unread messages) is fetched in parallel and handed to the fragment through LiveData;
 * a part that fails to load keeps what it showed.
 */
class HomeFragmentViewModel : BaseViewModel() {

    val finishRefreshLiveData = MutableLiveData<Boolean>()

    val bannersLiveData = MutableLiveData<List<BannerBean>>()
    val functionDatas = MutableLiveData<HashMap<String, Any>>()
    val taskTodaySchduleLiveData = MutableLiveData<HashMap<String, Any?>>()
    val expertsLiveData = MutableLiveData<List<ExpertInfo>?>()
    val zoneRecommendLiveData = MutableLiveData<ZoneRecommendResult?>()
    val activityBannersLiveData = MutableLiveData<List<ActivityInfo>>()
    val homeArticlesLiveData = MutableLiveData<List<ChildColumn>>()

    val showFunctionAreaLiveData = MutableLiveData(false)
    val showFunctionIndicatorLiveData = MutableLiveData(false)
    val showTaskTodaySchduleLiveData = MutableLiveData(false)
    val showExpertLiveData = MutableLiveData(false)
    val haveUseHealthAssessmentLiveData = MutableLiveData(false)
    val showZoneRecommendLiveData = MutableLiveData(false)
    val showActivityBannersLiveData = MutableLiveData(false)
    val showUnReadMsgLiveData = MutableLiveData(false)

    /** Loads the whole feed; a refresh shows no waiting dialog. */
    fun loadData(isRefresh: Boolean = false) {
        viewModelScope.launch {
            try {
                loadData(isRefresh, Ref.BooleanRef())
            } catch (e: Exception) {
                Log.e(TAG, "loadData", e)
                finishRefreshLiveData.value = true
            }
        }
    }

    fun refreshData() {
        loadData(true)
    }


    //请求CMS数据
    suspend fun loadData(isRefresh : Boolean,isShowedWaitingDlg : Ref.BooleanRef){
        // coroutineScope returns only after every child finishes. If any request throws, the other
        // children are cancelled and the exception propagates, so the dialog dismissal and
        // finishRefreshLiveData below are skipped.
        coroutineScope {


            val delaShowWaitingDlg = async {
                delayShowWaiting(isRefresh,isShowedWaitingDlg)
            }
            val deferredBanner = async {
                requestBanner()
            }

            val deferredFunction = async {
                loadFunctions(this@HomeFragmentViewModel, isRefresh)
            }
            val deferredTaskSchduleRecently = async{
                requestTaskSchdule()
            }

            val deferredPersonalExpert = async {
                requestExpert()
            }

            val deferredHealthAssessmentState = async {
                requestHaveUseHealthAssessment()
            }

            val deferredZoneRecmomend = async {
                requestZoneRecommend()
            }

            val deferredActivityBanner= async {
                requestActivityBanner()
            }

            val deferredArticle= async {
                requestArticles()
            }

            val deferredMsg= async {
                loadMsg()
            }

            val deferredUserAuthority= async {
                getUserAuthority()
            }

            // The requests already run concurrently, so the await order only decides which failure
            // is rethrown first.
            deferredBanner.await()
            deferredFunction.await()
            deferredTaskSchduleRecently.await()
            deferredPersonalExpert.await()
            deferredHealthAssessmentState.await()
            deferredZoneRecmomend.await()
            deferredActivityBanner.await()
            deferredArticle.await()
            deferredMsg.await()
            deferredUserAuthority.await()
            // All requests are done by now, so the delayed-dialog job is cancelled to keep it from
            // showing after loading. cancel() does not wait for that job to stop.
            delaShowWaitingDlg.cancel()

            // isShowedWaitingDlg is a Ref shared with the caller, so it reflects what happened in
            // delayShowWaiting.
            if(isShowedWaitingDlg.element){
                dismissWaitingDlg()
            }
            // LiveData.value must be set on the main thread, so loadData has to be called from a
            // main-thread coroutine.
            finishRefreshLiveData.value = true
            Log.d(TAG,"协程结束")
        }
    }



    fun refreshSome() = viewModelScope.launch {
        coroutineScope {
            val deferredTaskSchdule = async {
                requestTaskTodayAndSchduleRecently()
            }

            val deferredHealthAssessmentState = async {
                requestHaveUseHealthAssessment()
            }

            deferredTaskSchdule.await()
            deferredHealthAssessmentState.await()
        }
    }





    private suspend fun delayShowWaiting(isRefresh: Boolean, isShowedWaitingDlg : Ref.BooleanRef){
        showWaitingDialogAfterDelay(this, isRefresh, isShowedWaitingDlg)
    }

    private suspend fun requestBanner(){
        loadBannerData(this)
    }

    /** The top banners; without any, the one default picture (skip type -1, opens nothing). */
    suspend fun requestBannerData() {
        val resp = ServiceLocator.create(HomeApi::class.java).getBannerList()
        if (resp.isSuccess) {
            val banners = resp.data
            bannersLiveData.value = if (banners.isNullOrEmpty()) listOf(BannerBean(null)) else banners
        }
    }

    /** The tool tiles kept from the last start, shown before the server answers. */
    fun requestFunctionLocal(isRefresh: Boolean) {
        AppToolHelper.getAppsFromLocal()?.let { postFunctions(it, isRefresh) }
    }

    suspend fun requestFunction(isRefresh: Boolean){
        AppToolHelper.getAppsFromServer()?.let { postFunctions(it, isRefresh) }
    }

    private fun postFunctions(list: List<AppToolInfo>, isRefresh: Boolean) {
        functionDatas.value = hashMapOf("isRefresh" to isRefresh, "data" to list)
        showFunctionAreaLiveData.value = list.isNotEmpty()
        showFunctionIndicatorLiveData.value = list.size > FUNCTION_PAGE_SIZE
    }

    private suspend fun requestTaskSchdule(){
        loadTaskSchedule(this)
    }

    suspend fun requestExpert(){
        val resp = ServiceLocator.create(HomeApi::class.java).getExpertList()
        if (resp.isSuccess) {
            expertsLiveData.value = resp.data
            showExpertLiveData.value = !resp.data.isNullOrEmpty()
        }
    }

    suspend fun requestHaveUseHealthAssessment(){
        val resp = ServiceLocator.create(HomeApi::class.java).getHaveUseHealthAssessment()
        if (resp.isSuccess) {
            haveUseHealthAssessmentLiveData.value = resp.data == true
        }
    }

    suspend fun requestZoneRecommend(){
        val resp = ServiceLocator.create(HomeApi::class.java).getZoneRecommend()
        if (resp.isSuccess) {
            val zone = resp.data
            zoneRecommendLiveData.value = if (zone?.zoneRecommends.isNullOrEmpty()) null else zone
            showZoneRecommendLiveData.value = zoneRecommendLiveData.value != null
        }
    }

    suspend fun requestActivityBanner(){
        val resp = ServiceLocator.create(HomeApi::class.java).getRecentlyConference()
        if (resp.isSuccess) {
            activityBannersLiveData.value = resp.data ?: emptyList()
            showActivityBannersLiveData.value = !resp.data.isNullOrEmpty()
        }
    }

    /** The article tabs: the child columns of the app's home-page column (remote config). */
    suspend fun requestArticles(){
        val columnId = ConfigParamHelper.getHomePageColumnId()
        if (columnId.isNullOrEmpty()) return
        val resp = ServiceLocator.create(AppApiService::class.java).getColumnSuspend(hashMapOf("columnId" to columnId))
        if (resp.isSuccess) {
            homeArticlesLiveData.value = resp.data?.childColumns ?: emptyList()
        }
    }

    /** Shows the unread dot when any message category has unread messages. */
    suspend fun loadMsg(){
        val resp = ServiceLocator.create(HomeApi::class.java).getMessageTypeList()
        if (resp.isSuccess) {
            showUnReadMsgLiveData.value = resp.data?.any { it.messageNum > 0 } == true
        }
    }

    /** Loads the user's function authorities; true once they are known. */
    suspend fun getUserAuthority(): Boolean = suspendCoroutine {
        FunctionHelper.getInstance().loadFunctionsFromRemoteOrLocal(HomeFragmentViewModelGetUserAuthorityCallback<Boolean>(it))
    }

    /**
     * 请求当前就诊安排和今日指定任务
     */
    suspend fun requestTaskTodayAndSchduleRecently(){
        coroutineScope {
            //请求最近指定的今日任务和最近一个就诊安排
            val deferredTask = async {
                val homeApi: HomeApi = ServiceLocator.create(HomeApi::class.java)
                homeApi.getTodayTasks()
            }

            val deferredSchdule = async {
                val homeApi: HomeApi = ServiceLocator.create(HomeApi::class.java)
                homeApi.getLastSchedule()
            }

            val task = deferredTask.await().let { if (it.isSuccess) it.data else null }
            val schdule = deferredSchdule.await().let { if (it.isSuccess) it.data else null }
            task?.let { fillTaskTexts(it) }
            schdule?.let { fillSchduleTexts(it) }
            taskTodaySchduleLiveData.value = hashMapOf("task" to task, "schdule" to schdule)
            showTaskTodaySchduleLiveData.value = task != null || schdule != null
        }
    }

    /** The not-done prompt of a task: how many of its measurements are still to record. */
    private fun fillTaskTexts(task: TodayTaskInfo) {
        val planned = task.monitorNum ?: 0
        val done = task.monitoredNum ?: 0
        task.showNotComplete = done < planned
        task.notCompletePrompt = "$done/$planned"
        task.notCompleteContent = task.heNames?.joinToString("、") ?: ""
    }

    private fun fillSchduleTexts(schdule: LastSchduleInfo) {
        schdule.dateTime = listOfNotNull(schdule.startTime, schdule.endTime).joinToString(" - ")
        schdule.startTimePrompt = if (schdule.scheduleHasStart == 1) "●" else ""
        schdule.adapterextraDataContent = schdule.extraDataContent ?: ""
    }

    companion object {
        /** More tiles than this scroll sideways, with the scroll indicator under them. */
        const val FUNCTION_PAGE_SIZE = 10
    }

}
