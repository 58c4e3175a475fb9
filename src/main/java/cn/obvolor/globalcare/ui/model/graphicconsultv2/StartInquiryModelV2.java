/*
 * Starts a graphic consultation: it reads the current patient's info and submits the consultation
 * text with image attachments through InquiryApi.createInquiryProject. submit builds the request
 * map itself and returns the BaseResp wrapper, while getPatientInfo returns the bare PatientInfo.
 */
package cn.obvolor.globalcare.ui.model.graphicconsultv2;

import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.graphicconsultv2.StartInquiryContractV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class StartInquiryModelV2 implements StartInquiryContractV2.IModel {
    @Override
    public Observable<PatientInfo> getPatientInfo() {
        // Same compose order as DrugConsultingModelV2.getPatientInfo: the scheduler helper first,
        // then sTransformer.
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getPatientInfo()
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                ;
    }

    @Override
    public Observable<BaseResp<String>> submit(String userId, String content, List<String> imgList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("patientId", userId);
        map.put("consultingContent", content);

        // A null imgList still puts an empty attachments list into the map.
        List<UploadImg> uploadImgList = new ArrayList<>();
        if (imgList!=null){
            for (int i = 0; i < imgList.size(); i++) {
                UploadImg uploadImg = new UploadImg();
                // fileName is the clock time read at each step, so images built within the same
                // millisecond share a name. The order is carried by sort, which holds the index as
                // a string, e.g. "0", "1", "2" for three URLs.
                uploadImg.setFileName(""+System.currentTimeMillis());
                uploadImg.setSort("" + i);
                uploadImg.setUrl(imgList.get(i));

                uploadImgList.add(uploadImg);
            }
        }

        map.put("attachments", uploadImgList);
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .createInquiryProject(map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
