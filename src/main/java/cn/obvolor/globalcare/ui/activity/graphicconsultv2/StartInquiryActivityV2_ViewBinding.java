/*
 * Connects StartInquiryActivityV2's views and click handling to its layout with ButterKnife
 * helpers. The constructor looks up each required view by id and assigns it to the activity's
 * public fields. For the eight clickable ids it attaches a debouncing listener that forwards the
 * clicked view to onViewClicked, which chooses the action by id. Every clickable view is also kept
 * in a field here, since the labels, agreement link and completion row have no field on the
 * activity. unbind reverses all of this and may run only once.
 */
package cn.obvolor.globalcare.ui.activity.graphicconsultv2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * StartInquiryActivityV2 的视图绑定
 */
public class StartInquiryActivityV2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public StartInquiryActivityV2 target;

    /**
     * These view fields exist only so unbind can detach each click listener from the same view it
     * was set on.
     */
    public View viewIvAgree;
    public View viewTvInquirySubmit;
    public View viewTvInquiryLabel01;
    public View viewTvInquiryLabel02;
    public View viewTvInquiryLabel03;
    public View viewTvInquiryLabel00;
    public View viewTvAgreement;
    public View viewRlGoComplete;

    @UiThread
    public StartInquiryActivityV2_ViewBinding(StartInquiryActivityV2 target) {
        // Searches from the window's decor view, so every bound id must sit inside the activity's
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartInquiryActivityV2_ViewBinding(final StartInquiryActivityV2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the description string, if the id is missing or
        // the view has another type, so layout mismatches surface as soon as binding runs.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);

        target.etInquiryInputContent = Utils.findRequiredViewAsType(source, R.id.et_inquiry_input_content, "field 'etInquiryInputContent'", EditText.class);
        // For views that are both a field and a click target, the view is looked up once, cast for
        // the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClicked'");
        target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
        viewIvAgree = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, which helps keep a quick
        // double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoComplete = Utils.findRequiredViewAsType(source, R.id.tv_go_complete, "field 'tvGoComplete'", TextView.class);
        target.ivGoComplete = Utils.findRequiredViewAsType(source, R.id.iv_go_complete, "field 'ivGoComplete'", ImageView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvInquiryTip = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_tip, "field 'tvInquiryTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_inquiry_submit, "field 'tvInquirySubmit' and method 'onViewClicked'");
        target.tvInquirySubmit = Utils.castView(view, R.id.tv_inquiry_submit, "field 'tvInquirySubmit'", TextView.class);
        viewTvInquirySubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The label, agreement and completion views have no field on the activity. They are looked
        // up only to carry the listener, and onViewClicked tells them apart by id.
        view = Utils.findRequiredView(source, R.id.tv_inquiry_label01, "method 'onViewClicked'");
        viewTvInquiryLabel01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_inquiry_label02, "method 'onViewClicked'");
        viewTvInquiryLabel02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_inquiry_label03, "method 'onViewClicked'");
        viewTvInquiryLabel03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_inquiry_label00, "method 'onViewClicked'");
        viewTvInquiryLabel00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        viewTvAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_go_complete, "method 'onViewClicked'");
        viewRlGoComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is nulled first, so a second unbind fails at
        // the null check instead of clearing again.
        StartInquiryActivityV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from holding the layout's views after
        // unbinding.
        target.llParent = null;
        target.pictureSelectView = null;
        target.etInquiryInputContent = null;
        target.ivAgree = null;
        target.tvGoComplete = null;
        target.ivGoComplete = null;
        target.tvPatientName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvInquiryTip = null;
        target.tvInquirySubmit = null;

        // Each listener captures the activity, so it is removed before the stored view is dropped;
        // a listener left attached would keep the activity reachable from the view.
        viewIvAgree.setOnClickListener(null);
        viewIvAgree = null;
        viewTvInquirySubmit.setOnClickListener(null);
        viewTvInquirySubmit = null;
        viewTvInquiryLabel01.setOnClickListener(null);
        viewTvInquiryLabel01 = null;
        viewTvInquiryLabel02.setOnClickListener(null);
        viewTvInquiryLabel02 = null;
        viewTvInquiryLabel03.setOnClickListener(null);
        viewTvInquiryLabel03 = null;
        viewTvInquiryLabel00.setOnClickListener(null);
        viewTvInquiryLabel00 = null;
        viewTvAgreement.setOnClickListener(null);
        viewTvAgreement = null;
        viewRlGoComplete.setOnClickListener(null);
        viewRlGoComplete = null;
    }
}
