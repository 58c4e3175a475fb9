/*
 * Binds the five views of MedicineStockCheckActivity by id into its public fields and clears them
 * again on unbind. The two-argument constructor does the lookups, and findRequiredViewAsType fails
 * if a view is missing or has a different type.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class MedicineStockCheckActivity_ViewBinding implements Unbinder {
    public MedicineStockCheckActivity target;

    @UiThread
    public MedicineStockCheckActivity_ViewBinding(MedicineStockCheckActivity target) {
        // Without an explicit source view, lookups run under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public MedicineStockCheckActivity_ViewBinding(MedicineStockCheckActivity target, View source) {
        this.target = target;

        target.ivImgFinish = Utils.findRequiredViewAsType(source, R.id.ivImgFinish, "field 'ivImgFinish'", ImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        MedicineStockCheckActivity target = this.target;
        // A second unbind throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImgFinish = null;
        target.ivImg = null;
        target.tvHint = null;
        target.tvFinish = null;
        target.recyclerView = null;
    }
}
