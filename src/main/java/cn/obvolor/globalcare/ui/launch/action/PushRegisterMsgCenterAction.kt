/*
 * Launch step that starts message-center push registration only when both the login cache and the
 * token/video SDK cache exist. It always returns a non-interrupting result, so the launch sequence
 * continues either way.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.push.PushMsgServerService
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

class PushRegisterMsgCenterAction : LaunchAction() {
    override suspend fun run(): Result {
        KLog.i(TAG, "PushRegisterMsgCenterAction run")
        if (LoginUtil.haveLoginCache() && LoginUtil.haveTokenAndVideoSDKCache()) {
            PushMsgServerService.startRegisterMsgCenter()
        }
        return NoneInterruptResult()
    }
}
