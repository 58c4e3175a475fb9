/*
 * Presenter for the add-patient screen: each method shows a wait dialog, runs one or two model
 * requests, registers the subscription with mRxManager, and reports back to the view. Every
 * success and error path hides the dialog before any other view call. loadPatientDetailStaff
 * chains the illness-history config request into the detail request and keeps the config in
 * configInfos, so both reach the view together.
 */
package cn.obvolor.globalcare.ui.presenter.patient;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.ui.contract.patient.AddPatientContract;
import cn.obvolor.globalcare.ui.model.patient.AddPatientModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.List;
import java.util.Map;

public class AddPatientPresenter extends AddPatientContract.IPresenter {

    /**
     * Set only by loadPatientDetailStaff. It stays null until that config request succeeds, and
     * loadIllnessConfig does not update it.
     */
    public List<IllnessHistoryConfigInfo> configInfos = null;

    @Override
    public AddPatientContract.IModel getModel() {
        return new AddPatientModel();
    }

    @Override
    public void addPatient(Map<String, Object> requestBody) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.addPatient(requestBody)
                .subscribe(baseResp -> {
                    mIView.hideWaitDialog();
                    // A response that arrived but was rejected shows the server's own message. A
                    // transport error in the handler below falls back to a fixed commit-failure
                    // text.
                    if (baseResp.isSuccess()) {
                        mIView.onAddPatientSuccess(baseResp.getData());
                    } else {
                        mIView.showToast(baseResp.getMsg());
                    }
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.commit_fail);
                }));
    }

    @Override
    public void loadIllnessConfig() {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .subscribe(configInfos -> {
                    mIView.hideWaitDialog();
                    mIView.initIllnessConfig(configInfos);
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                }));

    }

    @Override
    public void loadPatientDetailStaff(String id) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .flatMap(configInfos -> {
                    this.configInfos = configInfos;
                    return mIModel.getPatientDetailStaff(id);
                })
                .subscribe(data -> {
                    mIView.hideWaitDialog();
                    // configInfos here is the field set in flatMap. A failure in either request
                    // lands in the single error handler, and nothing is passed to setPatientInfo.
                    mIView.setPatientInfo(configInfos, data);
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                }));

    }
}
