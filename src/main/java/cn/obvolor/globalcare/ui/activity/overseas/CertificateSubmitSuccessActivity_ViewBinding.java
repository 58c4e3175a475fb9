/*
 * Wires the submit-success button to CertificateSubmitSuccessActivity.onViewClicked through a
 * debouncing click listener and undoes that wiring in unbind. No fields are bound, so the only
 * state is the target activity and the button view.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificateSubmitSuccessActivity_ViewBinding implements Unbinder {
    public CertificateSubmitSuccessActivity target;

    /**
     * Held so unbind can detach the listener; no activity field refers to this view.
     */
    public View submitSuccessView;

    @UiThread
    public CertificateSubmitSuccessActivity_ViewBinding(CertificateSubmitSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateSubmitSuccessActivity_ViewBinding(
            final CertificateSubmitSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_overseas_student_submit_success, "method 'onViewClicked'");
        submitSuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateSubmitSuccessActivity target = this.target;
        // A second unbind throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops its captured reference to the activity.
        submitSuccessView.setOnClickListener(null);
        submitSuccessView = null;
    }
}
