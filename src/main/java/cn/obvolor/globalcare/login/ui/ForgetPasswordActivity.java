/*
 * Resets a forgotten password, with ForgetPasswordPresenter doing the checks and requests.
 * initView finds the views, wires the clicks, and hands the start mode from KEY_IS_PHONE (phone
 * when absent) to presenter.load. The presenter answers through showVerifyType, sendMsgSuccess or
 * sendMsgFail, and setSuccess. The dialling code lives in code, changes through
 * InternationalCodeActivity's result, and goes with every send and submit. A 60-second countdown
 * locks the send button after each sent code.
 */
package cn.obvolor.globalcare.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.ForgetPasswordContract;
import cn.obvolor.globalcare.login.presenter.ForgetPasswordPresenter;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

/**
 * Resets a forgotten password with a code sent to the mobile (with its dialling code) or to the
 * e-mail; the login screen opens it in the mode it shows.
 */
public class ForgetPasswordActivity extends KqMvpActivity<ForgetPasswordContract.Presenter> implements ForgetPasswordContract.IView {

    public static final String KEY_IS_PHONE = "key_is_phone";
    /**
     * This request code marks the dialling-code pick; onActivityResult only takes results that
     * carry it.
     */
    public static final int REQUEST_CODE = 1;

    public View layoutPhone;
    public View layoutEmail;
    public TextView tvCode;
    public EditText etPhone;
    public EditText etEmail;
    public EditText etVerifyCode;
    public EditText etPassword;
    public EditText etConfirmPassword;
    public TextView tvSendCode;
    public TextView tvChangeType;
    /**
     * The code is kept without the plus sign, which is added only for display; the screen starts
     * with "+86" until the user picks another code.
     */
    public String code = "86";
    /**
     * The timer is held so onDestroy can cancel it; each successful send creates a new one.
     */
    public CountDownTimer timer;

    public static void startForgetPassword(Activity activity, boolean isPhone) {
        Intent intent = new Intent(activity, ForgetPasswordActivity.class);
        intent.putExtra(KEY_IS_PHONE, isPhone);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_forget_password;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.account_forget_password), "", true);
        layoutPhone = findViewById(R.id.layout_forget_phone);
        layoutEmail = findViewById(R.id.layout_forget_email);
        tvCode = findViewById(R.id.tv_forget_code);
        etPhone = findViewById(R.id.et_forget_phone);
        etEmail = findViewById(R.id.et_forget_email);
        etVerifyCode = findViewById(R.id.et_forget_verify_code);
        etPassword = findViewById(R.id.et_forget_password);
        etConfirmPassword = findViewById(R.id.et_forget_confirm_password);
        tvSendCode = findViewById(R.id.tv_forget_send_code);
        tvChangeType = findViewById(R.id.tv_forget_change_type);
        tvCode.setText("+" + code);
        tvCode.setOnClickListener(v -> startActivityForResult(new Intent(this, InternationalCodeActivity.class), REQUEST_CODE));
        tvSendCode.setOnClickListener(v -> {
            // The button is disabled before the request, so a second tap cannot send another code.
            // Only sendMsgFail or the countdown's onFinish enables it again.
            tvSendCode.setEnabled(false);
            // Both the phone text and the e-mail text are passed every time; the presenter's
            // current mode decides which one is used.
            mPresenter.sendMsg(code, etPhone.getText().toString(), etEmail.getText().toString());
        });
        tvChangeType.setOnClickListener(v -> mPresenter.changeVerifyType());
        // Raw field texts go to submit, including the confirm password, so any comparison of the
        // two passwords happens in the presenter.
        findViewById(R.id.tv_forget_submit).setOnClickListener(v -> mPresenter.submit(code, etPhone.getText().toString(),
                etEmail.getText().toString(), etVerifyCode.getText().toString(), etPassword.getText().toString(),
                etConfirmPassword.getText().toString()));
        // load runs last, after every view field is set, so any view callback the presenter makes
        // finds them ready.
        mPresenter.load(getIntent().getBooleanExtra(KEY_IS_PHONE, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (not RESULT_OK) or missing data leaves the current code and label
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            code = data.getStringExtra(InternationalCodeActivity.KEY_CODE);
            tvCode.setText("+" + code);
        }
    }

    /** isPhone: the presenter's mode, true for the mobile fields. */
    @Override
    public void showVerifyType(boolean isPhone) {
        layoutPhone.setVisibility(isPhone ? View.VISIBLE : View.GONE);
        layoutEmail.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        // The switch link names the other mode: in phone mode it offers a reset by e-mail, and in
        // e-mail mode a reset by phone.
        tvChangeType.setText(isPhone ? R.string.account_reset_by_email : R.string.account_reset_by_phone);
    }

    @Override
    public void sendMsgFail() {
        tvSendCode.setEnabled(true);
    }

    @Override
    public void sendMsgSuccess() {
        // The countdown lasts 60000 ms and ticks every 1000 ms. The label shows the whole seconds
        // left by integer division; for example, 45300 ms left shows "45s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Only at the end of the countdown is the button enabled again and its original
                // label restored.
                tvSendCode.setEnabled(true);
                tvSendCode.setText(R.string.register_send_code);
            }
        }.start();
    }

    @Override
    public void setSuccess() {
        showToast(R.string.modify_pwd_suc);
        finish();
    }

    @Override
    public void onDestroy() {
        // timer is still null when no code was sent; cancelling it stops ticks from updating the
        // views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
