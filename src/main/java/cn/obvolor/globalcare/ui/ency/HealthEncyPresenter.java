/*
 * Each request shows a wait dialog, subscribes to the model's Observable and registers the
 * subscription with mRxManager. It hides the dialog on both success and error. The callback runs
 * only on success, so the caller is never told about a failed request.
 */
package cn.obvolor.globalcare.ui.ency;

import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ResultCallback;

public class HealthEncyPresenter extends HealthEncyContract.Presenter {
    @Override
    public void getDepartmentList(ResultCallback<BaseResp<HealthEncyDepartmentListRespData>> callback) {
        // This must come before subscribing. Both the success handler and the error handler hide
        // the dialog, so it does not stay on screen after either outcome.
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getDepartmentList().subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> mIView.hideWaitDialog()));
    }

    @Override
    public void getDiseaseListByDepartmentData(HashMap<String, Object> map, ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessKey>>> callback) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getDiseaseListByDepartmentData(map).
                subscribe(baseResp -> {
                    mIView.hideWaitDialog();
                    callback.accept(baseResp);
                }, throwable -> {
                    mIView.hideWaitDialog();
                }));
    }

    @Override
    public void getHealthEncyHotCof(ResultCallback<BaseResp<HealthEncyHotCofRespData>> callback) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getHealthEncyHotCof().subscribe(baseResp -> {
            mIView.hideWaitDialog();
            callback.accept(baseResp);
        }, throwable -> mIView.hideWaitDialog()));
    }

    @Override
    public HealthEncyContract.IModel getModel() {
        // Returns a new HealthEncyModel each time it is called.
        return new HealthEncyModel();
    }
}
