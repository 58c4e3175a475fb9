/*
 * Shows one web page of login help under the default toolbar.
 */
package cn.obvolor.globalcare.ui.activity.register;

import android.os.Bundle;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;

import com.tencent.smtt.sdk.WebView;

/**
 * Answers to login problems: the "qa-login" page of the current environment in an X5 web view.
 */
public class LoginTroubleActivity extends KqBaseActivity {

    public WebView x5WebViewMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_trouble;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.login_is_have_trouble), "", true);
        // The path is appended to the environment address with no separator added, so that address
        // has to end with a slash.
        x5WebViewMessage.loadUrl(ConfigUtil.getEnvironmentIp() + "qa-login/");
    }
}
