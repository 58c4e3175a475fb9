/*
 * Wires the meeting detail screen's views into the fields of DirectMeetingDetailActivity and sends
 * clicks on four of those views to its onViewClicked. The constructor finds each view by id under
 * the given root, casts it and stores it on the target. It also keeps the four clickable views in
 * this object's own fields so that unbind can detach their listeners. Binding needs the layout
 * already inflated, because any missing or wrongly typed view fails at once. unbind nulls the
 * target's view fields and the listeners, and it may run only once per binding.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.FlowLayout;
import cn.obvolor.globalcare.view.ExpertListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DirectMeetingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind; unbind treats a null value here as proof
     * that the bindings were already cleared.
     */
    public DirectMeetingDetailActivity target;

    /**
     * Kept only so unbind can remove the listener; the same view is also assigned to the
     * activity's tvDirectDetailReservation field.
     */
    public View reservationView;

    public View directAddView;

    public View hintView;

    /**
     * The join-meeting view is bound for its click alone, so the activity gets no field for it and
     * this reference is the only one held.
     */
    public View joinMeetingView;

    @UiThread
    public DirectMeetingDetailActivity_ViewBinding(DirectMeetingDetailActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DirectMeetingDetailActivity_ViewBinding(final DirectMeetingDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException, quoting the field text,
        // if the id is absent or the view is not of the given class, so one missing view stops the
        // whole binding.
        target.tvDirectMeetingDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_direct_meeting_detail_title, "field 'tvDirectMeetingDetailTitle'", TextView.class);
        target.tvDirectMeetingDetailDay = Utils.findRequiredViewAsType(source, R.id.tv_direct_meeting_detail_day, "field 'tvDirectMeetingDetailDay'", TextView.class);
        target.tvDirectMeetingDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_direct_meeting_detail_time, "field 'tvDirectMeetingDetailTime'", TextView.class);
        target.tvDirectMeetingDetailLocation = Utils.findRequiredViewAsType(source, R.id.tv_direct_meeting_detail_location, "field 'tvDirectMeetingDetailLocation'", TextView.class);
        target.tvDirectDetailAttendLabel = Utils.findRequiredViewAsType(source, R.id.tv_direct_detail_attend_label, "field 'tvDirectDetailAttendLabel'", TextView.class);
        target.layoutDirectDetailAttendLabel = Utils.findRequiredViewAsType(source, R.id.layout_direct_detail_attend_label, "field 'layoutDirectDetailAttendLabel'", LinearLayout.class);
        target.tvDirectDetailAttendUnit = Utils.findRequiredViewAsType(source, R.id.tv_direct_detail_attend_unit, "field 'tvDirectDetailAttendUnit'", TextView.class);
        target.rvDirectDetailExpert = Utils.findRequiredViewAsType(source, R.id.rv_direct_detail_expert, "field 'rvDirectDetailExpert'", ExpertListView.class);
        target.llDirectDetailExpert = Utils.findRequiredViewAsType(source, R.id.ll_direct_detail_expert, "field 'llDirectDetailExpert'", LinearLayout.class);
        target.tvDirectDetailLabel = Utils.findRequiredViewAsType(source, R.id.tv_direct_detail_label, "field 'tvDirectDetailLabel'", TextView.class);
        target.layoutDirectDetailLabel = Utils.findRequiredViewAsType(source, R.id.layout_direct_detail_label, "field 'layoutDirectDetailLabel'", LinearLayout.class);
        // Clickable views are fetched as plain View first and cast second, so one reference serves
        // the activity field, the stored copy and the listener.
        view = Utils.findRequiredView(source, R.id.tv_direct_detail_reservation, "field 'tvDirectDetailReservation' and method 'onViewClicked'");
        target.tvDirectDetailReservation = Utils.castView(view, R.id.tv_direct_detail_reservation, "field 'tvDirectDetailReservation'", TextView.class);
        reservationView = view;
        // The debouncing listener ignores further clicks on debounced views until the main thread
        // has re-enabled them, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four listeners forward to the same onViewClicked, which must tell them apart
                // by the clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        target.tvDirectMeetingDetailLocationLabel = Utils.findRequiredViewAsType(source, R.id.tv_direct_meeting_detail_location_label, "field 'tvDirectMeetingDetailLocationLabel'", TextView.class);
        target.flowLiveAddr = Utils.findRequiredViewAsType(source, R.id.flow_live_addr, "field 'flowLiveAddr'", FlowLayout.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llJoinMeeting = Utils.findRequiredViewAsType(source, R.id.ll_join_meeting, "field 'llJoinMeeting'", LinearLayout.class);
        target.tvLimitPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_person_num, "field 'tvLimitPersonNum'", TextView.class);
        target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
        target.tvJoinType = Utils.findRequiredViewAsType(source, R.id.tv_join_type, "field 'tvJoinType'", TextView.class);
        target.layoutJoinType = Utils.findRequiredViewAsType(source, R.id.layout_join_type, "field 'layoutJoinType'", LinearLayout.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
        target.tvMeetingOutline = Utils.findRequiredViewAsType(source, R.id.tv_meeting_outline, "field 'tvMeetingOutline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_direct_add, "field 'layoutDirectAdd' and method 'onViewClicked'");
        target.layoutDirectAdd = Utils.castView(view, R.id.layout_direct_add, "field 'layoutDirectAdd'", LinearLayout.class);
        directAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvDirectAddLabel = Utils.findRequiredViewAsType(source, R.id.tv_direct_add_label, "field 'tvDirectAddLabel'", TextView.class);
        target.ivDirectAddLabel = Utils.findRequiredViewAsType(source, R.id.iv_direct_add_label, "field 'ivDirectAddLabel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layoutHint, "field 'layoutHint' and method 'onViewClicked'");
        target.layoutHint = Utils.castView(view, R.id.layoutHint, "field 'layoutHint'", LinearLayout.class);
        hintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        // Only a click handler is wanted here, so the view is neither cast nor assigned on the
        // activity.
        view = Utils.findRequiredView(source, R.id.tv_join_meeting, "method 'onViewClicked'");
        joinMeetingView = view;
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
        // Copies the target to a local so the field can be cleared first while the local is used
        // to null the view fields.
        DirectMeetingDetailActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDirectMeetingDetailTitle = null;
        target.tvDirectMeetingDetailDay = null;
        target.tvDirectMeetingDetailTime = null;
        target.tvDirectMeetingDetailLocation = null;
        target.tvDirectDetailAttendLabel = null;
        target.layoutDirectDetailAttendLabel = null;
        target.tvDirectDetailAttendUnit = null;
        target.rvDirectDetailExpert = null;
        target.llDirectDetailExpert = null;
        target.tvDirectDetailLabel = null;
        target.layoutDirectDetailLabel = null;
        target.tvDirectDetailReservation = null;
        target.tvDirectMeetingDetailLocationLabel = null;
        target.flowLiveAddr = null;
        target.tvDesc = null;
        target.llJoinMeeting = null;
        target.tvLimitPersonNum = null;
        target.llLive = null;
        target.tvJoinType = null;
        target.layoutJoinType = null;
        target.tvVideoTitle = null;
        target.svParent = null;
        target.tvMeetingOutline = null;
        target.layoutDirectAdd = null;
        target.tvDirectAddLabel = null;
        target.ivDirectAddLabel = null;
        target.layoutHint = null;
        target.tvHint = null;
        target.layoutContent = null;
        target.ivHeader = null;

        // Each anonymous listener captures the activity, so it is removed as well; otherwise the
        // views would still reach the activity through it.
        reservationView.setOnClickListener(null);
        reservationView = null;
        directAddView.setOnClickListener(null);
        directAddView = null;
        hintView.setOnClickListener(null);
        hintView = null;
        joinMeetingView.setOnClickListener(null);
        joinMeetingView = null;
    }
}
