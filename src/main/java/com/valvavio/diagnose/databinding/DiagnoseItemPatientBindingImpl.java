/*
 * Binds one patient row to a SelectPatientInfo. setSelectPatient (directly or through setVariable)
 * stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings then takes and clears the flags, reads the patient fields, and fills the
 * checkbox, name, age, sex, phone and wait-complete views. Bits from 0x4 upward exist only in the
 * local copy of the flags and record which side of each condition was taken, so only the text for
 * that side is built. mDirtyFlags is the state shared by the setters and the binding pass, and
 * each method here reads or writes it inside synchronized(this).
 */
package com.valvavio.diagnose.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavio.diagnose.R;

import unnamed.BR;
import unnamed.ViewBindingAdapters;

public class DiagnoseItemPatientBindingImpl extends DiagnoseItemPatientBinding {

    /**
     * Null means this layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvEdit carries no bound value, so it is located by id and put into slot 7, which becomes the
     * third TextView handed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6: the phone line, whose text and visibility both depend on whether the mobile number
     * is empty.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    public DiagnoseItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DiagnoseItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so getTag() returns null
        // for other code.
        this.cbCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvWaitComplete.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, so the first binding pass happens only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with 0x2; a pending 0x1 is
                // dropped, which changes nothing because executeBindings tests both bits with the
                // same 0x3 mask.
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
        if (BR.selectPatient == variableId) {
            setSelectPatient((com.valvavio.videodiagnose.bean.SelectPatientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPatient(@Nullable com.valvavio.videodiagnose.bean.SelectPatientInfo SelectPatient) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSelectPatient = SelectPatient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.selectPatient);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // the binding dirty again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when selectPatient or its patientInfo is null: 0 for
        // numbers, false for booleans, null for strings.
        int computeRoomNumberTipVisible = 0;
        int selectPatientPatientInfoAge = 0;
        java.lang.String selectPatientPatientInfoTelephoneCode = null;
        java.lang.String tvSexAndroidStringWomanCompositeTextToStringIntComposite = null;
        java.lang.String tvAgeAndroidStringAgeUnitCompositeIntegerToString = null;
        java.lang.String selectPatientPatientInfoPatientName = null;
        java.lang.String selectPatientPatientInfoMobile = null;
        int selectPatientPatientInfoShouldComplete = 0;
        boolean computeSelectPatientInfoAgeLessZero = false;
        boolean selectPatientSelected = false;
        java.lang.String phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual = null;
        boolean selectPatientPatientInfoShouldCompleteEqual = false;
        int selectPatientPatientInfoPatientGender = 0;
        boolean selectPatientPatientInfoPatientGenderEqual = false;
        boolean computeMobileEmpty = false;
        java.lang.String tvWaitCompleteToStringIntercept = null;
        com.valvavio.diagnose.bean.PatientInfo selectPatientPatientInfo = null;

        com.valvavio.videodiagnose.bean.SelectPatientInfo selectPatient = mSelectPatient;

        // Bit 0x1 (new patient) or 0x2 (invalidateAll) forces every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null selectPatient leaves patientInfo null and selected false, so the checkbox
                // ends up unchecked.
                if (selectPatient != null) {
                    // read selectPatient.patientInfo
                    selectPatientPatientInfo = selectPatient.getPatientInfo();
                    // read selectPatient.selected
                    selectPatientSelected = selectPatient.isSelected();
                }


                // With null patientInfo the row gets no phone line, an empty sex, shouldComplete 0
                // and age 0, so tvAge shows "0" followed by the age_unit string.
                if (selectPatientPatientInfo != null) {
                    // read selectPatient.patientInfo.mobile
                    selectPatientPatientInfoMobile = selectPatientPatientInfo.getMobile();
                    // read selectPatient.patientInfo.age
                    selectPatientPatientInfoAge = selectPatientPatientInfo.getAge();
                    // read selectPatient.patientInfo.shouldComplete
                    selectPatientPatientInfoShouldComplete = selectPatientPatientInfo.getShouldComplete();
                    // read selectPatient.patientInfo.patientGender
                    selectPatientPatientInfoPatientGender = selectPatientPatientInfo.getPatientGender();
                    // read selectPatient.patientInfo.patientName
                    selectPatientPatientInfoPatientName = selectPatientPatientInfo.getPatientName();
                }


                // read selectPatient.patientInfo.mobile.empty
                computeMobileEmpty = TextUtils.isEmpty(selectPatientPatientInfoMobile);
                // read selectPatient.patientInfo.age < 0
                computeSelectPatientInfoAgeLessZero = (selectPatientPatientInfoAge) < (0);
                // read selectPatient.patientInfo.shouldComplete == 1
                selectPatientPatientInfoShouldCompleteEqual = (selectPatientPatientInfoShouldComplete) == (1);
                // read selectPatient.patientInfo.patientGender == 1
                selectPatientPatientInfoPatientGenderEqual = (selectPatientPatientInfoPatientGender) == (1);
            // A non-empty mobile sets 0x4, which later permits building the phone text.
            if((dirtyFlags & 0x3L) != 0) {
                if(computeMobileEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // A negative age sets 0x20 and tvAge is blanked; otherwise 0x10 permits building
                // the age text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(computeSelectPatientInfoAgeLessZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectPatientPatientInfoShouldCompleteEqual) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Gender 1 sets 0x80 and the man string is used; otherwise 0x40 sends the value to
                // the gender 2 check below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectPatientPatientInfoPatientGenderEqual) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read selectPatient.patientInfo.mobile.empty ? View.GONE : View.VISIBLE
                computeRoomNumberTipVisible = ((computeMobileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read selectPatient.patientInfo.shouldComplete == 1 ? "(" + @string/wait_complete + ")" : ""
                tvWaitCompleteToStringIntercept = ((selectPatientPatientInfoShouldCompleteEqual) ? ("(" + tvWaitComplete.getResources().getString(R.string.wait_complete) + ")") : (""));
        }

        // For age 35 this builds "35" directly followed by the age_unit string, with no space
        // between them.
        if ((dirtyFlags & 0x10L) != 0) {

                // read selectPatient.patientInfo.age + @string/age_unit
                tvAgeAndroidStringAgeUnitCompositeIntegerToString = (selectPatientPatientInfoAge) + (tvAge.getResources().getString(R.string.age_unit));
        }
        // Reached only when gender is not 1: the value 2 gives the woman string, while others such
        // as 0 or 3 give "".
        if ((dirtyFlags & 0x40L) != 0) {

                // read selectPatient.patientInfo.patientGender == 2
                boolean selectPatientPatientInfoPatientGenderEqual2 = (selectPatientPatientInfoPatientGender) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(selectPatientPatientInfoPatientGenderEqual2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read selectPatient.patientInfo.patientGender == 2 ? @string/woman : ""
                tvSexAndroidStringWomanCompositeTextToStringIntComposite = ((selectPatientPatientInfoPatientGenderEqual2) ? (tvSex.getResources().getString(R.string.woman)) : (""));
        }
        // Built only for a non-empty mobile; for telephoneCode "44" and mobile "12345" this yields
        // the phone_number_with_colon string followed by "+44 12345".
        if ((dirtyFlags & 0x4L) != 0) {

                if (selectPatientPatientInfo != null) {
                    // read selectPatient.patientInfo.telephoneCode
                    selectPatientPatientInfoTelephoneCode = selectPatientPatientInfo.getTelephoneCode();
                }

                // read @string/phone_number_with_colon + "+" + selectPatient.patientInfo.telephoneCode + " " + selectPatient.patientInfo.mobile
                phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual = mboundView6.getResources().getString(R.string.phone_number_with_colon) + "+" + selectPatientPatientInfoTelephoneCode + " " + selectPatientPatientInfoMobile;
        }
        // Final texts after the conditions are applied; they stay null when nothing is recomputed,
        // and in that case the view updates below are skipped as well.
        java.lang.String tvSexAndroidStringWomanCompositeTextToStringIntComposite_1 = null;
        java.lang.String tvAgeAndroidStringAgeUnitCompositeIntegerToString_1 = null;
        java.lang.String phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual_1 = null;
        // The sex text resolves as: gender 1 gives man, gender 2 gives woman, and anything else
        // gives "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read selectPatient.patientInfo.mobile.empty ? "" : phone number text
                phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual_1 = ((computeMobileEmpty) ? ("") : (phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual));
                // read selectPatient.patientInfo.age < 0 ? "" : selectPatient.patientInfo.age + @string/age_unit
                tvAgeAndroidStringAgeUnitCompositeIntegerToString_1 = ((computeSelectPatientInfoAgeLessZero) ? ("") : (tvAgeAndroidStringAgeUnitCompositeIntegerToString));
                // read selectPatient.patientInfo.patientGender == 1 ? @string/man : selectPatient.patientInfo.patientGender == 2 ? @string/woman : ""
                tvSexAndroidStringWomanCompositeTextToStringIntComposite_1 = ((selectPatientPatientInfoPatientGenderEqual) ? (tvSex.getResources().getString(R.string.man)) : (tvSexAndroidStringWomanCompositeTextToStringIntComposite));
        }

        // Views are written only under the 0x3 mask; bits from 0x4 upward are set only inside 0x3
        // blocks, so they never trigger this block on their own.
        if ((dirtyFlags & 0x3L) != 0) {

                // read selectPatient.selected
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, selectPatientSelected);
                // read selectPatient.patientInfo.mobile.empty ? "" : phone number text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, phoneNumberWithColonAndRoundSignCompositeStringToTextViewValueStringPatientInfoTelephoneActual_1);
                // read selectPatient.patientInfo.mobile.empty ? View.GONE : View.VISIBLE
                this.mboundView6.setVisibility(computeRoomNumberTipVisible);
                // read selectPatient.patientInfo.age < 0 ? "" : selectPatient.patientInfo.age + @string/age_unit
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, tvAgeAndroidStringAgeUnitCompositeIntegerToString_1);
                // read selectPatient.patientInfo.patientName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selectPatientPatientInfoPatientName);
                // read selectPatient.patientInfo.patientGender == 1 ? @string/man : selectPatient.patientInfo.patientGender == 2 ? @string/woman : ""
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, tvSexAndroidStringWomanCompositeTextToStringIntComposite_1);
                // read selectPatient.patientInfo.shouldComplete == 1 ? "(" + @string/wait_complete + ")" : ""
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitComplete, tvWaitCompleteToStringIntercept);
                // read selectPatient.patientInfo.shouldComplete == 1
                ViewBindingAdapters.setVisible(this.tvWaitComplete, selectPatientPatientInfoShouldCompleteEqual);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
