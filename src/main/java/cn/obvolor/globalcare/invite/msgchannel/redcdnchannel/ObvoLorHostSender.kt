/*
 * Sends a text message to a target through the conference SDK's custom message call and reports
 * the result on the main thread, mapping the SDK's failure codes to this module's own codes.
 */
package cn.obvolor.globalcare.invite.msgchannel.redcdnchannel

import android.os.Handler
import android.os.Looper

import cn.obvolor.globalcare.invite.constant.Constant
import cn.obvolor.globalcare.invite.msgchannel.base.ISender
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent

import unnamed.ConferenceManager

class ObvoLorHostSender :ISender{
    /**
     * Callbacks are posted through this handler so onSuccess and onFailure run on the main thread
     * whatever thread the SDK calls back on.
     */
    private val mainHandle = Handler(Looper.getMainLooper())

    override fun send(
        target: String,
        msg: String,
        onSuccess: () -> Unit,
        onFailure: (Int, String) -> Unit
    ) {
        ConferenceSDKAgent.getInstance().conferenceSDK.sendCustomMessage(0,0, msg
            ,target,object :
                ConferenceManager.ErrorCodeCallback {
                override fun onFailed(i: Int, j: Int) {
                    KLog.i(Constant.TAG,"蓝海host发送失败,i:$i,j:$j")
                    //失败回调处理
                    mainHandle.post {
                        // Only the first value picks the code: 101 becomes -100, 102 (peer
                        // offline) becomes -101, anything else becomes -200; j is only logged.
                        when (i) {
                            101 -> {
                                onFailure.invoke(-100,"发送失败")
                            }
                            //对方不在线
                            102 -> {
                                onFailure.invoke(-101,"对方不在线")
                            }
                            else -> {
                                onFailure.invoke(-200,"其他错误")
                            }
                        }
                    }
                }

                // The success value i is not passed on; callers only learn that the send
                // succeeded.
                override fun onSuccess(i: Int) {
                    mainHandle.post {
                        onSuccess.invoke()
                    }
                }
            })
    }
}
