/*
 * Backs a meeting detail screen. loadData pairs with onGetDetailSuccess and cancelMeeting with
 * onCacelMeetingSuccess, while invite answers, read marking and message detail lookup report
 * through Consumer callbacks. Id types differ: detail and invite calls use a long, cancel and
 * message calls use a String, so callers need both forms.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.meeting.MessageDetailBean;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

public interface MeetingDetailContract2 {

    interface IView extends IBaseView {
        void onGetDetailSuccess(MeetingDetailBean detail);

        void onCacelMeetingSuccess();

        void onResultJoinMeeting(boolean result);

        void showMeetingPassword(String password);
    }

    interface IModel {
        Observable<BaseResp<MeetingDetailBean>> getMeetingDetailById(long id);

        Observable<BaseResp<MessageDetailBean>> getMessageDetail(String messageId);

        Observable<Object> cancelMeeting(String id);

        Observable<BaseResp<String>> readMessageByHttp(String messageId);

        /**
         * Raw BaseResp here and in refuseMeetingInvite, so the response body carries no
         * compile-time type.
         */
        Observable<BaseResp> acceptMeetingInvite(long id);

        Observable<BaseResp> refuseMeetingInvite(long id);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(long id);

        public abstract void cancelMeeting(String id);

        /**
         * These presenter methods report through a Consumer instead of a view method.
         */
        public abstract void readMessageByHttp(String readList, Consumer<Boolean> callback);

        public abstract void acceptMeetingInvite(long id, Consumer<Boolean> callback);

        public abstract void refuseMeetingInvite(long id, Consumer<Boolean> callback);

        public abstract void getMessageDetail(String messageId, Consumer<MessageDetailBean> callback);

        /**
         * attend takes no arguments, so it can only act on what the presenter kept from earlier
         * calls.
         */
        public abstract void attend();
    }
}
