/*
 * Sends a follow-up consultation message with images. The images are uploaded through FileService
 * first, and the reply is submitted through the model only when every file succeeds. submit is the
 * entry point: for a finished consultation it first calls consultWhenFinish, posts a DrugEvent and
 * then calls itself on the normal path. isUpload and id persist between calls, so a second submit
 * after a partial failure retries the earlier upload by id instead of starting a new one. The view
 * must be a KqMvpActivity, because its lifecycle is passed to FileService.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.manager.UploadImgManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.DrugConsultAskAgainContract;
import cn.obvolor.globalcare.ui.event.DrugEvent;
import cn.obvolor.globalcare.ui.model.DrugConsultAskAgainModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrugConsultAskAgainPresenter extends DrugConsultAskAgainContract.IPresenter {

    /**
     * True while an upload runs, or while a partly failed upload that has an id waits for a retry.
     * It is cleared on an upload error, on the submit result, and on a partial failure that
     * returned no id.
     */
    public boolean isUpload;

    /**
     * Upload id reported by onFinish, used later by retryById.
     */
    public String id;

    /**
     * 用提交的文字和图片生成咨询详情
     */
    private DrugConsultDetail genDrugConsultDetail(String consultingContent
            , List<String> consultingPictureUrls) {
        // Builds the detail shown locally after a successful submit, with content type 1 and the
        // image urls returned by the server instead of the local paths.
        DrugConsultDetail.ConsultationBean consultationBean = new DrugConsultDetail.ConsultationBean();
        consultationBean.setConsultingContent(consultingContent);
        consultationBean.setConsultingPictureUrls(consultingPictureUrls);
        DrugConsultDetail drugConsultDetail = new DrugConsultDetail();
        drugConsultDetail.setContentType(1);
        drugConsultDetail.setConsultation(consultationBean);
        return drugConsultDetail;
    }

    /**
     * 发送信息
     *
     * @param consultingId      ID
     * @param consultingContent 文字信息
     * @param imgList           图片
     */
    private void submitMsg(String consultingId, String consultingContent, List<String> imgList) {
        // A call made while isUpload is set starts no new upload: it retries by the stored id, and
        // the new content and images are not used.
        if (!isUpload) {
            isUpload = true;
            // The dialog starts at 1 of the image count, for example "1/3" for three images, and
            // onProgress updates it.
            mIView.showWaitDialog(getString(R.string.upload) + "1/" + imgList.size());
            try {
                FileService.with(((KqMvpActivity) mIView).getLifecycle())
                        .setPathList(imgList)
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                            @Override
                            public void onError(int code, String msg) {
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.upload_failure));
                                // Clearing the flag lets the next submit start a fresh upload
                                // instead of a retry.
                                isUpload = false;
                            }

                            @Override
                            public void onFinish(List<String> fileList, boolean allSuccess, String id
                                    , int errorCount, int successCount, int totalCount) {
                                mIView.hideWaitDialog();
                                // The id is stored before success is checked, so a partly failed
                                // upload can still be retried with it.
                                DrugConsultAskAgainPresenter.this.id = id;
                                if (allSuccess) {
                                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                                    mRxManager.register(
                                            mIModel.submitReply(consultingId, consultingContent, fileList)
                                                    .subscribe(info -> {
                                                        // The reply sends fileList from the upload, while
                                                        // the local detail uses the urls returned by the
                                                        // reply call.
                                                        mIView.onSumitSuccess(genDrugConsultDetail(consultingContent, info.getUrls()));
                                                        mIView.hideWaitDialog();
                                                        mIView.showToast(getString(R.string.commit_success));
                                                        isUpload = false;
                                                    }, e -> {
                                                        e.printStackTrace();
                                                        mIView.hideWaitDialog();
                                                        mIView.showToast(getString(R.string.commit_failure));
                                                        isUpload = false;
                                                    })
                                    );
                                } else {
                                    // After a partial failure the flag stays set only if an id
                                    // came back; without an id there is nothing to retry, and the
                                    // next submit uploads again. No toast is shown on this path.
                                    if (TextUtils.isEmpty(DrugConsultAskAgainPresenter.this.id)) {
                                        isUpload = false;
                                    } else {
                                        isUpload = true;
                                    }
                                }
                            }

                            @Override
                            public void onProgress(int totalNum, int currentNum) {
                                mIView.showWaitDialog(getString(R.string.upload) + currentNum + "/" + totalNum);
                            }
                        }).setBusinessType("graphicConsultation")
                        .upload();
            } catch (Exception e) {
                // Exceptions thrown while setting up or starting the upload are handled like
                // onError, including clearing the flag.
                e.printStackTrace();
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.upload_failure));
                isUpload = false;
            }
        } else {
            FileService.retryById(id);
        }
    }

    @Override
    public void release() {
        // Delegates to UploadImgManager and leaves isUpload and id unchanged.
        UploadImgManager.newInstance().release();
    }

    @Override
    public void submit(boolean isDrugConsultFinish, String consultingId
            , String consultingContent, List<String> imgList) {
        if (isDrugConsultFinish) {
            mIView.showWaitDialog(CommonUtil.getString(R.string.requesting));
            mRxManager.register(mIModel.consultWhenFinish(consultingId)
                    .subscribe(o -> {
                        // The consultation is reopened first, a DrugEvent with refreshUnreadCount
                        // set is posted, and then the call with false sends the message. An error
                        // here stops everything before any upload.
                        EventBus.getDefault().post(new DrugEvent().setRefreshUnreadCount(true));
                        submit(false, consultingId, consultingContent, imgList);
                    }, e -> {
                        e.printStackTrace();
                        mIView.hideWaitDialog();
                        mIView.showToast(CommonUtil.getString(R.string.request_fail));
                    }));
        } else {
            submitMsg(consultingId, consultingContent, imgList);
        }
    }

    @Override
    public DrugConsultAskAgainContract.IModel getModel() {
        return new DrugConsultAskAgainModel();
    }
}
