/*
 * Launch step that initializes the meeting version manager with the application instance and
 * always returns a non-interrupting result, so the launch sequence continues.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.MedicalApplication
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.manager.MeetingVersionManager
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

class CheckVersionAction : LaunchAction() {
    override suspend fun run(): Result {
        KLog.i(TAG, "CheckVersionAction run")
        MeetingVersionManager.getInstance().init(MedicalApplication.shareInstance())
        return NoneInterruptResult()
    }
}
