/*
 * Butter Knife binding for HealthyHistoryDetailFragment: finds rv_list in the root view as a
 * RecyclerView and assigns it to mRvList, throwing if it is missing or of another type.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class HealthyHistoryDetailFragment_ViewBinding implements Unbinder {
    public HealthyHistoryDetailFragment target;
    @UiThread
    public HealthyHistoryDetailFragment_ViewBinding(HealthyHistoryDetailFragment target, View source) {
        this.target = target;
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyHistoryDetailFragment target = this.target;
        // A second unbind finds target already null and throws, since the first call cleared it
        // along with mRvList.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvList = null;
    }
}
