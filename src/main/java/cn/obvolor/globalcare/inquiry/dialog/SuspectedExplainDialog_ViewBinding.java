/*
 * Wires a SuspectedExplainDialog's confirm and delete views to its doOnClick handler, and detaches
 * them again. The constructor finds both views by id under the given root and keeps references to
 * them. It installs debouncing click listeners that forward the clicked view to the target. unbind
 * clears the target and both listeners, and it may run only once.
 */
package cn.obvolor.globalcare.inquiry.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuspectedExplainDialog_ViewBinding implements Unbinder {

    public SuspectedExplainDialog target;
    public View confirmView;
    public View deleteView;

    @UiThread
    public SuspectedExplainDialog_ViewBinding(SuspectedExplainDialog target) {
        // Uses the dialog window's decor view as the root, so the dialog's window must already
        // exist when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuspectedExplainDialog_ViewBinding(final SuspectedExplainDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent under the root, and the description string
        // names the handler in that error.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'doOnClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'doOnClick'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doOnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target already null and throws, so callers must unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
