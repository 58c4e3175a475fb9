/*
 * Uploads the report images of an illness-information form, then submits the form with the file
 * URLs the upload returns. submit joins the check-report paths and the other-report paths into one
 * upload list and drives a wait dialog from the upload callbacks. After a successful upload it
 * splits the URL list back into the two groups before calling the model. The isUpload and id
 * fields carry state between calls: while an upload is marked as in progress with a known id, a
 * further submit call retries that upload by id instead of starting a new one.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.TakeDrugInfo;
import cn.obvolor.globalcare.inquiry.contract.CompleteIllnessInfoContract;
import cn.obvolor.globalcare.inquiry.model.CompleteIllnessInfoModel;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;

import java.util.ArrayList;
import java.util.List;

public class CompleteIllnessInfoPresenter extends CompleteIllnessInfoContract.IPresenter {
    /**
     * Upload id reported by the last onFinish callback; the retry branch of submit passes it to
     * FileService.retryById.
     */
    public String id;
    /**
     * True from the start of an upload until it errors, throws, or finishes successfully. It stays
     * true after an unsuccessful finish that returned a non-empty id, which routes the next submit
     * to a retry.
     */
    public boolean isUpload;
    public static final String TAG = "CompleteIllnessInfoPresenter";

    /**
     * 上传文件并提交信息
     * 上传失败后调用为重试
     *
     * @param illDesc            病情描述
     * @param checkReportList    检查报告
     * @param otherReportList    其他资料
     * @param reservationInfoDTO 用药人信息
     */
    @Override
    public void submit(long reserveInquiryId, String illDesc, boolean isGoHospital, boolean isTakeDrug, List<TakeDrugInfo> reservationInfoDTO, List<String> checkReportList, List<String> otherReportList) {
        // Check reports come first in the combined list, so the URL list returned by the upload
        // can be split back into the two groups by position.
        List<String> pathList = new ArrayList<>();
        pathList.addAll(checkReportList);
        pathList.addAll(otherReportList);
        if (!isUpload) {
            isUpload = true;
            // The first dialog text counts from one. For example, three files give the waiting
            // text followed by "1/3"; onProgress later replaces it with the reported progress.
            mIView.showWaitDialog(getString(R.string.reserve_inquiry_upload_waiting_dialog) + "1/" + pathList.size());
            try {
                // The view is cast to KqMvpActivity to hand its Lifecycle to FileService, so this
                // presenter must be attached to such an activity.
                FileService.with(((KqMvpActivity) mIView).getLifecycle())
                        .setPathList(pathList)
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                            @Override
                            public void onError(int msgCode, String msg) {
                                // Each upload callback returns without touching the view or the
                                // flags when mIView is null.
                                if (mIView == null) {
                                    return;
                                }
                                mIView.hideWaitDialog();
                                KLog.e(TAG, "onError>>" + msg);
                                mIView.showToast(getString(R.string.reserve_inquiry_upload_failure_dialog));
                                // Clearing the flag makes the next submit start a new upload
                                // rather than a retry.
                                isUpload = false;
                            }

                            @Override
                            public void onFinish(List<String> urlList, boolean isResult, String id, int errorCount, int successCount, int totalCount) {
                                if (mIView == null) {
                                    return;
                                }
                                mIView.hideWaitDialog();
                                // The id is stored even when the upload did not succeed, so a
                                // later submit can retry it by id.
                                CompleteIllnessInfoPresenter.this.id = id;
                                if (urlList == null) {
                                    Log.d(TAG, "urlList>>is null");
                                } else {
                                    Log.d(TAG, "urlList>>" + urlList.toString());
                                }
                                if (isResult) {
                                    isUpload = false;
                                    mIView.showWaitDialog(getString(R.string.is_submiting_with_dot));
                                    int checkCount = 0;
                                    List<String> checkReports = null;
                                    List<String> otherReports = null;
                                    if (checkReportList != null) {
                                        checkCount = checkReportList.size();
                                    }
                                    // Example: two check reports and three other files give five
                                    // URLs. checkReports is urlList[0..2) and otherReports is
                                    // urlList[2..5). A null URL list, or one shorter than the
                                    // check count, leaves both lists null for the model call.
                                    if (urlList != null && urlList.size() >= checkCount) {
                                        checkReports = urlList.subList(0, checkCount);
                                        otherReports = urlList.subList(checkCount, urlList.size());
                                    }
                                    // The submit request is registered with mRxManager. Either
                                    // outcome closes the wait dialog; success tells the view, and
                                    // failure shows a toast.
                                    mRxManager.register(mIModel.submit(reserveInquiryId, illDesc, isGoHospital, isTakeDrug, reservationInfoDTO, checkReports, otherReports)
                                            .subscribe(o -> {
                                                mIView.hideWaitDialog();
                                                mIView.showSuccess();
                                            }, error -> {
                                                error.printStackTrace();
                                                mIView.hideWaitDialog();
                                                mIView.showToast(getString(R.string.reserve_inquiry_submit_failure_dialog));
                                            }));
                                } else {
                                    // If the upload failed but returned an id, the flag stays set
                                    // so the next submit retries by that id. Without an id the
                                    // flag clears, so the next submit uploads from scratch.
                                    isUpload = !TextUtils.isEmpty(id);
                                }
                            }

                            @Override
                            public void onProgress(int maxProgress, int curProgress) {
                                if (mIView == null) {
                                    return;
                                }
                                mIView.showWaitDialog(getString(R.string.reserve_inquiry_upload_waiting_dialog) + curProgress + "/" + maxProgress);
                            }
                        })
                        .setBusinessType("reservationConsultation")
                        .upload();
            } catch (Exception e) {
                // Any exception while building or starting the upload closes the dialog and resets
                // the flag, as onError does.
                e.printStackTrace();
                if (mIView == null) {
                    return;
                }
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.reserve_inquiry_upload_failure_dialog));
                isUpload = false;
            }
        } else {
            // Retry branch: only the id stored by the last onFinish is passed, and the arguments
            // of this call are not used for the upload.
            FileService.retryById(id);
        }
    }


    @Override
    public CompleteIllnessInfoContract.IModel getModel() {
        // Each call creates a new model instance.
        return new CompleteIllnessInfoModel();
    }
}
