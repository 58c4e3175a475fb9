/*
 * Defines the MVP contract for starting an inquiry. The presenter submits a topic with a list of
 * staff ids through the model, whose Observable yields a BaseResp of String. The view is told of
 * success through showSuccess.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface StartInquiryContract {
    interface IView extends IBaseView {
        void showSuccess();
    }

    interface IModel {
        Observable<BaseResp<String>> submit(String topic, List<String> staffIdList);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void submit(String topic, List<String> staffIdList);

        public abstract void release();
    }
}
