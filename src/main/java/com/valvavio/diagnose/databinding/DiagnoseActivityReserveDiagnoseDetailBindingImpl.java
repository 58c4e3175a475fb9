/*
 * Wires the reservation detail layout to its view model. The constructor maps 29 id'd views into
 * slots and hands them to the parent; setViewModel, or a change in either watched LiveData, sets
 * the dirty flag and schedules executeBindings. That method reads the view model's detail and
 * timer LiveData, registers both for observation, installs one click listener that forwards to the
 * view model, and derives texts and visibilities from the detail's status fields and the timer's
 * remind texts. The dirty flags are always read and written under the binding's own lock.
 */
package com.valvavio.diagnose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvavio.diagnose.R;

/**
 * Binds the views of diagnose_activity_reserve_diagnose_detail.
 */
public class DiagnoseActivityReserveDiagnoseDetailBindingImpl extends DiagnoseActivityReserveDiagnoseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 29 must match the casts in the private constructor, one for each field in
        // field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.topView2, 2);
        sViewsWithIds.put(R.id.rlTitleBar, 3);
        sViewsWithIds.put(R.id.rlBack, 4);
        sViewsWithIds.put(R.id.svContent, 5);
        sViewsWithIds.put(R.id.llStatus, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvBjTime, 10);
        sViewsWithIds.put(R.id.tvPrompt, 11);
        sViewsWithIds.put(R.id.llAddRemind, 12);
        sViewsWithIds.put(R.id.tvAddRemind, 13);
        sViewsWithIds.put(R.id.llCancelRemind, 14);
        sViewsWithIds.put(R.id.tvCancelRemind, 15);
        sViewsWithIds.put(R.id.tvEnterMeetingRoom, 16);
        sViewsWithIds.put(R.id.clDoctor, 17);
        sViewsWithIds.put(R.id.tvDoctorName, 18);
        sViewsWithIds.put(R.id.tvDoctorDepartment, 19);
        sViewsWithIds.put(R.id.clPatient, 20);
        sViewsWithIds.put(R.id.tvPatientName, 21);
        sViewsWithIds.put(R.id.tvPatientInfo, 22);
        sViewsWithIds.put(R.id.tvInquiryContent, 23);
        sViewsWithIds.put(R.id.rvInquiryPicture, 24);
        sViewsWithIds.put(R.id.tvCompleteInfo, 25);
        sViewsWithIds.put(R.id.tvReject, 26);
        sViewsWithIds.put(R.id.tvAccept, 27);
        sViewsWithIds.put(R.id.tvCancel, 28);
        sViewsWithIds.put(R.id.tvAnewReserve, 29);
    }

    public DiagnoseActivityReserveDiagnoseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root plus the 29 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DiagnoseActivityReserveDiagnoseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves observation slots 0 and 1, which executeBindings fills
        // with the detail and timer LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.obvolor.globalcare.view.ObservableScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so views show data only after it runs or after
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit covers the whole layout, so any invalidation reruns every binding step.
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
        // Only the viewModel id is taken; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel viewModel) {
        // The field is assigned before the flag is set, so the scheduled rebind reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable view model property has changed.
        notifyPropertyChanged(unnamed.BR.viewModel);
        // Schedules the rebind rather than running it, so several updates in a row collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either LiveData slot changing marks the single flag; returning true asks the library to
        // schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before any data is read, so a change during the pass leaves a flag set and
            // causes a further rebind.
            mDirtyFlags = 0;
        }
        com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel viewModel = mViewModel;
        // A null view model yields null LiveData, and registering null removes the earlier
        // observer from slot 0.
        androidx.lifecycle.LiveData<com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail> detailLive = viewModel != null ? viewModel.getDetailLiveData() : null;
        // LiveData registered here is observed only after a lifecycle owner has been set on the
        // binding.
        updateLiveDataRegistration(0, detailLive);
        com.valvavio.reservediagnose.bean.ReserveDiagnoseDetail detail = detailLive != null ? detailLive.getValue() : null;
        androidx.lifecycle.LiveData<com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel.TimerUiData> timerLive = viewModel != null ? viewModel.getTimerUiLiveData() : null;
        updateLiveDataRegistration(1, timerLive);
        com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel.TimerUiData timer = timerLive != null ? timerLive.getValue() : null;
        final com.valvavio.reservediagnose.ui.viewmodel.ReserveDiagnoseDetailViewModel vm = viewModel;
        // A new listener is made on each pass; with a null view model all three views lose their
        // listener.
        View.OnClickListener click = vm == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onClick(v);
            }
        };
        llAddRemind.setOnClickListener(click);
        llCancelRemind.setOnClickListener(click);
        tvEnterMeetingRoom.setOnClickListener(click);
        // With no detail value, the texts and visibilities from the previous pass are left in
        // place.
        if (detail != null) {
            tvStatus.setText(detail.getReservationStatusDesc());
            // The patient is dereferenced without a null check.
            com.valvavio.diagnose.bean.PatientInfo patient = detail.getPatient();
            tvPatientName.setText(patient.getPatientName());
            tvPatientInfo.setText(detail.getReservationUserContact());
            tvInquiryContent.setText(detail.getReservationContent());
            // Only the first doctor is shown; an empty list leaves both doctor texts unchanged.
            if (!detail.getDoctorList().isEmpty()) {
                tvDoctorName.setText(detail.getDoctorList().get(0).getDoctorName());
                tvDoctorDepartment.setText(detail.getDoctorList().get(0).getHospitalDepartmentName());
            }
            boolean waiting = detail.getReservationStatus() == 3;
            // For example, action type 3 shows both accept and reject, and any other value hides
            // both.
            tvAccept.setVisibility(detail.getActionType() == 3 ? View.VISIBLE : View.GONE);
            tvReject.setVisibility(detail.getActionType() == 3 ? View.VISIBLE : View.GONE);
            // Example: status 2 shows cancel and hides re-reserve; status 7 hides cancel and shows
            // re-reserve; status 3 hides both and shows the meeting room entry.
            tvCancel.setVisibility(detail.getReservationStatus() == 1 || detail.getReservationStatus() == 2 ? View.VISIBLE : View.GONE);
            tvAnewReserve.setVisibility(detail.getReservationStatus() == 4 || detail.getReservationStatus() == 7 ? View.VISIBLE : View.GONE);
            // For example, isPerfect 0 shows the complete-info prompt, and 1 hides it.
            tvCompleteInfo.setVisibility(detail.isPerfect() == 1 ? View.GONE : View.VISIBLE);
            tvEnterMeetingRoom.setVisibility(waiting ? View.VISIBLE : View.GONE);
        }
        // Example: timer data with an add text but a null cancel text shows the add row and hides
        // the cancel row; null timer data hides both rows.
        llAddRemind.setVisibility(timer != null && timer.getClickAddRemindText() != null ? View.VISIBLE : View.GONE);
        llCancelRemind.setVisibility(timer != null && timer.getClickCancelRemindText() != null ? View.VISIBLE : View.GONE);
        // The texts are written only for non-null timer data; with null timer data the rows are
        // hidden and keep their old text.
        if (timer != null) {
            tvAddRemind.setText(timer.getClickAddRemindText());
            tvCancelRemind.setText(timer.getClickCancelRemindText());
        }
    }

    /**
     * Starts with all bits set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
