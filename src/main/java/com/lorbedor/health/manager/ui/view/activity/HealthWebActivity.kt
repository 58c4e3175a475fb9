/*
 * Shows a web page in an X5 WebView, taking the address and an optional title from intent extras
 * that start() puts in. onCreate reads the extras, sets up the title bar, configures and loads the
 * WebView, then exposes JsObject to the page. Page scripts call JsObject to close the screen,
 * change the photo limit, show a dialog or jump back through the web history. File inputs follow
 * one of two routes. Image types open the picture selector and answer the page directly. Any other
 * type goes through the system picker, parks the page's callback in filePathCallback, and answers
 * it in onActivityResult. The same chrome client also handles the loading bar, page titles, popup
 * windows and full-screen video.
 */
package com.lorbedor.health.manager.ui.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.util.HKUtils
import cn.obvolor.globalcare.network.http.RxHelper
import cn.obvolor.globalcare.view.pictureselect.ext.getCompressPathOrAvailablePath
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper
import com.kotlin.lib.base.activity.BaseActivity
import com.luck.picture.lib.entity.LocalMedia
import com.lorbedor.health.manager.databinding.HealthManagerActivityHwAuthBinding
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FileNewUtils
import io.reactivex.Observable

/**
 * The view binding must expose x5webViewMessage and progressBar, because initWebView reads both.
 */
class HealthWebActivity : BaseActivity<HealthManagerActivityHwAuthBinding>() {

    /**
     * Assigned only in initWebView, so registerJsInterface, onBackPressed and onDestroy must not
     * run before it.
     */
    lateinit var x5WebViewMessage: WebView
    /**
     * Empty unless the intent carries a title, and only while it is empty can onReceivedTitle
     * replace the bar text.
     */
    var title: String = ""
    var url: String? = null
    lateinit var progressBar: ProgressBar
    /**
     * Holds only the callback for a system-picker request that is still pending, and it is cleared
     * once answered; the image route never stores it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null


    /**
     * The order matters: url and title must be read before the WebView loads, and the WebView must
     * exist before the JS object is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewData()
        initTitleBar(false, title) {
            onBackPressed()
        }
        initWebView()
        registerJsInterface()
    }


    /**
     * Starts at 9, and the page can change it through setPhotoMaxSize before it opens the gallery.
     */
    var maxPhotoSize: Int = 9
    private val jsObject = JsObject()

    private fun registerJsInterface() {
        x5WebViewMessage.addJavascriptInterface(jsObject, JS_NAME)
    }


