/*
 * Fetches the details of one AI consultation. The id is sent as the only entry of a parameter map
 * to the Intelligent API, which comes from the shared RetrofitHelper instance. The resulting
 * stream then passes through the scheduler transformer and sTransformer, and the caller receives
 * AIInquiryDetail values.
 */
package cn.obvolor.globalcare.inquiry.model;

import cn.obvolor.globalcare.inquiry.bean.Intelligent.AIInquiryDetail;
import cn.obvolor.globalcare.inquiry.contract.AIInquiryDetailContract;
import cn.obvolor.globalcare.inquiry.http.Intelligent;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class AIInquiryDetailModel implements AIInquiryDetailContract.IModel {
    @Override
    public Observable<AIInquiryDetail> getAIInquiryDetail(long aiConsultationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("aiConsultationId",aiConsultationId);
        // A new map is built on every call, so concurrent requests never share parameters.
        return RetrofitHelper.getInstance().createApi(Intelligent.class)
                .getAIInquiryDetail(params)//网络请求服务器接口
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer());
    }
}
