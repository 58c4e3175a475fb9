/*
 * Launch step that initializes third-party SDKs in two calls and always returns a non-interrupting
 * result.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.helper.ThirdPartySdkHelper
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

class InitAction : LaunchAction() {
    private fun initThirdPartySdk() {
        KLog.i(TAG, "initThirdPartySdk")
        // Start-time SDK setup runs before the setup tied to the privacy check, and each call uses
        // a fresh helper from newInstance.
        ThirdPartySdkHelper.newInstance().initSDKInStart()
        ThirdPartySdkHelper.newInstance().initSDKHaveCheckReadPrivacy()
    }

    override suspend fun run(): Result {
        KLog.i(TAG, "InitAction run")
        initThirdPartySdk()
        return NoneInterruptResult()
    }
}
