/*
 * Connects the fragment's annotated fields and click handler to its layout. The constructor looks
 * up each required view, stores it in the target's fields and routes clicks on four views to
 * onViewClicked through debouncing listeners; unbind reverses all of this. The constructor has to
 * run before the fields are used, and unbind may run only once.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ManagerReservationSubmitFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public ManagerReservationSubmitFragment target;

    /**
     * Clickable views kept so unbind can remove their listeners: view7f080bf2 is the submit view,
     * and the next three are the type, start-time and end-time rows, in that order.
     */
    public View view7f080bf2;
    public View view7f08052f;
    public View view7f08052d;
    public View view7f08052c;

    @UiThread
    public ManagerReservationSubmitFragment_ViewBinding(final ManagerReservationSubmitFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.tvReservationProjectName = Utils.findRequiredViewAsType(source, R.id.tv_reservation_project_name, "field 'tvReservationProjectName'", TextView.class);
        target.etReservationPersonCount = Utils.findRequiredViewAsType(source, R.id.et_reservation_person_count, "field 'etReservationPersonCount'", EditText.class);
        target.etReservationSubmitProject = Utils.findRequiredViewAsType(source, R.id.et_reservation_submit_project, "field 'etReservationSubmitProject'", EditText.class);
        target.etReservationSubmitContent = Utils.findRequiredViewAsType(source, R.id.et_reservation_submit_content, "field 'etReservationSubmitContent'", EditText.class);
        target.tvReservationPersonName = Utils.findRequiredViewAsType(source, R.id.tv_reservation_person_name, "field 'tvReservationPersonName'", TextView.class);
        target.etReservationSubmitPhone = Utils.findRequiredViewAsType(source, R.id.et_reservation_submit_phone, "field 'etReservationSubmitPhone'", EditText.class);
        target.tvReservationQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_reservation_question_type, "field 'tvReservationQuestionType'", TextView.class);
        target.tvReservationStartTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_start_time, "field 'tvReservationStartTime'", TextView.class);
        target.tvReservationEndTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_end_time, "field 'tvReservationEndTime'", TextView.class);
        target.etReservationSubmitRemark = Utils.findRequiredViewAsType(source, R.id.et_reservation_submit_remark, "field 'etReservationSubmitRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reservation_submit, "method 'onViewClicked'");
        view7f080bf2 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reservation_type, "method 'onViewClicked'");
        view7f08052f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reservation_manager_start_time, "method 'onViewClicked'");
        view7f08052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reservation_manager_end_time, "method 'onViewClicked'");
        view7f08052c = view;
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
        ManagerReservationSubmitFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the target's view fields so the fragment holds no views after unbinding.
        target.tvReservationProjectName = null;
        target.etReservationPersonCount = null;
        target.etReservationSubmitProject = null;
        target.etReservationSubmitContent = null;
        target.tvReservationPersonName = null;
        target.etReservationSubmitPhone = null;
        target.tvReservationQuestionType = null;
        target.tvReservationStartTime = null;
        target.tvReservationEndTime = null;
        target.etReservationSubmitRemark = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the fragment.
        view7f080bf2.setOnClickListener(null);
        view7f080bf2 = null;
        view7f08052f.setOnClickListener(null);
        view7f08052f = null;
        view7f08052d.setOnClickListener(null);
        view7f08052d = null;
        view7f08052c.setOnClickListener(null);
        view7f08052c = null;
    }
}
