/*
 * Defines the MVP contract for a work home screen. Each model call returns an Observable BaseResp:
 * user authority, ban status, unread message count, an entry/exit record for a QR content string,
 * a health declaration and clock-in status. The presenter turns these into view updates such as
 * the clock-in button, unread count, ban dialog and register screen.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.CheckClockIn;
import cn.obvolor.globalcare.bean.MessageUnReadInfo;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 类描述：工作 接口
 */
public interface WorkContract {
    interface IView extends IBaseView {
        void initViewPager();

        /**
         * show and canClick are separate flags, so the clock-in view can be visible but not
         * clickable.
         */
        void showClockIn(boolean show, boolean canClick);

        void setUserAuthorityView();

        void showBannedDialog(String prohibitedUserName);

        void showUnreadMessageView(boolean show, int unReadCount);

        void refreshFinish();

        /**
         * Takes the same QrQueryInfo type that the model's exitEntryRegister wraps in BaseResp.
         */
        void jumpExitEntryRegisterActivity(QrQueryInfo entity);

        void showNewOrOldSchedule(boolean isOld);

        void jumOffReport();

        void clockInFinish(boolean success);
    }

    interface IModel {
        Observable<BaseResp<List<String>>> getUserAuthority();

        Observable<BaseResp<Banned>> checkTop();

        Observable<BaseResp<MessageUnReadInfo>> getUnReadMessageCount();

        Observable<BaseResp<QrQueryInfo>> exitEntryRegister(String qrContent);

        Observable<BaseResp<Object>> declareHealthyInfo();

        Observable<BaseResp<CheckClockIn>> getCheckClockIn();
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void init();

        public abstract void refresh();

        public abstract void load();

        public abstract void loadUnreadMessage();

        /**
         * Unlike the other presenter calls, this one takes a caller-supplied Consumer typed on the same
         * BaseResp as the model's getUserAuthority.
         */
        public abstract void getUserAuthority(Consumer<BaseResp<List<String>>> observer);

        public abstract void checkReport();

        public abstract void exitEntryRegister(String qrContent);

        public abstract void changeJoeAuthority();

        /**
         * Takes both a hide flag and an isOld flag, while the view's showNewOrOldSchedule takes
         * only isOld.
         */
        public abstract void chooseNewOrOldSchedule(boolean hide, boolean isOld);

        public abstract void checkCanReport();

        public abstract void punch();
    }
}
