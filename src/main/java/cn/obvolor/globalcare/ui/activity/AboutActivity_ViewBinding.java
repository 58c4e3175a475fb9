/*
 * Connects AboutActivity to its inflated layout. The constructor looks up versionEnvironment and
 * the agreement, privacy and version-area views by id, and routes all three clicks to
 * target.onViewClicked. unbind reverses this by clearing the field and the listeners, and may run
 * only once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity target;

    public View tvAgreementView;
    public View tvPrivacyView;
    public View appVersionLayoutView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        target.versionEnvironment = Utils.findRequiredViewAsType(source, R.id.app_version_environment, "field 'versionEnvironment'", TextView.class);

        // Clickable views are kept in fields so unbind can detach their listeners later.
        View viewById = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");

        this.tvAgreementView = viewById;

        viewById.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View viewById2 = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");

        this.tvPrivacyView = viewById2;

        viewById2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View viewById3 = Utils.findRequiredView(source, R.id.app_version_layout, "method 'onViewClicked'");

        this.appVersionLayoutView = viewById3;

        viewById3.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target != null) {
            // target is cleared first, so a second unbind takes the else branch and throws.
            this.target = null;

            target.versionEnvironment = null;

            tvAgreementView.setOnClickListener(null);
            tvAgreementView = null;

            tvPrivacyView.setOnClickListener(null);
            tvPrivacyView = null;

            appVersionLayoutView.setOnClickListener(null);
            appVersionLayoutView = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
