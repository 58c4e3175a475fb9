/*
 * Combines the three report sections into one InformationReportData for the view, and forwards the
 * one-key apply response. loadData zips the staff health, control measures and supplies
 * Observables, so the view is updated only after all three have emitted. An error from any one of
 * them drops the whole result and only closes the wait dialog. initData shows the wait dialog and
 * then loads, while refreshData loads without showing it. Every subscription is registered with
 * mRxManager from BasePresenter.
 */
package cn.obvolor.globalcare.ui.informationreport.home;

import cn.obvolor.globalcare.bean.informationreport.InformationReportData;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class InformationReportHomePresenter extends InformationReportHomeContract.Presenter {

    public static final String TAG = "InformationReportHomePresenter";

    @Override
    public void loadData() {
        // zip pairs the first emission of each source. The isSuccess values are only logged, so
        // formatData receives the responses whether or not each one succeeded.
        mRxManager.register(Observable.zip(mIModel.getStaffHealthData(), mIModel.getControlMeasuresData(), mIModel.getSuppliesData(),
                (staffHealthData, controlMeasuresData, suppliesData) -> {
                    KLog.i(TAG, "getData 员工健康信息申报 getStaffHealthData= " + staffHealthData.isSuccess());
                    KLog.i(TAG, "getData 防疫措施申报 getControlMeasuresData= " + controlMeasuresData.isSuccess());
                    KLog.i(TAG, "getData 物资申报 getSuppliesData= " + suppliesData.isSuccess());
                    return InformationReportData.formatData(staffHealthData, controlMeasuresData, suppliesData);
                }).subscribe(o -> {
                    mIView.hideWaitDialog();
                    KLog.i(TAG, "getData o======================== " + o);
                    returnData(o);
                }, throwable -> {
                    KLog.i(TAG, "getData throwable o ======================== throwable=" + throwable.toString());
                    // On failure the view gets no data callback, so whatever report it showed
                    // before stays on screen.
                    mIView.hideWaitDialog();
                })
        );
    }


    private void returnData(InformationReportData informationReportData) {
        mIView.onGetDataSuccess(informationReportData);
    }

    @Override
    public void initData() {
        mIView.showWaitDialog("");
        loadData();
    }

    @Override
    public void oneKeyApplyAllData() {
        // Both outcomes hide the wait dialog. An error is reported as a null response rather than
        // through a separate callback.
        mRxManager.register(mIModel.oneKeyApplyAllData()
                .subscribe(baseResp -> {
                    mIView.hideWaitDialog();
                    mIView.onOneKeyApplyResult(baseResp);
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.onOneKeyApplyResult(null);
                })
        );
    }

    @Override
    public void refreshData() {
        // Unlike initData this shows no wait dialog, but loadData still calls hideWaitDialog when
        // it finishes.
        loadData();
    }

    @Override
    public InformationReportHomeContract.IModel getModel() {
        // Returns a new model on each call; the model holds no state, so separate instances behave
        // the same.
        return new InformationReportHomeModel();
    }
}
