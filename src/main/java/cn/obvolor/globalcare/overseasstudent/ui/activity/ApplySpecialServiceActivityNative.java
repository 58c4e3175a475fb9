/*
 * Native form for the same application: the user must tick the agreement image before the submit
 * button sends the apply request. Clicks arrive through the ButterKnife binding into doOnClick.
 * iv_agree flips isAgree and swaps the icon, tv_agreement opens the risk-notification page in a
 * web view, and tv_submit checks isAgree and then calls applySpecailService. On success a toast is
 * shown, the status screen opens and this screen finishes; otherwise a toast shows the server
 * message or a generic failure. The pending request is disposed in onDestroy.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.http.OverseasStudentApi;
import cn.obvolor.globalcare.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * 申请留学生特约服务，采用原生实现
 */

public class ApplySpecialServiceActivityNative extends KqBaseActivity {

    /**
     * Request code shared with OpenSpecialServiceJsInterface, which uses it to start the web-based
     * application screen for a result.
     */
    public static final int REQUEST_CODE = 100;

    @BindView(R.id.iv_agree)
    public ImageView ivAgree;

    /**
     * Starts false on each new instance, so submit is refused until the user taps the agreement
     * image once.
     */
    public boolean isAgree;

    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_special_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.overseas_student_apply_special_service), "", true);
    }

    /**
     * 申请留学生特约服务
     */
    private void applySpecailService() {
        showWaitingDlg(getString(R.string.submiting));
        // Both callbacks dismiss the waiting dialog first, so it closes on success, on server
        // refusal and on network error alike. isSuccess decides between opening the status screen
        // and toasting getMsg.
        disposable = RetrofitHelper.getInstance().createApi(OverseasStudentApi.class).applySpecialService().
                compose(RxHelper.rxSchedulerHelper()).
                subscribe(booleanBaseResp -> {
                    dismissWaitingDlg();
                    if (booleanBaseResp.isSuccess()) {
                        ToastUtils.showToast(R.string.submit_success);
                        startActivity(ApplySpecialServiceStatusActivity.class);
                        finishActivity(REQUEST_CODE);
                        finish();
                    } else {
                        ToastUtils.showToast(booleanBaseResp.getMsg());
                    }
                }, throwable -> {
                    dismissWaitingDlg();
                    ToastUtils.showToast(R.string.submit_fail);
                });
    }

    private void initAgreeView() {
        // Called only after a toggle, so before the first tap the icon is whatever the layout
        // sets.
        ivAgree.setImageResource(isAgree ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
    }

    @OnClick
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_agree:
                isAgree = !isAgree;
                initAgreeView();
                break;
            case R.id.tv_agreement:
                WebViewActivity.start(this, getString(R.string.inquiry_risk_notification_commitment), ConfigUtil.getEnvironmentIp() + "/agreement/RNAICOP.html");
                break;
            case R.id.tv_submit:
                // Returns without sending a request, so a later tap works once the box is ticked.
                if (!isAgree) {
                    ToastUtils.showToast(R.string.inquiry_please_check_risk_notification_commitment);
                    return;
                }
                applySpecailService();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the callbacks from dismissing dialogs, showing toasts or starting
        // activities after the screen is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
