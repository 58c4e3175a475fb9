/*
 * Connects an inquiry detail screen to its data by id: load the inquiry and its reply list, post a
 * reply with text and images, cancel, and mark a message read. Each model call has a matching view
 * success callback except readMessageByHttp, which has none.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface InquiryDetailContract {

    interface IView extends IBaseView {
        void onGetInquiryDetailSuccess(InquiryContent info);

        void onGetInquiryReplyListSuccess(InquiryReplyListInfo info);

        void onSumitSuccess(InquiryReplyInfo info);

        void onCancelSuccess();

        void refreshFinish(boolean hasMore);
    }

    interface IModel {
        Observable<InquiryContent> getInquiryDetail(String id);

        Observable<InquiryReplyListInfo> getInquiryReplyList(String id);

        Observable<InquiryReplyInfo> submitInquiryReply(String id, String content, List<String> imgs);

        /**
         * Typed as Observable<Object>, so the caller gets no typed body, only emission, completion
         * or error.
         */
        Observable<Object> cancel(String id);

        Observable<BaseResp<String>> readMessageByHttp(String messageId);

    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData(String id);

        public abstract void refresh(String id);

        public abstract void cancel(String id);

        public abstract void readMessageByHttp(String messageId);

        public abstract void submit(String id,String  content,List<String> imgs);

        public abstract void release();
    }
}
