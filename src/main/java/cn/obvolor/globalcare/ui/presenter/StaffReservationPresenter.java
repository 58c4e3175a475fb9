/*
 * Drives a reservation screen: loads guidance entries into a `GuidanceAdapter`, or shows the
 * submit form straight away when there are none. With exactly one entry, that entry becomes
 * `preGuidance`, is marked selected, and decides the bottom button. `select` either opens the
 * submit form for `preGuidance`'s record (stored in `selectRecordId`) or asks to cancel its
 * existing application. `submit` sends reason and remark for that record, and `cancel` withdraws
 * the application and reloads. `mIView` is cast to `Activity` and `Context`, so the view must be
 * an activity.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.ui.activity.ReservationSuccessActivity;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;
import cn.obvolor.globalcare.ui.contract.StaffReservationContract;
import cn.obvolor.globalcare.ui.model.StaffReservationModel;

import java.util.ArrayList;
import java.util.List;

public class StaffReservationPresenter extends StaffReservationContract.IStaffReservationPresenter {
    public GuidanceAdapter adapter;
    /**
     * Replaced only when the response code is "0"; any other code keeps the previous entries.
     */
    public List<Guidance> guidanceList = new ArrayList<>();
    /**
     * Assigned in `loadReservedMeeting` only when exactly one entry comes back. `select`, `cancel`
     * and `showBottomBtn` all act on it.
     */
    public Guidance preGuidance;
    /**
     * A non-empty value means the submit form is open for that record. `select` does nothing while
     * it is set, and `onBack` clears it.
     */
    public String selectRecordId;

    @Override
    public StaffReservationContract.IStaffReservationModel getModel() {
        return new StaffReservationModel();
    }

    @Override
    public void loadReservedMeeting() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getProjectList()
                .subscribe(data -> {
                            mIView.hideWaitDialog();
                            if (TextUtils.equals("0", data.getCode())) {
                                guidanceList.clear();
                                if (data.getData() != null) {
                                    guidanceList.addAll(data.getData());
                                }
                            }
                            if (guidanceList.size() > 0) {
                                // A single entry is selected automatically so the bottom button
                                // can reflect its state.
                                if (guidanceList.size() == 1) {
                                    preGuidance = guidanceList.get(0);
                                    preGuidance.setSelect(true);
                                    showBottomBtn();
                                }
                                adapter = new GuidanceAdapter(guidanceList);
                                adapter.setOnItemClickListener((adapter, view, position) -> {
                                });
                                mIView.showGuidanceView(adapter);
                            } else {
                                mIView.showSubmitView();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            mIView.hideWaitDialog();
                        }
                ));
    }

    @Override
    public void onBack() {
        // Going back from the submit form returns to the list and forgets the chosen record.
        // Without a list or a chosen record, the activity finishes.
        if (guidanceList.size() > 0 && !TextUtils.isEmpty(selectRecordId)) {
            mIView.showGuidanceView(adapter);
            selectRecordId = "";
            showBottomBtn();
        } else {
            ((Activity) mIView).finish();
        }
    }

    /**
     * Hides the button when there is no `preGuidance`, when it has no record id, or when
     * `getEmpApplyStatus()` is 2. Otherwise it shows the button, with `setTvBottom(true)` when no
     * application exists yet and false when one does.
     */
    private void showBottomBtn() {
        if (preGuidance != null) {
            if (TextUtils.isEmpty(preGuidance.getRecordId())
                    || preGuidance.getEmpApplyStatus() == 2) {
                mIView.showTvBottom(false);
            } else {
                mIView.showTvBottom(true);
                mIView.setTvBottom(TextUtils.isEmpty(preGuidance.getApplyId()));
            }
        } else {
            mIView.showTvBottom(false);
        }
    }

    @Override
    public void select() {
        if (preGuidance != null) {
            if (!TextUtils.isEmpty(selectRecordId)) {
                return;
            }
            // Same conditions under which `showBottomBtn` hides the button, so a hidden button's
            // action is also refused here.
            if (TextUtils.isEmpty(preGuidance.getRecordId())
                    || preGuidance.getEmpApplyStatus() == 2) {
                return;
            }
            // No application id means a new reservation, so the form opens for this record. An
            // existing application leads to the cancel dialog instead.
            if (TextUtils.isEmpty(preGuidance.getApplyId())) {
                selectRecordId = preGuidance.getRecordId();
                mIView.showSubmitView();
            } else {
                mIView.showCancelDialog();
            }
        }
    }

    @Override
    public void cancel() {
        mIView.showWaitDialog(getString(R.string.undo_waiting));
        // Relies on `preGuidance` being set. After a successful cancel, the list is reloaded so
        // the button state is recomputed.
        mRxManager.register(mIModel.staffCancelApply(preGuidance.getApplyId())
                .subscribe(baseResp -> {
                    mIView.hideWaitDialog();
                    if (baseResp.isSuccess()) {
                        mIView.showToast(getString(R.string.undo_success));
                        loadReservedMeeting();
                    } else {
                        mIView.showToast(getString(R.string.undo_failure));
                    }
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.undo_failure));
                }));
    }

    @Override
    public void submit(String reason, String remark) {
        // Both fields are required; the request is sent for the record chosen in `select`.
        if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(remark)) {
            mIView.showToast(getString(R.string.content_cannot_empty));
            return;
        }
        submit(selectRecordId, reason, remark);
    }

    private void submit(String guidanceRecordId, String reason, String remark) {
        mIView.showWaitDialog(getString(R.string.reserve_waiting));
        mRxManager.register(mIModel.submitReservation(guidanceRecordId, reason, remark)
                .subscribe(baseResp -> {
                    mIView.hideWaitDialog();
                    if (baseResp.isSuccess()) {
                        mIView.showToast(getString(R.string.reservation_success));
                        // On success, the success screen is opened with the view as its context,
                        // and the view is told through `cancelOrReserveSuccess(false)`.
                        ReservationSuccessActivity.showSuccess((Context) mIView, true);
                        mIView.cancelOrReserveSuccess(false);
                    } else {
                        mIView.showToast(getString(R.string.reserve_failure));
                    }
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.reserve_failure));
                }));
    }
}
