/*
 * Lets a user choose a password after phone verification, registers the account, then signs in
 * with it. inputPassword starts the screen with the country code, verification code and phone
 * number as extras, and initView reads them back into fields. register checks the two password
 * boxes, encrypts the password with AES under the user's secret key and posts the registration. On
 * success the presenter logs in by phone and answers through onRequestLoginSuccess and
 * onLongFinish, which send the user either to complete their profile or to the home route.
 */
package cn.obvolor.globalcare.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.event.RegisterEvent;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.login.presenter.SettingPasswordPresenter;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.util.AesUtil;
import cn.obvolor.globalcare.util.Validator;
import cn.obvolor.globalcare.view.PasswordEditText;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import com.sankuai.waimai.router.Router;

public class SettingPasswordActivity extends KqMvpActivity<SettingPasswordPresenter> implements CommonHelper, LoginContract.IView {

    /**
     * Extra keys written by inputPassword and read back in initView.
     */
    public static final String NATIONAL_CODE = "nation_code";
    public static final String VERIFY_CODE = "verify_code";
    public static final String MOBILE = "mobile";
    public static final String PASSWORD = "pass_word";

    public String code;
    public String verifyCode;
    public String mobile;
    /**
     * Holds the registration request so onDestroy can dispose it if the screen closes before the
     * server answers.
     */
    public Disposable disposable;

    @BindView(R.id.et_register_login_password)
    public PasswordEditText etRegisterLoginPassword;
    @BindView(R.id.et_register_verify_password)
    public PasswordEditText etRegisterVerifyPassword;

    /**
     * 输入密码
     */
    public static void inputPassword(Context context, String code, String verifyCode, String mobile) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
        intent.putExtra(NATIONAL_CODE, code);
        intent.putExtra(VERIFY_CODE, verifyCode);
        intent.putExtra(MOBILE, mobile);
        context.startActivity(intent);
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty password,
     * password not complex enough, empty confirmation, then mismatch. For example, a valid
     * password with a different confirmation gets past the first three checks and stops at the
     * fourth.
     */
    private void register() {
        hiddenKeyboard(etRegisterLoginPassword); //隐藏键盘
        String inputPassword = etRegisterLoginPassword.getText().toString();
        String repeatPassword = etRegisterVerifyPassword.getText().toString();
        if (!checkNotNull(inputPassword)) {
            showToast(R.string.login_password_can_not_null);
            return;
        } else if (!Validator.isPasswordComplex(inputPassword)) {
            showToast(R.string.new_password_can_not_be_complex);
            return;
        } else if (!checkNotNull(repeatPassword)) {
            showToast(R.string.login_register_verify_password_hint);
            return;
        } else if (!TextUtils.equals(inputPassword, repeatPassword)) {
            showToast(R.string.login_password_not_equal_please_reinput);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // code carries the verification code from VERIFY_CODE, while telephoneCode carries the
        // country code passed in as NATIONAL_CODE.
        map.put("code", verifyCode);
        map.put("mobile", mobile);
        map.put("telephoneCode", code);
        String secretKeyValue = UserPageInfoManager.getInstance().getSecretKey();
        String encryptPassword;
        // If encryption throws, control jumps to the catch before the waiting dialog is shown, so
        // the user only sees the register-failed toast.
        try {
            encryptPassword = AesUtil.encryptPlainTextWithRandomIV(inputPassword, secretKeyValue);
            map.put("password", encryptPassword);
            showWaitingDlg(getString(R.string.registering_with_dot));
            disposable = RetrofitHelper.getInstance().createApi(LoginApi.class)
                    .registerByMobile(map)
                    .compose(RxHelper.rxSchedulerHelper())
                    .subscribe(resp -> {
                                dismissWaitingDlg();
                                if (resp.isSuccess()) {
                                    // Registration is announced on the EventBus before logging in,
                                    // and the presenter's phone login gets the plain password, not
                                    // the encrypted one.
                                    EventBus.getDefault().post(new RegisterEvent(true));
                                    mPresenter.loginByPhone(code, mobile, inputPassword);
                                } else {
                                    // Concatenating with an empty string turns a null message into
                                    // the text "null" instead of passing null to showToast.
                                    showToast("" + resp.getMsg());
                                }
                            }, error -> {
                                error.printStackTrace();
                                dismissWaitingDlg();
                                showToast(R.string.register_fail);
                                KLog.e("Register", error);
                            }
                    );
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.register_fail);
            KLog.e("Register", e);
        }
    }

    /**
     * There are two checkNotNull overloads: this String one also treats an empty string as
     * missing, while the Object one rejects only null.
     */
    @Override
    public boolean checkNotNull(String etString) {
        return !TextUtils.isEmpty(etString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_input_password;
    }

    @Override
    public boolean isShowToolbar() {
        return false;
    }

    @Override
    public boolean checkNotNull(Object etString) {
        return etString != null;
    }

    @Override
    @NonNull
    public SettingPasswordPresenter initPresenter() {
        return new SettingPasswordPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // A missing extra leaves its field null, and that null is then put into the request map as
        // is.
        verifyCode = getIntent().getStringExtra(VERIFY_CODE);
        code = getIntent().getStringExtra(NATIONAL_CODE);
        mobile = getIntent().getStringExtra(MOBILE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps the subscriber callbacks from touching dialogs and toasts after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext() {

    }

    @Override
    public void onLongFinish(boolean success) {
        // Ends the login step after the presenter's loginSuccess. On success, all tracked
        // activities except the one named after LoginActivity are closed before routing to home
        // and finishing this screen.
        dismissWaitingDlg();
        if (success) {
            ActivityCollector.getInstance().removeAllActivityWithoutOne(LoginActivity.class.getSimpleName());
            Router.startUri(this, "/app/home");
            this.finish();
        } else {
            showToast(R.string.register_fail);
        }
    }

    @Override
    public void onRequestLoginSuccess(boolean success, boolean needOptimizeInfo) {
        if (success) {
            if (needOptimizeInfo) {
                // The password is read again from the input box because register's local copy is
                // out of scope here; the profile screen gets it along with the country code and
                // phone number.
                String password = etRegisterLoginPassword.getText().toString();
                OptimizeInformationActivity.start(this, 1, code, mobile, password);
                finish();
            } else {
                mPresenter.loginSuccess();
            }
        } else {
            showToast(R.string.register_fail);
        }
    }

    /**
     * The back icon and the submit button share this handler, and the view id decides between
     * closing the screen and registering.
     */
    @OnClick({R.id.iv_register_back, R.id.tv_register_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_register_back) {
            finish();
        } else if (id == R.id.tv_register_submit) {
            register();
        }
    }
}
