/*
 * Wires the activity's views and clicks for ButterKnife. The constructor looks up each annotated
 * view in the given root, casts it to the field's type and stores it on the activity. It also
 * attaches a debouncing click listener to the six clickable views, and each listener forwards
 * every tap to onViewClicked. References to those clickable views are kept here so unbind can
 * detach their listeners and clear every bound field on the activity.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.FakeBoldTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 类StartReserveInquiryActivity_ViewBinding的描述：开始预约（问诊）页面view_binding
 */
public class StartReserveInquiryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    public StartReserveInquiryActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; viewLayoutChooseTimeZone
     * has no matching field on the activity.
     */
    public View viewRlGoComplete;
    public View viewLayoutInquirySelectTime;
    public View viewTvInquiryDescWarn;
    public View viewTvInquirySure;
    public View viewTvPatientSelect;
    public View viewLayoutChooseTimeZone;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set before this runs.
     */
    @UiThread
    public StartReserveInquiryActivity_ViewBinding(StartReserveInquiryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartReserveInquiryActivity_ViewBinding(final StartReserveInquiryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class; the quoted text names the field in that error.
        target.tvPatientTitle = Utils.findRequiredViewAsType(source, R.id.tv_patient_title, "field 'tvPatientTitle'", FakeBoldTextView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvGoComplete = Utils.findRequiredViewAsType(source, R.id.tv_go_complete, "field 'tvGoComplete'", TextView.class);
        target.ivGoComplete = Utils.findRequiredViewAsType(source, R.id.iv_go_complete, "field 'ivGoComplete'", ImageView.class);
        // Click targets are first found as plain views and then cast, so the same view can be both
        // stored on the activity and given a listener here.
        view = Utils.findRequiredView(source, R.id.rl_go_complete, "field 'rlGoComplete' and method 'onViewClicked'");
        target.rlGoComplete = Utils.castView(view, R.id.rl_go_complete, "field 'rlGoComplete'", FrameLayout.class);
        viewRlGoComplete = view;
        // DebouncingOnClickListener drops repeated taps that arrive before the previous one is
        // handled. doClick then forwards the view to onViewClicked, which dispatches on the view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInquiryContent = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_content, "field 'tvInquiryContent'", TextView.class);
        target.ivInquiryArrow = Utils.findRequiredViewAsType(source, R.id.iv_inquiry_arrow, "field 'ivInquiryArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_inquiry_select_time, "field 'layoutInquirySelectTime' and method 'onViewClicked'");
        target.layoutInquirySelectTime = Utils.castView(view, R.id.layout_inquiry_select_time, "field 'layoutInquirySelectTime'", ConstraintLayout.class);
        viewLayoutInquirySelectTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInquiryTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_time_zone, "field 'tvInquiryTimeZone'", TextView.class);
        target.ivInquiryZoneArrow = Utils.findRequiredViewAsType(source, R.id.iv_inquiry_zone_arrow, "field 'ivInquiryZoneArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_inquiry_desc_warn, "field 'tvInquiryDescWarn' and method 'onViewClicked'");
        target.tvInquiryDescWarn = Utils.castView(view, R.id.tv_inquiry_desc_warn, "field 'tvInquiryDescWarn'", TextView.class);
        viewTvInquiryDescWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etInquiryDescription = Utils.findRequiredViewAsType(source, R.id.et_inquiry_description, "field 'etInquiryDescription'", EditTextCountView.class);
        view = Utils.findRequiredView(source, R.id.tv_inquiry_sure, "field 'tvInquirySure' and method 'onViewClicked'");
        target.tvInquirySure = Utils.castView(view, R.id.tv_inquiry_sure, "field 'tvInquirySure'", TextView.class);
        viewTvInquirySure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_patient_select, "field 'tvPatientSelect' and method 'onViewClicked'");
        target.tvPatientSelect = Utils.castView(view, R.id.tv_patient_select, "field 'tvPatientSelect'", TextView.class);
        viewTvPatientSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutReserveBottomTip = Utils.findRequiredViewAsType(source, R.id.layout_reserve_bottom_tip, "field 'layoutReserveBottomTip'", LinearLayout.class);
        // Bound for its click only; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.layout_choose_time_zone, "method 'onViewClicked'");
        viewLayoutChooseTimeZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StartReserveInquiryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPatientTitle = null;
        target.tvPatientName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvGoComplete = null;
        target.ivGoComplete = null;
        target.rlGoComplete = null;
        target.tvInquiryContent = null;
        target.ivInquiryArrow = null;
        target.layoutInquirySelectTime = null;
        target.tvInquiryTimeZone = null;
        target.ivInquiryZoneArrow = null;
        target.tvInquiryDescWarn = null;
        target.etInquiryDescription = null;
        target.tvInquirySure = null;
        target.tvPatientSelect = null;
        target.layoutReserveBottomTip = null;

        // Each listener is removed before the reference is dropped, so these views stop holding
        // anonymous listeners that call into the activity.
        viewRlGoComplete.setOnClickListener(null);
        viewRlGoComplete = null;
        viewLayoutInquirySelectTime.setOnClickListener(null);
        viewLayoutInquirySelectTime = null;
        viewTvInquiryDescWarn.setOnClickListener(null);
        viewTvInquiryDescWarn = null;
        viewTvInquirySure.setOnClickListener(null);
        viewTvInquirySure = null;
        viewTvPatientSelect.setOnClickListener(null);
        viewTvPatientSelect = null;
        viewLayoutChooseTimeZone.setOnClickListener(null);
        viewLayoutChooseTimeZone = null;
    }
}
