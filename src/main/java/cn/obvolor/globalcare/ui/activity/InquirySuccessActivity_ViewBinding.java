/*
 * ButterKnife-style binding for InquirySuccessActivity. It assigns the three text views and routes
 * clicks on the back and go-to-list views to onViewClicked. The clickable views are also kept in
 * this object so that unbind can remove their listeners, as well as clearing the activity's
 * fields.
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

public class InquirySuccessActivity_ViewBinding implements Unbinder {
    public InquirySuccessActivity target;

    public View backView;
    public View goMyInquiryListView;

    @UiThread
    public InquirySuccessActivity_ViewBinding(InquirySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquirySuccessActivity_ViewBinding(final InquirySuccessActivity target, View source) {
        this.target = target;

        target.tvInquirySuccessTip = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_success_tip, "field 'tvInquirySuccessTip'", TextView.class);
        // One lookup serves both the field and the click binding, so a missing view fails with a
        // message naming both.
        View view = Utils.findRequiredView(source, R.id.tv_inquiry_success_back, "field 'tvInquirySuccessBack' and method 'onViewClicked'");
        target.tvInquirySuccessBack = Utils.castView(view, R.id.tv_inquiry_success_back, "field 'tvInquirySuccessBack'", TextView.class);
        backView = view;
        // A DebouncingOnClickListener passes each click to target.onViewClicked, which switches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_my_inquiry_list, "field 'tvGoMyInquiryList' and method 'onViewClicked'");
        target.tvGoMyInquiryList = Utils.castView(view, R.id.tv_go_my_inquiry_list, "field 'tvGoMyInquiryList'", TextView.class);
        goMyInquiryListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InquirySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInquirySuccessTip = null;
        target.tvInquirySuccessBack = null;
        target.tvGoMyInquiryList = null;

        // Listeners are removed through the stored views because the activity's fields were
        // already nulled above.
        backView.setOnClickListener(null);
        backView = null;
        goMyInquiryListView.setOnClickListener(null);
        goMyInquiryListView = null;
    }
}
