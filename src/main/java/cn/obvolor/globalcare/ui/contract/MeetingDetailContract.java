/*
 * Fetches one meeting's MeetingDetailInfo by string id through the model and delivers it to the
 * view's onLoadDetailSuccess.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.MeetingDetailInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface MeetingDetailContract {

    interface IView extends IBaseView {
        void onLoadDetailSuccess(MeetingDetailInfo info);
    }

    interface IModel {
        Observable<MeetingDetailInfo> getMeetingDetail(String id);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void getMeetingDetail(String id);
    }
}
