/*
 * Bridges an H5 application page to native code for applying for the special service. Page script
 * calls submitOpenSpecialService, which only posts MSG_SUBMIT_APPLY to a handler on the activity's
 * main looper. The handler then runs applySpecailService, which shows the loading dialog and sends
 * the apply request; on success it opens the status screen and finishes the host activity with
 * RESULT_OK. goRiskStatement opens the risk notice page in a web view. The host must call release
 * when it is destroyed, so no queued message or pending request reaches the dialog or activity
 * afterwards.
 */
package cn.obvolor.globalcare.overseasstudent.jsinterface;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.dialog.CommonLoadDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.BaseJsInterface;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.overseasstudent.http.OverseasStudentApi;
import cn.obvolor.globalcare.overseasstudent.ui.activity.ApplySpecialServiceStatusActivity;
import cn.obvolor.globalcare.util.ResourcesUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * h5开通特约服务调用原生的交互
 */

public class ApplySpecialServiceJsInterface extends BaseJsInterface {
    public static final String TAG = ApplySpecialServiceJsInterface.class.getSimpleName();

    public KqBaseActivity activity;

    public static final int MSG_SUBMIT_APPLY = 1;
    /**
     * Holds the last apply request's subscription. While it is not yet disposed, further submits
     * are ignored, and release disposes it.
     */
    public Disposable disposable;
    public Handler handler;
    public CommonLoadDialog dialog;

    public ApplySpecialServiceJsInterface(KqBaseActivity activity) {
        super(activity);
        this.activity = activity;
        dialog = new CommonLoadDialog(activity);

        // Methods marked @JavascriptInterface run on a WebView thread, not the UI thread. Work is
        // therefore handed to this main-looper handler before the dialog is shown or a request
        // starts.
        handler = new Handler(this.activity.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_SUBMIT_APPLY:
                        applySpecailService();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 申请留学生特约服务
     */
    private void applySpecailService() {
        // Drops a repeat submit while the last request's subscription is still active, so double
        // taps in the page send one request.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        dialog.show(ResourcesUtils.getString(R.string.submiting));
        disposable = RetrofitHelper.getInstance().createApi(OverseasStudentApi.class).applySpecialService().
                compose(RxHelper.rxSchedulerHelper()).
                subscribe(booleanBaseResp -> {
                    dialog.dismiss();
                    if (booleanBaseResp.isSuccess()) {
                        activity.startActivity(ApplySpecialServiceStatusActivity.class);
                        // RESULT_OK is delivered to whichever activity started this one for a
                        // result, for example the one that used request code 100 in
                        // OpenSpecialServiceJsInterface.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        ToastUtils.showToast(booleanBaseResp.getMsg());
                    }
                }, throwable -> {
                    dialog.dismiss();
                    ToastUtils.showToast(R.string.submit_fail);
                });
    }

    /**
     * 风险告知书
     */
    @JavascriptInterface
    public void goRiskStatement() {
        KLog.i(TAG, "goRiskStatement>>");
        String url = CacheHelper.getInstance().getConfigInfo().getKnowLetterUrl();
        // 只有url是“/”开头才去掉
        url = TextUtils.isEmpty(url) || !url.startsWith("/") ? url : url.substring(1);
        WebViewActivity.start(activity, "", ConfigUtil.getEnvironmentIp() + url);
    }

    public void release() {
        // Removing queued messages first keeps a submit posted just before destruction from
        // running against the dialog and activity cleared below.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // After this the instance must not be used again, because later page calls would reach the
        // cleared activity and dialog.
        activity = null;
    }

    /**
     * 提交开通特约服务
     */
    @JavascriptInterface
    public void submitOpenSpecialService() {
        KLog.i(TAG, "submitOpenSpecialService>>");
        // Returns at once; the request itself starts only when the main thread handles the
        // message.
        handler.sendEmptyMessage(MSG_SUBMIT_APPLY);
    }
}
