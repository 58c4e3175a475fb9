/*
 * Uploads the pictures of a new drug consultation and then submits it. There are two submit
 * overloads, one sending a drug list and one sending a name, and both follow the same flow. Each
 * starts a FileService upload tied to the view's lifecycle, which needs the view to be a
 * KqMvpActivity. When onFinish reports success, it sends the returned URLs to the model. The
 * fields id and isUpload are shared by both overloads: a failed upload that returned a task id
 * sets isUpload, and the next submit of either kind then retries that task by id instead of
 * starting a new one.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.DrugConsultingContract;
import cn.obvolor.globalcare.ui.model.DrugConsultingModel;

import java.util.List;

/**
 * Description：图文咨询
 */
public class DrugConsultingPresenter extends DrugConsultingContract.Presenter {

    /**
     * Task id from the latest onFinish, whether or not it succeeded, and used by retryById.
     */
    public String id;
    /**
     * True after a failed upload that returned a task id; cleared once a submit response arrives.
     */
    public boolean isUpload;

    @Override
    public DrugConsultingContract.IModel getModel() {
        return new DrugConsultingModel();
    }

    /**
     * Sends the image paths, the text and the selected drugs, and the progress dialog shows
     * uploaded over total.
     */
    @Override
    public void submit(List<String> imgList, String consultingContent, List<Drug> drugList) {
        // Progress starts at 1/n; onProgress later shows uploaded/total.
        mIView.showWaitDialog(getString(R.string.upload) + "1/" + imgList.size());
        // Any exception thrown while starting, including a failed cast of the view to
        // KqMvpActivity, is only printed.
        try {
            if (!isUpload) {
              FileService.with(((KqMvpActivity) mIView).getLifecycle()).setPathList(imgList).setOnUploadFilesCallback((new OnUploadFilesCallback() {
                @Override public void onProgress(int total, int uploaded) {
                  mIView.showWaitDialog(getString(R.string.upload) + uploaded + "/" + total);
                }

                // isSuccess reports upload success, and urlList is then passed on to submitDrugConsulting.
                @Override public void onFinish(List<String> urlList, boolean isSuccess, String taskId, int errorCount, int successCount, int totalCount) {
                  // The task id is stored before the success check, so a failed run leaves its id
                  // ready for retryById.
                  mIView.hideWaitDialog();
                  id = taskId;
                  if (isSuccess) {
                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                    mRxManager.register(mIModel.submitDrugConsulting(urlList, consultingContent, drugList).subscribe(baseResp -> {
                      // Cleared on any server response, successful or not; if the request throws,
                      // isUpload keeps its earlier value.
                      isUpload = false;
                      if (baseResp.isSuccess()) {
                        mIView.showSubmitSuccess();
                      } else {
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.commit_failure));
                      }
                    }, throwable -> {
                      mIView.hideWaitDialog();
                      mIView.showToast(getString(R.string.commit_failure));
                      throwable.printStackTrace();
                    }));
                  } else {
                    // Retry mode is entered only if a task id came back; a null or empty id leaves
                    // isUpload false, so the next submit starts a fresh upload.
                    isUpload = TextUtils.isEmpty(taskId) ? false : true;
                  }
                }

                // Only hides the dialog; whether a retry is possible is decided in onFinish.
                @Override public void onError(int index, String errorMessage) {
                  mIView.hideWaitDialog();
                }
              })).setBusinessType("graphicConsultation").upload();
            } else {
                // Retries the task stored by the last onFinish.
                FileService.retryById(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the drug-list overload, but it submits a name instead of a drug list.
     */
    @Override
    public void submit(List<String> imgList, String consultingContent, String name) {
        mIView.showWaitDialog(getString(R.string.upload) + "1/" + imgList.size());
        try {
            if (!isUpload) {
              FileService.with(((KqMvpActivity) mIView).getLifecycle()).setPathList(imgList).setOnUploadFilesCallback((new OnUploadFilesCallback() {
                @Override public void onProgress(int total, int uploaded) {
                  mIView.showWaitDialog(getString(R.string.upload) + uploaded + "/" + total);
                }

                @Override public void onFinish(List<String> urlList, boolean isSuccess, String taskId, int errorCount, int successCount, int totalCount) {
                  mIView.hideWaitDialog();
                  id = taskId;
                  if (isSuccess) {
                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                    mRxManager.register(mIModel.submitDrugConsulting(urlList, consultingContent, name).subscribe(baseResp -> {
                      isUpload = false;
                      if (baseResp.isSuccess()) {
                        mIView.showSubmitSuccess();
                      } else {
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.commit_failure));
                      }
                    }, throwable -> {
                      mIView.hideWaitDialog();
                      mIView.showToast(getString(R.string.commit_failure));
                      throwable.printStackTrace();
                    }));
                  } else {
                    // Same rule as the other overload: without a task id there is nothing to
                    // retry.
                    isUpload = TextUtils.isEmpty(taskId) ? false : true;
                  }
                }

                @Override public void onError(int index, String errorMessage) {
                  mIView.hideWaitDialog();
                }
              })).setBusinessType("graphicConsultation").upload();
            } else {
                FileService.retryById(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
