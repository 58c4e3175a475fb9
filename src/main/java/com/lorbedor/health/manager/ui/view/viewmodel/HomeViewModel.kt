/*
 * Holds the home screen's state as LiveData and turns view clicks into navigation. loadData
 * branches on LoginUtil.isVisitor. Visitors go through clearData, which empties the lists, marks
 * visitor mode and fetches evaluations. Signed-in users go through loadArticle, which runs the
 * indicator step, resets three page flags, then runs the article step. Each public goto* handler
 * delegates to one private opener, so the opener decides which screen a button reaches, whatever
 * the handler's name. The Boolean fields are read by those openers at click time.
 */
package com.lorbedor.health.manager.ui.view.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.obvolor.globalcare.aop.click.SingleClick
import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.modulecommon.util.LoginUtil

import com.kotlin.lib.base.viewmodel.BaseViewModel
import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.bean.HealthIndicator
import com.lorbedor.health.manager.bean.HealthManagerInfo
import com.lorbedor.health.manager.bean.ManualEntry
import com.lorbedor.health.manager.bean.MonitorInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import org.greenrobot.eventbus.EventBus
import unnamed.HealthRouter
import unnamed.HomeService
import unnamed.IndicatorEvent
import com.sankuai.waimai.router.Router
import unnamed.ServiceLocator

class HomeViewModel : BaseViewModel() {

    /**
     * These start as empty lists, but clearData posts null into them, so observers must handle
     * both null and empty.
     */
    val indicators = MutableLiveData<MutableList<HealthIndicator>>(ArrayList())
    val monitors = MutableLiveData<MutableList<MonitorInfo>>(ArrayList())
    val healthManagerInfo = MutableLiveData<HealthManagerInfo>()
    val evaluations = MutableLiveData<List<EvaluationInfo>>()
    val visitorMode = MutableLiveData<Boolean>(true)
    val manualEntries = MutableLiveData<List<ManualEntry>>(ArrayList())

    /**
     * These are read only when a click happens: serviceActive chooses between the dialog and the
     * monitor home, and the other three are passed through to their pages. loadArticle resets the
     * last three to false.
     */
    var serviceActive: Boolean = false
    var sportEnabled: Boolean = false
    var evaluationEnabled: Boolean = false
    var drugRemindEnabled: Boolean = false

    private fun notifyManualEntries(view: View) {
        // Posts whatever manualEntries holds at that moment, which is null after clearData has
        // run.
        EventBus.getDefault().post(IndicatorEvent(manualEntries.value))
    }

    private fun openAssessment(view: View) {
        HealthRouter.openHealthTarget(view.context)
    }

    private fun openHealthRecord(view: View) {
        HealthRouter.openHealthAssessment(view.context)
    }

    private fun openDrugPlan(view: View) {
        Router.startUri(view.context, "/app/DRUG_PLAN_LIST")
    }

    private fun openProgramme(view: View) {
        HealthRouter.openComprehensiveAnswer(view.context)
    }

    private fun openHealthAdvice(view: View) {
        HealthRouter.openHealthFiles(view.context)
    }

    private fun openServiceIfActive(view: View) {
        if (!serviceActive) {
            // Without the service, a one-button dialog is shown whose click handler does nothing,
            // so the user stays on this screen.
            CommonDialog.with(view.context)
                .setContent("您尚未开通健康管理服务，请联系客服进行服务开通。")
                .setSingleButtonMode(true)
                .setOkButtonText("确认")
                .setContentCenter(false)
                .setOnMiddleButtonClick { }
                .show()
        } else {
            HealthRouter.openHealthMonitorHome(view.context)
        }
    }

    private fun openMonitor(view: View) {
        HealthRouter.openHealthProgramme(view.context)
    }

    private fun openEvaluation(view: View) {
        // The flag is passed as read at click time; after loadArticle resets it, the page receives
        // false until the field is set again.
        HealthRouter.openSymptomPage(view.context, evaluationEnabled)
    }

    private fun openSportPage(view: View) {
        HealthRouter.openIllnessPage(view.context, sportEnabled)
    }

    private fun openDrugRemindPage(view: View) {
        HealthRouter.openHealthFilesPage(view.context, drugRemindEnabled)
    }

    fun loadData() {
        // Checked on every call, so the same ViewModel takes the other branch if the login state
        // changed since the last call.
        if (LoginUtil.isVisitor()) {
            clearData()
        } else {
            loadArticle()
        }
    }

    fun gotoLogin(view: View) {
        Router.startUri(view.context, "/login/home")
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoAllIndicator(view: View) {
        openSportPage(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoAssessment(view: View) {
        openHealthRecord(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoDrugRemind(view: View) {
        openDrugRemindPage(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoEvaluate(view: View) {
        openEvaluation(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoHealthFile(view: View) {
        openAssessment(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoMonitor(view: View) {
        openMonitor(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoProgramme(view: View) {
        openProgramme(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoSymptom(view: View) {
        // This opens the DRUG_PLAN_LIST route through openDrugPlan.
        openDrugPlan(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoUpIllness(view: View) {
        openHealthAdvice(view)
    }

    @SingleClick(controlVisitorByForce = 1)
    fun gotoUpload(view: View) {
        openServiceIfActive(view)
    }

    fun clearData() {
        // postValue is asynchronous, so observers see these nulls after the method returns. If
        // several posts to one LiveData land before the main thread runs, only the last one is
        // delivered.
        manualEntries.postValue(null)
        indicators.postValue(null)
        monitors.postValue(null)
        healthManagerInfo.postValue(null)
        evaluations.postValue(null)
        visitorMode.postValue(true)

        viewModelScope.launch {
            try {
                // The endpoint is chosen again inside the coroutine, so a call made while signed
                // in fetches evaluations() even though the lists above were cleared.
                val response = if (LoginUtil.isVisitor()) {
                    ServiceLocator.create(HomeService::class.java).visitorEvaluations()
                } else {
                    ServiceLocator.create(HomeService::class.java).evaluations()
                }
                // Only the string code "0" counts as success. Any other code posts null, and an
                // exception is only printed, leaving the null posted above.
                if (response.code == "0") {
                    evaluations.postValue(response.data.toMutableList())
                } else {
                    evaluations.postValue(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @SingleClick(controlVisitorByForce = 1)
    fun showIndicatorEvent(view: View) {
        notifyManualEntries(view)
    }

    fun loadArticle() {
        // Runs on Main, so the plain var flags below are written on the thread that click handlers
        // read them from.
        viewModelScope.launch(Dispatchers.Main) {
            showToast("")
            // supervisorScope returns only after the indicator step and any children it launched
            // finish, so the flag reset follows it. An exception thrown by that step still
            // propagates and skips the rest.
            supervisorScope {
                processedIndicatorList()
            }
            sportEnabled = false
            evaluationEnabled = false
            drugRemindEnabled = false
            // Requests the first page with one item per page.
            val params = mapOf(
                "pageSize" to "1",
                "pageNo" to "1"
            )
            supervisorScope {
                processedArticleList(params)
            }
        }
    }

    private suspend fun processedArticleList(params: Map<String, String>) = coroutineScope {
        with(LoadArticleCoroutine2(this@HomeViewModel, params)) { invokeSuspend() }
    }

    private suspend fun processedIndicatorList() = coroutineScope {
        // Hands the child scope to loadArticleCoroutine, so anything launched in it completes
        // before this function returns.
        loadArticleCoroutine(this)
    }
}
