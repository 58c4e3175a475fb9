/*
 * Butter Knife binding for GoodsStoreFragment: the constructor looks up rv_list in the given root
 * view and stores it in mRvList, failing if the view is missing or not a RecyclerView.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class GoodsStoreFragment_ViewBinding implements Unbinder {
    public GoodsStoreFragment target;
    @UiThread
    public GoodsStoreFragment_ViewBinding(GoodsStoreFragment target, View source) {
        this.target = target;
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsStoreFragment target = this.target;
        // unbind clears both the field and the target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvList = null;
    }
}
