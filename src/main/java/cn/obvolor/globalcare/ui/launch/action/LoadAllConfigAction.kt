/*
 * Fetches the app configuration at launch and sets the global network domain from it. On a
 * successful response, run stores the agreement and privacy versions, saves the full config, then
 * points RetrofitUrlManager at the saved omes URL. On a failed response or a non-cancellation
 * exception, it falls back to the cached omes URL. If none is cached, it uses the environment
 * address and returns InterruptResult(2).
 */
package cn.obvolor.globalcare.ui.launch.action

import android.text.TextUtils
import android.util.Log
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.modulecommon.util.UserUtil
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager
import cn.obvolor.globalcare.ui.launch.LaunchApi
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.InterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result
import unnamed.ResponseHandler
import unnamed.ServiceLocator
import java.util.concurrent.CancellationException

class LoadAllConfigAction : LaunchAction() {
    /**
     * 读取配置信息失败时处理
     */
    private fun handleOnGetConfigFail() {
        // Fallback domain used when no omes URL can be read from the config helper.
        val envOemsUrl = ConfigUtil.getEnvironmentIp()
        KLog.i(TAG, "handleOnGetConfigFail>>没有缓存配置信息，使用代码中设置的oems url:$envOemsUrl")
        RetrofitUrlManager.getInstance().setGlobalDomain(envOemsUrl)
    }

    private fun saveUserAgreementAndPrivacyPolicyVersion(data: AppConfigInfo?) {
        if (data != null) {
            val appCommon = data.appCommon
            if (null != appCommon) {
                val userAgreementVersion = appCommon.userAgreementVersion
                val privacyPolicyVersionStr = appCommon.privacyPolicyVersionNew
                // Null or empty versions count as 0. A non-numeric value makes toInt throw, which
                // run's catch handles, so saveAll is skipped.
                val userAgreementVersionNum = if (null != userAgreementVersion && !TextUtils.isEmpty(userAgreementVersion)) userAgreementVersion.toInt() else 0
                val privacyPolicyVersionNum = if (null != privacyPolicyVersionStr && !TextUtils.isEmpty(privacyPolicyVersionStr)) privacyPolicyVersionStr.toInt() else 0
                LoginUtil.saveOnlineUserNoticeVersion(userAgreementVersionNum)
                LoginUtil.saveOnlinePrivacyPolicyVersion(privacyPolicyVersionNum)
                if (!UserUtil.haveReadPrivacy()) { //本地没有隐私协议相关数据，则同步保存一下
                    UserUtil.saveReadPrivacy()
                    // A device with no local privacy record starts with its privacy version equal
                    // to the online one.
                    LoginUtil.savePrivacyPolicyVersion(privacyPolicyVersionNum)
                }
            }
        }
    }

    override suspend fun run(): Result {
        try {
            KLog.i(TAG, "loadAllConfig")
            val api: LaunchApi = ServiceLocator.create(LaunchApi::class.java)
            val url = ConfigParamHelper.getAllConfigUrl()
            val respData = api.getAppConfig(url)
            if (ResponseHandler.isSuccess(respData)) {
                KLog.i(TAG, "请求AllConfig接口成功")
                saveUserAgreementAndPrivacyPolicyVersion(respData.data)
                // saveAll must come before getOmesUrl so that the domain is read from the newly
                // saved config.
                ConfigParamHelper.saveAll(respData.data)
                val omesUrl = ConfigParamHelper.getOmesUrl()
                RetrofitUrlManager.getInstance().setGlobalDomain(omesUrl)
                return NoneInterruptResult()
            } else {
                KLog.i(TAG, "请求AllConfig接口失败，code:" + respData.code + ", msg:" + respData.msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Coroutine cancellation is rethrown so the launch sequence can stop. Other exceptions
            // fall through to the cached-domain path below.
            if (e is CancellationException) {
                Log.i(TAG, "LoadAllConfigAction CancellationException")
                throw e
            }
            KLog.i(TAG, "请求AllConfig接口异常>>msg:${e.message}")
            // Privacy is marked as read even when the request fails, but no privacy version is
            // saved here.
            if (!UserUtil.haveReadPrivacy()) {
                UserUtil.saveReadPrivacy()
            }
        }
        // Reached after any unsuccessful response or caught exception. An empty cached URL routes
        // to handleOnGetConfigFail and interrupts with code 2.
        val domain: String = ConfigParamHelper.getOmesUrl()
        return if (TextUtils.isEmpty(domain)) {
            KLog.i(TAG, "loadAllConfig>>没有缓存配置信息")
            handleOnGetConfigFail()
            InterruptResult(2)
        } else {
            KLog.i(TAG, "loadAllConfig>>有缓存配置信息，使用缓存oems url:$domain")
            RetrofitUrlManager.getInstance().setGlobalDomain(domain)
            return NoneInterruptResult()
        }
    }
}
