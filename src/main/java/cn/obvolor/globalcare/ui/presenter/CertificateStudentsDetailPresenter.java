/*
 * Loads one overseas-student certification record and lets the user cancel it from a bottom
 * button. initData stores the apply id, fetches the detail through the model, keeps it in the
 * detail field and hands it to the view. bottomClick depends on a successful load, because it
 * returns while detail is null, and it branches on the audit status to choose between a
 * confirmation dialog and an immediate cancellation. Each successful cancellation finishes the
 * activity and posts an AuthFreshPersonEvent with 2 on the default EventBus.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;
import android.content.Context;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.ui.contract.CertificateStudentsDetailContract;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.model.CertificateStudentDetailModel;

import org.greenrobot.eventbus.EventBus;

public class CertificateStudentsDetailPresenter extends
        CertificateStudentsDetailContract.Presenter {

    /**
     * Kept from initData; cancelCertification itself is called without any id argument.
     */
    public String applyId;
    public CertificateStudentsDetail detail;

    @Override
    public void initData(String applyId) {
        this.applyId = applyId;
        mIView.showWaitDialog(getString(R.string.load_waiting));
        // A failed response, null data or an error only hides the dialog, so detail stays null and
        // bottomClick stays inert.
        mRxManager.register(mIModel.getDetail(this.applyId)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (resp.isSuccess() && resp.getData() != null) {
                        detail = resp.getData();
                        mIView.showDetail(detail);
                    }
                }, e -> {
                    mIView.hideWaitDialog();
                }));
    }

    @Override
    public void bottomClick() {
        if (detail == null) return;
        // Statuses 1 and 2 ask for confirmation first, status 3 cancels at once, and any other
        // status does nothing.
        switch (detail.getAuditStatus()) {
            case 1:
                // Status 1: after confirmation the record is cancelled and the screen closes, with
                // no re-certification afterwards.
                CommonDialog.with((Context) mIView)
                        .setTitle(getString(R.string.prompt))
                        .setSingleButtonMode(false)
                        .setContent(getString(R.string.oversea_student_certificate_cancel_prompt_content))
                        .setContentCenter(true)
                        .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                        .setRightButtonText(getString(R.string.key_personnel_add_ok))
                        .setOnclickView(confirmed -> {
                            // The cancellation runs only when the dialog callback reports true;
                            // otherwise the dialog simply closes.
                            if (confirmed) {
                                mIView.showWaitDialog("");
                                mRxManager.register(mIModel.cancelCertification()
                                        .subscribe(resp -> {
                                            mIView.hideWaitDialog();
                                            // On success the activity is finished before the
                                            // refresh event is posted; on failure the server
                                            // message is shown and the screen stays open.
                                            if (resp.isSuccess()) {
                                                ((Activity) mIView).finish();
                                                EventBus.getDefault().post(new AuthFreshPersonEvent(2));
                                            } else {
                                                mIView.showToast(resp.getMsg());
                                            }
                                        }, e -> {
                                            mIView.hideWaitDialog();
                                            e.printStackTrace();
                                            mIView.showToast(getString(R.string.cancel_failure));
                                        }));
                            }
                        })
                        .show();
                break;
            case 2:
                // Status 2 follows the status 1 flow with a different, indented prompt that is not
                // centered. After a successful cancel it also calls reCertificate with the loaded
                // detail.
                CommonDialog.with((Context) mIView)
                        .setTitle(getString(R.string.prompt))
                        .setSingleButtonMode(false)
                        .setContent("    " + getString(R.string.prompt_content))
                        .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                        .setRightButtonText(getString(R.string.key_personnel_add_ok))
                        .setOnclickView(confirmed -> {
                            if (confirmed) {
                                mIView.showWaitDialog("");
                                mRxManager.register(mIModel.cancelCertification()
                                        .subscribe(resp -> {
                                            mIView.hideWaitDialog();
                                            if (resp.isSuccess()) {
                                                ((Activity) mIView).finish();
                                                EventBus.getDefault().post(new AuthFreshPersonEvent(2));
                                                mIView.reCertificate(detail);
                                            } else {
                                                mIView.showToast(resp.getMsg());
                                            }
                                        }, e -> {
                                            mIView.hideWaitDialog();
                                            e.printStackTrace();
                                            mIView.showToast(getString(R.string.cancel_failure));
                                        }));
                            }
                        })
                        .show();
                break;
            case 3:
                // Status 3 skips the confirmation dialog and cancels immediately, then also hands
                // the loaded detail to reCertificate.
                mIView.showWaitDialog("");
                mRxManager.register(mIModel.cancelCertification()
                        .subscribe(resp -> {
                            mIView.hideWaitDialog();
                            if (resp.isSuccess()) {
                                ((Activity) mIView).finish();
                                EventBus.getDefault().post(new AuthFreshPersonEvent(2));
                                mIView.reCertificate(detail);
                            } else {
                                mIView.showToast(resp.getMsg());
                            }
                        }, e -> {
                            mIView.hideWaitDialog();
                            e.printStackTrace();
                            mIView.showToast(getString(R.string.cancel_failure));
                        }));
                break;
        }

    }

    @Override
    public CertificateStudentsDetailContract.IModel getModel() {
        return new CertificateStudentDetailModel();
    }
}
