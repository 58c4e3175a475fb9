/*
 * Connects the staff health report view to StaffHealthInfoModel, both for loading the report form
 * and for submitting it as a list of entries or with one-key apply. Each action shows a wait
 * dialog, subscribes to the model's Observable and registers that subscription with mRxManager.
 * The dialog is hidden in both the success branch and the error branch. Each action has one view
 * callback, and an error arrives there as null, so the view must handle null.
 */
package cn.obvolor.globalcare.ui.informationreport.details;

import java.util.ArrayList;
import java.util.Map;

public class StaffHealthInfoPresenter extends StaffHealthInfoContract.Presenter {

    /**
     * 提交申报数据
     *
     * @param diseaseValueList 申报数据
     */
    @Override
    public void applyData(ArrayList<Map<String, Object>> diseaseValueList) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.applyData(diseaseValueList).subscribe(
                baseResp -> {
                    mIView.hideWaitDialog();
                    mIView.onApplyDataSuccess(baseResp);
                },
                throwable -> {
                    mIView.hideWaitDialog();
                    // A network error reaches the view as onApplyDataSuccess(null), while a
                    // rejected request arrives as the non-null response, so the view has to check
                    // both cases.
                    mIView.onApplyDataSuccess(null);
                }));
    }

    /**
     * 加载 疾病状态数据表单
     *
     * @param date 日期
     */
    @Override
    public void loadData(long date) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getData().subscribe(
                baseResp -> {
                    mIView.hideWaitDialog();
                    // Unlike applyData, the response flag is checked here, so a rejected response
                    // and a thrown error both reach the view as null.
                    if (baseResp.isSuccess()) {
                        mIView.onGetDataSuccess(baseResp.getData());
                    }else {
                        mIView.onGetDataSuccess(null);
                    }

                },
                throwable -> {
                    mIView.hideWaitDialog();
                    mIView.onGetDataSuccess(null);
                }));
    }

    @Override
    public void oneKeyApplyStaffHealthData() {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.oneKeyApplyStaffHealthData().subscribe(
                baseResp -> {
                    mIView.hideWaitDialog();
                    mIView.onApplyDataSuccess(baseResp);
                },
                throwable -> {
                    mIView.hideWaitDialog();
                    mIView.onApplyDataSuccess(null);
                }));
    }


    @Override
    public StaffHealthInfoContract.IModel getModel() {
        return new StaffHealthInfoModel();
    }
}
