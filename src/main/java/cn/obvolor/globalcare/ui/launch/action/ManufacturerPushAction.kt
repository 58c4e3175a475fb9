/*
 * Launch step that handles a click on a vendor push notification. run wraps a KqUmengNotifyClick
 * in suspendCoroutine and feeds it the context and launch intent. It returns only once onMessage
 * delivers a result. The raw message text is kept in messageBody, and updateLaunchIntent replaces
 * the intent read by the next run.
 */
package cn.obvolor.globalcare.ui.launch.action

import android.content.Context
import android.content.Intent
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.InterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent
import cn.obvolor.pushlibrary.push.umeng.KqUmengNotifyClick
import com.umeng.message.entity.UMessage
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ManufacturerPushAction(
    var context: Context,
    var launchIntent: Intent? = null
) : LaunchAction() {
    var messageBody: String? = null

    override suspend fun run(): Result {
        return suspendCoroutine {
            KLog.i(TAG, "ManufacturerPushAction run")
            object : KqUmengNotifyClick() {
                override fun onMessage(message: UMessage?) {
                    KLog.d(this@ManufacturerPushAction.TAG, "ManufacturerPushAction onMessage")
                    // messageBody keeps its previous value when the message or its raw payload is
                    // null.
                    if (message?.raw != null) {
                        messageBody = message.raw.toString()
                        KLog.i(this@ManufacturerPushAction.TAG, "厂商通道消息：$messageBody")
                    }
                    // Interrupts with code 1 only when no meeting is running (id at most 0) and
                    // the app is alive and logged in; otherwise the launch sequence continues.
                    val result = if (ConferenceSDKAgent.getInstance().currentMeetingId <= 0 && LoginUtil.appIsAliveAndLogin()) {
                        InterruptResult(1)
                    } else {
                        NoneInterruptResult()
                    }
                    it.resume(result)
                }
            }.onCreate(context, launchIntent)
        }
    }

    fun updateLaunchIntent(launchIntent: Intent?) {
        this.launchIntent = launchIntent
    }
}
