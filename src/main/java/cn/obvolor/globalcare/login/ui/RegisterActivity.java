/*
 * Mobile registration screen: the user picks a dialling code, enters a number, asks for an SMS
 * code and submits the code, while the presenter sends and checks it. The dialling code lives in
 * the code field, starts as 86 and is shown with a leading plus; the picker hands back a new one
 * through onActivityResult. The send button is disabled on tap and enabled again either by
 * sendMsgFail or when the 60-second countdown from sendMsgSuccess ends. The screen closes when a
 * RegisterEvent reports success, which needs needEventBus to return true.
 */
package cn.obvolor.globalcare.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.RegisterContract;
import cn.obvolor.globalcare.login.event.RegisterEvent;
import cn.obvolor.globalcare.login.presenter.RegisterPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Register by mobile: the dialling code (InternationalCodeActivity), the number and the SMS code;
 * a checked code leads on to SettingPasswordActivity, which registers and logs in.
 */
public class RegisterActivity extends KqMvpActivity<RegisterContract.Presenter> implements RegisterContract.IView {

    /**
     * Ties the picker's answer to onActivityResult; the launch and the check must use the same
     * value.
     */
    public static final int REQUEST_CODE = 1;

    public TextView tvCode;
    public EditText etPhone;
    public EditText etVerifyCode;
    public TextView tvSendCode;
    /**
     * Held without the plus sign: it goes to the presenter as is and gets the "+" only for
     * display.
     */
    public String code = "86";
    /**
     * Kept so onDestroy can cancel it; null until the first successful send.
     */
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_register;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.register_phone), "", true);
        tvCode = findViewById(R.id.tv_register_code);
        etPhone = findViewById(R.id.et_register_phone);
        etVerifyCode = findViewById(R.id.et_register_verify_code);
        tvSendCode = findViewById(R.id.tv_register_send_code);
        tvCode.setText("+" + code);
        tvCode.setOnClickListener(v -> startActivityForResult(new Intent(this, InternationalCodeActivity.class), REQUEST_CODE));
        tvSendCode.setOnClickListener(v -> {
            // Disabled before the request so repeated taps cannot send twice; only sendMsgFail or
            // the timer's onFinish enable it again.
            tvSendCode.setEnabled(false);
            mPresenter.sendMsg(code, etPhone.getText().toString());
        });
        // Argument order differs from sendMsg: phone comes first here, the dialling code first
        // there.
        findViewById(R.id.tv_register_next).setOnClickListener(v -> mPresenter.submit(etPhone.getText().toString(), code,
                etVerifyCode.getText().toString(), this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the previous code in place.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            code = data.getStringExtra(InternationalCodeActivity.KEY_CODE);
            tvCode.setText("+" + code);
        }
    }

    @Override
    public void sendMsgFail(boolean isSpecial) {
        tvSendCode.setEnabled(true);
    }

    @Override
    public void sendMsgSuccess() {
        // 60,000 ms in 1,000 ms ticks, so the label counts the seconds left, e.g. 42,300 ms left
        // reads "42s"; the button stays disabled until onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvSendCode.setEnabled(true);
                tvSendCode.setText(R.string.register_send_code);
            }
        }.start();
    }

    @Override
    public void registerSuccess() {
        finish();
    }

    /**
     * Success reached on a later screen is posted as an event; MAIN delivery makes finish run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(RegisterEvent event) {
        if (event.isRegisterSuccess()) {
            registerSuccess();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick from writing to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
