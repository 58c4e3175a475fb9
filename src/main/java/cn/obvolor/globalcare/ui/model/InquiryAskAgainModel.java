/*
 * Posts a follow-up reply to an inquiry through InquiryApi.submitInquiryReply, sending the
 * consultation id, the reply text and any image URLs. It emits InquiryReplyInfo after
 * RxHelper.sTransformer and rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.InquiryReplyInfo;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.InquiryAskAgainContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class InquiryAskAgainModel implements InquiryAskAgainContract.IModel {

    @Override
    public Observable<InquiryReplyInfo> submit(String consultingId,
                                        String replyContent,
                                        List<String> imageUrls) {
        Map<String, Object> params = new HashMap<>();
        params.put("consultingId", consultingId);
        params.put("replyContent", replyContent);
        // When imageUrls is null the attachments key is left out entirely, while an empty list
        // still sends an empty attachments array. Each image gets its zero-based index as sort and
        // the current millisecond time as fileName.
        if (imageUrls != null) {
            List<UploadImg> uploadImgs = new ArrayList<>();
            for (int i = 0; i < imageUrls.size(); i++) {
                UploadImg img = new UploadImg();
                img.setFileName(System.currentTimeMillis() + "");
                img.setSort(i + "");
                img.setUrl(imageUrls.get(i));
                uploadImgs.add(img);
            }
            params.put("attachments", uploadImgs);
        }
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .submitInquiryReply(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
