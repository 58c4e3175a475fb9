/*
 * Submits a new inquiry: the text and a list of already uploaded image URLs are packed into one
 * parameter map and posted through InquiryApi.createInquiryProject.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.StartInquiryContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class StartInquiryModel implements StartInquiryContract.IModel {
    @Override
    public Observable<BaseResp<String>> submit(String content, List<String> urlImgs) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("consultingContent", content);
        List<UploadImg> uploadImgs = new ArrayList<>();
        // A null URL list gives an empty attachments list, not a missing key. Each URL becomes one
        // UploadImg whose sort is its index as text, so two URLs get sorts "0" and "1". File names
        // come from the clock and can repeat when entries are made in the same millisecond.
        if (urlImgs != null) {
            for (int i = 0; i < urlImgs.size(); i++) {
                UploadImg uploadImg = new UploadImg();
                uploadImg.setFileName("" + System.currentTimeMillis());
                uploadImg.setSort(i + "");
                uploadImg.setUrl(urlImgs.get(i));
                uploadImgs.add(uploadImg);
            }
        }

        paramMap.put("attachments", uploadImgs);

        return RetrofitHelper.getInstance().createApi(InquiryApi.class).createInquiryProject(paramMap)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
