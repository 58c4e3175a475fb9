/*
 * Binds HealthReportActivity's layoutParent container and sends clicks on the submit view to
 * onViewClicked() through a ButterKnife debouncing listener. The submit view is kept here only so
 * unbind can remove its listener. unbind may run once; a second call throws.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HealthReportActivity_ViewBinding implements Unbinder {
    public HealthReportActivity target;

    @UiThread
    public HealthReportActivity_ViewBinding(HealthReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthReportActivity_ViewBinding(HealthReportActivity target, View source) {
        this.target = target;

        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
        View view;
        // The submit view has no field on the activity, only a click method, so it is looked up
        // but not cast or stored on the target.
        view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    public View tvSubmitView;

    @CallSuper
    @Override
    public void unbind() {
        HealthReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutParent = null;

        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
