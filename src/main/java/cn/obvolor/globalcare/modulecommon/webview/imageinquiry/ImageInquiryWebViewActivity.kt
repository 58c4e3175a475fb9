/*
 * Web view screen that adds a toolbar icon which opens an ImageInquiryPopWindow, shown only on
 * certain pages. The companion functions build the launching Intent with title and URL extras. The
 * icon starts hidden. onLoadResource checks the page URL, shows the icon on a consult detail page
 * carrying problem_id and hides it, closing the popup, on the service list page. isShow blocks
 * icon clicks while the popup is up and is cleared 100 ms after it is dismissed.
 */
package cn.obvolor.globalcare.modulecommon.webview.imageinquiry

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.R
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity
import cn.obvolor.globalcare.util.SizeConvertUtil

import com.tencent.smtt.sdk.WebView

class ImageInquiryWebViewActivity : WebViewActivity() {

    companion object {
        /**
         * 带举报的webview activity
         *
         * @param context Context
         * @param title String?
         * @param url String?
         */
        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, ImageInquiryWebViewActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("extra_url", url)
            context.startActivity(intent)
        }

        const val listPath = "/h5/my/qaList"
        const val futureBabyConsultDetailUrl = "/h5/onLineQa"
        /**
         * Matched by substring against the page URL in onLoadResource, and chunYulistPath is
         * matched the same way.
         */
        const val chunYuConsultDetailUrl = "wap/problem_detail_page"
        const val chunYulistPath = "wap/my_all_services_page"

        /**
         * 在新任务中打开 url
         *
         * @param context
         * @param url
         */
        fun startShowFutureBabyNewTask(context: Context?, url: String?) {
            startShowFutureBaby(context, "", url, true)
        }

        /**
         * 打开 url
         *
         * @param context Context?
         * @param url String?
         */
        fun startShowFutureBaby(context: Context?, url: String?) {
            startShowFutureBaby(context, "", url, false)
        }

        /**
         * 打开 url，newTask 为 true 时以新任务启动
         *
         * @param context Context?
         * @param title String?
         * @param url String?
         * @param newTask Boolean
         */
        fun startShowFutureBaby(context: Context?, title: String?, url: String?, newTask: Boolean) {
            val intent = Intent(context, ImageInquiryWebViewActivity::class.java)
            intent.putExtra("extra_title", title)
            intent.putExtra("extra_url", url)
            // Unlike start, this marks the launch with key_from set to "1".
            intent.putExtra("key_from", "1")
            if (newTask) {
                // Needed when context is not an Activity, for example an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    private fun hideReportEntry() {
        toolBarHelper?.setVisible(R.id.right_iv, false)
        imageInquiryPopWindow.dismiss()
    }

    private fun showReportEntry() {
        toolBarHelper?.setVisible(R.id.right_iv, true)
    }

    lateinit var ivRight: ImageView
    /**
     * True from the icon click until 100 ms after the popup is dismissed, and while true, icon
     * clicks do nothing.
     */
    var isShow = false
    val imageInquiryPopWindow: ImageInquiryPopWindow by lazy { ImageInquiryPopWindow(this) }
    var ivRightWidth: Int = 0


    fun initReportEntry(helper: ToolBarHelper?) {
        super.initToolbar(helper)
        helper?.apply {
            setVisible(R.id.right_iv, false)
            setImageResource(R.id.right_iv, R.drawable.dingyue_title_more)
            ivRight = getView(R.id.right_iv) as ImageView
            // Records the icon's measured width once after its first layout, and removing the
            // listener keeps it from running on later layout passes.
            ivRight.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        ivRightWidth = ivRight.measuredWidth
                        ivRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

            setOnClickListener(R.id.right_iv, View.OnClickListener {
                if (!isShow) {
                    isShow = true

                    // Anchored at the clicked icon with offsets of -60 dp and -10 dp, converted to
                    // pixels.
                    imageInquiryPopWindow.showAsDropDown(
                        it,
                        -SizeConvertUtil.dp2px(
                            this@ImageInquiryWebViewActivity,
                            60f
                        ),
                        -SizeConvertUtil.dp2px(
                            this@ImageInquiryWebViewActivity,
                            10f
                        )
                    )
                }
            })
        }
    }

    override fun initToolbar(helper: ToolBarHelper?) {
        super.initToolbar(helper)
        initReportEntry(helper)

        imageInquiryPopWindow.setOnDismissListener {
            // The delay leaves isShow true briefly, so an icon click that arrives just after the
            // dismiss is ignored instead of reopening the popup.
            handle.postDelayed({ isShow = false }, 100)

        }
    }

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the activity.
     */
    val handle = Handler()

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)


        // Uses the WebView's current page URL rather than the url parameter, so every resource
        // loaded by a page repeats the same check.
        val url = view!!.url
        KLog.i(TAG, "onLoadResource url:" + url)
        if (!TextUtils.isEmpty(url)) {
            //在问诊详情页展示
            if (url.contains(chunYuConsultDetailUrl)) {
                // For example, "wap/problem_detail_page?problem_id=5&t=1" splits into the path,
                // "problem_id=5" and "t=1", and dropLastWhile removes empty pieces left by a
                // trailing ? or &.
                val pars =
                    url.split("[?&]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (pars.isNotEmpty()) {
                    for (par in pars) {
                        if (par.startsWith("problem_id=")) {
                            showReportEntry()
                            return
                        }
                    }
                }

                // A detail page without problem_id leaves the icon as it is and skips the list
                // check.
                return
            }
        }

        if (!TextUtils.isEmpty(url)) {
            if (url.contains(chunYulistPath)) {

                // Any URL that matches neither path leaves the icon and the popup unchanged.
                hideReportEntry()
            }
        }
    }


}
