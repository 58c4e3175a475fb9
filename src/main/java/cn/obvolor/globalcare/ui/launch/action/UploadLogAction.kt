/*
 * Launch step that passes the current user's nube to FileUploadManager.uploadLogInStart with true,
 * then returns a non-interrupting result.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.manager.FileUploadManager
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

class UploadLogAction() : LaunchAction() {
    override suspend fun run(): Result {
        KLog.i(TAG, "UploadLogAction run")
        // The value is passed on as read, with no null or empty check.
        val nube = UserPageInfoManager.getInstance().getNube()
        FileUploadManager.getInstance().uploadLogInStart(nube, true)
        return NoneInterruptResult()
    }
}
