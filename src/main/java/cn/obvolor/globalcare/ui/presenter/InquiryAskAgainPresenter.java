/*
 * Submits a follow-up question for an inquiry. It first uploads the chosen images through
 * FileService, then sends the content with the uploaded list through the model. isUpload blocks a
 * second fresh upload while one is active. A submit call made while it is set instead asks
 * FileService to retry the stored upload id. release shuts down the shared UploadImgManager.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.InquiryAskAgainContract;
import cn.obvolor.globalcare.ui.model.InquiryAskAgainModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class InquiryAskAgainPresenter extends InquiryAskAgainContract.IPresenter {

    /**
     * The uploadId from the most recent onFinish, stored whether or not that upload succeeded, and
     * used by the retry path in submit.
     */
    public String id;
    /**
     * Set when an upload starts and cleared when it errors, when the follow-up submit ends, or
     * when it fails without an id. It stays true after a failed upload that returned an id, so the
     * next submit becomes a retry.
     */
    public boolean isUpload;

    @Override
    public void submit(String consultingId, String content, List<String> images) {
        if (!isUpload) {
            this.isUpload = true;
            // The dialog starts at "1/N" before any progress arrives; with three images it reads
            // "1/3".
            mIView.showWaitDialog(getString(R.string.upload) + "1/" + images.size());

            try {
                // The view is cast to KqMvpActivity to tie the upload to its lifecycle, so the
                // view must be one.
                FileService.with(((KqMvpActivity) mIView).getLifecycle()).setPathList(images).setOnUploadFilesCallback(new OnUploadFilesCallback() {
                    @Override
                    public void onError(int errorCode, String operation) {
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.upload_failure));
                        isUpload = false;
                    }

                    @Override
                    public void onProgress(int total, int count) {
                        mIView.showWaitDialog(getString(R.string.upload) + count + "/" + total);
                    }

                    @Override
                    public void onFinish(List<String> list, boolean isSuccess, String uploadId, int errorCount, int successCount, int totalCount) {
                        mIView.hideWaitDialog();
                        // The id is stored before isSuccess is checked so that a failed upload can
                        // later be retried by id.
                        id = uploadId;
                        if (isSuccess) {
                            mIView.showWaitDialog(getString(R.string.submit_waiting));
                            // The list passed here comes from the upload callback, not the local
                            // image paths the caller passed in.
                            mRxManager.register(mIModel.submit(consultingId, content, list).subscribe(new Consumer<InquiryReplyInfo>() {
                                @Override
                                public void accept(InquiryReplyInfo info) throws Exception {
                                    mIView.hideWaitDialog();
                                    mIView.showSuccess(info);
                                    isUpload = false;
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    e.printStackTrace();
                                    mIView.hideWaitDialog();
                                    mIView.showToast(getString(R.string.submit_fail));
                                    isUpload = false;
                                }
                            }));
                        } else {
                            // a failed upload with an id can be retried later
                            isUpload = !TextUtils.isEmpty(uploadId);
                        }
                    }
                }).setBusinessType("graphicConsultation").upload();
            } catch (Exception e) {
                // Any exception thrown while setting up or starting the upload closes the dialog
                // and clears isUpload.
                e.printStackTrace();
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.upload_failure));
                isUpload = false;
            }
        } else {
            // The retry uses only the stored id; the images, content and consultingId passed to
            // this call are not used.
            FileService.retryById(id);
        }
    }

    @Override
    public void release() {
        UploadImgManager.newInstance().release();
    }

    @Override
    public InquiryAskAgainContract.IModel getModel() {
        return new InquiryAskAgainModel();
    }
}
