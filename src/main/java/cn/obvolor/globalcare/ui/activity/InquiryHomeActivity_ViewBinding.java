/*
 * ButterKnife-style binding for InquiryHomeActivity that finds the required rv_inquiry_home view
 * and stores it in rvInquiryHome. The one-argument constructor uses the window's decor view as the
 * search root. unbind clears the field and throws if bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class InquiryHomeActivity_ViewBinding implements Unbinder {
    public InquiryHomeActivity target;

    @UiThread
    public InquiryHomeActivity_ViewBinding(InquiryHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquiryHomeActivity_ViewBinding(InquiryHomeActivity target, View source) {
        this.target = target;

        target.rvInquiryHome = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_home, "field 'rvInquiryHome'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InquiryHomeActivity target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInquiryHome = null;
    }
}
