/*
 * Builds and submits the request that completes a reservation's illness information. The booleans
 * are turned into numeric flags, the optional drug list is added, and picture and file object keys
 * are merged into one attachment list before the call to ReserveInquiryApi.perfectIllInfo.
 */
package cn.obvolor.globalcare.inquiry.model;

import cn.obvolor.globalcare.inquiry.bean.TakeDrugInfo;
import cn.obvolor.globalcare.inquiry.contract.CompleteIllnessInfoContract;
import cn.obvolor.globalcare.inquiry.http.ReserveInquiryApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class CompleteIllnessInfoModel implements CompleteIllnessInfoContract.IModel {

    @Override
    public Observable<Object> submit(long reservationId, String conditionDesc, boolean isVisit, boolean isCarryOrder, List<TakeDrugInfo> drugList, List<String> picList, List<String> fileList) {
        Map<String, Object> params = new HashMap<>();
        params.put("reservationId",reservationId);
        params.put("conditionDesc",conditionDesc);
        // The server gets 1 for true and 2 for false, never 0. The same rule applies to the
        // medication flag below.
        params.put("hasVisit",isVisit ? 1 : 2);
        params.put("medication",isCarryOrder ? 1 : 2);
        // The drug key is left out entirely when the list is null or empty, rather than sent as an
        // empty list.
        if (drugList != null && drugList.size() > 0) {
            params.put("reservationConsultationDrugs",drugList);
        }
        // The attachments key is always sent. If both lists are null or empty, it is an empty
        // list.
        List<Map<String, Object>> fileListResult = new ArrayList<>();
        if(picList!=null&&picList.size()>0){
            for (String objectKey: picList) {
                Map<String, Object> fileParams = new HashMap<>();
                fileParams.put("objectKey",objectKey);
                // Type 1 marks a picture and type 2 marks a file. For example, pictures ["a","b"]
                // and files ["c"] give three entries in the order a/1, b/1, c/2, with all pictures
                // before any file.
                fileParams.put("type",1);
                fileListResult.add(fileParams);
            }
        }
        if(fileList!=null&&fileList.size()>0){
            for (String objectKey: fileList) {
                Map<String, Object> fileParams = new HashMap<>();
                fileParams.put("objectKey",objectKey);
                fileParams.put("type",2);
                fileListResult.add(fileParams);
            }
        }
        params.put("attachments",fileListResult);
        return RetrofitHelper.getInstance().createApi(ReserveInquiryApi.class)
                .perfectIllInfo(params)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }
}
