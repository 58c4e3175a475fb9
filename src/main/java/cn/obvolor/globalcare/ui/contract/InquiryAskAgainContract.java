/*
 * Declares a follow-up inquiry: the model's submit takes an id, text and image list and yields an
 * InquiryReplyInfo, the type the view's showSuccess receives. release is a further presenter call
 * with no model counterpart.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface InquiryAskAgainContract {

    interface IView extends IBaseView {
        void showSuccess(InquiryReplyInfo resp);
    }

    interface IModel {
        Observable<InquiryReplyInfo> submit(String id, String content, List<String> imgs);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void submit(String id, String content, List<String> imgs);
        public abstract void release();
    }
}
