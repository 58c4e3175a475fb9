/*
 * Binds CovidDrugActivity's RecyclerView field to the rv_content view and clears it again on
 * unbind. The one-argument constructor searches the activity's window decor view.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;

import butterknife.internal.Utils;

/**
 * @className: CovidDrugActivity_ViewBinding
 * @packageName:cn.obvolor.globalcare.drugcyclopedia.ui.activity
 */
public class CovidDrugActivity_ViewBinding implements Unbinder {
    public CovidDrugActivity target;

    @UiThread
    public CovidDrugActivity_ViewBinding(CovidDrugActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CovidDrugActivity_ViewBinding(CovidDrugActivity target, View source) {
        this.target = target;

        // Throws if rv_content is absent or is not a RecyclerView, so the layout must contain it.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CovidDrugActivity target = this.target;
        // A second unbind fails here instead of silently clearing the field again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvContent = null;
    }
}
