/*
 * Connects ReportPromiseDialog to its views. The check icon and the submit button are stored in
 * the dialog's fields and also wired for clicks, while the label and the delete icon are wired
 * only. All four listeners forward the clicked view to the single onViewClicked, which tells them
 * apart by id. Each clicked view is also held here so unbind can detach its listener after
 * clearing the dialog's fields.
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

public class ReportPromiseDialog_ViewBinding implements Unbinder {
    public ReportPromiseDialog target;

    public View promiseCheckView;
    public View submitView;
    public View promiseLabelView;
    public View deleteView;

    @UiThread
    public ReportPromiseDialog_ViewBinding(ReportPromiseDialog target) {
        // Uses the window's decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportPromiseDialog_ViewBinding(final ReportPromiseDialog target, View source) {
        this.target = target;

        View view;
        target.tvReport2PromiseContent = Utils.findRequiredViewAsType(source, R.id.tv_report2_promise_content, "field 'tvReport2PromiseContent'", TextView.class);
        // This view serves both as a field and as a click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.iv_report2_promise_check, "field 'ivReport2PromiseCheck' and method 'onViewClicked'");
        // The cast is checked against ImageView, so a view of another type under this id fails
        // binding.
        target.ivReport2PromiseCheck = Utils.castView(view, R.id.iv_report2_promise_check, "field 'ivReport2PromiseCheck'", ImageView.class);
        promiseCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 on lets onViewClicked switch on the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_report2_submit, "field 'tvReport2Submit' and method 'onViewClicked'");
        target.tvReport2Submit = Utils.castView(view, R.id.tv_report2_submit, "field 'tvReport2Submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The label has no field in the dialog, only a click route. Its clicks toggle the same
        // agreement as the check icon.
        view = Utils.findRequiredView(source, R.id.iv_report2_promise_label, "method 'onViewClicked'");
        promiseLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        deleteView = view;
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
        ReportPromiseDialog target = this.target;
        // Guards against unbinding twice, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReport2PromiseContent = null;
        target.ivReport2PromiseCheck = null;
        target.tvReport2Submit = null;

        // Each listener is removed before its reference is dropped, so no detached view keeps
        // calling into the dialog.
        promiseCheckView.setOnClickListener(null);
        promiseCheckView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        promiseLabelView.setOnClickListener(null);
        promiseLabelView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
