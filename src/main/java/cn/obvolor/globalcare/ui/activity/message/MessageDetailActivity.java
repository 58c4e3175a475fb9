/*
 * Shows one message's detail page in an X5 web view and lets that page download and open
 * attachments. initView reads the MessageDetailInfo extra that jumOffDetail put there, titles the
 * toolbar from the message type, configures and loads the web view, and reports the message as
 * read. Page script calls openATT through the "mobileClient" bridge. After a host check, openATT
 * hands off to onViewClicked, which downloads into a per-URL cache folder and opens the file in a
 * PDF screen or a generic file screen. Full-screen video is moved into layoutContentVideo in
 * landscape, and onDestroy tears down both the main and the popup web view.
 */
package cn.obvolor.globalcare.ui.activity.message;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.MessageDetailInfo;
import cn.obvolor.globalcare.download.DownloadCallback;
import cn.obvolor.globalcare.download.DownloadEngine;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.ThirdPartyOpenDocumentUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.event.MessageReadEvent;
import cn.obvolor.globalcare.util.Md5Util;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.X5WebView;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe 消息详情
 */
public class MessageDetailActivity extends KqBaseActivity {

    /**
     * Main web view. The generated binding sets it, and onDestroy sets it to null so that later
     * bridge calls and key presses can see it is gone.
     */
    @BindView(R.id.x5webView_message)
    public WebView x5WebViewMessage;
    /**
     * Message passed in by jumOffDetail. It stays null if the extra is missing, and then initView
     * stops before anything uses it.
     */
    public MessageDetailInfo info;
    public static final String KEY_SHOW_DETAIL = "key_show_detail";
    /**
     * Root of the attachment cache. Each download goes into a subfolder named by the MD5 of its
     * URL, so repeated downloads of one URL share a folder.
     */
    public static String SAVE_DIRECTORY_PARENT = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/cache/Documents/";

    /**
     * Maps the message type code to a toolbar title. Codes without a case, such as 3, 4 or 6, give
     * an empty title.
     */
    private String createTitle(int type) {
        switch (type) {
            case 0:
                return getString(R.string.top_report);
            case 1:
                return getString(R.string.work_notice);
            case 2:
                return getString(R.string.announcement);
            case 5:
                return getString(R.string.video_meeting);
            case 7:
                return getString(R.string.inquiry_grapic);
            case 8:
                return getString(R.string.drug_consulting);
            case 9:
                return getString(R.string.activity_notice);
            default:
                return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.info = getIntent().getParcelableExtra(KEY_SHOW_DETAIL);
        // Without the extra the screen stays empty: no title, no page and no read report.
        if (this.info == null) return;
        initDefaultToolBar(createTitle(info.getType()), "", true);
        initWebView();
        // The read report is sent once each time the screen is created, whether or not the page
        // loads.
        readMessage();
    }


    /**
     * Sets up script, zoom, storage and caching, then installs the clients and exposes this
     * activity to script. Only after that does it load the detail URL, so the bridge exists before
     * the page runs.
     */
    private void initWebView() {
        WebSettings webSettings = x5WebViewMessage.getSettings();
        // 设置Javascript可用
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以访问本地文件
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);

        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // No-cache mode makes each visit fetch fresh content, even though app cache and DOM
        // storage are enabled above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置字体放大缩小
        webSettings.setTextZoom(100);
        x5WebViewMessage.setWebViewClient(new WebViewClient() {

            // Keeps every link inside this view by loading it here and returning true.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Any certificate error cancels the load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
        x5WebViewMessage.setWebChromeClient(new WebChromeClient() {
            // Handles requests from the page to open a new window. A new X5WebView replaces and
            // destroys any earlier popup, and it is handed back to the engine through the
            // WebViewTransport in message.obj; sendToTarget completes the hand-off.
            @Override
            public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
                WebView newWebView = new X5WebView(MessageDetailActivity.this);
                if (mPopupWebView != null) {
                    mPopupWebView.destroy();
                }
                mPopupWebView = newWebView;
                WebView.WebViewTransport transport = (WebView.WebViewTransport) message.obj;
                transport.setWebView(newWebView);
                message.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

                    }

                    @Override
                    public void onPageFinished(WebView webView, String s) {

                    }

                    // Navigation inside the popup loads the URL in the main view instead, so popup
                    // links open in place.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        x5WebViewMessage.loadUrl(url);
                        Log.e("url", url);
                        return true;
                    }

                });
                return true;
            }

