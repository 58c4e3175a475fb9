/*
 * Looks up the views of a ServiceActivity by resource id, stores them in the activity's fields,
 * and sends clicks from six views to the activity's single onViewClicked handler. Either
 * constructor does all the binding at once. unbind later clears the activity fields and removes
 * each click listener, and it may be called only once per instance. The binder keeps its own
 * references to the clickable views so it can still remove their listeners after the activity
 * fields are nulled.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.overseasstudent.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServiceActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null marks the instance as
     * already unbound.
     */
    public ServiceActivity target;

    /**
     * The clickable views are held here as well as on the activity so that unbind can remove their
     * listeners; left_iv and layout_card have no activity field, so these are their only
     * references.
     */
    public View viewTvOverseasGuide;

    public View viewTvOverseasConsultation;

    public View viewTvOverseasPsychological;

    public View viewTvOverseasWantConsult;

    public View viewLeftIv;

    public View viewLayoutCard;

    @UiThread
    public ServiceActivity_ViewBinding(ServiceActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        // Looked up as a plain View first because the same view both fills a field and gets a
        // listener; castView then checks its type.
        view = Utils.findRequiredView(source, R.id.tv_overseas_guide, "field 'tvOverseasGuide' and method 'onViewClicked'");
        target.tvOverseasGuide = Utils.castView(view, R.id.tv_overseas_guide, "field 'tvOverseasGuide'", TextView.class);
        viewTvOverseasGuide = view;
        // All six listeners call the same handler with the clicked view, so onViewClicked must
        // tell the views apart by id; the debouncing base suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_overseas_consultation, "field 'tvOverseasConsultation' and method 'onViewClicked'");
        target.tvOverseasConsultation = Utils.castView(view, R.id.tv_overseas_consultation, "field 'tvOverseasConsultation'", TextView.class);
        viewTvOverseasConsultation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_overseas_psychological, "field 'tvOverseasPsychological' and method 'onViewClicked'");
        target.tvOverseasPsychological = Utils.castView(view, R.id.tv_overseas_psychological, "field 'tvOverseasPsychological'", TextView.class);
        viewTvOverseasPsychological = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_overseas_want_consult, "field 'tvOverseasWantConsult' and method 'onViewClicked'");
        target.tvOverseasWantConsult = Utils.castView(view, R.id.tv_overseas_want_consult, "field 'tvOverseasWantConsult'", TextView.class);
        viewTvOverseasWantConsult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOverseasDoctorDes = Utils.findRequiredViewAsType(source, R.id.tv_overseas_doctor_des, "field 'tvOverseasDoctorDes'", TextView.class);
        target.layoutOverseasConsult = Utils.findRequiredViewAsType(source, R.id.layout_overseas_consult, "field 'layoutOverseasConsult'", LinearLayout.class);
        target.rvServiceDoctors = Utils.findRequiredViewAsType(source, R.id.rv_service_doctors, "field 'rvServiceDoctors'", RecyclerView.class);
        // Bound only for its click: the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.left_iv, "method 'onViewClicked'");
        viewLeftIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_card, "method 'onViewClicked'");
        viewLayoutCard = view;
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
        ServiceActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind hits the check above.
        this.target = null;

        target.topLayout = null;
        target.tvServiceTime = null;
        target.tvOverseasGuide = null;
        target.tvOverseasConsultation = null;
        target.tvOverseasPsychological = null;
        target.tvOverseasWantConsult = null;
        target.tvOverseasDoctorDes = null;
        target.layoutOverseasConsult = null;
        target.rvServiceDoctors = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the activity.
        viewTvOverseasGuide.setOnClickListener(null);
        viewTvOverseasGuide = null;
        viewTvOverseasConsultation.setOnClickListener(null);
        viewTvOverseasConsultation = null;
        viewTvOverseasPsychological.setOnClickListener(null);
        viewTvOverseasPsychological = null;
        viewTvOverseasWantConsult.setOnClickListener(null);
        viewTvOverseasWantConsult = null;
        viewLeftIv.setOnClickListener(null);
        viewLeftIv = null;
        viewLayoutCard.setOnClickListener(null);
        viewLayoutCard = null;
    }
}
