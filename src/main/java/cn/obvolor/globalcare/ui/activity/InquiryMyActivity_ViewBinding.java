/*
 * ButterKnife-style binding for InquiryMyActivity. It finds four required views, the list, the
 * refresh layout, the empty-state container and its text, and assigns them to the activity's
 * public fields. Each lookup carries a field description used in the error when the view is
 * missing. unbind nulls all four fields and throws if called a second time.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class InquiryMyActivity_ViewBinding implements Unbinder {
    public InquiryMyActivity target;

    @UiThread
    public InquiryMyActivity_ViewBinding(InquiryMyActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquiryMyActivity_ViewBinding(InquiryMyActivity target, View source) {
        this.target = target;

        target.rvInquiryList = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_list, "field 'rvInquiryList'", RecyclerView.class);
        target.reInquiryList = Utils.findRequiredViewAsType(source, R.id.re_inquiry_list, "field 'reInquiryList'", SmartRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InquiryMyActivity target = this.target;
        // Guard against a second unbind: the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInquiryList = null;
        target.reInquiryList = null;
        target.llNoData = null;
        target.tvNoData = null;
    }
}
