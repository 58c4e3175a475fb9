/*
 * Defines the model-view-presenter contract for a live meeting's detail. The presenter loads the
 * detail by id, checks and makes reservations, marks a message read, and subscribes or
 * unsubscribes. The view shows the detail, toggles the reservation button and outline, and updates
 * the subscribe button.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public interface DirectMeetingDetailContract {

    interface IView extends IBaseView {
        void showDetail(DirectMeetingDetail directMeetingDetail);
        void reservationMeeting(DirectMeetingDetail directMeetingDetail);
        void showReservationButton(boolean ishow);
        void showMeetingOutline(boolean isShow);
        void notifySubBtn(boolean isAttention);
        void showCancelSubscriptionDialog();
        void subSuccess();
    }

    interface IModel{
        Observable<BaseResp<DirectMeetingDetail>> getMeetingDetail(long meetingId);
        /**
         * Returns a Boolean wrapped in BaseResp, so the presenter reads the reservation state from
         * the response body.
         */
        Observable<BaseResp<Boolean>> checkIsReservation(long meetingId);
        /**
         * Takes a String id, unlike the other calls, which use a long meeting id.
         */
        Observable<BaseResp<String>> readMessageByHttp(String id);
        Observable<BaseResp<String>> subscription(long meetingId);
        Observable<BaseResp<String>> cancelSubscription(long meetingId);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * reservation is passed with the id at load time.
         */
        public abstract void loadDetail(long meetingId, boolean reservation);
        public abstract void checkIsReservation(long meetingId);
        public abstract void reserveDirectMeeting();
        public abstract void readMessageByHttp(String id);
        /**
         * Takes no id, so the meeting must already be held by the presenter from loadDetail.
         */
        public abstract void subscription();
        public abstract void cancelSubscription();
    }

}
