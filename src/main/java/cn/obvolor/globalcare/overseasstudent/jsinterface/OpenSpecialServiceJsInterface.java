/*
 * Second page-to-native bridge, with no base class, that holds only an Activity.
 * contactCustomerService opens the customer-service screen. openSpecialService opens the web-based
 * application screen for a result using request code 100 from ApplySpecialServiceActivityNative,
 * so that screen's RESULT_OK comes back to this host's onActivityResult. release only clears the
 * activity reference.
 */
package cn.obvolor.globalcare.overseasstudent.jsinterface;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceActivity;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceActivityNative;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ConnectServiceStaffActivity;

/**
 * h5开通留学生特约服务调用原生的交互
 */

public class OpenSpecialServiceJsInterface {
    public static final String TAG = OpenSpecialServiceJsInterface.class.getSimpleName();

    public Activity activity;

    public OpenSpecialServiceJsInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * 联系客服
     */
    @JavascriptInterface
    public void contactCustomerService() {
        KLog.i(TAG, "contactCustomerService>>");
        Intent intent = new Intent(activity, ConnectServiceStaffActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 开通留学生特约服务
     */
    @JavascriptInterface
    public void openSpecialService() {
        KLog.i(TAG, "openSpecialService>>");
        Intent intent = new Intent(activity, ApplySpecialServiceActivity.class);
        // ApplySpecialServiceActivity sets RESULT_OK before finishing when the application
        // succeeds.
        activity.startActivityForResult(intent, ApplySpecialServiceActivityNative.REQUEST_CODE);
    }

    public void release() {
        // Page calls made after this find no activity to start from, so the host must stop the
        // page from calling in once released.
        activity = null;
    }
}
