/*
 * Shows one ExpertInfo in the expert list item. setExpertInfo stores the object, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the expert's portrait, attending
 * disease, org, title and doctor name into the views. The views have no IDs, so mapBindings finds
 * all six by the tags the layout gives them, and the constructor clears those tags afterward. The
 * dirty flags are shared between the setter and executeBindings and guarded by the instance lock;
 * the model field is read once per pass into a local.
 */
package cn.obvolor.globalcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcarex.home.bean.ExpertInfo;

import unnamed.ImageBindingAdapters;

public class HomeItemExpertBindingImpl extends HomeItemExpertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed: each bound view is found through its layout tag, and the root
        // takes slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0 (0x1): expertInfo changed, bit 1 (0x2): full rebind
    public long mDirtyFlags = -1L;

    public HomeItemExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeItemExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order ivHeadImg, tvGoodAt, tvHospital, tvJobTitle,
        // tvName, so the slots are read as 1, 4, 5, 3, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag on every view mapBindings found by tag, leaving those tags free for other
        // uses.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodAt.setTag(null);
        this.tvHospital.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full rebind is kept apart from a model change; executeBindings
                // handles both alike through its 0x3 mask.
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
        // Id 6 is the same id setExpertInfo reports through notifyPropertyChanged. Any other id
        // returns false, and a non-ExpertInfo value with id 6 fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setExpertInfo((ExpertInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertInfo(@Nullable ExpertInfo ExpertInfo) {
        this.mExpertInfo = ExpertInfo;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit is kept; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id 6.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A set that arrives after this
            // point raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attendingDiseaseExpertInfoAttendingDisease = null;
        String titleExpertInfoTitle = null;
        String orgExpertInfoOrg = null;
        String doctorNameExpertInfoDoctorName = null;
        String headPortraitExpertInfoHeadPortrait = null;
        // Read once into a local so every view in this pass reflects the same object.
        ExpertInfo expertInfo = mExpertInfo;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expertInfo the five strings stay null, so the texts are set to null
                // and the image adapter receives a null portrait string.
                if (expertInfo != null) {
                    // read expertInfo.attendingDisease
                    attendingDiseaseExpertInfoAttendingDisease = expertInfo.getAttendingDisease();
                    // read expertInfo.title
                    titleExpertInfoTitle = expertInfo.getTitle();
                    // read expertInfo.org
                    orgExpertInfoOrg = expertInfo.getOrg();
                    // read expertInfo.doctorName
                    doctorNameExpertInfoDoctorName = expertInfo.getDoctorName();
                    // read expertInfo.headPortrait
                    headPortraitExpertInfoHeadPortrait = expertInfo.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The home_doctor_default drawable is loaded on every pass and handed to the adapter
            // together with the portrait string.
            ImageBindingAdapters.setImageUrl(this.ivHeadImg, headPortraitExpertInfoHeadPortrait, AppCompatResources.getDrawable(this.ivHeadImg.getContext(), R.drawable.home_doctor_default));
            TextViewBindingAdapter.setText(this.tvGoodAt, attendingDiseaseExpertInfoAttendingDisease);
            TextViewBindingAdapter.setText(this.tvHospital, orgExpertInfoOrg);
            TextViewBindingAdapter.setText(this.tvJobTitle, titleExpertInfoTitle);
            TextViewBindingAdapter.setText(this.tvName, doctorNameExpertInfoDoctorName);
        }
    }
}
