/*
 * Defines the MVP contract for one AI inquiry's detail. The presenter takes an inquiry id, the
 * model exposes an RxJava Observable of the AIInquiryDetail for that id, and the view has a single
 * showDetail method that receives the loaded detail.
 */
package cn.obvolor.globalcare.inquiry.contract;

import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import io.reactivex.Observable;

public interface AIInquiryDetailContract {

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void getAIInquiryDetail(long aiInquiryId);
    }

    interface IModel extends IBaseModel {
        Observable<AIInquiryDetail> getAIInquiryDetail(long aiInquiryId);
    }

    interface IView extends IBaseView {
        void showDetail(AIInquiryDetail aiInquiryDetail);
    }

}
