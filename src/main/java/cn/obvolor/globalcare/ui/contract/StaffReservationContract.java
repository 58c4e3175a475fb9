/*
 * Defines the MVP contract for staff reserving guidance sessions. The presenter loads Guidance
 * items into the view's adapter, then submits a reservation for guidance ids or cancels one. The
 * view shows a bottom text state, a cancel dialog and a submit view, and gets a success callback
 * that tells a reservation from a cancel.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.GuidanceAdapter;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface StaffReservationContract {

    interface IStaffReservationView extends IBaseView {
        void showGuidanceView(GuidanceAdapter adapter);

        void showTvBottom(boolean isShow);

        void setTvBottom(boolean realNoMoreData);

        void cancelOrReserveSuccess(boolean isReserve);

        void showCancelDialog();

        void showSubmitView();
    }

    interface IStaffReservationModel {
        Observable<BaseResp<ArrayList<Guidance>>> getProjectList();

        /**
         * Returns a raw BaseResp with no type argument, so any payload is unchecked. The
         * presenter's submit has no end-time argument, unlike this call.
         */
        Observable<BaseResp> submitReservation(String startTime, String endTime, String guidanceIds);

        Observable<BaseResp> staffCancelApply(String guidanceId);
    }

    abstract class IStaffReservationPresenter extends BasePresenter<IStaffReservationModel, IStaffReservationView> {
        public abstract void loadReservedMeeting();

        public abstract void select();

        public abstract void submit(String startTime, String guidanceIds);

        public abstract void onBack();

        public abstract void cancel();
    }
}
