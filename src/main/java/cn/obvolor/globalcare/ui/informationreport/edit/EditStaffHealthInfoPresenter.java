/*
 * Runs the revise and update requests for the view. Each call shows a wait dialog, subscribes to
 * the model's Observable and registers the subscription with mRxManager. Every outcome hides the
 * dialog and then calls onGetDataSuccess. It passes the response data on success, and null when
 * the response reports failure or the stream errors.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import java.util.Map;

public class EditStaffHealthInfoPresenter extends EditStaffHealthInfoContract.Presenter{

    @Override
    public EditStaffHealthInfoContract.IModel getModel() {
        return new EditStaffHealthInfoModel();
    }

    @Override
    public void reviseData(Map<String, Object> data) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.reviseData(data).subscribe(resp -> {
            mIView.hideWaitDialog();
            if(resp.isSuccess()){
                mIView.onGetDataSuccess(resp.getData());
            }else {
                // A non-success response reaches the view the same way as a stream error, through
                // onGetDataSuccess with null.
                mIView.onGetDataSuccess(null);
            }
        }, throwable -> {
            mIView.hideWaitDialog();
            mIView.onGetDataSuccess(null);
        }));
    }

    @Override
    public void updateData(Map<String, Object> data) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.updateData(data).subscribe(resp -> {
            mIView.hideWaitDialog();
            if(resp.isSuccess()){
                mIView.onGetDataSuccess(resp.getData());
            }else {
                mIView.onGetDataSuccess(null);
            }
        }, throwable -> {
            mIView.hideWaitDialog();
            mIView.onGetDataSuccess(null);
        }));
    }
}
