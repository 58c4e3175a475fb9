/*
 * Shows an Attachment's URL in ivPicture. setAttachment (directly or through setVariable) stores
 * the object and sets bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. The next
 * executeBindings takes and clears the flags under the object's lock and passes the URL, with a
 * fallback color, to ImageBindingAdapters.setImage.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

import unnamed.BR;
import unnamed.ImageBindingAdapters;

public class DiagnoseItemPictureBindingImpl extends DiagnoseItemPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id; mapBindings fills two slots from tags, the root at 0 and
     * the image at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DiagnoseItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DiagnoseItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs only after both view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x1 and 0x2 are treated the same under the
                // 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a generic caller knows this layout does not declare it.
        if (BR.attachment == variableId) {
            setAttachment((com.valvavio.videodiagnose.bean.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.valvavio.videodiagnose.bean.Attachment Attachment) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass marks the binding
        // dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavio.videodiagnose.bean.Attachment attachment = mAttachment;
        java.lang.String attachmentUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read attachment.url
                attachmentUrl = (attachment != null) ? attachment.getUrl() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read attachment.url
                ImageBindingAdapters.setImage(this.ivPicture, attachmentUrl, androidx.databinding.ViewDataBinding.getColorFromResource(ivPicture, R.color.color_f5f5f5));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
