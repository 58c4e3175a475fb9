/*
 * Butter Knife binding that fills CancelAccountActivity's eight view fields from the layout and
 * sends clicks on the get-code and confirm views to doOnClick through debouncing listeners. Each
 * of the two clickable views is looked up once, cast to a TextView for its field, and also kept
 * here so that unbind can detach its listener. unbind nulls every field and listener, and a second
 * call throws.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelAccountActivity_ViewBinding implements Unbinder {

    public CancelAccountActivity target;

    public View tvGetAuthCodeView;
    public View tvConfrimCancelAccountView;

    @UiThread
    public CancelAccountActivity_ViewBinding(CancelAccountActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
        this.target = target;

        View view;
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        // Views bound as plain View only need to exist; findRequiredView throws when the id is
        // missing from the layout.
        target.clAuthCode = Utils.findRequiredView(source, R.id.cl_auth_code, "field 'clAuthCode'");
        target.clPassword = Utils.findRequiredView(source, R.id.cl_password, "field 'clPassword'");
        target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        // The description names both the field and the method, so a failure message shows which
        // binding needed this view.
        view = Utils.findRequiredView(source, R.id.tv_get_auth_code, "field 'tvAuthCode' and method 'doOnClick'");
        // castView throws when the found view is not a TextView, instead of leaving the field with
        // a wrong type.
        target.tvAuthCode = Utils.castView(view, R.id.tv_get_auth_code, "field 'tvAuthCode'", TextView.class);
        tvGetAuthCodeView = view;
        // Debouncing drops repeat taps until the current click has been handled, so a double tap
        // does not send two code requests or two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confrim_cancel_account, "field 'tvConfirmCancelAccount' and method 'doOnClick'");
        target.tvConfirmCancelAccount = Utils.castView(view, R.id.tv_confrim_cancel_account, "field 'tvConfirmCancelAccount'", TextView.class);
        tvConfrimCancelAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later unbind call fails at the
        // check above.
        this.target = null;

        target.tvAccount = null;
        target.clAuthCode = null;
        target.clPassword = null;
        target.etAuthCode = null;
        target.etPassword = null;
        target.llContent = null;
        target.tvAuthCode = null;
        target.tvConfirmCancelAccount = null;

        // Detaching the listeners releases their captured reference to the activity.
        tvGetAuthCodeView.setOnClickListener(null);
        tvGetAuthCodeView = null;
        tvConfrimCancelAccountView.setOnClickListener(null);
        tvConfrimCancelAccountView = null;
    }
}
