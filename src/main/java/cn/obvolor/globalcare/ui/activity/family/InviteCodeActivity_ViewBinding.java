/*
 * Connects InviteCodeActivity's annotated fields and click handlers to views in its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each required view, stores the two image fields and the
 * toolbar on the target, and attaches debouncing listeners to the back icon, the save text and the
 * root view. unbind clears those fields and listeners and may run only once.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as released.
     */
    public InviteCodeActivity target;

    /**
     * Views that carry listeners, kept so unbind can detach them.
     */
    public View viewLeftIv;
    public View viewInviteCodeSave;
    public View viewSource;

    @UiThread
    public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has a different type.
        target.ivFamilyInviteCode = Utils.findRequiredViewAsType(source, R.id.iv_family_invite_code, "field 'ivFamilyInviteCode'", ImageView.class);
        target.barFamily = Utils.findRequiredViewAsType(source, R.id.bar_family, "field 'barFamily'", Toolbar.class);
        target.ivInviteCodeBg = Utils.findRequiredViewAsType(source, R.id.iv_invite_code_bg, "field 'ivInviteCodeBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.left_iv, "method 'onViewClicked'");
        viewLeftIv = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap triggers one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_code_save, "method 'onViewClicked'");
        viewInviteCodeSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The root view itself gets a listener, which calls the no-argument handler.
        view = source;
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteCodeActivity target = this.target;
        // A second unbind throws here instead of running the clearing steps on already-null
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivFamilyInviteCode = null;
        target.barFamily = null;
        target.ivInviteCodeBg = null;

        viewLeftIv.setOnClickListener(null);
        viewLeftIv = null;
        viewInviteCodeSave.setOnClickListener(null);
        viewInviteCodeSave = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
