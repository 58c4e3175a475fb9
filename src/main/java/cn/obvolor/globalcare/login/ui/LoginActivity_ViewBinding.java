/*
 * Binds LoginActivity's views and click handling. The constructor looks up each view by id under
 * the given root and stores it in the matching activity field. Each of the eleven clickable views
 * gets a debouncing listener that forwards to LoginActivity.onClick. Four of them (back, register,
 * area-code row and trouble link) are kept only here, not on the activity. unbind can run once
 * after construction; it clears the activity fields and detaches every listener installed here.
 */
package cn.obvolor.globalcare.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.view.PasswordEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees null and throws.
     */
    public LoginActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners, including views that have no
     * field on the activity.
     */
    public View viewLoginBtn;
    public View viewForgetPassword;
    public View viewLoginChange;
    public View viewLoginTitle;
    public View viewLoginAgree;
    public View viewAgreement;
    public View viewPrivacy;
    public View viewLoginRegister;
    public View viewBack;
    public View viewRegisterCode;
    public View viewHasTrouble;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing id or a wrong view type raises an error whose message names
        // the field given here.
        target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_Login_phone, "field 'etLoginPhone'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtPassword'", PasswordEditText.class);
        // Each view with a click handler is looked up once, cast for its field, stored for unbind
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'mBtnLogin' and method 'onClick'");
        target.mBtnLogin = Utils.castView(view, R.id.login_login_btn, "field 'mBtnLogin'", Button.class);
        viewLoginBtn = view;
        // DebouncingOnClickListener drops a click that follows another too closely, before
        // LoginActivity.onClick sees it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mBtnForgetPwd' and method 'onClick'");
        target.mBtnForgetPwd = Utils.castView(view, R.id.tv_forget_password, "field 'mBtnForgetPwd'", TextView.class);
        viewForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_change, "field 'tvLoginChange' and method 'onClick'");
        target.tvLoginChange = Utils.castView(view, R.id.tv_login_change, "field 'tvLoginChange'", TextView.class);
        viewLoginChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvRegisterCode = Utils.findRequiredViewAsType(source, R.id.tv_register_code, "field 'tvRegisterCode'", TextView.class);
        target.layoutLoginPhone = Utils.findRequiredViewAsType(source, R.id.layout_login_phone, "field 'layoutLoginPhone'", ConstraintLayout.class);
        target.layoutLoginMail = Utils.findRequiredViewAsType(source, R.id.layout_login_mail, "field 'layoutLoginMail'", LinearLayout.class);
        target.etLoginMail = Utils.findRequiredViewAsType(source, R.id.et_login_email, "field 'etLoginMail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login_title, "field 'tvLoginTitle' and method 'onClick'");
        target.tvLoginTitle = Utils.castView(view, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
        viewLoginTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_agree, "field 'ivLoginAgree' and method 'onClick'");
        target.ivLoginAgree = Utils.castView(view, R.id.iv_login_agree, "field 'ivLoginAgree'", ImageView.class);
        viewLoginAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
        target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the views are bound for clicks only; LoginActivity has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onClick'");
        viewLoginRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_register_code, "method 'onClick'");
        viewRegisterCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_has_trouble, "method 'onClick'");
        viewHasTrouble = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call fails instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so the check above catches any later call.
        this.target = null;
        target.etLoginPhone = null;
        target.mEtPassword = null;
        target.mBtnLogin = null;
        target.mBtnForgetPwd = null;
        target.tvLoginChange = null;
        target.tvRegisterCode = null;
        target.layoutLoginPhone = null;
        target.layoutLoginMail = null;
        target.etLoginMail = null;
        target.tvLoginTitle = null;
        target.ivLoginAgree = null;
        target.tvAgreement = null;
        target.tvPrivacy = null;
        // Listeners are detached before the references are dropped, so the views no longer call
        // into the activity.
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
        viewLoginChange.setOnClickListener(null);
        viewLoginChange = null;
        viewLoginTitle.setOnClickListener(null);
        viewLoginTitle = null;
        viewLoginAgree.setOnClickListener(null);
        viewLoginAgree = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLoginRegister.setOnClickListener(null);
        viewLoginRegister = null;
        viewRegisterCode.setOnClickListener(null);
        viewRegisterCode = null;
        viewHasTrouble.setOnClickListener(null);
        viewHasTrouble = null;
    }
}
