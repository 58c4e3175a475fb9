/*
 * Runs the login screen for both e-mail and phone sign-in. initView reads the saved agreement flag
 * and login mode, shows the matching form and pre-fills stored credentials. The login button
 * checks the input and hands it to the presenter, which calls back onNext when a project must be
 * chosen and onLongFinish with the result. Results go out on EventBus as LoginSuccessEvent and on
 * the LiveEventBus "Login" channel. finish() opens the home route whenever no HomeActivity is
 * registered with ActivityCollector. Outside release builds, tapping the title three times within
 * five seconds opens an environment switcher.
 */
package cn.obvolor.globalcare.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.R2;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.event.SettingUserInfoEvent;
import cn.obvolor.globalcare.login.presenter.LoginPresenter;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.event.ChangeProjectLoginEvent;
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;
import cn.obvolor.globalcare.util.TaskStackUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.PasswordEditText;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.ThreadMode;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import org.greenrobot.eventbus.EventBus;
import com.jeremyliao.liveeventbus.LiveEventBus;
import org.greenrobot.eventbus.Subscribe;
import com.sankuai.waimai.router.Router;

public class LoginActivity extends KqMvpActivity<LoginContract.LoginPresenter> implements LoginContract.IView {
    /**
     * Intent extra key for the boolean that initData reads; when true the screen slides in and out
     * from the bottom.
     */
    public static final String TRANSITION_FROM_BOTTOM = "transition_from_bottom";

    /** 输入手机号 */
    @BindView(R2.id.et_Login_phone)
    public EditText etLoginPhone;

    /** 输入密码 */
    @BindView(R2.id.et_login_password)
    public PasswordEditText mEtPassword;

    /** 登录 */
    @BindView(R2.id.login_login_btn)
    public Button mBtnLogin;

    /** 忘记密码 */
    @BindView(R2.id.tv_forget_password)
    public TextView mBtnForgetPwd;

    @BindView(R2.id.tv_login_change)
    public TextView tvLoginChange;

    @BindView(R2.id.tv_register_code)
    public TextView tvRegisterCode;

    @BindView(R2.id.layout_login_phone)
    public ConstraintLayout layoutLoginPhone;

    @BindView(R2.id.layout_login_mail)
    public LinearLayout layoutLoginMail;

    @BindView(R2.id.et_login_email)
    public EditText etLoginMail;

    @BindView(R2.id.tv_login_title)
    public TextView tvLoginTitle;

    @BindView(R2.id.iv_login_agree)
    public ImageView ivLoginAgree;

    @BindView(R2.id.tv_agreement)
    public TextView tvAgreement;

    @BindView(R2.id.tv_privacy)
    public TextView tvPrivacy;

