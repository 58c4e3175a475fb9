/*
 * Fetches one page of inquiries from InquiryApi.getInquiryList, filtered by deal status, and
 * returns the BaseResp after RxHelper.rxSchedulerHelper.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.InquiryListInfo;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.InquiryMyContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class InquiryMyModel implements InquiryMyContract.IModel {

    @Override
    public Observable<BaseResp<InquiryListInfo>> getInquiryList(int pageNo,
                                                         int pageSize,
                                                         int[] dealStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // dealStatus is put into the map as the int array itself, not a joined string, so how
        // several statuses reach the server depends on the request serializer; a null array is
        // stored as a null value.
        params.put("dealStatus", dealStatus);
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getInquiryList(params)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
