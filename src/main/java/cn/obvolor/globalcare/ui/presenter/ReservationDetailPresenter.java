/*
 * Loads a reservation's detail by guidance id and can cancel that reservation, with a wait dialog
 * around each request. A successful cancel posts an event on the default EventBus asking for the
 * reservation list to be refreshed, then finishes the view.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.contract.ReservationDetailContract;
import cn.obvolor.globalcare.ui.event.ManagerReservationEvent;
import cn.obvolor.globalcare.ui.model.ReservationDetailModel;
import cn.obvolor.globalcare.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class ReservationDetailPresenter extends ReservationDetailContract.IPresenter {

    @Override
    public ReservationDetailContract.IModel getModel() {
        return new ReservationDetailModel();
    }

    @Override
    public void getDetail(String guidanceId) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        // On failure the view gets a toast and also onGetDetailFail, so it can react beyond
        // showing the message.
        mRxManager.register(mIModel.getDetail(guidanceId).subscribe(x->{
            mIView.hideWaitDialog();
            mIView.onGetDetailSuccess(x);

        }, y->{

            mIView.hideWaitDialog();
            y.printStackTrace();
            mIView.showToast(R.string.toast_load_failed);
            mIView.onGetDetailFail();
        }));

    }

    @Override
    public void cancel(String guidanceId) {
        mIView.showWaitDialog(getString(R.string.undo_waiting));
        mRxManager.register(mIModel.cancelApply(guidanceId).subscribe(x->{

            mIView.hideWaitDialog();
            // A response can arrive without an error and still report failure. Only isSuccess()
            // leads to the event and finish; otherwise the view stays open with a failure toast.
            if (x.isSuccess()) {
                mIView.showToast(getString(R.string.undo_success));
                // The refresh event is posted before the view finishes.
                EventBus.getDefault().post(new ManagerReservationEvent().setRefreshReservationList(true));
                mIView.finish();
            } else {
                mIView.showToast(getString(R.string.undo_failure));
            }

        }, y->{
            mIView.showToast(getString(R.string.undo_failure));
            mIView.hideWaitDialog();
        }));

    }
}
