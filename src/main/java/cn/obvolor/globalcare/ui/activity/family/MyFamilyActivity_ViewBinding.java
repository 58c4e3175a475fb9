/*
 * Connects MyFamilyActivity's four annotated fields and sends clicks on the invite row and the
 * back icon to onViewClicked(View) through debouncing listeners. unbind nulls those fields,
 * detaches both listeners, and throws if called a second time.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

public class MyFamilyActivity_ViewBinding implements Unbinder {
    public MyFamilyActivity target;

    public View viewLayoutFamilyBottom;
    public View viewLeftIv;

    @UiThread
    public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFamilyActivity_ViewBinding(final MyFamilyActivity target, View source) {
        this.target = target;

        View view;
        target.rvMyFamily = Utils.findRequiredViewAsType(source, R.id.rv_my_family, "field 'rvMyFamily'", RecyclerView.class);
        target.tvFamilyBottom = Utils.findRequiredViewAsType(source, R.id.tv_family_bottom, "field 'tvFamilyBottom'", TextView.class);
        target.bootLayout = Utils.findRequiredViewAsType(source, R.id.boot_layout, "field 'bootLayout'", ConstraintLayout.class);
        // One lookup serves both the field and the click handler: findRequiredView finds the view,
        // castView checks it is a LinearLayout, and the same view then receives the listener.
        target.layoutFamilyBottom = Utils.castView(view = Utils.findRequiredView(source, R.id.layout_family_bottom, "field 'layoutFamilyBottom' and method 'onViewClicked'"), R.id.layout_family_bottom, "field 'layoutFamilyBottom'", LinearLayout.class);
        viewLayoutFamilyBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back icon is routed to onViewClicked(View), whose switch has no case for this id.
        view = Utils.findRequiredView(source, R.id.left_iv, "method 'onViewClicked'");
        viewLeftIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFamilyActivity target = this.target;
        // A second call throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rvMyFamily = null;
        target.tvFamilyBottom = null;
        target.bootLayout = null;
        target.layoutFamilyBottom = null;

        // Listener references live in this binding object, not on the target, so they are detached
        // from the stored views.
        viewLayoutFamilyBottom.setOnClickListener(null);
        viewLayoutFamilyBottom = null;
        viewLeftIv.setOnClickListener(null);
        viewLeftIv = null;
    }
}
