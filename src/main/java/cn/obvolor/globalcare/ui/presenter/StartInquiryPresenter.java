/*
 * Sends an inquiry made of text and images. Images are first uploaded through `FileService`, bound
 * to the activity's lifecycle, and then the text is submitted with the returned URLs. `isUpload`,
 * `id` and `uploadPathList` remember the last upload, so a repeated submit with an equal path list
 * calls `FileService.retryById(id)` instead of uploading again. The view is cast to
 * `KqMvpActivity` to get that lifecycle.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.StartInquiryContract;
import cn.obvolor.globalcare.ui.model.StartInquiryModel;

import java.util.ArrayList;
import java.util.List;

public class StartInquiryPresenter extends StartInquiryContract.IPresenter {
    /**
     * Upload id from the last `onFinish`; it is the key used by `retryById`.
     */
    public String id;
    /**
     * The first submit starts an upload. While this is true, later submits with the same images
     * retry by id instead of starting a new upload.
     */
    public boolean isUpload;
    /**
     * Read when the upload finishes, so the text from the latest `submit` call is sent, even when
     * that call only triggered a retry.
     */
    private String pendingContent;
    /**
     * Copy of the paths last uploaded. It is compared with `List.equals`, so the same paths in a
     * different order count as new images.
     */
    private List<String> uploadPathList;

    @Override
    public StartInquiryContract.IModel getModel() {
        return new StartInquiryModel();
    }

    @Override
    public void release() {
        UploadImgManager.newInstance().release();
    }

    @Override
    public void submit(final String content, List<String> imgPathList) {
        pendingContent = content;
        // For example, a first call uploads. A second call with the same paths while `isUpload` is
        // true retries by id. A call with different paths uploads again.
        if (!isUpload || !imgPathList.equals(uploadPathList)) {
            isUpload = true;
            // Copied so that later changes to the caller's list do not affect the next comparison.
            uploadPathList = new ArrayList<>(imgPathList);
            mIView.showWaitDialog((getString(R.string.upload) + "1/" + imgPathList.size()));
            try {
                FileService.with(((KqMvpActivity) mIView).getLifecycle())
                        .setPathList(imgPathList)
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                            @Override
                            public void onFinish(final List<String> urls, boolean success, String id, int sucCount, int failCount, int totalCount) {
                                mIView.hideWaitDialog();
                                // The id is stored before the success check, so a partial failure
                                // can still be retried later.
                                StartInquiryPresenter.this.id = id;
                                if (success) {
                                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                                    mRxManager.register(mIModel.submit(pendingContent, urls)
                                            .subscribe(baseResp -> {
                                                mIView.hideWaitDialog();
                                                if (baseResp.isSuccess()) {
                                                    mIView.showSuccess();
                                                } else {
                                                    // A rejected or failed submit clears `isUpload`, so
                                                    // the next submit uploads the images again instead
                                                    // of retrying.
                                                    isUpload = false;
                                                    mIView.showToast(R.string.commit_failure);
                                                }
                                            }, throwable -> {
                                                throwable.printStackTrace();
                                                isUpload = false;
                                                mIView.hideWaitDialog();
                                            }));
                                } else {
                                    // On an unsuccessful finish, a retry stays possible only if an
                                    // upload id came back.
                                    isUpload = !TextUtils.isEmpty(id);
                                }
                            }

                            @Override
                            public void onError(int status, String msg) {
                                // An upload error forgets the previous upload, so the next submit
                                // starts over.
                                isUpload = false;
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.upload_failure));
                            }

                            @Override
                            public void onProgress(int maxProgress, int progress) {
                                // Replaces the dialog text with the progress count, for example
                                // "2/5" after the upload label.
                                mIView.showWaitDialog(getString(R.string.upload) + progress + "/" + maxProgress);
                            }
                        })
                        .setBusinessType("graphicConsultation")
                        .upload();
            } catch (Exception e) {
                // Covers failures thrown while building or starting the upload.
                e.printStackTrace();
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.upload_failure));
            }
        } else {
            // Retries the earlier upload, whose `onFinish` callback then submits `pendingContent`.
            FileService.retryById(id);
        }
    }
}
