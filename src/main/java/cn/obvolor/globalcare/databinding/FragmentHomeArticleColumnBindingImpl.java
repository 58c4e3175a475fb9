/*
 * Concrete binding for the article column layout, with no variables and no observed fields. It
 * resolves the three views once and keeps a single dirty bit, so hasPendingBindings reports a
 * pending pass until executeBindings clears it. That pass has nothing to evaluate.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.FlowLayout;

public class FragmentHomeArticleColumnBindingImpl extends FragmentHomeArticleColumnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // flLabel and rlArticleLayout are looked up by id into slots 1 and 2; slot 0 is the root
        // LinearLayout, found through its tag.
        sViewsWithIds.put(R.id.flLabel, 1);
        sViewsWithIds.put(R.id.rlArticleLayout, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public FragmentHomeArticleColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentHomeArticleColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
