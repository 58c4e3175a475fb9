/*
 * Butter Knife binding for CancelAccountNoticeActivity. iv_agree is both stored in the ivAgree
 * field and sent to doOnClick. tv_apply_cancel_account and tv_agreement are only wired to
 * doOnClick. All three use debouncing listeners, and their views are kept here so that unbind can
 * detach them.
 */
package cn.obvolor.globalcare.ui.activity.cancelaccount;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelAccountNoticeActivity_ViewBinding implements Unbinder {

    public CancelAccountNoticeActivity target;

    /**
     * These views are held only for unbind; of the three, only ivAgree is also a field of the
     * activity.
     */
    public View ivAgreeView;
    public View tvApplyCancelAccountView;
    public View tvAgreementView;

    @UiThread
    public CancelAccountNoticeActivity_ViewBinding(CancelAccountNoticeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CancelAccountNoticeActivity_ViewBinding(final CancelAccountNoticeActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView throws if the view is
        // not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'doOnClick'");
        target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
        ivAgreeView = view;
        // Debouncing means one quick double tap flips the agreement toggle only once instead of
        // twice, which would leave it unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_cancel_account, "method 'doOnClick'");
        tvApplyCancelAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'doOnClick'");
        tvAgreementView = view;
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
        CancelAccountNoticeActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // ivAgree is the only activity field to clear; the other two views exist only in this
        // binding.
        target.ivAgree = null;

        ivAgreeView.setOnClickListener(null);
        ivAgreeView = null;
        tvApplyCancelAccountView.setOnClickListener(null);
        tvApplyCancelAccountView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
    }
}
