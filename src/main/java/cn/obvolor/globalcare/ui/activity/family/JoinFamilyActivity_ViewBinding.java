/*
 * Connects JoinFamilyActivity's name label and sends taps on the bottom button to its no-argument
 * onViewClicked through a debouncing listener. unbind nulls the label, detaches the listener, and
 * throws if the bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

public class JoinFamilyActivity_ViewBinding implements Unbinder {
    public JoinFamilyActivity target;

    public View viewFamilyBottom;

    @UiThread
    public JoinFamilyActivity_ViewBinding(JoinFamilyActivity target) {
        // Uses the decor view as the root, so the lookup covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinFamilyActivity_ViewBinding(final JoinFamilyActivity target, View source) {
        this.target = target;

        View view;
        target.tvFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tvFamilyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_family_bottom, "method 'onViewClicked'");
        viewFamilyBottom = view;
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
        JoinFamilyActivity target = this.target;
        // this.target is nulled right after this check, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvFamilyName = null;

        viewFamilyBottom.setOnClickListener(null);
        viewFamilyBottom = null;
    }
}
