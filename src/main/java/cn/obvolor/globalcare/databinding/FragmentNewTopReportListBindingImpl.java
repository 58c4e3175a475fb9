/*
 * Holds the views of the top-report list layout, which binds no expressions. mapBindings fills a
 * five-slot array. Slot 0 is the root, kept here as a ConstraintLayout because the superclass has
 * no field for it, and slots 1 to 4 come from the ID table. The constructor passes the four
 * ID-mapped views up, clears the root's tag, tags the root with this binding and requests a first
 * pass, which only clears the dirty flag.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.CommonHeaderSelectView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentNewTopReportListBindingImpl extends FragmentNewTopReportListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: tv_no_history_record gets 1, so the constructor casts
        // bindings[1] to TextView for tvNoHistoryRecord.
        sViewsWithIds.put(R.id.tv_no_history_record, 1);
        sViewsWithIds.put(R.id.select_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentNewTopReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentNewTopReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (refreshLayout, rvContent, selectView,
        // tvNoHistoryRecord), so the slots are read as 3, 4, 2, 1.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (CommonHeaderSelectView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, so this cast requires the layout's top element to be a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // Returns true for any id even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only clear the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
