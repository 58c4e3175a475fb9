/*
 * Builds web page addresses for health features and opens them in HealthWebActivity. Each public
 * method picks a page path and sometimes query parameters. Every method except openWxApplet ends
 * in the private openWebPage. That method prefixes relative paths with the configured environment
 * address, then appends the current token, platform=1 and the parameters before starting the
 * activity. openUrl is the entry point that adds no parameters of its own.
 */
package unnamed

import android.content.Context
import cn.obvolor.globalcare.modulecommon.helper.WXSdkHelper
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import com.lorbedor.health.manager.bean.EvaluationInfo
import com.lorbedor.health.manager.bean.MonitorInfo
import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity

object HealthRouter {

    /**
     * 打开监测详情
     */
    fun openMonitorDetail(context: Context, info: MonitorInfo) {
        openWebPage(
            context,
            "health_monitor/monitor_detail",
            "taskId=${info.taskId}"
        )
    }

    /**
     * 打开指标录入页
     */
    fun openBodyMetricEntry(context: Context, type: Int) {
        // Maps a metric type code to its entry page, for example 35 to
        // /blood-pressure-entry/index. An unlisted type leaves path empty, so the bare
        // sub_health-target page opens. Every entry page gets close=1.
        val path = when (type) {
            23 -> "/weight-entry/index"
            78 -> "/heart-rate-entry/index"
            35 -> "/blood-pressure-entry/index"
            237 -> "/blood-sugar-entry/index"
            241 -> "/sleep-entry/index"
            242 -> "/temperature-entry/index"
            243 -> "/step-num-entry/index"
            244 -> "/respiratory-rate-entry/index"
            else -> ""
        }
        openWebPage(context, "sub_health-target$path", "close=1")

    }

    /**
     * 打开健康评估
     */
    fun openHealthEvaluation(context: Context) {
        openUrl(context, "sub_health-assessment/health-evaluation/index")
    }

    /**
     * 打开健康目标
     */
    fun openHealthTarget(context: Context) {
        openUrl(context, "sub_health-target/health-target/index")
    }

    /**
     * 打开健康评估
     */
    fun openHealthAssessment(context: Context) {
        openUrl(context, "sub_health-assessment/health-assessment/index")
    }

    /**
     * 打开综合答卷
     */
    fun openComprehensiveAnswer(context: Context) {
        openUrl(context, "sub_health-assessment/comprehensive-answer/index")
    }

    /**
     * 根据状态打开评估答卷或评估详情
     */
    fun openEvaluationDetail(context: Context, info: EvaluationInfo) {
        val used = info.used
        val evaluationUrl: String
        val evaluationParams: String
        // A null used counts as not answered. Only used == 1 opens the detail page by
        // assessmentId; any other value, such as 0 or null, opens the answer sheet for epPaperId.
        if (used == null || used != 1) {//未答卷
            //评估答卷
            evaluationUrl = "sub_health-assessment/health-evaluation-answer/index"
            evaluationParams = "surveyId=${info.epPaperId}"
        } else {//已答卷
            //评估详情
            evaluationUrl = "sub_health-assessment/he-detail/index"
            evaluationParams = "assessmentId=${info.assessmentId}"
        }
        if (evaluationUrl.isNotEmpty())
            openWebPage(context, evaluationUrl, evaluationParams)
    }


    /**
     * 打开健康档案
     */
    fun openHealthFiles(context: Context) {
        openUrl(context, "health_files/index")
    }

    /**
     * 打开微信小程序
     */
    fun openWxApplet(context: Context) {
        WXSdkHelper.newInstance().gotoWxApplet()
    }

    /**
     * 打开指标详情
     */
    fun openBodyMetricDetail(context: Context, type: Int) {
        // Uses the same codes as the entry pages, but weight has no case of its own. Any unlisted
        // type, 23 included, opens the weight detail page.
        val path = when (type) {
            78 -> "/heart-rate-detail/index"
            35 -> "/blood-pressure-detail/index"
            237 -> "/blood-sugar-detail/index"
            241 -> "/sleep-detail/index"
            242 -> "/temperature-detail/index"
            243 -> "/step-num-detail/index"
            244 -> "/respiratory-rate-detail/index"
            else -> "/weight-detail/index"
        }
        openUrl(context, "sub_health-target$path")
    }

