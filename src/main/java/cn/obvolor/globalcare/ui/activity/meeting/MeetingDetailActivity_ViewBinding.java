/*
 * Connects a meeting-detail activity to its layout: the constructor looks up each view by resource
 * id, stores it in a field of the activity, and attaches click listeners to four views that all
 * call the activity's single onViewClicked handler. The binding keeps the target and those four
 * clickable views so that unbind can later null the activity's fields and detach every listener.
 * unbind may run only once, after the constructor, and the activity must not use the bound fields
 * after it.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetingDetailActivity_ViewBinding implements Unbinder {
    public MeetingDetailActivity target;

    /**
     * Refuse and accept views are never stored on the activity, so these fields are the only way
     * unbind can reach their listeners.
     */
    public View tvShowAllView;
    public View tvSureJoinMeetingView;
    public View tvRefuseMeetingView;
    public View tvAcceptMeetingView;

    @UiThread
    public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
        // Using the window's decor view as the root lets the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error, so a layout change breaks the screen here at
        // once.
        target.tvMeetingDetailTheme = Utils.findRequiredViewAsType(source, R.id.tv_meeting_detail_theme, "field 'tvMeetingDetailTheme'", TextView.class);
        target.tvMeetingDetailHost = Utils.findRequiredViewAsType(source, R.id.tv_meeting_detail_host, "field 'tvMeetingDetailHost'", TextView.class);
        target.tvMeetingDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_detail_time, "field 'tvMeetingDetailTime'", TextView.class);
        target.rvMeetingDetailPerson = Utils.findRequiredViewAsType(source, R.id.rv_meeting_detail_person, "field 'rvMeetingDetailPerson'", RecyclerView.class);
        target.tvMeetingDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_meeting_detail_number, "field 'tvMeetingDetailNumber'", TextView.class);
        View view;
        // The view is fetched once and cast separately because the same object is both a field and
        // a click source.
        view = Utils.findRequiredView(source, R.id.tvShowAll, "field 'tvShowAll' and method 'onViewClicked'");
        target.tvShowAll = Utils.castView(view, R.id.tvShowAll, "field 'tvShowAll'", TextView.class);
        tvShowAllView = view;
        // A debouncing listener drops a second click that comes before the first is handled, so
        // rapid taps do not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All four views share this handler, so the activity must tell them apart by the
                // clicked view's id.
                target.onViewClicked(view);
            }
        });
        target.layoutMeetingPerson = Utils.findRequiredViewAsType(source, R.id.layoutMeetingPerson, "field 'layoutMeetingPerson'", RelativeLayout.class);
        target.tvInvitedResult = Utils.findRequiredViewAsType(source, R.id.tvInvitedResult, "field 'tvInvitedResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSureJoinMeeting, "field 'tvSureJoinMeeting' and method 'onViewClicked'");
        target.tvSureJoinMeeting = Utils.castView(view, R.id.tvSureJoinMeeting, "field 'tvSureJoinMeeting'", TextView.class);
        tvSureJoinMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvMeetingStatusHint = Utils.findRequiredViewAsType(source, R.id.tvMeetingStatusHint, "field 'tvMeetingStatusHint'", TextView.class);
        target.layoutAcceptBtn = Utils.findRequiredViewAsType(source, R.id.layoutAcceptBtn, "field 'layoutAcceptBtn'", LinearLayout.class);
        target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layoutBtn, "field 'layoutBtn'", LinearLayout.class);
        // The password row is kept as a plain View, with no type check or cast.
        target.rlMeetingPwd = Utils.findRequiredView(source, R.id.rl_join_meeting_password, "field 'rlMeetingPwd'");
        target.tvMeetingPwd = Utils.findRequiredViewAsType(source, R.id.tv_meeting_password, "field 'tvMeetingPwd'", TextView.class);
        // Only a listener is attached here; the activity gets no field for this view.
        view = Utils.findRequiredView(source, R.id.tvRefuseMeeting, "method 'onViewClicked'");
        tvRefuseMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAcceptMeeting, "method 'onViewClicked'");
        tvAcceptMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingDetailActivity target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other fields means any later unbind call fails at the guard
        // above.
        this.target = null;

        // Nulling these fields releases the views; any later activity code that reads them gets
        // null.
        target.tvMeetingDetailTheme = null;
        target.tvMeetingDetailHost = null;
        target.tvMeetingDetailTime = null;
        target.rvMeetingDetailPerson = null;
        target.tvMeetingDetailNumber = null;
        target.tvShowAll = null;
        target.layoutMeetingPerson = null;
        target.tvInvitedResult = null;
        target.tvSureJoinMeeting = null;
        target.tvMeetingStatusHint = null;
        target.layoutAcceptBtn = null;
        target.layoutBtn = null;
        target.rlMeetingPwd = null;
        target.tvMeetingPwd = null;

        // The anonymous listeners hold the activity, so each must be removed for the views to stop
        // referring to it.
        tvShowAllView.setOnClickListener(null);
        tvShowAllView = null;
        tvSureJoinMeetingView.setOnClickListener(null);
        tvSureJoinMeetingView = null;
        tvRefuseMeetingView.setOnClickListener(null);
        tvRefuseMeetingView = null;
        tvAcceptMeetingView.setOnClickListener(null);
        tvAcceptMeetingView = null;
    }
}
