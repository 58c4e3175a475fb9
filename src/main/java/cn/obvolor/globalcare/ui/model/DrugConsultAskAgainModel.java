/*
 * Sends two drug consultation requests through DrugApi: closing a consultation, and posting a
 * follow-up question with attached image URLs. Both apply RxHelper.sTransformer and then
 * rxSchedulerHelper, and both return the bare payload type rather than a BaseResp.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.DrugAskAgainResInfo;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.DrugConsultAskAgainContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DrugConsultAskAgainModel implements DrugConsultAskAgainContract.IModel {

    @Override
    public Observable<Object> consultWhenFinish(String consultingId) {
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .consultWhenFinish(consultingId)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<DrugAskAgainResInfo> submitReply(String consultingId,
                                                String consultingContent,
                                                List<String> imageUrls) {
        Map<String, Object> params = new HashMap<>();
        params.put("consultingId", consultingId);
        params.put("consultingContent", consultingContent);
        // Each URL becomes an UploadImg whose sort is its zero-based index and whose fileName is
        // the current millisecond clock as text, so images built in the same millisecond share a
        // name; with null imageUrls the list stays empty.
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
        // attachments is always present, as an empty list when no images are given, whereas
        // InquiryAskAgainModel leaves the key out in that case.
        params.put("attachments", imgs);
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .submitDrugConsultAgain(params)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }
}
