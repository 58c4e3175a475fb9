/*
 * Binds BreatheRateCheckActivity's views by resource id and sends clicks on two of them to its
 * onViewClicked. The constructor fills the activity's iv, tvStart, tvBreatheCount and
 * layoutBreatheCount fields. It also keeps the two clickable views in its own fields so unbind can
 * later clear both the activity fields and the listeners. unbind works once per binding; a second
 * call throws.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BreatheRateCheckActivity_ViewBinding implements Unbinder {
    /**
     * Activity the views were bound into. unbind sets it to null and uses that null as the sign
     * that the bindings are already gone.
     */
    public BreatheRateCheckActivity target;

    /**
     * Kept only so unbind can detach the click listener from the start view;
     * layoutBreatheCountClickView plays the same role for the count layout.
     */
    public View tvStartClickView;

    public View layoutBreatheCountClickView;

    @UiThread
    public BreatheRateCheckActivity_ViewBinding(BreatheRateCheckActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BreatheRateCheckActivity_ViewBinding(final BreatheRateCheckActivity target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", AppCompatImageView.class);
        View view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'onViewClicked'");
        target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
        tvStartClickView = view;
        // The debouncing listener suppresses a click that follows right after another. It then
        // forwards the clicked view to onViewClicked, which can tell the two views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBreatheCount = Utils.findRequiredViewAsType(source, R.id.tvBreatheCount, "field 'tvBreatheCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutBreatheCount, "field 'layoutBreatheCount' and method 'onViewClicked'");
        target.layoutBreatheCount = Utils.castView(view, R.id.layoutBreatheCount, "field 'layoutBreatheCount'", RelativeLayout.class);
        layoutBreatheCountClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BreatheRateCheckActivity target = this.target;
        // Reading target into a local first lets its fields still be cleared after this.target has
        // been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvStart = null;
        target.tvBreatheCount = null;
        target.layoutBreatheCount = null;

        tvStartClickView.setOnClickListener(null);
        tvStartClickView = null;
        layoutBreatheCountClickView.setOnClickListener(null);
        layoutBreatheCountClickView = null;
    }
}
