/*
 * Binds DrugConsultAskAgainActivity's four view fields from the inflated layout and sends clicks
 * on the submit view to its onViewClicked. The submit view is kept here only so unbind can remove
 * its listener. unbind clears the activity's fields once and throws if it is called again.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrugConsultAskAgainActivity_ViewBinding implements Unbinder {
    public DrugConsultAskAgainActivity target;

    public View submitView;

    @UiThread
    public DrugConsultAskAgainActivity_ViewBinding(DrugConsultAskAgainActivity target) {
        // The decor view is the search root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugConsultAskAgainActivity_ViewBinding(final DrugConsultAskAgainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class throws IllegalStateException that names the
        // quoted field.
        target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);
        target.etInquiryInputContent = Utils.findRequiredViewAsType(source, R.id.et_inquiry_input_content, "field 'etInquiryInputContent'", EditText.class);
        target.tvDoctorReplyRecently = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reply_recently, "field 'tvDoctorReplyRecently'", TextView.class);
        target.tvDoctorReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reply_time, "field 'tvDoctorReplyTime'", TextView.class);
        // Submit is bound for its click alone, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_inquiry_submit, "method 'onViewClicked'");
        submitView = view;
        // Debouncing drops a repeat tap that arrives before the main thread re-enables clicks, so
        // one burst submits once.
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
        DrugConsultAskAgainActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pictureSelectView = null;
        target.etInquiryInputContent = null;
        target.tvDoctorReplyRecently = null;
        target.tvDoctorReplyTime = null;

        // The listener captures the activity and is detached so the view no longer references it.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
