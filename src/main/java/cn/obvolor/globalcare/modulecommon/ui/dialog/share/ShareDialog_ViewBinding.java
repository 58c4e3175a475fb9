/*
 * A ButterKnife binder that finds the three share items inside a source view and sends their
 * clicks to ShareDialog.onViewClicked through debouncing listeners. It keeps each view so that
 * unbind can detach the listeners and drop the references, and it allows only one unbind.
 */
package cn.obvolor.globalcare.modulecommon.ui.dialog.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.modulecommon.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareDialog_ViewBinding implements Unbinder {
    public ShareDialog target;

    public View viewWxChat;
    public View viewWxFriend;
    public View viewCopyLink;

    @UiThread
    public ShareDialog_ViewBinding(ShareDialog target) {
        // This form searches the dialog's decor view, so the dialog's content view must already be
        // set when it is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from source. The quoted text names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.ll_wx_chat, "method 'onViewClicked'");
        viewWxChat = view;
        // The debouncing listener ignores a repeat tap that arrives before the previous click has
        // finished posting, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx_friend, "method 'onViewClicked'");
        viewWxFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_copy_link, "method 'onViewClicked'");
        viewCopyLink = view;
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
        ShareDialog target = this.target;
        // target is cleared right after this check, so a second call to unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewWxChat.setOnClickListener(null);
        viewWxChat = null;
        viewWxFriend.setOnClickListener(null);
        viewWxFriend = null;
        viewCopyLink.setOnClickListener(null);
        viewCopyLink = null;
    }
}
