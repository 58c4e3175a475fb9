/*
 * Binds the more-options pop window: it finds the modify, cancel and invite rows and the two
 * dividers inside `source`, stores the modify and cancel rows and both dividers in fields of
 * `target`, and sends clicks on all three rows to `target.doOnClick`. The binding keeps its own
 * reference to each clickable row so `unbind` can detach the listeners later. `unbind` may run
 * only once; a second call throws.
 */
package cn.obvolor.globalcare.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetingDetailMorePopWindow_ViewBinding implements Unbinder {
    public MeetingDetailMorePopWindow target;

    public View llModifyMeetingView;
    public View llCancelMeetingView;
    public View llInviteOtherView;

    @UiThread
    public MeetingDetailMorePopWindow_ViewBinding(MeetingDetailMorePopWindow target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is absent from `source`; the description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.ll_modify_meeting, "field 'llModifyMeeting' and method 'doOnClick'");
        target.llModifyMeeting = view;
        llModifyMeetingView = view;
        // The ButterKnife debouncing listener drops a second click that arrives while an earlier
        // click is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doOnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cancel_meeting, "field 'llCancelMeeting' and method 'doOnClick'");
        target.llCancelMeeting = view;
        llCancelMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doOnClick(clicked);
            }
        });
        target.dividerModifyMeeting = Utils.findRequiredView(source, R.id.divider_modify_meeting, "field 'dividerModifyMeeting'");
        target.dividerCancelMeeting = Utils.findRequiredView(source, R.id.divider_cancel_meeting, "field 'dividerCancelMeeting'");
        // The invite row is bound only for clicks; no field on `target` receives it, so only this
        // binding holds it for `unbind`.
        view = Utils.findRequiredView(source, R.id.ll_invite_other, "method 'doOnClick'");
        llInviteOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doOnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingDetailMorePopWindow target = this.target;
        // A null target means `unbind` already ran, so a repeated call fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llModifyMeeting = null;
        target.llCancelMeeting = null;
        target.dividerModifyMeeting = null;
        target.dividerCancelMeeting = null;

        // Removing the listeners stops the rows from holding the anonymous listeners, which
        // reference the cleared target.
        llModifyMeetingView.setOnClickListener(null);
        llModifyMeetingView = null;
        llCancelMeetingView.setOnClickListener(null);
        llCancelMeetingView = null;
        llInviteOtherView.setOnClickListener(null);
        llInviteOtherView = null;
    }
}
