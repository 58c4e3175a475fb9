/*
 * Connects the views of QrCodeActivity to its fields and its layoutGo click handler, and undoes
 * this in unbind. The constructor looks up each required view by id in the source view. The
 * one-argument form uses the window's decor view as that source. unbind nulls the target's fields
 * and removes the click listener. It may run only once per binding.
 */
package cn.obvolor.globalcare.ui.code;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QrCodeActivity_ViewBinding implements Unbinder {
    public QrCodeActivity target;

    public View layoutGoView;

    @UiThread
    public QrCodeActivity_ViewBinding(QrCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
        this.target = target;

        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", NestedScrollView.class);
        target.vpQr = Utils.findRequiredViewAsType(source, R.id.vpQr, "field 'vpQr'", ViewPager.class);
        View view;
        // One lookup serves both as the layoutGo field and as the click target, so the error
        // message names both.
        view = Utils.findRequiredView(source, R.id.layoutGo, "field 'layoutGo' and method 'onViewClicked'");
        target.layoutGo = Utils.castView(view, R.id.layoutGo, "field 'layoutGo'", RelativeLayout.class);
        // Kept here so unbind can detach the listener after the target's own field has been
        // cleared.
        layoutGoView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap does not open several
        // face-code screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrCodeActivity target = this.target;
        // A second unbind fails fast, because target is cleared on the first one.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContent = null;
        target.vpQr = null;
        target.layoutGo = null;
        target.tvHint = null;

        layoutGoView.setOnClickListener(null);
        layoutGoView = null;
    }
}
