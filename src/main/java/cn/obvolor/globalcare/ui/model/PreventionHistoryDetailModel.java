/*
 * Fetches the detail of one epidemic prevention declaration from the history; the caller supplies
 * the whole query map, which is handed to PreventionApi.getPreventionHistoryDetail as is.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.PreventionHistoryDetail;
import cn.obvolor.globalcare.http.api.PreventionApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.PreventionHistoryDetailContract;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * 疫情防控申报历史详情model
 */

public class PreventionHistoryDetailModel implements PreventionHistoryDetailContract.IModel {

    @Override
    public Observable<BaseResp<PreventionHistoryDetail>> getPreventionHistoryDetailInfo(HashMap<String ,Object> query) {
        // Only rxSchedulerHelper is composed, so the BaseResp wrapper reaches the caller, who
        // reads the detail from it.
        return RetrofitHelper.getInstance()
                .createApi(PreventionApi.class)
                .getPreventionHistoryDetail(query)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