    /**
     * 打开检查详情
     */
    fun openInspectDetail(context: Context, id: Int) {
        openWebPage(context, "sub_home/inspect/details", "recordId=$id")
    }

    /**
     * 打开监测首页
     */
    fun openHealthMonitorHome(context: Context) {
        openUrl(context, "health_monitor/home")
    }

    /**
     * 打开健康方案
     */
    fun openHealthProgramme(context: Context) {
        openUrl(context, "sub_home/health-programme/index")
    }

    /**
     * 打开监测报告
     */
    fun openMonitorDetailWithSource(context: Context, taskId: String, source: String?) {
        // This is the only method that forwards a source to HealthWebActivity; all others leave it
        // null.
        openWebPage(context, "health_monitor/monitor_detail", "taskId=$taskId", source)
    }

    /**
     * 打开我的症状，[isFromHome] 为 true 时打开症状首页，否则打开添加症状页
     */
    fun openSymptomPage(context: Context, isFromHome: Boolean) {
        // The home url already carries a query string, so openWebPage joins the token with &
        // rather than ?.
        val url = if (isFromHome) "health_symptom/index?isFromHome=2" else "health_symptom/add_symptom"
        openUrl(context, url)
    }

    /**
     * 打开症状详情
     */
    fun openSymptomDetail(context: Context, detail: String) {
        // detail is inserted into the query exactly as passed, after close=1.
        openWebPage(context, "health_symptom/symptom_detail", "close=1&value=$detail")
    }

    /**
     * 打开我的疾病，[isFromHome] 为 true 时打开疾病列表，否则打开添加疾病页
     */
    fun openIllnessPage(context: Context, isFromHome: Boolean) {
        val url = if (isFromHome) "health_illness/symptom_list?isFromHome=2" else "health_illness/add_illness"
        openUrl(context, url)
    }

    /**
     * 打开疾病详情
     */
    fun openIllnessDetail(context: Context, detail: String) {
        openWebPage(context, "health_illness/illness_detail", "close=1&value=$detail")
    }

    /**
     * 打开体检报告，[isFromHome] 为 true 时打开体检报告列表，否则打开上传体检报告页
     */
    fun openHealthFilesPage(context: Context, isFromHome: Boolean) {
        val url = if (isFromHome) "health_files/examination-report" else "health_files/upload-body-report"
        openUrl(context, url)
    }

    /**
     * 打开体检报告详情
     */
    fun openBodyReportDetail(context: Context, id: String) {
        openWebPage(context, "health_files/body-report-detail", "close=1&herId=$id")
    }

    /**
     * 打开页面
     */
    fun openUrl(context: Context, url: String) {
        // With empty params the address ends in a trailing &. For example, health_files/index
        // becomes the environment address plus
        // ohmp-webapp/pages/health_files/index?token=<token>&platform=1&.
        val encodeUrl = ""
        openWebPage(context, url, encodeUrl)
    }

    /**
     * 公共的打开web页面方法
     */
    private fun openWebPage(context: Context, url: String, params: String, source: String? = null) {
        val environmentIp = ConfigUtil.getEnvironmentIp()
        // Any url containing "http" anywhere is used unchanged. Everything else is treated as a
        // page path under ohmp-webapp/pages/ on the environment address.
        val fullUrl = if (url.contains("http")
            || url.contains("https")) url
        else environmentIp + "ohmp-webapp/pages/${url}"
        // The ? test runs on url, not fullUrl, and the token is read again on every call.
        var targetUrl = if (url.contains("?")) {
            "${fullUrl}&token=${UserUtil.getToken()}&platform=1&$params"
        } else {
            "${fullUrl}?token=${UserUtil.getToken()}&platform=1&$params"
        }
        HealthWebActivity.start(source, context, targetUrl)
    }
}
