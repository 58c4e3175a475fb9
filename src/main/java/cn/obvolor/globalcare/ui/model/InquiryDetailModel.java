/*
 * Serves the inquiry detail screen: loading an inquiry and its full reply list, cancelling it,
 * marking a message read, and posting a reply. Calls go to InquiryApi except readMessageByHttp,
 * which uses MessageApi. readMessageByHttp is also the only method here that skips sTransformer,
 * so it returns the BaseResp; the others emit the bare payload after sTransformer and
 * rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.InquiryContent;
import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.InquiryDetailContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class InquiryDetailModel implements InquiryDetailContract.IModel {

    /**
     * Cancels by consultation id; the result carries no typed data, only Object.
     */
    @Override
    public Observable<Object> cancel(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .cancel(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<InquiryContent> getInquiryDetail(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getInquiryDetail(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<InquiryReplyListInfo> getInquiryReplyList(String consultingId) {
        // pageSize is Integer.MAX_VALUE as text, 2147483647, with pageNo 1, so all replies come
        // back in one page; DrugConsultDetailModel builds the same request.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("consultingId", consultingId);
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getInquiryReplyList(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        return RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<InquiryReplyInfo> submitInquiryReply(String consultingId,
                                                    String consultingContent,
                                                    List<String> imageUrls) {
        Map<String, Object> params = new HashMap<>();
        params.put("consultingId", consultingId);
        // The caller's consultingContent is sent under replyContent, the same key
        // InquiryAskAgainModel uses for this endpoint.
        params.put("replyContent", consultingContent);
        // Unlike InquiryAskAgainModel, attachments is always sent, empty when imageUrls is null;
        // three images get sorts 0, 1 and 2, with the millisecond clock as fileName.
        List<UploadImg> imgs = new ArrayList<>();
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                UploadImg img = new UploadImg();
                img.setFileName("" + System.currentTimeMillis());
                img.setSort("" + i);
                img.setUrl(imageUrls.get(i));
                imgs.add(img);
            }
        }
        params.put("attachments", imgs);
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .submitInquiryReply(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
