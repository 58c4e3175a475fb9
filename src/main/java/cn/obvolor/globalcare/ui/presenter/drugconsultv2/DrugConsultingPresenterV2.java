/*
 * Drives a drug consultation screen: it loads the patient shown in the form, then on submit
 * uploads the chosen files through FileService and, once the batch succeeds, sends the file ids,
 * the text and the drugs to the model. The patientInfo loaded by loadData or refresh supplies the
 * patient id, so one of them must have delivered before submit reaches its request. The id and
 * isUpload fields carry a failed batch from one submit call to the next, so a later call retries
 * it by id instead of uploading again. Both submit overloads follow the same path and differ only
 * in how the drugs are passed.
 */
package cn.obvolor.globalcare.ui.presenter.drugconsultv2;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.durgconsultv2.DrugConsultingContractV2;
import cn.obvolor.globalcare.ui.model.drugconsultv2.DrugConsultingModelV2;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtils;

import java.util.List;

public class DrugConsultingPresenterV2 extends DrugConsultingContractV2.Presenter {
    /**
     * Patient returned by the model, or a profile built from the logged-in user when that call
     * fails; submit reads its patient id.
     */
    public PatientInfo patientInfo;
    /**
     * Task id of the latest upload batch, set in onFinish and handed to FileService.retryById on
     * the next submit while isUpload is true.
     */
    public String id;
    /**
     * Becomes true only when a batch finished without full success but with a non-empty task id,
     * and is cleared once the submit request returns a response; while true, submit retries
     * instead of uploading.
     */
    public boolean isUpload;

    @Override
    public DrugConsultingContractV2.IModel getModel() {
        return new DrugConsultingModelV2();
    }

    @Override
    public void loadData() {
        // The loading dialog is hidden in both the success and the error branch, so it does not
        // stay up after the request ends.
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
            // The fallback takes the name from the nickname, the gender from the sex and the age
            // computed from the birthday, and sets shouldComplete to 2.
            UserInfo userInfo = UserPageInfoManager.getInstance().getUserInfo().userInfo;
            patientInfo.setPatientName(userInfo.getNickName());
            patientInfo.setPatientGender(userInfo.getSex());
            patientInfo.setShouldComplete(2);
            patientInfo.setAge(DateUtils.getAge(userInfo.getBirthday()));
            mIView.initPatientInfo(patientInfo);
        }));
    }

    @Override
    public void refresh() {
        // Same request as loadData but silent: no dialog and no fallback profile, so on error the
        // previous patientInfo and view stay as they were.
        mRxManager.register(mIModel.getPatientInfo().subscribe(patientInfo -> {
            this.patientInfo = patientInfo;
            mIView.initPatientInfo(patientInfo);
        }, e -> e.printStackTrace()));
    }

    @Override
    public void submit(List<String> urls, String content, List<Drug> drugList) {
        // The first label reads upload 1/N before any progress arrives, e.g. 1/3 for three paths,
        // and onProgress then replaces it; it is shown on the retry branch too.
        mIView.showWaitDialog(getString(R.string.upload) + "1/" + urls.size());

        try {
            if (!isUpload) {
                    // Casting the view to KqMvpActivity binds the upload to that activity's
                    // lifecycle; if the cast or setup throws, the catch below only logs it.
                    FileService.with(((KqMvpActivity)mIView).getLifecycle()).setPathList(urls)
                            .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            // Only the dialog is hidden; isUpload and id keep their values.
                            mIView.hideWaitDialog();
                        }

                        @Override
                        public void onFinish(List<String> ids, boolean fileSuccess, String id, int total, int success, int failed) {
                            mIView.hideWaitDialog();
                            // Stored whether or not the batch succeeded, so a later retry targets
                            // the latest batch.
                            DrugConsultingPresenterV2.this.id = id;
                            if (fileSuccess) {
                                mIView.showWaitDialog(getString(R.string.submit_waiting));
                                // The ids sent here are those reported by onFinish, not the local
                                // paths in urls.
                                mRxManager.register(mIModel.submitDrugConsulting(patientInfo.getPatientId(), ids, content, drugList)
                                        .subscribe(resp -> {
                                            // Any response, success or not, ends the retry state,
                                            // so the next submit starts a fresh upload.
                                            isUpload = false;
                                            if (resp.isSuccess()) {
                                                mIView.showSubmitSuccess();
                                            } else {
                                                mIView.hideWaitDialog();
                                                mIView.showToast(getString(R.string.commit_failure));
                                            }
                                        }, e -> {
                                            mIView.showToast(getString(R.string.commit_failure));
                                            e.printStackTrace();
                                            mIView.hideWaitDialog();
                                        }));

                            } else {
                                // Keep the upload id so the next submit retries it
                                isUpload = !TextUtils.isEmpty(id);
                            }
                        }

                        @Override
                        public void onProgress(int total, int progress) {
                            // For total 3 and progress 2 the label is the upload string followed
                            // by 2/3.
                            mIView.showWaitDialog(getString(R.string.upload) + progress + "/" + total);
                        }
                    }).setBusinessType("graphicConsultation")
                            .upload();
            } else {
                // Retries the stored batch by task id; no new request or callback is built, and
                // the urls passed to this call are not used on this path.
                FileService.retryById(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submit(List<String> urls, String content, String didList) {
        mIView.showWaitDialog(getString(R.string.upload) + "1/" + urls.size());

        try {
            if (!isUpload) {
                    FileService.with(((KqMvpActivity)mIView).getLifecycle()).setPathList(urls)
                            .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            mIView.hideWaitDialog();
                        }

                        @Override
                        public void onFinish(List<String> ids, boolean fileSuccess, String id, int total, int success, int failed) {
                            mIView.hideWaitDialog();
                            DrugConsultingPresenterV2.this.id = id;
                            if (fileSuccess) {
                                mIView.showWaitDialog(getString(R.string.submit_waiting));
                                // didList is forwarded unchanged to the model in place of the drug
                                // list.
                                mRxManager.register(mIModel.submitDrugConsulting(patientInfo.getPatientId(), ids, content, didList)
                                        .subscribe(resp -> {
                                            isUpload = false;
                                            if (resp.isSuccess()) {
                                                mIView.showSubmitSuccess();
                                            } else {
                                                mIView.hideWaitDialog();
                                                mIView.showToast(getString(R.string.commit_failure));
                                            }
                                        }, e -> {
                                            mIView.showToast(getString(R.string.commit_failure));
                                            e.printStackTrace();
                                            mIView.hideWaitDialog();
                                        }));

                            } else {
                                // Keep the upload id so the next submit retries it
                                isUpload = !TextUtils.isEmpty(id);
                            }
                        }

                        @Override
                        public void onProgress(int total, int progress) {
                            mIView.showWaitDialog(getString(R.string.upload) + progress + "/" + total);
                        }
                    }).setBusinessType("graphicConsultation")
                            .upload();
            } else {
                FileService.retryById(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
