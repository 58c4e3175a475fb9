/*
 * Binds a new phone number or changes the bound one, using a country calling code and a
 * verification code, through a ModifyBindPhoneContract presenter. The calling code starts as "86"
 * and can be replaced by the result of the international code screen opened through the router.
 * The mode string from the intent chooses the title and the toast text, as in the email screen. A
 * successful code send enables submit and runs a 60-second countdown on the code button. Phone
 * input is only checked for emptiness before sending.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.contract.ModifyBindPhoneContract;
import cn.obvolor.globalcare.ui.presenter.ModifyBindPhonePresenter;

import java.util.Timer;
import java.util.TimerTask;

import com.sankuai.waimai.router.common.DefaultUriRequest;

/**
 * 修改绑定手机号
 */
public class ModifyBindPhoneActivity extends KqMvpActivity<ModifyBindPhoneContract.Presenter> implements ModifyBindPhoneContract.IView {
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;
    @BindView(R.id.tv_verify_control)
    public TextView tvVerifyControl;
    @BindView(R.id.tv_phone_code)
    public TextView tvPhoneCode;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    public Timer timer;
    public TimerTask timerTask;
    public int count;
    public static final String EXTRA_TYPE = "extra_type";
    public String type;
    /**
     * Stored without a plus sign, and onActivityResult shows it with "+" in front. The same value
     * goes to both sendAuthCode and bind.
     */
    public String code = "86";
    public static final String KEY_CODE = "key_code";
    /**
     * Matched in onActivityResult to tell the calling-code result apart from others.
     */
    public static final int REQUEST_CODE = 1;
    public static final String TYPE_MODIFY = "type_modify";
    public static final String TYPE_BIND = "type_bind";

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_bind_phone;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initViewData();
        initToolBar();
        checkButtonBg(false);
    }


    private void initToolBar() {
        if (TYPE_MODIFY.equals(type)) {
            initDefaultToolBar(getString(R.string.modfify_phone), "", true);
        } else if (TYPE_BIND.equals(type)) {
            initDefaultToolBar(getString(R.string.bind_phone), "", true);
        }
    }


    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new ModifyBindPhonePresenter();
    }


    public static void start(Context context, String type) {
        Intent intent = new Intent(context, ModifyBindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void sendMsgSuccess() {
        checkButtonBg(true);
        // The countdown shows "60s" down to "1s" over 60 one-second ticks after a 200 ms delay. On
        // the next tick it restores the button and cancels the timer.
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
                    // A snapshot of count, so the posted update shows this tick's value rather
                    // than the field after it is lowered.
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
        // Stops the countdown so no tick posts to views after destroy. timer is null if no code
        // was sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBindSuccess() {
        if (TYPE_MODIFY.equals(type)) {
            showToast(getString(R.string.modfify_phone) + getString(R.string.success));
        } else if (TYPE_BIND.equals(type)) {
            showToast(getString(R.string.bind_phone) + getString(R.string.success));
        }
        finish();
    }

    @Override
    public void onBindFail(String message) {
        // A non-empty presenter message is shown as is; otherwise the text is built from the mode.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        } else {
            if (TYPE_MODIFY.equals(type)) {
                showToast(getString(R.string.modfify_phone) + getString(R.string.fail));
            } else if (TYPE_BIND.equals(type)) {
                showToast(getString(R.string.bind_phone) + getString(R.string.fail));
            }
        }
    }

    @Override
    public void sendMsgFail(boolean enable) {
        // Setting count to 0 ends any running countdown at its next tick.
        count = 0;
        tvVerifyControl.setEnabled(true);
        // checkButtonBg receives true no matter what enable holds.
        checkButtonBg(true);
    }


    private void initViewData() {
        type = getIntent().getStringExtra(EXTRA_TYPE);
    }


    @OnClick({R.id.layout_register_code, R.id.tv_submit, R.id.tv_verify_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_register_code:
                // Opened for a result under REQUEST_CODE, so the chosen code comes back through
                // onActivityResult.
                DefaultUriRequest routeNavigator = new DefaultUriRequest(this, "/login/international_code");
                routeNavigator.activityRequestCode(REQUEST_CODE);
                routeNavigator.start();
                break;
            case R.id.tv_submit:
                String phone = etPhone.getText().toString();
                String verifyCode = etVerifyCode.getText().toString();
                // The calling code currently held in code, whether the default or a picked one,
                // goes along with the raw field text.
                mPresenter.bind(phone, code, verifyCode,this);
                break;
            case R.id.tv_verify_control:
                sendMsg();
                break;
            default:
                break;
        }
    }


    /**
     * 发送验证码
     */
    public void sendMsg() {
        String phone = etPhone.getText().toString();
        // The code field is cleared on every send attempt, even when the phone is empty.
        etVerifyCode.setText("");
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.please_input_phone_number);
            return;
        }
        // Disabled before the request so repeated taps do not resend. The countdown's end or
        // sendMsgFail enables it again.
        tvVerifyControl.setEnabled(false);
        mPresenter.sendAuthCode(code, phone);
    }

    /**
     * 检查按钮是否能用
     */
    private void checkButtonBg(boolean enabled) {
        tvSubmit.setBackgroundResource(enabled ? R.drawable.btn_3a7eff_20c : R.drawable.bg_color_ececec_4c);
        tvSubmit.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code is replaced only for this request code with RESULT_OK and a non-null intent, so
        // a cancelled pick keeps the previous code.
        if (requestCode == REQUEST_CODE && Activity.RESULT_OK == resultCode && data != null) {
            code = data.getStringExtra(KEY_CODE);
            tvPhoneCode.setText("+" + code);
        }
    }
}
