/*
 * Fills the fields of LayoutHomeBannerBinding from layout_home_banner. The static table gives each
 * view id a slot, mapBindings fills an array from the view tree, and the constructor hands slots 1
 * to 3 to the base class. With no variables, a rebind only clears mDirtyFlags.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;

/**
 * Binding of layout_home_banner (the home banner with the message button): three views found by
 * id and no variables.
 */
public class LayoutHomeBannerBindingImpl extends LayoutHomeBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 3 and the array passed to mapBindings is
        // sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBanner, 1);
        sViewsWithIds.put(R.id.iv_item_message_read, 2);
        sViewsWithIds.put(R.id.iv_new_home_message, 3);
    }

    public LayoutHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above, after mapBindings has read it. Storing the binding
        // on the root lets a later bind of the same view find it.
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
        // Returns false for every id, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 1.
     * executeBindings sets it to 0, the only value for which hasPendingBindings gives false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
