/*
 * Submits a new visitor's registration form through the model and reports the outcome to the view,
 * with a wait dialog shown while the request runs.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.contract.RegisterNewVisitorContract;
import cn.obvolor.globalcare.ui.model.RegisterNewVisitorModel;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.Map;

/**
 * <p>视客登记 presenter; </p>
 */
public class RegisterNewVisitorPresenter extends RegisterNewVisitorContract.IPresenter {


    @Override
    public void declareVisitorInfoAndSave(Map<String, String> reqMap) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.commiting));
        // The subscription is registered with mRxManager. Both branches hide the dialog first.
        // Success then notifies the view, while failure only logs the error and shows a toast.
        mRxManager.register(mIModel.declareVisitorInfoAndSave(reqMap).subscribe(x -> {
            mIView.hideWaitDialog();
            mIView.onDeclareSuccess();
        }, y -> {
            mIView.hideWaitDialog();
            y.printStackTrace();
            mIView.showToast(R.string.commit_fail);

        }));
    }

    @Override
    public RegisterNewVisitorContract.IModel getModel() {
        return new RegisterNewVisitorModel();
    }
}
