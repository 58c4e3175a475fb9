/*
 * Launch step that, when a token is stored, fetches the personalized config through Retrofit and
 * passes a successful payload to PersonalizedConfigParamHelper.saveAll. The call is enqueued and
 * run returns a non-interrupting result at once, so the launch sequence neither waits for this
 * response nor depends on it; failures are only logged.
 */
package cn.obvolor.globalcare.ui.launch.action

import android.text.TextUtils

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.bean.PersonalizedConfigInfo
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.ui.launch.LaunchApi
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

import com.nornera.base.http.BaseResp

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ResponseHandler
import unnamed.ServiceLocator

class RequestPersonalizedConfigAction : LaunchAction() {
    override suspend fun run(): Result {
        KLog.i(TAG, "RequestPersonalizedConfigAction run")
        // An empty or null token skips the request entirely, and the step still reports no
        // interrupt.
        if (!TextUtils.isEmpty(UserUtil.getToken())) {
            // enqueue delivers its callbacks later, after run has already returned.
            ServiceLocator.create(LaunchApi::class.java)
                .getPersonalizedConfig()
                .enqueue(object : Callback<BaseResp<PersonalizedConfigInfo?>?> {
                    override fun onFailure(
                        call: Call<BaseResp<PersonalizedConfigInfo?>?>,
                        t: Throwable
                    ) {
                        t.printStackTrace()
                        KLog.e(
                            TAG,
                            "startGetPersonalizedConfig onFailure: " + t.message
                        )
                    }

                    override fun onResponse(
                        call: Call<BaseResp<PersonalizedConfigInfo?>?>,
                        response: Response<BaseResp<PersonalizedConfigInfo?>?>
                    ) {
                        // A non-2xx HTTP status is logged separately from a failure reported
                        // inside a 2xx body.
                        if (response.isSuccessful()) {
                            val resp = response.body()
                            // A 2xx reply can still have no body, or a body that ResponseHandler
                            // judges unsuccessful; both go to the error log below.
                            if (resp != null && ResponseHandler.isSuccess(resp)
                            ) {
                                KLog.e(
                                    TAG,
                                    "startGetPersonalizedConfig>>success"
                                )
                                // getData() is typed as nullable, and saveAll receives it
                                // unchanged.
                                PersonalizedConfigParamHelper.saveAll(
                                    resp.getData()
                                )
                            } else {
                                // The ?. calls let a missing body reach this log without throwing;
                                // with no body the message reads "code:null, msg:null".
                                KLog.e(
                                    TAG,
                                    "startGetPersonalizedConfig error>>code:" + resp?.getCode() + ", msg:" + resp?.getMsg()
                                )
                            }
                        } else {
                            KLog.e(
                                TAG,
                                "startGetPersonalizedConfig error http code>>code:" + response.code()
                            )
                        }
                    }
                })
        }
        return NoneInterruptResult()
    }
}
