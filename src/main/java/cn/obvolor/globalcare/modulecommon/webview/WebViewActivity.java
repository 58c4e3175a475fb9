/*
 * Opens a URL in an X5WebView on a screen with the app's toolbar, keeps link navigation inside the
 * view and exposes a JS bridge whose callbacks land on this activity. initView fills title and
 * url, sets up the toolbar and the page client, then adds the bridge; initData loads the url. Back
 * steps through the page history before closing.
 */
package cn.obvolor.globalcare.modulecommon.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.view.X5WebView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows an H5 page (extra_url) under a toolbar titled extra_title. The page reaches the app
 * through the BaseJsInterface named "mobileClient" unless isOpenDefaultJSInterface() is false.
 * Subclasses may set title and url in initViewData and add interfaces in initJavascriptInterface.
 */
public class WebViewActivity extends KqBaseActivity implements BaseJsInterface.JsOnCallBack {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";

    public String title;
    public String url;
    public X5WebView x5WebViewMessage;
    public BaseJsInterface baseJsInterface;

    public static void start(Context context, String url) {
        start(context, "", url);
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    /**
     * Subclasses return false to load pages without the mobileClient bridge.
     */
    public boolean isOpenDefaultJSInterface() {
        return true;
    }

    /** Reads title and url from the intent. */
    public void initViewData() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);
    }

    public void initJavascriptInterface() {
        if (isOpenDefaultJSInterface()) {
            baseJsInterface = new BaseJsInterface(this);
            // The bridge reports the page's calls through jsOnCallBack, which here is this
            // activity.
            baseJsInterface.jsOnCallBack = this;
            x5WebViewMessage.addJavascriptInterface(baseJsInterface, "mobileClient");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        x5WebViewMessage = findViewById(R.id.x5webView_message);
        // Runs before the toolbar is built so that a title from the intent or from a subclass is
        // used; a null title becomes "".
        initViewData();
        initDefaultToolBar(title == null ? "" : title, true);
        x5WebViewMessage.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Every link loads in this same view, and returning true keeps the system from
                // handling it.
                view.loadUrl(link);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String link) {
                super.onLoadResource(view, link);
                WebViewActivity.this.onLoadResource(view, link);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                super.onPageFinished(view, link);
                // When no title was given, the toolbar takes the page's own title once the page
                // has loaded.
                if (TextUtils.isEmpty(title) && view.getTitle() != null) {
                    toolBarHelper.setText(R.id.title_txt, view.getTitle());
                }
            }
        });
        initJavascriptInterface();
    }

    @Override
    public void initData() {
        // An empty or missing url leaves the view blank.
        if (!TextUtils.isEmpty(url)) {
            x5WebViewMessage.loadUrl(url);
        }
    }

    /** Called for each resource the page loads. */
    public void onLoadResource(WebView view, String url) {
    }

    @Override
    public void backClick(View view) {
        // Back first steps through the page history and finishes only when there is none; the
        // system back key takes the same path.
        if (x5WebViewMessage != null && x5WebViewMessage.canGoBack()) {
            x5WebViewMessage.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backClick(null);
    }

    @Override
    public void onDestroy() {
        if (x5WebViewMessage != null) {
            // Stops and destroys the view, then clears the field so that backClick's null check
            // sees it gone.
            x5WebViewMessage.stopLoading();
            x5WebViewMessage.destroy();
            x5WebViewMessage = null;
        }
        super.onDestroy();
    }

    @Override
    public void choosePatient(String type) {
    }

    @Override
    public void getDefaultPatient() {
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void saveImage(String url) {
    }

    @Override
    public void setPhotoMaxSize(int size) {
    }

    @Override
    public void startNewLocalPage(String page, String bean) {
    }

    @Override
    public void setRightTitle(boolean isVisible, String rightTitle, String content) {
        // Only the visibility and the text of right_tv change; content is not used here.
        toolBarHelper.setVisible(R.id.right_tv, isVisible);
        toolBarHelper.setText(R.id.right_tv, rightTitle);
    }
}
