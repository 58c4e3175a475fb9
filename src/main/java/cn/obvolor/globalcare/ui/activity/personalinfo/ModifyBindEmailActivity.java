/*
 * Binds a new email or changes the bound one, using a verification code and a
 * ModifyBindEmailContract presenter. The mode string from the launching intent chooses the toolbar
 * title and the success or failure text. Tapping the code button checks the email and asks the
 * presenter to send a code. The presenter answers with sendMsgSuccess, which enables submit and
 * starts a 60-second countdown on the button, or with sendMsgFail. Submit passes the email and
 * code to the presenter, whose onBindSuccess and onBindFail callbacks close the screen or show a
 * message.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.content.Context;
import android.content.Intent;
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
import cn.obvolor.globalcare.ui.contract.ModifyBindEmailContract;
import cn.obvolor.globalcare.ui.presenter.ModifyBindEmailPresenter;
import cn.obvolor.globalcare.util.Validator;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改绑定邮箱
 */
public class ModifyBindEmailActivity extends KqMvpActivity<ModifyBindEmailContract.Presenter> implements ModifyBindEmailContract.IView {
    @BindView(R.id.et_email)
    public EditText etEmail;
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;
    @BindView(R.id.tv_verify_control)
    public TextView tvVerifyControl;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * count is read and decremented on the timer thread, and sendMsgFail also writes it on the UI
     * thread.
     */
    public Timer timer;
    public TimerTask timerTask;
    public int count;
    public static final String EXTRA_TYPE = "extra_type";
    /**
     * Expected to be TYPE_MODIFY or TYPE_BIND. For any other value, including null, no toolbar
     * title is set and no default success or failure toast is shown, although onBindSuccess still
     * finishes.
     */
    public String type;
    public static final String TYPE_MODIFY = "type_modify";
    public static final String TYPE_BIND = "type_bind";

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_bind_email;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initViewData();
        initToolBar();
        // Submit starts disabled, and only the send-code callbacks enable it again.
        checkButtonBg(false);
    }


    private void initToolBar() {
        if (TYPE_MODIFY.equals(type)) {
            initDefaultToolBar(getString(R.string.modfify_email), "", true);
        } else if (TYPE_BIND.equals(type)) {
            initDefaultToolBar(getString(R.string.bind_email), "", true);
        }
    }


    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ModifyBindEmailPresenter();
    }


    /**
     * type should be one of the two TYPE_ constants so the title and toasts are chosen.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ModifyBindEmailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void sendMsgSuccess() {
        checkButtonBg(true);
        // The first tick comes after 200 ms and shows "60s". Each later tick, one second apart,
        // lowers the count, so "60s" down to "1s" fills 60 ticks. On the next tick count is 0, so
        // the button gets its text back, is enabled, and the timer is cancelled. TimerTask runs on
        // the timer's own thread, so the view changes are posted with runOnUiThread.
        count = 60;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (count <= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvVerifyControl.setEnabled(true);
                            tvVerifyControl.setText(getString(R.string.register_send_code));
                        }
                    });
                    timer.cancel();
                } else {
                    // The value is copied because count is lowered right after posting. The posted
                    // lambda would otherwise read the field when it runs and could show an
                    // already-lowered number.
                    final int current = count;
                    runOnUiThread(() -> {
                        tvVerifyControl.setText(current + "s");
                        tvVerifyControl.setEnabled(false);
                    });
                    count--;
                }
            }
        };
        timer.schedule(timerTask, 200, 1000);
    }

    @Override
    public void onDestroy() {
        // Stops further ticks so none posts view updates after destroy. timer is null if no code
        // was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBindSuccess() {
        if (TYPE_MODIFY.equals(type)) {
            showToast(getString(R.string.modfify_email) + getString(R.string.success));
        } else if (TYPE_BIND.equals(type)) {
            showToast(getString(R.string.bind_email) + getString(R.string.success));
        }
        finish();
    }

    @Override
    public void onBindFail(String message) {
        // A non-empty message from the presenter wins; otherwise the text is built from the mode.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        } else {
            if (TYPE_MODIFY.equals(type)) {
                showToast(getString(R.string.modfify_email) + getString(R.string.fail));
            } else if (TYPE_BIND.equals(type)) {
                showToast(getString(R.string.bind_email) + getString(R.string.fail));
            }
        }
    }

    @Override
    public void sendMsgFail(boolean enable) {
        // Setting count to 0 makes a running countdown stop at its next tick, which restores the
        // button text and cancels the timer.
        count = 0;
        tvVerifyControl.setEnabled(true);
        checkButtonBg(enable);
    }


    private void initViewData() {
        type = getIntent().getStringExtra(EXTRA_TYPE);
    }


    @OnClick({R.id.tv_submit, R.id.tv_verify_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The raw text of both fields is passed without any check here.
                String email = etEmail.getText().toString();
                String verifyCode = etVerifyCode.getText().toString();
                mPresenter.bind(email, verifyCode,this);
                break;
            case R.id.tv_verify_control:
                sendMsg();
                // The keyboard is hidden even when sendMsg returned early on a bad email.
                hideKeybord(etEmail);
                break;
            default:
                break;
        }
    }


    /**
     * 发送验证码
     */
    public void sendMsg() {
        String email = etEmail.getText().toString();
        // The code field is cleared on every send attempt, even when the email is then rejected.
        etVerifyCode.setText("");
        if (TextUtils.isEmpty(email)) {
            showToast(R.string.please_input_email);
            return;
        }
        if (!Validator.isEmail(email)) {
            showToast(getString(R.string.please_input_correct_email));
            return;
        }
        // Disabled before the request so repeated taps do not send again while waiting. The
        // countdown's end or sendMsgFail enables it again.
        tvVerifyControl.setEnabled(false);
        mPresenter.sendAuthCode(email);
    }

    /**
     * 检查按钮是否能用
     */
    private void checkButtonBg(boolean enabled) {
        // Background and enabled state are changed together, so the look of submit matches whether
        // it can be tapped.
        tvSubmit.setBackgroundResource(enabled ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_ececec_4c);
        tvSubmit.setEnabled(enabled);
    }

}
