/*
 * Loads and saves a patient's detail record through one of two models, chosen by the type given to
 * the constructor. Loading first fetches the illness-history config list and keeps it in
 * configInfos. It then fetches the detail and hands both to the view. Saving sends the detail map
 * alone, or, in the BaseInfo variants, sends the user-info map afterwards, starting only once the
 * first request succeeds. Each load or save call shows a wait dialog and hides it on every success
 * and error path.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.ui.contract.ModifyCovidPatientInfoContract;
import cn.obvolor.globalcare.ui.model.ModifyCovidPatientInfoModel;
import cn.obvolor.globalcare.ui.model.graphicconsultv2.ModifyGrapicConsultPatientInfoModel;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class ModifyPatientInfoPresenter extends ModifyCovidPatientInfoContract.IPresenter{

    /**
     * Selects what getModel builds: 1 gives ModifyCovidPatientInfoModel, and any other value gives
     * ModifyGrapicConsultPatientInfoModel.
     */
    public int type;
    /**
     * Holds the config list from the latest load. It stays null until a load's first request
     * succeeds and is overwritten by each later load.
     */
    public List<IllnessHistoryConfigInfo> configInfos;


    public ModifyPatientInfoPresenter(int type){
        this.type = type;
    }

    @Override
    public void modifyPatientDetailStaff(Map<String, Object> patientDetailMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.modifyPatientDetailStaff(patientDetailMap)
                .subscribe(o -> {
                    mIView.hideWaitDialog();
                    mIView.onModifySuccess();
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.commit_fail);
                }));
    }

    /**
     * updateUserInfo starts only after modifyPatientDetailStaff succeeds, so a first-step failure
     * never sends userInfoMap. onModifySuccess fires only when both steps succeed.
     */
    @Override
    public void modifyPatientDetailStaffBaseInfo(Map<String, Object> patientDetailMap,Map<String, Object> userInfoMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.modifyPatientDetailStaff(patientDetailMap)
                .subscribe(o -> {


                    mRxManager.register(mIModel.updateUserInfo(userInfoMap)
                            .subscribe(o1 -> {
                                mIView.hideWaitDialog();
                                mIView.onModifySuccess();
                            }, e -> {
                                e.printStackTrace();
                                mIView.hideWaitDialog();
                                // This failure comes after the detail was already saved. It uses
                                // change_fail through ToastUtils, while the first step uses
                                // commit_fail through the view, so the two steps show different
                                // messages.
                                ToastUtils.showToast(R.string.change_fail);
                            }));

                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.commit_fail);
                }));
    }
    /**
     * Same two-step sequence as above, but only the detail call takes userId. The following
     * user-info update is sent without it.
     */
    @Override
    public void modifyPatientDetailStaffBaseInfoWithUserId(String userId, Map<String, Object> patientDetailMap,Map<String, Object> userInfoMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.modifyPatientDetailStaffWithUserId(userId,patientDetailMap)
                .subscribe(o -> {


                    mRxManager.register(mIModel.updateUserInfo(userInfoMap)
                            .subscribe(o1 -> {
                                mIView.hideWaitDialog();
                                mIView.onModifySuccess();
                            }, e -> {
                                e.printStackTrace();
                                mIView.hideWaitDialog();
                                ToastUtils.showToast(R.string.change_fail);
                            }));

                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.commit_fail);
                }));
    }

    @Override
    public void modifyPatientDetailStaffWithUserId(String userId, Map<String, Object> patientDetailMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.modifyPatientDetailStaffWithUserId(userId,patientDetailMap)
                .subscribe(o -> {
                    mIView.hideWaitDialog();
                    mIView.onModifySuccess();
                }, e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.commit_fail);
                }));
    }

    /**
     * The config list is stored in the field inside flatMap, so setPatientInfo receives the list
     * from this same load. If either request fails, toast_load_failed is shown and setPatientInfo
     * is skipped.
     */
    @Override
    public void loadPatientDetailStaff() {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .flatMap(configInfos -> {
                    this.configInfos = configInfos;
                    return mIModel.getPatientDetailStaff();
                })
                .subscribe(detail -> {
                    mIView.hideWaitDialog();
                    // configInfos here resolves to the field, because the flatMap lambda's
                    // parameter is out of scope.
                    mIView.setPatientInfo(configInfos,detail);
                },e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                }));
    }

    /**
     * Same as the no-argument load, except the detail is requested for userId. The config request
     * does not take it.
     */
    @Override
    public void loadPatientDetailStaff(String userId) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.getIllnessHistoryConfig()
                .flatMap(configInfos -> {
                    this.configInfos = configInfos;
                    return mIModel.getPatientDetailStaff(userId);
                })
                .subscribe(detail -> {
                    mIView.hideWaitDialog();
                    mIView.setPatientInfo(configInfos,detail);
                },e -> {
                    e.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(R.string.toast_load_failed);
                }));
    }

    @Override
    public ModifyCovidPatientInfoContract.IModel getModel() {
        if(type == 1){
            return new ModifyCovidPatientInfoModel();
        }else {
            return new ModifyGrapicConsultPatientInfoModel();
        }
    }
}
