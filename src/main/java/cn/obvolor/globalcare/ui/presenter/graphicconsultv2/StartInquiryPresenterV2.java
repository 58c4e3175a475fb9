/*
 * Drives the graphic inquiry screen: it loads the patient, then on submit uploads the selected
 * images through FileService and, once the batch succeeds, sends the disease text and the uploaded
 * file list to the model. isUpload works both as an in-flight guard and as a retry flag: it is set
 * before uploading, so any submit while it is true calls FileService.retryById with the stored
 * task id instead of starting a new batch. The callbacks check mIView for null first, since the
 * view may be detached by the time they run.
 */
package cn.obvolor.globalcare.ui.presenter.graphicconsultv2;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.graphicconsultv2.StartInquiryContractV2;
import cn.obvolor.globalcare.ui.model.graphicconsultv2.StartInquiryModelV2;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtils;

import java.util.List;

/**
 * 图文问诊presenter
 */
public class StartInquiryPresenterV2 extends StartInquiryContractV2.IPresenter {

    /**
     * Patient from the model, or a profile built from the cached user when that call fails; submit
     * reads its patient id.
     */
    public PatientInfo patientInfo;
    /**
     * Task id of the latest upload batch, written in onFinish and used by the retry branch of
     * submit.
     */
    public String id;
    public boolean isUpload;

    @Override
    public StartInquiryContractV2.IModel getModel() {
        return new StartInquiryModelV2();
    }

    @Override
    public void release() {
        // Delegates cleanup to UploadImgManager; the fields of this presenter are not reset.
        UploadImgManager.newInstance().release();
    }


    @Override
    public void loadData() {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.getPatientInfo().subscribe(patientInfo -> {
            mIView.hideWaitDialog();
            this.patientInfo = patientInfo;
            mIView.initPatientInfo(patientInfo);
        }, e -> {
            e.printStackTrace();
            mIView.hideWaitDialog();
            // Fall back to the logged-in user's own profile
            patientInfo = new PatientInfo();
            // When no user info is cached, the fallback is skipped: patientInfo stays an empty
            // PatientInfo and the view is not updated.
            if(UserPageInfoManager.getInstance().getUserInfo()!=null){
                UserInfo userInfo = UserPageInfoManager.getInstance().getUserInfo().userInfo;
                patientInfo.setPatientName(userInfo.getNickName());
                patientInfo.setPatientGender(userInfo.getSex());
                patientInfo.setShouldComplete(2);
                patientInfo.setAge(DateUtils.getAge(userInfo.getBirthday()));
                mIView.initPatientInfo(patientInfo);
            }

        }));
    }

    @Override
    public void refresh() {
        // Silent reload: no dialog and no fallback, so on error the earlier patientInfo and view
        // remain.
        mRxManager.register(mIModel.getPatientInfo().subscribe(patientInfo -> {
            this.patientInfo = patientInfo;
            mIView.initPatientInfo(patientInfo);
        }, e -> e.printStackTrace()));
    }

    @Override
    public void submit(String disease, List<String> urls) {
        // A submit made while the first batch is still in flight also lands in the retry branch,
        // with whatever id is stored at that moment.
        if (!isUpload) {

            // Set before the upload starts, so a repeated tap does not start a second batch. It is
            // cleared in onFinish when the upload failed without an id, and when the submit fails.
            isUpload = true;

            // The first label reads upload 1/N, e.g. 1/4 for four images, until onProgress
            // supplies real counts.
            mIView.showWaitDialog(getString(R.string.upload) + 1 + "/" + urls.size());

            try {
                FileService.with(((KqMvpActivity)mIView).getLifecycle()).setPathList(urls)
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                    @Override
                    public void onError(int index, String errorMessage) {
                        if(mIView == null){
                            return;
                        }
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.upload_failure));
                    }

                    @Override
                    public void onFinish(List<String> urlList, boolean isSuccess, String taskId, int errorCount, int successCount, int totalCount) {

                        if(mIView == null){
                            return;
                        }

                        mIView.hideWaitDialog();

                        // Stored before the success check, so a retry after a failed batch uses
                        // this batch's id.
                        id = taskId;
                        if (isSuccess) {
                            mIView.showWaitDialog(getString(R.string.submit_waiting));

                            mIView.showWaitDialog(getString(R.string.submit_waiting));
                            mRxManager.register(
                                    mIModel.submit(patientInfo.getPatientId(), disease, urlList).subscribe(resp -> {
                                        mIView.hideWaitDialog();
                                        if (resp.isSuccess()) {
                                            // After success isUpload stays true, so a further
                                            // submit calls retryById rather than uploading again.
                                            mIView.showSuccess();
                                        } else {
                                            // Clearing the flag lets the next submit start a fresh
                                            // upload, since a rejected request leaves nothing to
                                            // retry by id.
                                            isUpload = false;
                                            mIView.showToast(getString(R.string.submit_fail));
                                        }
                                    }, e -> {
                                        e.printStackTrace();
                                        isUpload = false;
                                        mIView.hideWaitDialog();
                                        mIView.showToast(getString(R.string.submit_fail));
                                    })
                            );
                        } else {
                            // Keep the upload id so the next submit retries it
                            isUpload = !TextUtils.isEmpty(taskId);
                        }
                    }

                    @Override
                    public void onProgress(int total, int uploaded) {
                        if(mIView == null){
                            return;
                        }
                        // For total 4 and uploaded 2 the label is the upload string followed by
                        // 2/4.
                        mIView.showWaitDialog(getString(R.string.upload) + uploaded + "/" + total);
                    }
                }).setBusinessType("graphicConsultation").upload();
            }
            catch (Exception e){
                // When setup throws, the error is logged and, if the view is still attached, the
                // dialog is hidden and an upload failure toast is shown; isUpload stays true.
                e.printStackTrace();

                if(mIView == null){
                    return;
                }
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.upload_failure));
            }
        } else {
            // Retries the stored batch by task id without building a new upload, so the urls
            // passed to this call are ignored.
            FileService.retryById(id);
        }
    }

}
