/*
 * Web page for applying for the special service. initData exposes a JavaScript bridge named
 * "mobileClient", and initViewData builds the page URL from the environment base plus the
 * configured apply path. The page closes itself when an activity it launched returns RESULT_OK for
 * REQUEST_CODE.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.jsinterface.OpenSpecialServiceJsInterface;

public class OpenSpecialServiceActivity extends WebViewActivity {
    public static final int REQUEST_CODE = 100;
    public OpenSpecialServiceJsInterface openSpecialServiceJsInterface;

    @Override
    public void initData() {
        super.initData();
        openSpecialServiceJsInterface = new OpenSpecialServiceJsInterface(this);
        // Page scripts reach the bridge as window.mobileClient.
        x5WebViewMessage.addJavascriptInterface(openSpecialServiceJsInterface, "mobileClient");
    }

    @Override
    public void initViewData() {
        super.initViewData();
        title = getString(R.string.overseas_student_service);
        String url = CacheHelper.getInstance().getConfigInfo().getApplyUrl();
        if (!TextUtils.isEmpty(url)) {
            // A leading slash is dropped before appending, so "/apply" and "apply" both become
            // base + "apply".
            if (url.startsWith("/")) {
                this.url = ConfigUtil.getEnvironmentIp() + url.substring(1);
            } else {
                this.url = ConfigUtil.getEnvironmentIp() + url;
            }
        } else {
            // With no configured path, the base address alone is loaded.
            this.url = ConfigUtil.getEnvironmentIp();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for REQUEST_CODE closes the page; other results leave it open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The bridge is released before the superclass tears down the web view.
        openSpecialServiceJsInterface.release();
        super.onDestroy();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

}
