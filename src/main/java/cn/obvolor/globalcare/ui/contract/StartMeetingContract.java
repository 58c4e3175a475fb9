/*
 * Defines the MVP contract for starting a meeting: the presenter creates a meeting, invites users,
 * shares and joins, reading the invited user ids from the view and controlling its loading view.
 */
package cn.obvolor.globalcare.ui.contract;

import android.app.Activity;
import android.content.DialogInterface;

import cn.obvolor.globalcare.bean.CreateMeetingResInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface StartMeetingContract {

    interface IStartMeetingModel {
        Observable<CreateMeetingResInfo> createMeeting(String name, List<Long> userIds);

        /**
         * Creation takes user ids as Long while inviting takes them as String together with a
         * talkId, so the two calls use different id types.
         */
        Observable<Object> inviteUserMeeting(String talkId, List<String> userIds);
    }

    abstract class IStartMeetingPresenter extends BasePresenter<IStartMeetingModel, IStartMeetingView> {

        public abstract void createMeeting();

        public abstract void share(Activity activity);

        public abstract void joinMeeting();

        public abstract void inviteUserMeeting();
    }

    interface IStartMeetingView extends IBaseView {
        void exit();

        List<Long> getInvitedList();

        /**
         * Takes a cancel listener and a cancelable flag, so a cancelable loading view can report
         * cancellation back to the caller.
         */
        void showLoadingView(int resId, DialogInterface.OnCancelListener listener, boolean cancelable);

        void removeLoadingView();
    }
}
