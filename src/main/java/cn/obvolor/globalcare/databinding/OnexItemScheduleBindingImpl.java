/*
 * Builds the concrete binding for the schedule row. mapBindings walks the root view and fills an
 * array indexed by the numbers in sViewsWithIds, and the private constructor casts slots 1 to 12
 * into the typed fields of OnexItemScheduleBinding. The layout binds no variables, so the
 * dirty-flag cycle is minimal: invalidateAll sets one bit and asks for a rebind, executeBindings
 * only clears the flags, and setVariable stores nothing.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

/**
 * The binding of onex_item_schedule: no variables, the views with an id.
 */
public class OnexItemScheduleBindingImpl extends OnexItemScheduleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, so ids map to 1 through 12, and the 13 passed to mapBindings is
        // the array size. A new view id needs an entry here, a larger size and a cast in the
        // constructor, all at the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.vLineTop, 4);
        sViewsWithIds.put(R.id.vLineBottom, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvTypeLabel, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.layoutState, 9);
        sViewsWithIds.put(R.id.ivStatus, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.tvFun, 12);
    }

    public OnexItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OnexItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (View) bindings[4], (View) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is recorded on root so that a
        // later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the single invalidate-all bit; with no variables, no other bit is ever used.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted, although nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
