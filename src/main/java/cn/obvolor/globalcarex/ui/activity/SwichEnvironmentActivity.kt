/*
 * A blank host activity that only shows the environment picker and acts on its result. Choosing a
 * value stores the new environment URL and clears the cached home banners, config parameters and
 * visitor token. It then logs out and restarts the app. Any result for request 1, chosen or
 * cancelled, closes this activity.
 */
package cn.obvolor.globalcarex.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.obvolor.globalcare.MedicalApplication
import cn.obvolor.globalcare.bean.SelectDialogBean
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity
import cn.obvolor.globalcare.util.BannerUtil

class SwichEnvironmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request code 1 is the code onActivityResult matches on.
        SelectDialogActivity.showSelectDialog(this, SelectDialogActivity.SelectDialogType.ENVIRONMENT, 1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1){
            if(resultCode == Activity.RESULT_OK){
                // The result intent is required whenever the result is OK, and a missing one
                // throws.
                val bean: SelectDialogBean ?=  data!!.getParcelableExtra<SelectDialogBean>("value")
                if(bean!=null){
                    ConfigUtil.saveEnvironmentUrl(bean.value)
                    BannerUtil.saveHomeBanner(arrayListOf())
                    ConfigParamHelper.clearAll()
                    VisitorUtil.putVisitorToken("")
                    MedicalApplication.shareInstance().logoutRestart()
                }
            }
            // Runs for cancelled results too, so backing out of the picker also closes this
            // screen.
            finish()
        }
    }
}
