/*
 * Concrete layout_home_activity binding that maps the root ConstraintLayout, banner, label and
 * text view from an inflated tree into the parent's fields. Unlike the other concrete bindings
 * here, it keeps no separate root field, because the root is the parent's clActivity. No variables
 * are bound, so the dirty flag set at construction is simply cleared by executeBindings.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

public class LayoutHomeActivityBindingImpl extends LayoutHomeActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 1 because slot 0 holds the root container, which has no id entry here.
        sViewsWithIds.put(R.id.tvActivityLabel, 1);
        sViewsWithIds.put(R.id.tvMoreActivoty, 2);
        sViewsWithIds.put(R.id.homeActivityBanner, 3);
    }

    public LayoutHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clActivity comes from slot 0, the root, and the others follow the id table. For example,
        // homeActivityBanner reads bindings[3] because R.id.homeActivityBanner maps to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[3]
            , (cn.obvolor.globalcare.view.FakeBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The marker tag is removed from the root, here reached through clActivity. setRootTag
        // then attaches this binding to the root.
        this.clActivity.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variables declared, any id is ignored and reported as handled.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This clears the pending state without touching any view, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
