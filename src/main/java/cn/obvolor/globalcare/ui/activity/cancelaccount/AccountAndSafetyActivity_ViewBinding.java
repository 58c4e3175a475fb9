/*
 * Butter Knife binding that connects the two clickable views of AccountAndSafetyActivity to
 * doOnClick through debouncing listeners. It assigns none of the activity's fields, and keeps each
 * view only so that unbind can detach its listener.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountAndSafetyActivity_ViewBinding implements Unbinder {

    public AccountAndSafetyActivity target;

    /**
     * These references exist only so that unbind can remove the click listeners later.
     */
    public View etModifyPwdView;
    public View etCancelAccountView;

    @UiThread
    public AccountAndSafetyActivity_ViewBinding(AccountAndSafetyActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AccountAndSafetyActivity_ViewBinding(final AccountAndSafetyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.et_modify_pwd, "method 'doOnClick'");
        etModifyPwdView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap does not start the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_cancel_account, "method 'doOnClick'");
        etCancelAccountView = view;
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
        AccountAndSafetyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener drops the listener's reference to the activity; target must not
        // have been cleared already, or the check above throws.
        etModifyPwdView.setOnClickListener(null);
        etModifyPwdView = null;
        etCancelAccountView.setOnClickListener(null);
        etCancelAccountView = null;
    }
}
