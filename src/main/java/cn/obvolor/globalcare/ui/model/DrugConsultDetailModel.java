/*
 * Gathers the network calls for the drug consultation detail screen: loading the detail and its
 * full reply list, requesting an AI reply, closing, deleting, checking whether a new question or a
 * new consultation is allowed, marking a message read, and posting a follow-up. Each method gets a
 * service from RetrofitHelper (DrugApi, InquiryApi or MessageApi) and composes
 * RxHelper.rxSchedulerHelper. The methods that first compose sTransformer return the bare data
 * type, while aiReplyAll and readMessageByHttp return the BaseResp for the caller to unwrap. No
 * state is kept between calls.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DrugConsultDetail;
import cn.obvolor.globalcare.bean.InquiryReplyListInfo;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DrugConsultDetailContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DrugConsultDetailModel implements DrugConsultDetailContract.IModel {

    /**
     * Only the scheduler transformer is applied, so the caller receives the whole BaseResp<String>
     * and must unwrap it itself.
     */
    @Override
    public Observable<BaseResp<String>> aiReplyAll(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .aiReplyAll(consultingId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> consultWhenFinish(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .consultWhenFinish(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> deleteConsult(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .deleteConsult(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * getCanAskAgain and getCanConsultAgain hit two separate DrugApi endpoints with the same id,
     * and each emits a Boolean.
     */
    @Override
    public Observable<Boolean> getCanAskAgain(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .getCanAskAgain(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Boolean> getCanConsultAgain(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .getCanConsultAgain(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Emits a list of DrugConsultDetail for one id, not a single object.
     */
    @Override
    public Observable<List<DrugConsultDetail>> getDetail(String id) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .getDrugConsultDetail(id)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<InquiryReplyListInfo> getInquiryReplyList(String consultingId) {
        // Asks for page 1 with pageSize Integer.MAX_VALUE, which becomes the string 2147483647, so
        // every reply for the consultation comes back on one page; the values here are Strings,
        // unlike the Object maps in the other methods.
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

    /**
     * Goes through MessageApi instead of DrugApi and, like aiReplyAll, skips sTransformer.
     */
    @Override
    public Observable<BaseResp<String>> readMessageByHttp(String messageId) {
        return RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .readCommonMessage(messageId)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<Object> submitInquiryReply(String consultingId,
                                          String consultingContent,
                                          List<String> imageUrls) {
        // Same request body and the same endpoint, submitDrugConsultAgain, as
        // DrugConsultAskAgainModel.submitReply, but the result is emitted as a plain Object.
        Map<String, Object> params = new HashMap<>();
        params.put("consultingId", consultingId);
        params.put("consultingContent", consultingContent);
        // Null imageUrls yields an empty attachments list. Otherwise each image gets its
        // zero-based index as sort, so three URLs give sorts 0, 1 and 2, and the current
        // millisecond time as fileName.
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
                .createApi(DrugApi.class)
                .submitDrugConsultAgain(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