            // Undoes onShowCustomView: it removes the full-screen view, hides the video container,
            // notifies the engine and returns to portrait. It does nothing when no custom view is
            // showing.
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (mCustomView == null)
                    return;

                mCustomView.setVisibility(View.GONE);
                layoutContentVideo.removeView(mCustomView);
                mCustomView = null;
                layoutContentVideo.setVisibility(View.GONE);
                // An exception from the engine callback is swallowed, so the orientation below is
                // still reset.
                try {
                    mCustomViewCallback.onCustomViewHidden();
                } catch (Exception e) {

                }

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            // Shows engine-supplied full-screen content, such as video, in layoutContentVideo in
            // landscape. If one is already showing, the new one is declined at once by reporting
            // it hidden.
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                } else {
                    mCustomView = view;
                    mCustomView.setVisibility(View.VISIBLE);
                    mCustomViewCallback = callback;
                    layoutContentVideo.addView(mCustomView);
                    layoutContentVideo.setVisibility(View.VISIBLE);
                    layoutContentVideo.bringToFront();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                }
            }
        });
        // Page script reaches openATT as mobileClient.openATT.
        x5WebViewMessage.addJavascriptInterface(this, "mobileClient");
        x5WebViewMessage.loadUrl(info.getDetailUrl());
    }

    /**
     * Full-screen view currently shown; it is non-null only between show and hide.
     */
    public View mCustomView;
    /**
     * Only the latest popup is kept; each earlier one is destroyed when it is replaced.
     */
    private WebView mPopupWebView;
    /**
     * Callback of the current full-screen view, told when that view is hidden.
     */
    public IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    @BindView(R.id.layout_content_video)
    public FrameLayout layoutContentVideo;


    /**
     * Starts this screen with info as a parcelable extra under KEY_SHOW_DETAIL, the key initView
     * reads back.
     */
    public static void jumOffDetail(Context context, MessageDetailInfo info) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra(KEY_SHOW_DETAIL, info);
        context.startActivity(intent);
    }


    /**
     * Downloads the attachment at URL path and opens it; name is the display file name from the
     * page. It derives a folder from the MD5 of path and makes sure name ends with the type suffix
     * detected for path. It then refuses names that would land outside that folder and starts a
     * DownloadEngine whose callbacks drive the waiting dialog and the viewer.
     */
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onViewClicked(Context context, String name, String path) {
        String fileName = Md5Util.getMD5(path);
        String suffix = ThirdPartyOpenDocumentUtil.getTypeFromFile(new File(path));
        if (!TextUtils.isEmpty(suffix)) {
            // Appends the detected suffix only when it is missing, so a name that already ends
            // with it is not doubled.
            if (!name.endsWith(suffix)) {
                name = name + suffix;
            }
        } else {
            KLog.e(TAG, "下载附件文件解析文件格式失败");
            ToastUtils.showToast("下载地址错误");
            return;
        }
        String fileDirectory = SAVE_DIRECTORY_PARENT + fileName + "/";
        // Names that resolve outside the folder, such as ones with "../" segments, or an empty
        // name, are refused before any download starts.
        if (!isInsideDirectory(fileDirectory, name)) {
            KLog.e(TAG, "下载附件文件名无效");
            ToastUtils.showToast(R.string.load_failure);
            return;
        }
        Log.i(TAG, "Download path:" + path + ",parentFileName:" + fileName + ",fileName:" + name);
        downloadEngine = DownloadEngine.builder().url(path).setLifecycle(getLifecycle()).setFileDirectory(fileDirectory).setFileName(name).setDownloadCallback(new DownloadCallback() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                dismissWaitingDlg();
                ToastUtils.showToast(R.string.load_failure);
            }

            @Override
            public void onProgress(long downloadedLength, long totalLength) {
                Log.d(TAG, "onProgress>>downloadedLength:" + downloadedLength + ",totalLength：" + totalLength);
                String str = "";
                // A total of 0 or less means the length is unknown, so only the label is shown.
                // Example: 512 of 2048 bytes gives 100*512/2048 = 25, shown as the label followed
                // by "25/100". The product is computed in long before the cast.
                if (totalLength > 0) {
                    int progress = (int) (100 * downloadedLength / totalLength);
                    str = getString(R.string.being_loaded) + progress + "/100";
                } else {
                    str = getString(R.string.being_loaded);
                }
                // The dialog is shown again on each update, and cancelling it stops the held
                // engine.
                showWaitingDlg(str, dialog -> {
                    if (downloadEngine != null) {
                        downloadEngine.stop();
                    }
                });
            }

            @Override
            public void onPause(long downloadedLength, long totalLength) {

            }

            @Override
            public void onSuccess(File file) {
                // The viewer is chosen by whether the URL ends in ".pdf", not by the suffix of the
                // saved name.
                showWaitingDlg(getString(R.string.load_complete));
                dismissWaitingDlg();
                if (path.endsWith(".pdf")) {
                    PDFActivity.Companion.start(MessageDetailActivity.this, file.getAbsolutePath());
                } else {
                    FileInfoActivity.Companion.start(MessageDetailActivity.this, file.getAbsolutePath());
                }
            }
        }).build();
        downloadEngine.start();
    }

    /**
     * Kept in a field so that the progress dialog's cancel action can stop the running download.
     */
    public DownloadEngine downloadEngine;

    /**
     * Canonicalizes both paths and accepts the target only if its path starts with the base path
     * plus a separator. Example: base /x/ab with name "f.pdf" gives /x/ab/f.pdf, accepted;
     * "../f.pdf" gives /x/f.pdf, rejected. An empty name resolves to the base itself and is
     * rejected. An IOException counts as outside.
     */
    private static boolean isInsideDirectory(String directory, String name) {
        try {
            File base = new File(directory).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Tells the server the message was read. On success it posts a MessageReadEvent carrying the
     * same id as a string; failures are only printed.
     */
    private void readMessage() {
        RetrofitHelper.getInstance().createApi(MessageApi.class)
                .readMessage(info.getNoticeId() + "")
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> EventBus.getDefault().post(new MessageReadEvent(info.getNoticeId() + ""))
                        , Throwable::printStackTrace);
    }


    /**
     * In landscape, which is requested while full-screen video shows, the window goes full screen
     * and setGone is called on the toolbar with false. In portrait the window flags are restored
     * and setGone gets true.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            toolBarHelper.setGone(R.id.toolbar, false);
        } else if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            toolBarHelper.setGone(R.id.toolbar, true);
        }
    }


    /**
     * Both web views are stopped or destroyed and set to null before the superclass teardown.
     * Clearing the main view makes openATT and onKeyDown skip it afterwards.
     */
    @Override
    public void onDestroy() {
        if (x5WebViewMessage != null) {
            x5WebViewMessage.stopLoading();;
            x5WebViewMessage.destroy();
            x5WebViewMessage = null;
        }
        if (mPopupWebView != null) {
            mPopupWebView.destroy();
            mPopupWebView = null;
        }
        super.onDestroy();
    }


    /**
     * Back first steps back through the page history and consumes the key. With no history it
     * finishes the activity and still passes the event to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (x5WebViewMessage != null && x5WebViewMessage.canGoBack()) {
                x5WebViewMessage.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Script calls can arrive off the UI thread, so the work is posted to it. It acts only when
     * the page currently shown is on the same host as the message's detail URL, so pages reached
     * on other hosts do not start downloads.
     */
    @JavascriptInterface
    public void openATT(String fileName, String path) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (x5WebViewMessage == null) return;
                String currentUrl = x5WebViewMessage.getUrl();
                if (currentUrl == null || !TextUtils.equals(Uri.parse(currentUrl).getHost(), Uri.parse(info.getDetailUrl()).getHost())) {
                    return;
                }
                MessageDetailActivity.this.onViewClicked(MessageDetailActivity.this, fileName, path);
            }
        });
    }
}
