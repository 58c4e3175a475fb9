/*
 * Implements the today-task item binding with dirty bits: setTodayTaskInfo or invalidateAll marks
 * work under the object's lock and requests a rebind, and executeBindings copies the task name,
 * the prompt and content text, and one visibility flag into the views. A 6-slot array holds the
 * views, where tvLeft and goRecord are found by resource id and the rest by binding tags, and the
 * constructor hands the slots to the superclass by position. Bit 0 means the task changed and bit
 * 1 means a full refresh.
 */
package cn.obvolor.globalcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

import unnamed.ViewBindingAdapters;

public class ItemHomeTaskTodayBindingImpl extends ItemHomeTaskTodayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLeft and goRecord have no expressions, so they take slots 4 and 5 by id and keep their
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLeft, 4);
        sViewsWithIds.put(R.id.goRecord, 5);
    }

    /**
     * The slot count 6 must exceed the highest index, 5.
     */
    public ItemHomeTaskTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Positions: slot 0 clParent, 5 goRecord, 4 tvLeft, 2 tvTaskTitle, 3 tvTaskValue and 1
     * tvTitle. Changing either list without the other swaps views.
     */
    public ItemHomeTaskTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared, and setRootTag then records this binding on the root.
        this.clParent.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTaskValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 alone, overwriting pending bits. The 0x3 mask in executeBindings turns it into a
     * full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 10, the id setTodayTaskInfo notifies, is handled. Other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTodayTaskInfo((cn.obvolor.globalcarex.home.bean.TodayTaskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, set bit 0, notify listeners for id 10, then schedule the pass, so the
     * pass sees the new task.
     */
    @Override
    public void setTodayTaskInfo(@Nullable cn.obvolor.globalcarex.home.bean.TodayTaskInfo TodayTaskInfo) {
        this.mTodayTaskInfo = TodayTaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and reset in one locked step, so concurrent setters are picked up by a
     * later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todayTaskInfoNotCompletePrompt = null;
        java.lang.String todayTaskInfoTaskName = null;
        boolean todayTaskInfoShowNotComplete = false;
        java.lang.String todayTaskInfoNotCompleteContent = null;
        cn.obvolor.globalcarex.home.bean.TodayTaskInfo todayTaskInfo = mTodayTaskInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the task is null, the strings stay null and showNotComplete stays false.
                if (todayTaskInfo != null) {
                    // read todayTaskInfo.notCompletePrompt
                    todayTaskInfoNotCompletePrompt = todayTaskInfo.getNotCompletePrompt();
                    // read todayTaskInfo.taskName
                    todayTaskInfoTaskName = todayTaskInfo.getTaskName();
                    // read todayTaskInfo.showNotComplete
                    todayTaskInfoShowNotComplete = todayTaskInfo.getShowNotComplete();
                    // read todayTaskInfo.notCompleteContent
                    todayTaskInfoNotCompleteContent = todayTaskInfo.getNotCompleteContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showNotComplete drives both tvTaskTitle and tvTaskValue through setVisible. With a
            // null task both receive false and get null text, while tvTitle receives the task name
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, todayTaskInfoNotCompletePrompt);
            ViewBindingAdapters.setVisible(this.tvTaskTitle, todayTaskInfoShowNotComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskValue, todayTaskInfoNotCompleteContent);
            ViewBindingAdapters.setVisible(this.tvTaskValue, todayTaskInfoShowNotComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, todayTaskInfoTaskName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayTaskInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
