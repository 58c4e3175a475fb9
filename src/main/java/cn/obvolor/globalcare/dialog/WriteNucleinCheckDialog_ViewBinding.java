/*
 * Wires WriteNucleinCheckDialog to its layout. Each required view is looked up by id under the
 * source view, the two fields are assigned, and four views get click listeners that forward to the
 * dialog's onClick. The binding keeps references to the clickable views so unbind can detach their
 * listeners and null every field, which leaves the binding unusable afterwards.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.EpidemicSingleChoiceLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WriteNucleinCheckDialog_ViewBinding implements Unbinder {
    public WriteNucleinCheckDialog target;

    public View etDateView;
    public View btnCancelView;
    public View btnConfirmView;
    public View btnDeleteView;

    @UiThread
    public WriteNucleinCheckDialog_ViewBinding(WriteNucleinCheckDialog target) {
        // The dialog's decor view is the search root, so this must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteNucleinCheckDialog_ViewBinding(final WriteNucleinCheckDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.et_date, "field 'mEtDate' and method 'onClick'");
        target.mEtDate = Utils.castView(view, R.id.et_date, "field 'mEtDate'", EditText.class);
        etDateView = view;
        // Debounced, so a second tap delivered before the main thread re-enables the listener is
        // ignored; all four listeners behave this way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The choice layout only needs the field, so it gets no click listener and no saved
        // reference.
        target.mSingleChoiceLayout = Utils.findRequiredViewAsType(source, R.id.scl_result, "field 'mSingleChoiceLayout'", EpidemicSingleChoiceLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WriteNucleinCheckDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtDate = null;
        target.mSingleChoiceLayout = null;

        etDateView.setOnClickListener(null);
        etDateView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
    }
}
