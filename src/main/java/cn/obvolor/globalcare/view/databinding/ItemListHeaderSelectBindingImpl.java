/*
 * Concrete binding of item_list_header_select. The first constructor maps the inflated tree once
 * with mapBindings into a three-slot array, and the second hands the name and status views to the
 * base type and keeps the root layout. With no variables or expressions, the dirty flags only
 * record whether a rebind is pending: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings just clears the flags.
 */
package cn.obvolor.globalcare.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.R;

/**
 * Finds item_list_header_select's views by id; the layout has no binding expressions.
 */
public class ItemListHeaderSelectBindingImpl extends ItemListHeaderSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots of the array mapBindings fills: 0 is the root, 1 the name, 2 the icon, as cast in
        // the second constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemListHeaderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListHeaderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so a rebind counts as pending even before invalidateAll sets its single
     * bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
