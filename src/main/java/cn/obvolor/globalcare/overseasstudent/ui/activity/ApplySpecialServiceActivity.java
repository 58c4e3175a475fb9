/*
 * Web-view screen that loads the application page named in the cached config and exposes
 * ApplySpecialServiceJsInterface to it under the script name "mobileClient". initViewData builds
 * the page address, and onDestroy releases the bridge.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.jsinterface.ApplySpecialServiceJsInterface;

/**
 * 申请留学生特约服务
 */

public class ApplySpecialServiceActivity extends WebViewActivity {

    public ApplySpecialServiceJsInterface applySpecialServiceJsInterface;

    @Override
    public void initJavascriptInterface() {
        applySpecialServiceJsInterface = new ApplySpecialServiceJsInterface(this);
        // Page script reaches the bridge through this name, for example
        // mobileClient.submitOpenSpecialService().
        x5WebViewMessage.addJavascriptInterface(applySpecialServiceJsInterface, "mobileClient");
    }

    @Override
    public void initViewData() {
        // Because title and url are assigned after the super call, these values replace whatever
        // the base class assigned.
        super.initViewData();
        title = getString(R.string.overseas_student_apply_special_service);

        String openUrl = CacheHelper.getInstance().getConfigInfo().getOpenUrl();
        if (!TextUtils.isEmpty(openUrl)) {
            // 只有url是“/”开头才去掉
            if (openUrl.startsWith("/")) {
                // For example, openUrl "/open/index.html" gives the environment address +
                // "open/index.html?activeEndDate=" + the cached end date.
                url = ConfigUtil.getEnvironmentIp() + openUrl.substring(1);
            } else {
                url = ConfigUtil.getEnvironmentIp() + openUrl;
            }
            url += "?activeEndDate=" + CacheHelper.getInstance().getConfigInfo().getActiveEndDate();
        } else {
            // Without a configured page, the bare environment address is used, with no
            // activeEndDate parameter.
            url = ConfigUtil.getEnvironmentIp();
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, so queued submits and pending requests stop while the
        // activity is still intact.
        applySpecialServiceJsInterface.release();
        super.onDestroy();
    }
}
