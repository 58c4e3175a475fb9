/*
 * Holds the project-info screen's state and click handlers: a flag for whether QR codes are shown,
 * and two handlers that each open QrCodeActivity with a different KEY_TYPE and then log a
 * statistics event.
 */
package cn.obvolor.globalcarex.ui.project.info

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager
import cn.obvolor.globalcare.ui.code.QrCodeActivity

import com.kotlin.lib.base.viewmodel.BaseViewModel

class ProjectInfoViewModel : BaseViewModel() {

    /**
     * 非员工显示二维码
     */
    val isShowQrCodeLiveData = MutableLiveData(!UserPageInfoManager.getInstance().isStaff)

    fun onClickLongQrCode(view: View) {
        val intent = Intent(view.context, QrCodeActivity::class.java)
        intent.putExtra("KEY_TYPE", 2)
        view.context.startActivity(intent)
        EventStatisticsHelper.onEvent(view.context, "3000003");
    }

    fun onClickShortQrCode(view: View) {
        val intent = Intent(view.context, QrCodeActivity::class.java)
        intent.putExtra("KEY_TYPE", 1)
        view.context.startActivity(intent)
        EventStatisticsHelper.onEvent(view.context, "3000004");
    }


}
