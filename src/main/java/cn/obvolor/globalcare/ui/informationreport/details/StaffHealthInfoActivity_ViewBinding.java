/*
 * Connects StaffHealthInfoActivity to its layout. The constructor finds layoutContent, tvSubmit
 * and tvHintClockIn under a root view, failing if any is missing, and routes submit clicks through
 * a debouncing listener to onViewClicked. unbind reverses this once by clearing the fields and the
 * click listener.
 */
package cn.obvolor.globalcare.ui.informationreport.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 职责描述: 员工健康信息
 */
public class StaffHealthInfoActivity_ViewBinding implements Unbinder {
    public StaffHealthInfoActivity target;

    public View viewTvSubmit;

    @UiThread
    public StaffHealthInfoActivity_ViewBinding(StaffHealthInfoActivity target) {
        // Uses the activity window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StaffHealthInfoActivity_ViewBinding(final StaffHealthInfoActivity target, View source) {
        this.target = target;

        View view;
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHintClockIn = Utils.findRequiredViewAsType(source, R.id.tvHintClockIn, "field 'tvHintClockIn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffHealthInfoActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContent = null;
        target.tvSubmit = null;
        target.tvHintClockIn = null;

        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
