/*
 * Holds the view references for the schedule fragment layout, which binds no expressions. The
 * first constructor has mapBindings walk the inflated tree into a 20-slot array, using the ID
 * table built in the static block to decide each view's slot. The second constructor casts those
 * slots and hands them to the superclass, then tags the root and schedules a first pass. The
 * dirty-flag field is the only mutable state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentNewScheduleBindingImpl extends FragmentNewScheduleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so the IDs take slots 1 through 19. For example, R.id.banner_activity is put at
        // 15, and the constructor casts bindings[15] to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewParent, 1);
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.layout_no_data, 3);
        sViewsWithIds.put(R.id.tv_schedule_no_data, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
        sViewsWithIds.put(R.id.rv_schedule, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.tv_meeting_label, 8);
        sViewsWithIds.put(R.id.layout_meeting_fun, 9);
        sViewsWithIds.put(R.id.layout_create_meeting, 10);
        sViewsWithIds.put(R.id.layout_attend_meeting, 11);
        sViewsWithIds.put(R.id.layout_reserve_meeting, 12);
        sViewsWithIds.put(R.id.layout_activity, 13);
        sViewsWithIds.put(R.id.iv_content, 14);
        sViewsWithIds.put(R.id.banner_activity, 15);
        sViewsWithIds.put(R.id.clActivityTitle, 16);
        sViewsWithIds.put(R.id.tv_activity_history, 17);
        sViewsWithIds.put(R.id.layout_activity_no_data, 18);
        sViewsWithIds.put(R.id.rv_activity, 19);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before construction finishes. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot in sViewsWithIds (19). A slot of 20 or
        // above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentNewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot the ID table gave that view. The 0 is the number of observable local fields,
        // and there are none here.
        super(bindingComponent, root, 0
            , (Banner) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the marker tag the layout gave the root, which mapBindings used to place it in
        // slot 0, leaving the view's tag free.
        this.srSchedule.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after the fields are assigned, because it requests a rebind that will use this
        // instance.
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
            // Any nonzero bit means a pass is still due; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id, yet the method still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // bits dirty.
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
