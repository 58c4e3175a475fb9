/*
 * Opens a web page in the shared WebViewActivity. The URL and a fixed fundus-screening title are
 * passed as intent extras, and the default JavaScript interface is switched off by returning
 * false.
 */
package cn.obvolor.globalcarex.ui.activity

import android.content.Context
import android.content.Intent

import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity

class FundusScreeningActivity : WebViewActivity() {

    companion object {
        fun startFundusScreeningActivity(context: Context, url: String) {
            val intent = Intent(context, FundusScreeningActivity::class.java)
            intent.putExtra("extra_url", url)
            intent.putExtra("extra_title", "眼底筛查")
            context.startActivity(intent)
        }
    }

    override fun isOpenDefaultJSInterface(): Boolean {
        return false
    }

}