    private fun initViewData() {
        // When the extra is absent the title stays empty, so the page's own title may be used.
        title = if (intent.hasExtra(EXTRA_TITLE)) intent.getStringExtra(EXTRA_TITLE)!! else ""
        url = intent.getStringExtra(EXTRA_URL)
        intent.getStringExtra(KEY_FROM)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        x5WebViewMessage = bodyBinding.x5webViewMessage
        progressBar = bodyBinding.progressBar
        val webSettings = x5WebViewMessage.settings

        // JavaScript must be on for the jsToAndroid bridge and the page scripts to run.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true

        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true

        webSettings.useWideViewPort = true
        // Together with automatic window opening, this sends window.open and new-window links to
        // onCreateWindow.
        webSettings.setSupportMultipleWindows(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        // Every load goes to the network and ignores cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Pages loaded from file URLs can read neither other files nor other origins.
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.blockNetworkImage = false
        // Text is fixed at 100 percent scale.
        webSettings.textZoom = 100
        val userAgentString = webSettings.userAgentString
        // Keeps the default user agent and appends the " lorbedor-" marker.
        webSettings.setUserAgent("${userAgentString} lorbedor-")


        x5WebViewMessage.webViewClient = HealthWebViewClient()
        x5WebViewMessage.webChromeClient = object : WebChromeClient() {

            var customView: View? = null
            var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

            private var systemUiVisibility: Int = 0
            private var requestedOrientation: Int = 0

            // Popups never show as separate windows. A throwaway WebView is handed to the engine,
            // and the first URL it tries to open is loaded in the main view.
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean,
                isUserGesture: Boolean, resultMsg: Message
            ): Boolean {
                val tempWebView = WebView(this@HealthWebActivity)

                (resultMsg.obj as WebView.WebViewTransport).setWebView(tempWebView)
                // Must follow setWebView so that the engine attaches the new view it was given.
                resultMsg.sendToTarget()

                // 新窗口中的跳转交给主 WebView 加载
                tempWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        webView: WebView,
                        url: String
                    ): Boolean {
                        this@HealthWebActivity.x5WebViewMessage.loadUrl(url)
                        KLog.e(TAG, url)
                        // Returning true keeps the throwaway view from loading anything itself.
                        return true
                    }

                    override fun onPageFinished(webView: WebView, url: String) {
                    }

                    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
                    }
                }
                return true
            }

            override fun onShowCustomView(
                view: View,
                customViewCallback: IX5WebChromeClient.CustomViewCallback
            ) {
                // Only one full-screen view is allowed; a second request is dismissed at once
                // through its own callback.
                if (customView != null) {
                    customViewCallback.onCustomViewHidden()
                    return
                }

                customView = view
                view.visibility = View.VISIBLE

                this.customViewCallback = customViewCallback
                // The current UI flags and orientation are saved so that onHideCustomView can
                // restore them.
                systemUiVisibility = window.decorView.systemUiVisibility
                requestedOrientation = this@HealthWebActivity.requestedOrientation

                val decorView = window.decorView as FrameLayout
                // The video view covers the whole decor view, on top of the activity content.
                decorView.addView(customView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

                // 设置全屏的相关属性

                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE)

            }

            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                super.openFileChooser(valueCallback, acceptType, capture)
            }

            @SuppressLint("CheckResult")
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                progressBar.progress = newProgress
                // At 100 the bar hides after a 200 ms timer, so the finished state stays visible
                // for a moment.
                if (newProgress >= 100) {
                    Observable.timer(200, TimeUnit.MILLISECONDS)
                        .compose(RxHelper.rxSchedulerHelper<Long>())
                        .subscribe { progressBar.visibility = View.GONE }
                } else {
                    // Any value below 100, for example when a new page starts, brings the bar
                    // back.
                    if (progressBar.visibility != View.VISIBLE) {
                        progressBar.visibility = View.VISIBLE
                    }
                }
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fcp: FileChooserParams
            ): Boolean {
                Log.i(TAG, "params:" + fcp.acceptTypes)

                val acType = fcp.acceptTypes?.getOrElse(0) { "" } ?: ""

                // Any type containing "image", such as "image/png", goes to the in-app picture
                // selector; everything else uses the system picker.
                if (acType.contains("image")) {

                    val resultListener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            // Cancelling answers the page with null, so the request does not stay
                            // open.
                            filePathCallback.onReceiveValue(null)
                        }

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val dataList = result ?: emptyList<LocalMedia>()

                            val availablePathList = ArrayList<String>()
                            dataList.forEach { localMedia ->
                                val imagePath =
                                    localMedia?.getCompressPathOrAvailablePath()
                                // Items without a compressed or available path are skipped.
                                if (imagePath != null && imagePath.isNotEmpty()) {
                                    availablePathList.add(imagePath)
                                }
                            }

                            // If no picked item has a usable path, the result is the same as a
                            // cancel.
                            if (availablePathList.isEmpty()) {
                                filePathCallback.onReceiveValue(null)
                                return
                            }

                            val imageUrlArray = availablePathList.map { imgPath ->
                                if (imgPath.startsWith("content://")) {
                                    Uri.parse(imgPath)
                                } else {
                                    Uri.fromFile(File(imgPath))
                                }
                            }.toTypedArray()

                            filePathCallback.onReceiveValue(imageUrlArray)
                        }

                    }

                    // The current maxPhotoSize is read at the moment the gallery opens.
                    PictureSelectorHelper.openGallery(
                        this@HealthWebActivity,
                        maxPhotoSize,
                        resultListener,
                        null,
                        true
                    )
                } else {
                    // An older pending request is answered with null before it is replaced, so it
                    // is never left without an answer.
                    this@HealthWebActivity.filePathCallback?.onReceiveValue(null)
                    this@HealthWebActivity.filePathCallback = filePathCallback

                    val i = Intent(Intent.ACTION_GET_CONTENT)
                    i.addCategory(Intent.CATEGORY_OPENABLE)

                    // An empty accept type lets the picker offer any MIME type.
                    if (acType.isEmpty()) {
                        i.type = "*/*"
                    } else {
                        // Otherwise the first accept type becomes the MIME filter of the intent.
                        i.type = fcp.acceptTypes[0]
                    }

                    startActivityForResult(
                        Intent.createChooser(i, "File Chooser"),
                        FILE_CHOOSER_RESULT_CODE
                    )
                }

                // Returning true tells the engine that this activity will answer the callback on
                // both routes.
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                Log.i(TAG, "onReceivedTitle>>title:$title，url:${view.url}")
                // Titles containing this fixed marker string never replace the bar text.
                if (title.contains("健康管家")) {
                    return
                }
                if (!TextUtils.isEmpty(this@HealthWebActivity.title) || title.startsWith("http://") || title.startsWith(
                        "https://"
                    ) || view.url.contains(
                        title
                    )
                ) {
                    return
                }
                // The title passes through HKUtils.replaceInquiryWord before it is shown.
                val newTitle = HKUtils.replaceInquiryWord(title)
                updateTitle(newTitle)
            }

            override fun onJsAlert(
                webView: WebView,
                url: String,
                message: String,
                jsResult: JsResult
            ): Boolean {
                return super.onJsAlert(webView, url, message, jsResult)
            }

            // Undoes onShowCustomView: removes the view, then restores the saved UI flags and
            // orientation.
            override fun onHideCustomView() {
                if (customView == null) {
                    return
                }

                val decorView = window.decorView as FrameLayout
                decorView.removeView(customView)
                customView = null

                window.decorView.systemUiVisibility = systemUiVisibility
                setRequestedOrientation(requestedOrientation)

                try {
                    // The engine is told the view is gone, and the callback is dropped so it is
                    // not called twice.
                    customViewCallback!!.onCustomViewHidden()
                    customViewCallback = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // url comes straight from the extra and is null when the intent has none.
        x5WebViewMessage.loadUrl(url)
        KLog.i(TAG, "url:" + url)

    }

    /**
     * Completes the system-picker route that onShowFileChooser starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            return
        }
        // Nothing is pending, for example after the image route or once the request was already
        // answered.
        if (filePathCallback == null) {
            return
        }
        // A cancel, or a result without data, counts as no selection.
        val result =
            if (data == null || resultCode != RESULT_OK) null else data.data

        if (result == null) {
            filePathCallback?.onReceiveValue(null);
            filePathCallback = null;
            return
        }

        // The resolved path serves only as a check: if it is empty the page gets null; otherwise
        // the original picker URI is delivered.
        val path: String = FileNewUtils.getPath(this, result)
        KLog.e(TAG, "FileNewUtils.getPath==$path");
        if (TextUtils.isEmpty(path)) {
            filePathCallback?.onReceiveValue(null);
            filePathCallback = null;
            return
        }
        Uri.fromFile(File(path))

        filePathCallback!!.onReceiveValue(arrayOf(result))
        // Cleared so the next chooser request starts fresh.
        filePathCallback = null

    }


    /**
     * Back moves through the web history first. Only at the first page does the activity finish
     * with RESULT_OK, which a caller that used start() from an Activity receives for request 0x6F.
     */
    override fun onBackPressed() {
        if (x5WebViewMessage.canGoBack()) {
            x5WebViewMessage.goBack()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The bridge is removed and loading stopped before the WebView is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        x5WebViewMessage.removeJavascriptInterface(JS_NAME)
        x5WebViewMessage.stopLoading()
        x5WebViewMessage.destroy()
    }


    /**
     * Its methods are what the page calls as jsToAndroid. Each one that touches views or
     * navigation launches on Dispatchers.Main in lifecycleScope, so that work stops once the
     * activity is destroyed.
     */
    inner class JsObject {


        @JavascriptInterface
        fun closeWebview() {
            // Acts like the back key: it goes back a page if possible, otherwise it closes the
            // screen.
            lifecycleScope.launch(Dispatchers.Main) {
                onBackPressed()
            }
        }

        @JavascriptInterface
        fun resultCodeProc(result: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                Log.e(TAG, "get the link result:$result")
                var step: Int = 0
                // Finds the first history entry whose URL contains the auth marker and jumps to
                // it. With 5 entries and the match at index 1 the offset is 1 - 5 + 1 = -3, which
                // is exact when the last entry is current. With no match, step stays 0 and the
                // jump goes to the first entry.
                val backForwardList = x5WebViewMessage.copyBackForwardList()

                for (idx in 0 until backForwardList.size) {
                    if (backForwardList.getItemAtIndex(idx).url.contains("huawei-auth/auth")) {
                        step = idx
                        break
                    }
                }

                Log.e(TAG, "step:$step")
                x5WebViewMessage.goBackOrForward(step - backForwardList.size + 1);
            }
        }

        @JavascriptInterface
        fun cancelAuthSuccess() {
            lifecycleScope.launch(Dispatchers.Main) { // Main主线程

                // The dialog cannot be dismissed by an outside touch; its single button runs
                // onBackPressed.
                CommonDialog.with(this@HealthWebActivity)
                    .setCancelByOutside(false)
                    .setCanceledOnTouchOutside(false)
                    .setSingleButtonMode(true)
                    .setContent("取消成功")
                    .setOkButtonText("确定")
                    .setOnMiddleButtonClick {
                        onBackPressed()
                    }
                    .show()
            }
        }

        /**
         * Does the same history jump as resultCodeProc, without a result argument.
         */
        @JavascriptInterface
        fun associationSuccess() {
            lifecycleScope.launch(Dispatchers.Main) {
                var step: Int = 0
                val backForwardList = x5WebViewMessage.copyBackForwardList()

                for (idx in 0 until backForwardList.size) {
                    if (backForwardList.getItemAtIndex(idx).url.contains("huawei-auth/auth")) {
                        step = idx
                        break
                    }
                }

                Log.e(TAG, "step:$step")
                x5WebViewMessage.goBackOrForward(step - backForwardList.size + 1);


            }
        }


        @JavascriptInterface
        fun setPhotoMaxSize(maxSize: Int) {
            // No range is checked; the value applies from the next gallery opening.
            this@HealthWebActivity.maxPhotoSize = maxSize
        }

    }


    /**
     * Nested, not inner, so it cannot reach the activity; it only logs and sets the policy for
     * links and SSL errors.
     */
    class HealthWebViewClient : WebViewClient() {


        override fun shouldOverrideUrlLoading(
            webView: WebView,
            url: String
        ): Boolean {
            KLog.e(TAG, "shouldOverrideUrlLoading=" + url)
            // Returning false lets the main WebView load every link itself.
            return false
        }

        override fun onReceivedSslError(
            webView: WebView,
            sslErrorHandler: SslErrorHandler,
            error: SslError
        ) {
            // A page with a certificate error is always cancelled and never loaded.
            sslErrorHandler.cancel()
        }

        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
            Log.e(TAG, "onPageStarted=$url")
        }

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            Log.e(TAG, "onPageFinished:$url")
        }

    }


    companion object {
        const val TAG = "HwAuthActivity"
        const val JS_NAME = "jsToAndroid"
        const val EXTRA_TITLE = "extra_title"
        const val KEY_FROM = "key_from"
        const val EXTRA_URL = "extra_url"
        /**
         * onActivityResult matches this request code to pick out system-picker results.
         */
        const val FILE_CHOOSER_RESULT_CODE = 1

        /**
         * The title extra is left out when null, which makes initViewData use an empty title. An
         * Activity context starts the screen for result with 0x6F; any other context uses a plain
         * startActivity.
         */
        fun start(title: String?, context: Context, url: String) {
            val intent = Intent(context, HealthWebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            if (title != null) {
                intent.putExtra(EXTRA_TITLE, title)
            }
            if (context is Activity) {
                context.startActivityForResult(intent, 0x6F)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
