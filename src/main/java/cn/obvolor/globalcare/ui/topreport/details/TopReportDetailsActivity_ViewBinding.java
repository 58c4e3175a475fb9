/*
 * Connects TopReportDetailsActivity's view fields to the views of its layout and sends revoke taps
 * to its onClick. unbind undoes both. The constructor must run after the layout is in place,
 * because every lookup by id is required. unbind clears each field and the listener, and it may be
 * called only once.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopReportDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, which is how a second unbind is
     * detected.
     */
    public TopReportDetailsActivity target;

    /**
     * Kept separately so unbind can remove the click listener even after the activity's own
     * tvRevoke field is cleared.
     */
    public View tvRevokeView;

    @UiThread
    public TopReportDetailsActivity_ViewBinding(TopReportDetailsActivity target) {
        // The activity-only constructor uses the window's decor view as the lookup root, so ids
        // are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopReportDetailsActivity_ViewBinding(final TopReportDetailsActivity target, View source) {
        this.target = target;

        // The lookup fails when the id is missing or the view has the wrong type. The description
        // string names the field in that error.
        target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layoutDetails, "field 'layoutDetails'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.tvRevoke, "field 'tvRevoke' and method 'onClick'");
        target.tvRevoke = Utils.castView(view, R.id.tvRevoke, "field 'tvRevoke'", TextView.class);
        tvRevokeView = view;
        // The debouncing listener drops taps that arrive before the previous one is handled, so a
        // quick double tap does not open two revoke dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTopReportTime = Utils.findRequiredViewAsType(source, R.id.tvTopReportTime, "field 'tvTopReportTime'", TextView.class);
        target.tvTopReportSummary = Utils.findRequiredViewAsType(source, R.id.tvTopReportSummary, "field 'tvTopReportSummary'", TextView.class);
        target.tvTopReportContent = Utils.findRequiredViewAsType(source, R.id.tvTopReportContent, "field 'tvTopReportContent'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
        target.tvTopReportState = Utils.findRequiredViewAsType(source, R.id.tvTopReportState, "field 'tvTopReportState'", TextView.class);
        target.tvTopReportDepartment = Utils.findRequiredViewAsType(source, R.id.tvTopReportDepartment, "field 'tvTopReportDepartment'", TextView.class);
        target.tvTopReportType = Utils.findRequiredViewAsType(source, R.id.tvTopReportType, "field 'tvTopReportType'", TextView.class);
        target.tvReportSubDetail = Utils.findRequiredViewAsType(source, R.id.tv_report_sub_detail, "field 'tvReportSubDetail'", TextView.class);
        target.tvReportSubType = Utils.findRequiredViewAsType(source, R.id.tv_report_sub_type, "field 'tvReportSubType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopReportDetailsActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutDetails = null;
        target.tvRevoke = null;
        target.tvTopReportTime = null;
        target.tvTopReportSummary = null;
        target.tvTopReportContent = null;
        target.rvPhoto = null;
        target.tvTopReportState = null;
        target.tvTopReportDepartment = null;
        target.tvTopReportType = null;
        target.tvReportSubDetail = null;
        target.tvReportSubType = null;

        // Removing the listener means the revoke view no longer holds a reference back to the
        // activity.
        tvRevokeView.setOnClickListener(null);
        tvRevokeView = null;
    }
}
