/*
 * Runs the details screen's three requests. Each one shows a wait dialog, hides it on both success
 * and error, and registers its subscription with mRxManager. loadData and refresh fetch the same
 * detail but differ on failure: loadData hands null to the view, while refresh only shows a toast
 * and keeps the displayed data. revoke reports a plain boolean.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import cn.obvolor.globalcare.R;

public class TopReportDetailsPresenter extends TopReportDetailsContract.Presenter {

    @Override
    public void loadData(long id) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getTopReportDetail(id)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    // An unsuccessful response is handled like a network error: the view gets null
                    // and hides the details.
                    if (resp.isSuccess()) {
                        mIView.onGetDetailSuccess(resp.getData());
                    } else {
                        mIView.onGetDetailSuccess(null);
                    }
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.onGetDetailSuccess(null);
                }));
    }

    @Override
    public void refresh(long id) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getTopReportDetail(id)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (resp.isSuccess()) {
                        mIView.refreshFinish(resp.getData());
                    } else {
                        // The previously shown report stays on screen; only the toast signals the
                        // failure.
                        mIView.showToast(getString(R.string.refresh_failure));
                    }
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.refresh_failure));
                }));
    }

    @Override
    public void revoke(long id) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.revokeTopReport(id)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    // A null response counts as a failed revoke.
                    mIView.onResultOfRevoke(resp == null ? false : resp.isSuccess());
                }, throwable -> {
                    mIView.hideWaitDialog();
                    mIView.onResultOfRevoke(false);
                }));
    }

    @Override
    public TopReportDetailsContract.IModel getModel() {
        return new TopReportDetailsModel();
    }
}
