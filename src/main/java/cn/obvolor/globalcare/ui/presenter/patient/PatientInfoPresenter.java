/*
 * Patient-detail presenter for the modify-patient flow; it passes the modify type to the parent
 * and swaps in PatientInfoModel. Each load runs the illness-history config request first and
 * stores the result in the inherited configInfos. It then fetches the patient detail, either for a
 * given id or without one, and hands both to the view. The isShowDialog flag, set by the boolean
 * overloads, decides whether a wait dialog appears; direct calls reuse whatever value was last
 * set.
 */
package cn.obvolor.globalcare.ui.presenter.patient;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;
import cn.obvolor.globalcare.ui.model.patient.PatientInfoModel;
import cn.obvolor.globalcare.ui.presenter.ModifyPatientInfoPresenter;
import cn.obvolor.globalcare.util.CommonUtil;

public class PatientInfoPresenter extends ModifyPatientInfoPresenter {

    /**
     * Defaults to false, so a direct load that skips the boolean overloads shows no wait dialog.
     */
    public boolean isShowDialog;


    public PatientInfoPresenter(int modifyType) {
        super(modifyType);
    }

    @Override
    public ModifyCovidPatientInfoContract.IModel getModel() {
        return new PatientInfoModel();
    }

    /**
     * The flag is set before delegating because the load reads it at its start.
     */
    public void loadPatientDetailStaff(boolean isShowDialog, String id) {
        this.isShowDialog = isShowDialog;
        loadPatientDetailStaff(id);
    }

    public void loadPatientDetailStaff(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
        loadPatientDetailStaff();
    }

    @Override
    public void loadPatientDetailStaff(String id) {
        if (isShowDialog) {
            mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        }
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .flatMap(configInfos -> {
                    this.configInfos = configInfos;
                    return mIModel.getPatientDetailStaff(id);
                })
                .subscribe(data -> {
                    // Runs whether or not isShowDialog caused a dialog to be shown.
                    mIView.hideWaitDialog();
                    mIView.setPatientInfo(configInfos, data);
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(cn.obvolor.globalcare.R.string.toast_load_failed);
                }));
    }

    @Override
    public void loadPatientDetailStaff() {
        if (isShowDialog) {
            mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        }
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .flatMap(configInfos -> {
                    this.configInfos = configInfos;
                    return mIModel.getPatientDetailStaff();
                })
                .subscribe(data -> {
                    mIView.hideWaitDialog();
                    mIView.setPatientInfo(configInfos, data);
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(cn.obvolor.globalcare.R.string.toast_load_failed);
                }));
    }
}
