/*
 * Decides whether a launch URI should stop the normal launch sequence. isHotLaunchFormLink
 * requires the app to be alive and logged in, then accepts a URI that either hasCalendarIntentData
 * matches or JumpFromOutUtil accepts. run turns an accepted URI into InterruptResult(3) during a
 * meeting and InterruptResult(1) otherwise. updateLaunchUri sets the URI that the next run reads.
 */
package cn.obvolor.globalcare.ui.launch.action

import android.net.Uri
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.ActivityCollector
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.ui.activity.HomeActivity
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.InterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result
import cn.obvolor.globalcare.util.JumpFromOutUtil
import cn.obvolor.globalcare.util.Lists
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent

class HandleLaunchFormLinkAction(var launchUri: Uri? = null) : LaunchAction() {
    private fun hasCalendarIntentData(uri: Uri?): Boolean {
        KLog.i(TAG, "hasCalendarIntentData uri==" + uri)
        val activities = ActivityCollector.getInstance().allActivities
        // Needs at least one collected activity, a non-null URI and an exact host match; only the
        // activity at index 0 is compared with HomeActivity.
        return if (Lists.isNotEmpty(activities) && uri != null && uri.host != null && uri.host == "app.example") {
            val activity = activities[0]
            if (activity.javaClass.name == HomeActivity::class.java.name) {
                val path = uri.path
                if (null != path && path.contains("/")) {
                    // Because the path contains a slash, split yields at least two items, so index
                    // 1 always exists; for "/schedule/42" the items are "", "schedule" and "42",
                    // and index 1 is "schedule".
                    val pathArr = path.split(Regex("/")).toTypedArray()
                    pathArr[1] == "activity" || pathArr[1] == "schedule" || pathArr[1] == "report" || pathArr[1] == "plan" || pathArr[1] == "videoDiagnose"
                } else false
            } else false
        } else false
    }

    private fun isHotLaunchFormLink(uri: Uri?): Boolean {
        return if (LoginUtil.appIsAliveAndLogin()) {
            if (hasCalendarIntentData(uri)) {
                return true
            }
            JumpFromOutUtil.checkShouldHandleUri(uri)
        } else false
    }

    override suspend fun run(): Result {
        KLog.i(TAG, "HandleHotLaunchFormLinkAction run")
        KLog.i(TAG, "HandleHotLaunchFormLinkAction launchUri:$launchUri")
        return if (launchUri == null || !isHotLaunchFormLink(launchUri)) {
            NoneInterruptResult()
        } else {
            // A positive meeting id counts as being in a meeting.
            if (ConferenceSDKAgent.getInstance().currentMeetingId > 0) {
                KLog.i(TAG, "当前会议中，不处理链接拉起操作")
                InterruptResult(3)
            } else {
                InterruptResult(1)
            }
        }
    }

    fun updateLaunchUri(launchUri: Uri?) {
        this.launchUri = launchUri
    }
}
