/*
 * Account-cancellation screen acting as the view of an MVP pair. initPresenter creates the
 * presenter and initData asks it for the cancellation method; the presenter then calls
 * showAccount, showContent and the two input toggles. The confirm button starts grey and disabled,
 * and it becomes enabled once a code is sent, or as getAuthCodeFailed reports. Confirm submits the
 * text of the visible input. On success the screen logs out, clears cached user page data and
 * posts LoginOutEvent. A Timer counts down on the get-code button, and onDestroy cancels it.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.contract.cancelaccount.CancelAccountContract;
import cn.obvolor.globalcare.ui.presenter.cancelaccount.CancelAccountPresenter;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键注销
 */
public class CancelAccountActivity extends KqMvpActivity<CancelAccountContract.IPresenter> implements CancelAccountContract.IView {

    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.cl_auth_code)
    public View clAuthCode;
    @BindView(R.id.cl_password)
    public View clPassword;
    @BindView(R.id.et_auth_code)
    public EditText etAuthCode;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.ll_content)
    public View llContent;
    @BindView(R.id.tv_get_auth_code)
    public TextView tvAuthCode;
    @BindView(R.id.tv_confrim_cancel_account)
    public TextView tvConfirmCancelAccount;


    /**
     * count holds the seconds left and is decremented on the timer thread. A new timer and task
     * are created on every successful code request.
     */
    public int count;
    public Timer timer;
    public TimerTask timerTask;


    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData; the presenter's reply decides which input panel is shown.
        mPresenter.getCancelAccountWay();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new CancelAccountPresenter();
    }

    @Override
    public void showAccount(String account) {
        tvAccount.setText(account);
    }

    @Override
    public void showInputAuthCode(boolean show) {
        clAuthCode.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInputPassword(boolean show) {
        clPassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showContent(boolean content) {
        llContent.setVisibility(content ? View.VISIBLE : View.GONE);
    }


    @Override
    public void cancelAccountSuccess() {
        // The logout and the cache clearing happen before LoginOutEvent(true) is posted, so
        // subscribers already see the cleared state.
        ServiceFactory.getInstance().getAppService().logout();
        UserPageInfoManager.getInstance().clearWhenLogout();
        EventBus.getDefault().post(new LoginOutEvent(true));
    }

    @OnClick
    public void doOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_auth_code:
                mPresenter.getAuthCode();
                break;
            case R.id.tv_confrim_cancel_account:
                // When the auth-code panel is visible its text is used, even if the password panel
                // is also visible. Otherwise the password is used when its panel is visible. If
                // neither panel is visible, an empty string is submitted without any check.
                String vcCode = "";
                if (clAuthCode.getVisibility() == View.VISIBLE) {
                    vcCode = etAuthCode.getText().toString();
                    if (TextUtils.isEmpty(vcCode)) {
                        showToast(R.string.register_verify_code_hint);
                        return;
                    }
                } else if (clPassword.getVisibility() == View.VISIBLE) {
                    vcCode = etPassword.getText().toString();
                    if (TextUtils.isEmpty(vcCode)) {
                        showToast(R.string.login_input_password_hint);
                        return;
                    }
                }

                mPresenter.submitCancelAccount(vcCode);
                break;
        }
    }


    /**
     * 获取验证码成功
     */
    @Override
    public void getAuthCodeSuccess() {
        // Enables the confirm button before the countdown starts.
        checkButtonBg(true);
        //60秒倒计时
        count = 60;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: the first run, 200 ms after scheduling, shows "60s" and disables the
                // button, and each later second shows 59 down to 1. On the 61st run, at about 60.2
                // s, count is 0, so the button is re-enabled with the send-code text and the timer
                // is stopped. current keeps the value shown, because count is decremented before
                // the posted lambda runs.
                if (count <= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvAuthCode.setEnabled(true);
                            tvAuthCode.setText(getString(R.string.register_send_code));
                        }
                    });

                    // Cancelling from inside the task stops any further runs of this timer.
                    timer.cancel();
                } else {
                    final int current = count;
                    runOnUiThread(() -> {
                        tvAuthCode.setText(current + "s");
                        tvAuthCode.setEnabled(false);
                    });
                    count--;
                }
            }
        };
        timer.schedule(timerTask, 200, 1000);
    }

    @Override
    public void getAuthCodeFailed(boolean send) {
        // The presenter's flag is passed straight through, so it enables or disables the confirm
        // button.
        checkButtonBg(send);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.cancel_account), "", true);
        // Confirm stays disabled until a code has been sent successfully.
        checkButtonBg(false);
    }

    private void checkButtonBg(boolean is) {
        tvConfirmCancelAccount.setBackgroundResource(is ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_ececec_4c);
        tvConfirmCancelAccount.setEnabled(is);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // timer is null when no code was requested. Cancelling stops further runs from posting UI
        // updates after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
