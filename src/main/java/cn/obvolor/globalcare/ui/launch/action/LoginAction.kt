/*
 * Sets the visitor flag at launch from the cached login state and always returns
 * InterruptResult(1). Only when both the login cache and the token/video SDK cache exist does it
 * fetch user info and wait for the callback. Otherwise the user is treated as a visitor.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.InterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LoginAction : LaunchAction() {
    // 将获取用户信息的回调转为挂起函数
    private suspend fun startGetUserInfo(): Boolean {
        // Suspends until the callback fires. Non-null data clears the visitor flag and yields
        // true; null data sets it and yields false.
        return suspendCoroutine { continuation ->
            UserInfoHelper.getInstance().getFromServerOrLocal("ignore_jump_login_when_invalid", null
            ) { isSuccess, data ->
                if (data != null) {
                    UserPageInfoManager.getInstance().isVisitor = false
                    continuation.resume(true)
                } else {
                    UserPageInfoManager.getInstance().isVisitor = true
                    continuation.resume(false)
                }
            }
        }
    }

    private fun visitorLogin() {
        UserPageInfoManager.getInstance().isVisitor = true
    }

    override suspend fun run(): Result {
        KLog.i(TAG, "LoginAction run")
        if (LoginUtil.haveLoginCache()) {
            if (LoginUtil.haveTokenAndVideoSDKCache()) {
                // The flag is cleared before the fetch, so a null result afterwards sets it back
                // to visitor.
                UserPageInfoManager.getInstance().isVisitor = false
                startGetUserInfo()
            } else {
                visitorLogin()
            }
        } else {
            visitorLogin()
        }
        return InterruptResult(1)
    }
}
