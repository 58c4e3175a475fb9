/*
 * Defines the model-view-presenter contract for asking again in a drug consultation. A reply with
 * text and a list is submitted, and an order can be consulted on after it finishes.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DrugAskAgainResInfo;
import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface DrugConsultAskAgainContract {

    interface IView extends IBaseView {
        void onSumitSuccess(DrugConsultDetail consultDetail);
    }

    interface IModel {
        Observable<DrugAskAgainResInfo> submitReply(String consultId, String content, List<String> list);
        Observable<Object> consultWhenFinish(String orderCode);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        /**
         * The agree flag comes first, ahead of the reply fields that the model's submitReply
         * takes.
         */
        public abstract void submit(boolean agree, String consultId, String content, List<String> list) ;
        /**
         * Declared for the view to call when it is done with the presenter.
         */
        public abstract void release();
    }
}
