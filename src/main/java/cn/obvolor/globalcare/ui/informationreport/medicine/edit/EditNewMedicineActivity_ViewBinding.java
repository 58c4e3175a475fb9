/*
 * Connects the activity's fields and click handlers to the views in its layout, and releases them
 * again in unbind. The constructor looks up each required view by id. For the unit and confirm
 * views, it installs debouncing listeners that forward to onViewClick and keeps the views so
 * unbind can remove those listeners. unbind clears every bound field and may be called only once.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditNewMedicineActivity_ViewBinding implements Unbinder {
    public EditNewMedicineActivity target;

    public View tvUnitView;
    public View tvSureView;

    @UiThread
    public EditNewMedicineActivity_ViewBinding(EditNewMedicineActivity target) {
        // When no root is given, views are looked up from the window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditNewMedicineActivity_ViewBinding(EditNewMedicineActivity target, View source) {
        this.target = target;

        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", SlidingConflictEditTextView.class);
        target.edtCount = Utils.findRequiredViewAsType(source, R.id.edtCount, "field 'edtCount'", SlidingConflictEditTextView.class);
        target.edtSpecifications = Utils.findRequiredViewAsType(source, R.id.edtSpecifications, "field 'edtSpecifications'", SlidingConflictEditTextView.class);
        View view;
        // One lookup serves both the field cast and the click listener; tvUnitView holds the view
        // so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'onViewClick'");
        target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        tvUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClick'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPicture'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EditNewMedicineActivity target = this.target;
        // target is nulled below, so a second unbind call fails here instead of running on cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.edtCount = null;
        target.edtSpecifications = null;
        target.tvUnit = null;
        target.tvSure = null;
        target.rvPicture = null;

        // Removing the listeners stops the views from still calling into the activity after
        // unbinding.
        tvUnitView.setOnClickListener(null);
        tvUnitView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