    public boolean hasMoreProject = false;
    public static final String ACCOUNT_KEY = "ACCOUNT_KEY";
    public static final String ACCOUNT_DATA = "ACCOUNT_DATA";
    public static final String PASSWORD_KEY = "PASSWORD_KEY";
    /**
     * Request code for InternationalCodeActivity; onActivityResult accepts a result only when it
     * carries this code.
     */
    public static final int REQUEST_CODE = 1;
    public static final String KEY_CODE = "key_code";
    public boolean isTurnToHome = false;
    /**
     * Area code sent with phone logins and shown as "+86". initAccount replaces it with the stored
     * code, and the picker result replaces it again.
     */
    public String code = "86";
    /**
     * True while the phone form is shown. login() chooses the presenter call from it, and a
     * tv_login_change tap flips it.
     */
    public boolean phoneLogin;
    /**
     * Agreement checkbox state, saved through LoginUtil on every toggle; login and register are
     * refused while it is false.
     */
    public boolean isAgree;
    /**
     * Title taps in the current five-second window; countRunnable sets it back to zero when the
     * window ends.
     */
    public int clickCounts = 0;
    public Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            clickCounts = 0;
        }
    };
    /**
     * Copied from the launch intent so finish() can play the matching slide-out animation.
     */
    public boolean transitionFromBottom;

    public LoginActivity() {
    }

    /**
     * 启动登录页面，fromBottom为true时从底部滑入
     */
    public static void start(final Activity activity, boolean fromBottom) {
        // The animation override comes after startActivity so it applies to this transition;
        // without fromBottom the default animation plays.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(TRANSITION_FROM_BOTTOM, fromBottom);
        activity.startActivity(intent);
        if (fromBottom) {
            activity.overridePendingTransition(R.anim.activity_start_trans_bottom_in, R.anim.activity_start_trans_bottom_out);
        }
    }

    @Override
    public void initData() {
        super.initData();
        transitionFromBottom = getIntent().getBooleanExtra(TRANSITION_FROM_BOTTOM, false);
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void finish() {
        // Opens the home route before closing whenever no HomeActivity is registered. Leaving by
        // back key, back icon or successful login therefore still lands on home.
        if (!ActivityCollector.getInstance().containActivity("HomeActivity")) {
            Router.startUri(this, "/app/home");
        }
        super.finish();
        // Set after super.finish so it replaces the default closing transition.
        if (transitionFromBottom) {
            overridePendingTransition(R.anim.activity_finish_trans_bottom_in, R.anim.activity_finish_trans_bottom_out);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_login;
    }


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters. initAccount reruns initLoginTypeView, which clears the password, and only
        // then fills the saved password, so pre-filled credentials survive. initAgreeView needs
        // isAgree set first.
        isAgree = LoginUtil.isAgreeProtocol();
        mBtnForgetPwd.setVisibility(View.VISIBLE);
        phoneLogin = UserUtil.isPhoneLogin();
        initLoginTypeView();
        initAccount();
        initAgreeView();
        // Set only when the "jump_off" extra equals "home"; onLongFinish then clears the activity
        // stack after a successful login.
        boolean isTurnToHome = TextUtils.equals(getIntent().getStringExtra("jump_off"), "home");
        this.isTurnToHome = isTurnToHome;
    }

    private void initAgreeView() {
        ivLoginAgree.setImageResource(isAgree ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
    }

    /**
     * 接收国际区号页面传回的区号
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for REQUEST_CODE that carries data changes the code; a
        // cancelled picker keeps the current one.
        if (requestCode == REQUEST_CODE && RESULT_OK == resultCode) {
            if (null != data) {
                code = data.getStringExtra(KEY_CODE);
                initCodeView(code);
            }
        }
    }

    private void initCodeView(String code) {
        String codeText = "+" + code;
        tvRegisterCode.setText(codeText);
    }

    /**
     * The title names the active mode and the switch label names the other. For example, in phone
     * mode the title reads login_phone and the switch reads the other-channel string. Only one of
     * the two input layouts stays visible. The password is emptied on every call, so switching
     * modes never carries a password over.
     */
    private void initLoginTypeView() {
        String name = getString(R.string.login_name_email_login);
        String change = getString(R.string.login_phone);
        if (phoneLogin) {
            name = getString(R.string.login_phone);
            change = getString(R.string.login_other_channel_login);
        }
        tvLoginChange.setText(change);
        tvLoginTitle.setText(name);
        mEtPassword.setText("");
        layoutLoginPhone.setVisibility(phoneLogin ? View.VISIBLE : View.GONE);
        layoutLoginMail.setVisibility(phoneLogin ? View.GONE : View.VISIBLE);
        // Both labels are wrapped in <u> tags so Html.fromHtml renders them underlined.
        tvAgreement.setText(Html.fromHtml("<u>"+getString(R.string.user_service_agreement)+"</u>"));
        tvPrivacy.setText(Html.fromHtml("<u>"+getString(R.string.user_service_privacy_policy)+"</u>"));
    }

    /**
     * 初始化账号
     */
    private void initAccount() {
        KLog.i(TAG, "initAccount()");
        // Reads the mode again and redraws the form so the fields filled below belong to the
        // visible layout.
        phoneLogin = UserUtil.isPhoneLogin();
        initLoginTypeView();
        if (phoneLogin) {
            code = UserUtil.getPhoneLoginCode();
            String phone = UserUtil.getPhoneLoginMobile();
            String phonePassword = UserUtil.getPhoneLoginPassword();
            // An empty stored code falls back to 86, so the label never shows a bare "+".
            if (TextUtils.isEmpty(code)) {
                code = "86";
            }
            initCodeView(code);
            // Phone number and password are filled only as a pair; if either is empty both phone
            // fields stay blank. Cursors are moved to the end of the text.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(phonePassword)) {
                etLoginPhone.setText(phone);
                mEtPassword.setText(phonePassword);
                etLoginPhone.setSelection(phone.length());
                mEtPassword.setSelection(phonePassword.length());
            }
        } else {
            // In e-mail mode the account and password are filled separately, so a saved account
            // with no password still shows the account.
            String account = UserPageInfoManager.getInstance().getAccountName();
            String userPassword = UserPageInfoManager.getInstance().getUserPassword();
            if (!TextUtils.isEmpty(account)) {
                etLoginMail.setText(account);
                etLoginMail.setSelection(account.length());
            }

            if (!TextUtils.isEmpty(userPassword)) {
                mEtPassword.setText(userPassword);
                mEtPassword.setSelection(userPassword.length());
            }
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Checks run in order: agreement, then account or phone, then password. The first failure
        // shows a toast and returns without calling the presenter. TextUtils.isEmpty does not
        // trim, so a field holding only spaces passes.
        if (!isAgree) {
            ToastUtils.showToast(getString(R.string.login_please_check_user_agreement_and_privacy_policy));
            return;
        }
        if (!phoneLogin) {
            String account = etLoginMail.getText().toString();
            String password = mEtPassword.getText().toString();

            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast(R.string.login_register_mail_hint);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(R.string.login_input_password_hint);
                return;
            }
            mPresenter.login(account, password);
        } else {
            String phone = etLoginPhone.getText().toString();
            String password = mEtPassword.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(R.string.login_register_phone_hint);
                return;
            }

            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(R.string.login_input_password_hint);
                return;
            }
            // Phone login also sends the current area code held in code.
            mPresenter.loginByPhone(code, phone, password);
        }
    }

    @Override
    public void onRequestLoginSuccess(boolean hasError, boolean statucHttp) {

    }

    /**
     * Called by the presenter with the final result. On success it posts LoginSuccessEvent(true)
     * and finishes whether or not a project list was shown. On failure, events go out only when
     * hasMoreProject is set, which means onNext opened the project list.
     */
    @Override
    public void onLongFinish(boolean isSuccess) {
        KLog.i(TAG, "onLoginSuccess >> isSuccess="+isSuccess
                        + ",hasMoreProject = "+hasMoreProject);
        if (isSuccess) {
            if (hasMoreProject) {
                //如果有多个项目，发送登录成功通知
                EventBus.getDefault().post(new LoginSuccessEvent(true));
                finish();
            } else {
                EventBus.getDefault().post(new LoginSuccessEvent(true));
                finish();
            }
            //登录成功后如果需要跳转首页或者界面栈中没有activity，跳转到首页
            if (isTurnToHome || ActivityCollector.getInstance().getAllActivities().size() == 0) {
                // The whole activity stack is cleared. The "/app/home" route opens here only when
                // finish() has not already opened it.
                boolean homeExisted = ActivityCollector.getInstance().containActivity("HomeActivity");
                ActivityCollector.getInstance().removeAllActivity();
                if (homeExisted) {
                    Router.startUri(this, "/app/home");
                }
                LiveEventBus.get("Login", Boolean.class).post(false);
            } else {
                LiveEventBus.get("Login", Boolean.class).post(true);
            }
        } else {
            if (hasMoreProject) {
                EventBus.getDefault().post(new LoginSuccessEvent(false));
                LiveEventBus.get("Login", Boolean.class).post(false);
            }
        }
    }


    /**
     * 监听设置用户信息成功事件，成功后关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingUserInformationSuccess(SettingUserInfoEvent event){
        // Only a successful settings event closes the screen; a failed one leaves it open.
        if (event.isSettingSuccess()){
            finish();
        }
    }

    @Override
    public void onNext() {
        KLog.i(TAG, "onNext>>");
        // Records that a project list was shown so onLongFinish also reports failures. The list
        // opens with isForceSelect set.
        hasMoreProject = true;
        DefaultUriRequest navigator = new DefaultUriRequest(this, "/login/project_list");
        navigator.putExtra("isForceSelect",true);
        navigator.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through finish() so the home-route check and the slide-out animation run;
        // other keys keep default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeProjectLogin(ChangeProjectLoginEvent event) {
        // Only events with changeProject set re-enter the presenter's login success path.
        if (event.changeProject) {
            mPresenter.loginSuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KLog.d(TAG, "onPause()");
        // Removes the pending reset and zeroes the count so a tap sequence cannot span leaving and
        // returning to the screen.
        if (mHandler != null) {
            mHandler.removeCallbacks(countRunnable);
        }
        clickCounts = 0;
    }

    /**
     * Counts title taps toward three. Example: tap one schedules the five-second reset and toasts
     * 2 remaining, tap two toasts 1, and tap three zeroes the count and opens the
     * switch-environment route. If five seconds pass first, countRunnable resets the count and the
     * next tap starts a new window.
     */
    private void handlerSwitchEnvironment() {
        //如果是release包，不允许进入切换环境页面
        if (ConfigUtil.isReleaseApk()) {
            return;
        }
        // Only the first tap of a window schedules the reset, so later taps do not extend the
        // window.
        if (clickCounts == 0) {
            //延迟5s清空这个变量
            mHandler.postDelayed(countRunnable, 5000);
        }
        clickCounts++;
        if (clickCounts >= 3) {
            clickCounts = 0;
            //跳转切换环境activity
            ToastUtils.cancel();
            Router.startUri(this, "/app/swicth_environment");
            return;
        }
        if (clickCounts < 3) {
            int counts = 3 - clickCounts;
            String formatArrayById = String.format(getString(R.string.need_count_switch_environment),counts);
            ToastUtils.showToast(formatArrayById);
        }
    }

    /**
     * One handler for every bound click, chosen by view id; ids not listed here do nothing.
     */
    @OnClick
    @SingleClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_agreement) {
            DefaultUriRequest serviceCn = new DefaultUriRequest(this, "/app/service_agreement");
            serviceCn.putExtra("show_key", "show_agreement");
            serviceCn.start();
        } else if (id == R.id.tv_privacy) {
            DefaultUriRequest serviceEn = new DefaultUriRequest(this, "/app/service_agreement");
            serviceEn.putExtra("show_key", "show_protocol");
            serviceEn.start();
        } else if (id == R.id.login_login_btn) {
            hideKeybord(tvAgreement);
            login();
        } else if (id == R.id.tv_forget_password) {
            ForgetPasswordActivity.startForgetPassword(this, phoneLogin);
            EventStatisticsHelper.onEvent(this, "3006002");
        } else if (id == R.id.iv_back) {
            KLog.i(TAG, "before back>>");
            TaskStackUtil.printTaskInfo(this);
            finish();
        } else if (id == R.id.tv_login_register) {
            // Registration needs the agreement checked, the same rule that login() applies.
            if (!isAgree) {
                hideKeybord(tvAgreement);
                ToastUtils.showToast(getString(R.string.login_please_check_user_agreement_and_privacy_policy));
                return;
            }
            startNewActivity(RegisterActivity.class);
            EventStatisticsHelper.onEvent(this, "3006003");
        } else if (id == R.id.layout_register_code) {
            startActivityForResult(new Intent(this, InternationalCodeActivity.class), REQUEST_CODE);
        } else if (id == R.id.tv_login_change) {
            // Flipping the mode redraws the form, which also clears any password typed so far. The
            // area code and the account text are kept.
            phoneLogin = !phoneLogin;
            initLoginTypeView();
        } else if (id == R.id.iv_login_agree) {
            isAgree = !isAgree;
            // Saved at once, so the next launch reads the new state in initView.
            LoginUtil.saveAgreeProtocol(isAgree);
            initAgreeView();
        } else if (id == R.id.tv_has_trouble) {
            // The help page URL is the current environment address with "qa-login/" appended.
            WebViewActivity.start(this,
                    getString(R.string.login_is_have_trouble),
                    ConfigUtil.getEnvironmentIp()+"qa-login/");
            EventStatisticsHelper.onEvent(this, "3006001");
        } else if (id == R.id.tv_login_title) {
            handlerSwitchEnvironment();
        }
    }

    @Override
    public void onDestroy() {
        // Posts false on the "Login" channel whenever the screen is destroyed, even after a
        // successful login that already posted true.
        super.onDestroy();
        LiveEventBus.get("Login", Boolean.class).post(false);
    }

}
