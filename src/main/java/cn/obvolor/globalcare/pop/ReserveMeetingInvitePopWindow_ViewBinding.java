/*
 * Connects the four invite rows of `ReserveMeetingInvitePopWindow` to its `onViewClicked`, keeping
 * each row so that `unbind` can remove the listeners. No row is stored on the dialog, which only
 * receives the clicks. The one-argument constructor searches the dialog's decor view. The
 * two-argument form accepts any root that contains all four ids, such as the content view passed
 * to `ButterKnife.bind`.
 */
package cn.obvolor.globalcare.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReserveMeetingInvitePopWindow_ViewBinding implements Unbinder {
    public ReserveMeetingInvitePopWindow target;

    public View layoutWxInviteView;
    public View layoutSmsInviteView;
    public View layoutCodeInviteView;
    public View layoutCopyInviteView;

    @UiThread
    public ReserveMeetingInvitePopWindow_ViewBinding(ReserveMeetingInvitePopWindow target) {
        // This requires the dialog to have a window; the decor view contains the content view set
        // in `initView`.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveMeetingInvitePopWindow_ViewBinding(ReserveMeetingInvitePopWindow target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is absent; the four rows are looked up in the order wx, sms,
        // code, copy.
        view = Utils.findRequiredView(source, R.id.layout_wx_invite, "method 'onViewClicked'");
        layoutWxInviteView = view;
        // Every row shares the same handler, which tells them apart by view id; the debouncing
        // listener ignores a click that arrives while another is being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_sms_invite, "method 'onViewClicked'");
        layoutSmsInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_code_invite, "method 'onViewClicked'");
        layoutCodeInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_copy_invite, "method 'onViewClicked'");
        layoutCopyInviteView = view;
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
        ReserveMeetingInvitePopWindow target = this.target;
        // A null target means the bindings were already cleared, so a second `unbind` throws
        // instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each listener stops the rows from keeping the listeners, and through them the
        // dialog, reachable.
        layoutWxInviteView.setOnClickListener(null);
        layoutWxInviteView = null;
        layoutSmsInviteView.setOnClickListener(null);
        layoutSmsInviteView = null;
        layoutCodeInviteView.setOnClickListener(null);
        layoutCodeInviteView = null;
        layoutCopyInviteView.setOnClickListener(null);
        layoutCopyInviteView = null;
    }
}
