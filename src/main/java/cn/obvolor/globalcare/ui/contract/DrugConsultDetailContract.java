/*
 * Defines the model-view-presenter contract for a drug consultation's detail. The presenter loads
 * the detail, checks whether asking or consulting again is allowed, submits replies, deletes or
 * continues a finished consultation, and marks it read. The view receives each result through its
 * own success callback, and refreshFinish reports whether a refresh came from a websocket.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface DrugConsultDetailContract {

    interface IView extends IBaseView {
        /**
         * Carries both permissions in one callback, while onGetCanConsultAgainSuccess carries only
         * the second.
         */
        void onGetCanAskAgainSuccess(boolean canASkAgain, boolean canConsultAgain);
        void onGetCanConsultAgainSuccess(boolean canConsultAgain);
        void onGetDetailSuccess(List<DrugConsultDetail> list);
        void onSumitSuccess(DrugConsultDetail drugConsultDetail);
        void onDeleteConsultSuccess();
        void onConsultWhenFinishSuccess();
        /**
         * The flag tells the view whether the refresh was triggered over a websocket.
         */
        void refreshFinish(boolean isByWebsocket);
    }

    interface IModel {
        Observable<List<DrugConsultDetail>> getDetail(String consultId);
        /**
         * A separate reply-list call next to getDetail, both keyed by consultId.
         */
        Observable<InquiryReplyListInfo> getInquiryReplyList(String consultId);
        Observable<Object> submitInquiryReply(String consultId, String content, List<String> list);
        Observable<Boolean> getCanAskAgain(String consultId);
        Observable<Boolean> getCanConsultAgain(String consultId);
        Observable<Object> deleteConsult(String orderCode);
        Observable<Object> consultWhenFinish(String orderCode);
        Observable<BaseResp<String>> aiReplyAll(String orderId);

        /**
         * Marks an order read by its id, as in the consulting list.
         */
        Observable<BaseResp<String>> readMessageByHttp(String orderId);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(String consultId);
        public abstract void getCanAskAgain(String consultId);
        public abstract void submit(String consultId, String content, List<String> list) ;
        public abstract void deleteConsult(String consultId);
        public abstract void consultWhenFinish(String consultId);
        /**
         * Takes the same id as loadData.
         */
        public abstract void refresh(String consultId);
        /**
         * Declared for the view to call when it is done with the presenter.
         */
        public abstract void release();
        public abstract void readMessageByHttp(String orderId);
    }
}
