/*
 * Connects DrugConsultingActivityV2's annotated fields and click handler to views found by id.
 * Each required lookup throws if the view is missing or has the wrong type. Four views, submit,
 * agree checkbox, complete-profile row and agreement link, get debounced listeners that forward to
 * doOnClick, and their references are kept here only so unbind can detach them. unbind may run
 * once: it nulls the activity's fields and listeners and throws if called again.
 */
package cn.obvolor.globalcare.ui.activity.drugconsultv2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import com.google.android.material.chip.ChipGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrugConsultingActivityV2_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which doubles as the marker that bindings are already cleared.
     */
    public DrugConsultingActivityV2 target;

    /**
     * Held only so unbind can remove the listener. The same reference is also stored in the
     * activity's tvInquirySubmit field.
     */
    public View viewTvInquirySubmit;

    public View viewIvAgree;

    /**
     * The complete-profile row has no field on the activity, so this reference is the only handle
     * for removing its listener.
     */
    public View viewRlGoComplete;

    public View viewTvAgreement;

    @UiThread
    public DrugConsultingActivityV2_ViewBinding(DrugConsultingActivityV2 target) {
        // Binds against the window's decor view, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugConsultingActivityV2_ViewBinding(final DrugConsultingActivityV2 target, View source) {
        this.target = target;

        target.drugChipListView = Utils.findRequiredViewAsType(source, R.id.chip_drug_list, "field 'drugChipListView'", ChipGroup.class);
        target.etInquiryInputContent = Utils.findRequiredViewAsType(source, R.id.et_inquiry_input_content, "field 'etInquiryInputContent'", SlidingConflictEditTextView.class);
        target.etDrugInput = Utils.findRequiredViewAsType(source, R.id.et_drug_input, "field 'etDrugInput'", SlidingConflictEditTextView.class);
        target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);
        View view;
        // The description text names both the field and the method, and appears in the exception
        // thrown when the view is absent.
        view = Utils.findRequiredView(source, R.id.tv_inquiry_submit, "field 'tvInquirySubmit' and method 'doOnClick'");
        target.tvInquirySubmit = Utils.castView(view, R.id.tv_inquiry_submit, "field 'tvInquirySubmit'", TextView.class);
        viewTvInquirySubmit = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap on submit reaches
        // startSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvGoComplete = Utils.findRequiredViewAsType(source, R.id.tv_go_complete, "field 'tvGoComplete'", TextView.class);
        // Looked up as a plain View because the activity only toggles its visibility.
        target.ivGoComplete = Utils.findRequiredView(source, R.id.iv_go_complete, "field 'ivGoComplete'");
        target.llParent = Utils.findRequiredView(source, R.id.ll_parent, "field 'llParent'");
        view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'doOnClick'");
        target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
        viewIvAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_go_complete, "method 'doOnClick'");
        viewRlGoComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'doOnClick'");
        viewTvAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field nulled first, so a second call hits the
        // null check and throws.
        DrugConsultingActivityV2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.drugChipListView = null;
        target.etInquiryInputContent = null;
        target.etDrugInput = null;
        target.pictureSelectView = null;
        target.tvInquirySubmit = null;
        target.tvPatientName = null;
        target.tvSex = null;
        target.tvAge = null;
        target.tvGoComplete = null;
        target.ivGoComplete = null;
        target.llParent = null;
        target.ivAgree = null;

        // Listeners are detached after the field clears because the listeners capture the target
        // and would otherwise keep the activity reachable from its views.
        viewTvInquirySubmit.setOnClickListener(null);
        viewTvInquirySubmit = null;
        viewIvAgree.setOnClickListener(null);
        viewIvAgree = null;
        viewRlGoComplete.setOnClickListener(null);
        viewRlGoComplete = null;
        viewTvAgreement.setOnClickListener(null);
        viewTvAgreement = null;
    }
}
