/*
 * Connects ShareDirectMeetingDialog to its views. The image and link text views are looked up into
 * the dialog's fields. The close and copy views get listeners that forward to onViewClicked, which
 * picks the action by id. The two clickable views are held only so unbind can remove their
 * listeners.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareDirectMeetingDialog_ViewBinding implements Unbinder {
    public ShareDirectMeetingDialog target;

    public View closeView;
    public View copyView;

    @UiThread
    public ShareDirectMeetingDialog_ViewBinding(ShareDirectMeetingDialog target) {
        // Searches the decor view, so the content must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareDirectMeetingDialog_ViewBinding(final ShareDirectMeetingDialog target, View source) {
        this.target = target;

        View view;
        target.ivDialogDirectCode = Utils.findRequiredViewAsType(source, R.id.iv_dialog_direct_code, "field 'ivDialogDirectCode'", ImageView.class);
        target.tvDialogDirectLink = Utils.findRequiredViewAsType(source, R.id.tv_dialog_direct_link, "field 'tvDialogDirectLink'", TextView.class);
        // The close view has no field in the dialog and is reached only through its click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_dialog_direct_meeting_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dialog_direct_copy, "method 'onViewClicked'");
        copyView = view;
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
        ShareDirectMeetingDialog target = this.target;
        // A repeated unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDialogDirectCode = null;
        target.tvDialogDirectLink = null;

        // Listeners are cleared after the fields, so the dialog is no longer reachable from these
        // views.
        closeView.setOnClickListener(null);
        closeView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
