/*
 * Loads a questionnaire, then uploads user details followed by file information for a record, and
 * reports progress and results to the view. uploadUserInfo chains two model calls. The first
 * returns a record id, which is stored in recordId and written into the caller's params map. The
 * second sends those params, and the response code decides which view callback runs. getQuestions
 * only signals success to the view and passes no loaded data on.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.ui.contract.DepressionContract;
import cn.obvolor.globalcare.ui.model.DepressionModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.Map;

public class DepressionPresenter extends DepressionContract.IPresenter {

    public static final String TAG = "DepressionPresenter";
    /**
     * Record id from the latest uploadUserInfo. It is assigned before the emptiness check, so it
     * can hold an empty value after a failed call.
     */
    public String recordId;

    @Override
    public void getQuestions() {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(
                mIModel.getQuestions()
                        .subscribe(o -> {
                            mIView.hideWaitDialog();
                            mIView.ongetQuestionsSuccess();
                        }, e -> {
                            e.printStackTrace();
                            mIView.hideWaitDialog();
                            mIView.showToast(CommonUtil.getString(R.string.toast_load_failed));
                        })
        );
    }

    @Override
    public void uploadUserInfo(String userName, String userSex, String userAge
            , Map<String, String> params) {
        KLog.d(TAG, "uploadUserInfo");
        mIView.showWaitDialog(getString(R.string.load_waiting));
        KLog.d(TAG, "uploadUserInfo1");
        mRxManager.register(
                mIModel.uploadUserInfo(userName, userSex, userAge)
                        .flatMap(recordId -> {
                            this.recordId = recordId;
                            // An empty id stops the chain: the thrown exception reaches the error
                            // callback, which hides the dialog and shows the generic failure
                            // toast.
                            if (TextUtils.isEmpty(this.recordId)) {
                                throw new RuntimeException("recordId is null");
                            }
                            // Writes into the map the caller passed in, so the caller sees
                            // recordId and fileName added; a record id of "42" gives a fileName of
                            // "42.mp4".
                            params.put("recordId", this.recordId);
                            params.put("fileName", this.recordId + ".mp4");
                            return mIModel.uploadFileInfo(params);
                        })
                        .subscribe(notificationResp -> {
                            mIView.hideWaitDialog();
                            // Codes "100" and "101" both pass the data to the success callback,
                            // "200" shows a fixed toast, and any other code shows the message from
                            // the server.
                            if ("100".equals(notificationResp.getCode())
                                    || "101".equals(notificationResp.getCode())) {
                                mIView.uploadUserInfoSuccess(notificationResp.getData());
                            } else if ("200".equals(notificationResp.getCode())) {
                                mIView.showToast(getString(R.string.file_uploaded));
                            } else {
                                mIView.showToast(notificationResp.getMsg());
                            }

                        }, e -> {
                            e.printStackTrace();
                            mIView.hideWaitDialog();
                            mIView.showToast(getString(R.string.load_failure));
                        })
        );
    }

    @Override
    public DepressionContract.IModel getModel() {
        return new DepressionModel();
    }
}
