/*
 * Declares the MVP contract for marking a message read: the model returns the read-message HTTP
 * observable, and the presenter takes a message id plus a Boolean callback reporting the outcome.
 */
package cn.obvolor.globalcare.ui.schedule.dialog;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface ScheduleDialogContract {
    interface IView extends IBaseView {
    }

    interface IModel {
        Observable<BaseResp<String>> readMessageByHttp(String messageId);
    }

    abstract class IPresenter extends BasePresenter<ScheduleDialogContract.IModel, ScheduleDialogContract.IView> {

        public abstract void readMessageByHttp(String messageId, Consumer<Boolean> callback);

    }
}
