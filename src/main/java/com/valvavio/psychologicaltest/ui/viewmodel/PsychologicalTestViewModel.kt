/*
 * Loads the psychological-test home screen data: the first report, up to ten home examinations,
 * and the articles of the first child column under the psychological article column. Each result
 * goes into its own LiveData list, paired with a loaded flag that this class only ever sets to
 * true. loadData starts all three requests in parallel behind a waiting dialog and reports
 * failures through a toast. refreshReport reloads only the report and examinations, with no
 * dialog, and failures are only logged. Because viewModelScope runs on the main dispatcher, the
 * LiveData values are assigned directly.
 */
package com.valvavio.psychologicaltest.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.obvolor.globalcare.modulecommon.articleinfo.ArticleSectionConstant
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager
import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.bean.ReportInfo
import com.valvavio.simple.R
import com.nornera.base.bean.ArticleInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AppApiService
import unnamed.PsychologicalTestApi
import unnamed.ResponseHandler
import unnamed.ServiceLocator

class PsychologicalTestViewModel : BaseViewModel() {
    val reportList = MutableLiveData<List<ReportInfo>>()
    val examinationList = MutableLiveData<List<ExaminationInfo>>()
    val articleList = MutableLiveData<List<ArticleInfo>>()
    /**
     * Each flag starts false; the report and examination flags flip only when a non-empty list
     * arrives, while articleLoaded flips on any successful article response, even one with an
     * empty list.
     */
    val reportLoaded = MutableLiveData(false)
    val examinationLoaded = MutableLiveData(false)
    val articleLoaded = MutableLiveData(false)

    /**
     * Used by refreshReport: a failed refresh prints the stack trace and leaves the current
     * LiveData values untouched.
     */
    class LogErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Keeps a reference to the view model so a failed loadData can close the dialog it opened and
     * show the load-failed toast.
     */
    class LoadErrorHandler(private val model: PsychologicalTestViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            model.showToast(R.string.toast_load_failed)
            model.dismissWaitingDlg()
        }
    }

    fun loadData(){
        viewModelScope.launch(LoadErrorHandler(this)) {
            // Page 1 with size 1, so at most one report comes back.
            val reportDeferred = async {
                val map = hashMapOf<String, Int>()
                map["pageNo"] = 1
                map["pageSize"] = 1
                ServiceLocator.create(PsychologicalTestApi::class.java)
                    .getReportList(map)
            }
            val examinationDeferred = async {
                val map = hashMapOf<String, Int>()
                map["pageNo"] = 1
                map["pageSize"] = 10
                // The isHome flag is sent alongside the page 1, size 10 request.
                map["isHome"] = 1
                ServiceLocator.create(PsychologicalTestApi::class.java)
                    .getExaminationList(map)
            }

            val articleDeferred = async {
                // An exception escaping an async child would cancel the parent and the other
                // requests, then reach LoadErrorHandler. Catching it here means an article failure
                // only leaves articleLoaded false.
                try {
                    val map = hashMapOf<String, Any>()
                    map["columnId"] = ArticleSectionConstant.getPsychologicalArticleId()
                    map["token"] = ObvoLorTokenManager.getInstance().getRedToken()
                    val jy = ServiceLocator.create(AppApiService::class.java)
                    val parentColumnResp = jy.getColumnSuspend(map)
                    if (ResponseHandler.isSuccess(parentColumnResp) && parentColumnResp.data != null) {

                        val columnList = parentColumnResp.data.childColumns
                        if (!columnList.isNullOrEmpty()){
                            val columnId = columnList[0].columnId
                            // Only a positive id is treated as a usable child column; otherwise no
                            // article request is made.
                            if (columnId > 0){
                                val subMap = hashMapOf<String, Any>()
                                subMap["columnId"] = columnId
                                subMap["pageNo"] = 1
                                // A page size of 1000 fetches the column's articles in a single
                                // page.
                                subMap["pageSize"] = 1000
                                val columnListResp = jy.getColumnArticles(subMap)
                                if (ResponseHandler.isSuccess(columnListResp) && columnListResp.data != null){
                                    articleLoaded.value = true
                                    articleList.value = columnListResp.data.list
                                }
                            }
                        }

                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }

            }

            // The three requests are already running; the dialog covers the wait for all of them.
            showWaitingDlg(R.string.loading)
            // If a report or examination request threw, await rethrows here, and LoadErrorHandler
            // dismisses the dialog instead of the code below.
            val reportRep = reportDeferred.await()
            Log.i(TAG, "1")
            val examinationRep = examinationDeferred.await()
            Log.i(TAG, "2")
            articleDeferred.await()
            Log.i(TAG, "3")
            // The dialog closes before the report and examination results are published, and after
            // the articles were already set.
            dismissWaitingDlg()
            // A failed or empty response keeps the previous list and flag, so an earlier non-empty
            // result stays visible.
            if (ResponseHandler.isSuccess(reportRep)) {
                val data = reportRep.data.list
                if (data != null && data.isNotEmpty()) {
                    reportList.value = reportRep.data.list
                    reportLoaded.value = true
                }
            }

            if (ResponseHandler.isSuccess(examinationRep)) {
                val data = examinationRep.data.list
                if (data != null && data.isNotEmpty()) {
                    examinationList.value = examinationRep.data.list
                    examinationLoaded.value = true
                }
            }
        }

    }

    /**
     * Unlike loadData, this skips the articles and the dialog. It publishes the report as soon as
     * it arrives, without waiting for the examinations.
     */
    fun refreshReport(){
        viewModelScope.launch(LogErrorHandler()) {
            val reportDeferred = async {
                val map = hashMapOf<String, Int>()
                map["pageNo"] = 1
                map["pageSize"] = 1
                ServiceLocator.create(PsychologicalTestApi::class.java)
                    .getReportList(map)
            }
            val examinationDeferred = async {
                val map = hashMapOf<String, Int>()
                map["pageNo"] = 1
                map["pageSize"] = 10
                map["isHome"] = 1
                ServiceLocator.create(PsychologicalTestApi::class.java)
                    .getExaminationList(map)
            }
            val reportRep = reportDeferred.await()
            if (ResponseHandler.isSuccess(reportRep)) {
                val data = reportRep.data.list
                if (data != null && data.isNotEmpty()) {
                    reportList.value = reportRep.data.list
                    reportLoaded.value = true
                }
            }

            // An exception from the examination request surfaces here, after the report may
            // already have been published.
            val examinationRep = examinationDeferred.await()
            if (ResponseHandler.isSuccess(examinationRep)) {
                val data = examinationRep.data.list
                if (data != null && data.isNotEmpty()) {
                    examinationList.value = examinationRep.data.list
                    examinationLoaded.value = true
                }
            }
        }
    }
}
