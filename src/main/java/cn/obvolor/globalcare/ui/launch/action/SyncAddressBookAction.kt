/*
 * Launch step that starts AddressBookService.startDown only when both login caches exist, then
 * returns without interrupting the launch.
 */
package cn.obvolor.globalcare.ui.launch.action

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.LoginUtil
import cn.obvolor.globalcare.service.AddressBookService
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction
import cn.obvolor.globalcare.ui.launch.action.result.NoneInterruptResult
import cn.obvolor.globalcare.ui.launch.action.result.Result

class SyncAddressBookAction() : LaunchAction() {
    override suspend fun run(): Result {
        KLog.i(TAG, "SyncAddressBookAction run")
        // Both caches are required; if either is missing, the sync is skipped without any log.
        if (LoginUtil.haveLoginCache() && LoginUtil.haveTokenAndVideoSDKCache()) {
            AddressBookService.startDown()
        }
        return NoneInterruptResult()
    }
}
