package cn.obvolor.globalcarex.home.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.obvolor.globalcarex.home.http.HomeApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import unnamed.ServiceLocator

class HomeFragmentViewModel  {

    val finishRefreshLiveData = MutableLiveData<Boolean>()


    //日志TAG
    val TAG :String = HomeFragmentViewModel::class.java.simpleName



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
                requestFunction(isRefresh)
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



    suspend fun refreshSome(){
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

    }

    private suspend fun requestBanner(){


    }

    private suspend fun requestFunction(isRefresh: Boolean){

    }


    private suspend fun requestTaskSchdule(){


    }

    private suspend fun requestExpert(){


    }

    suspend fun requestHaveUseHealthAssessment(){


    }

    suspend fun requestZoneRecommend(){

    }

    private suspend fun requestActivityBanner(){


    }

    private suspend fun requestArticles(){


    }

    private suspend fun loadMsg(){

    }

    private suspend fun getUserAuthority(){

    }

    fun dismissWaitingDlg(){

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

            deferredTask.await()
            deferredSchdule.await()
        }
    }

}
