/*
 * Connects ReportProcessIntroduceDialog to its views. The constructor looks up the three required
 * views by id and stores them in the dialog's fields. It also routes clicks on the submit view to
 * onViewClicked. unbind later reverses both steps, and the submit view is kept in a field only so
 * unbind can detach its listener.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportProcessIntroduceDialog_ViewBinding implements Unbinder {
    public ReportProcessIntroduceDialog target;

    public View submitView;

    @UiThread
    public ReportProcessIntroduceDialog_ViewBinding(ReportProcessIntroduceDialog target) {
        // Views are looked up from the window's decor view, so the dialog's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportProcessIntroduceDialog_ViewBinding(final ReportProcessIntroduceDialog target, View source) {
        this.target = target;

        View view;
        target.rvReport2ProcessSee = Utils.findRequiredViewAsType(source, R.id.rv_report2_process_see, "field 'rvReport2ProcessSee'", RecyclerView.class);
        target.tvDialogProcessDo = Utils.findRequiredViewAsType(source, R.id.tv_dialog_process_do, "field 'tvDialogProcessDo'", TextView.class);
        target.scrollReportNotice = Utils.findRequiredViewAsType(source, R.id.scroll_report_notice, "field 'scrollReportNotice'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_report2_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportProcessIntroduceDialog target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReport2ProcessSee = null;
        target.tvDialogProcessDo = null;
        target.scrollReportNotice = null;

        // Detaching the listener drops its reference to the dialog, so clicks no longer reach
        // onViewClicked.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
