/*
 * Pages through three kinds of report history: staff health, goods store and prevention control.
 * Each method builds a fresh map holding pageNo and pageSize and sends it to the matching API
 * interface. The staff and goods calls compose sTransformer and return the bare list info. The
 * prevention call composes only rxSchedulerHelper and leaves the BaseResp wrapper for the caller.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.GoodsStoreHistoryListInfo;
import cn.obvolor.globalcare.bean.PreventionHistoryListInfo;
import cn.obvolor.globalcare.bean.StaffHealthyHistoryListInfo;
import cn.obvolor.globalcare.http.api.GoodsStoreApi;
import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.http.api.PreventionApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ReportHistoryContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class ReportHistoryModel implements ReportHistoryContract.IModel {
    @Override
    public Observable<StaffHealthyHistoryListInfo> getStaffHealthHistoryList(int pageNo ,int pageSize) {
        // For pageNo 2 and pageSize 20 the map becomes {pageNo=2, pageSize=20}, with the ints
        // boxed as Integer. No bounds are checked, so zero or negative values go to the server as
        // given.
        Map<String, Object> query = new HashMap<>();
        query.put("pageNo", pageNo);
        query.put("pageSize", pageSize);
        return RetrofitHelper.getInstance()
                .createApi(InformationReportApi.class)
                .getStaffHealthHistoryList(query)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<GoodsStoreHistoryListInfo> getGoodsStoreHistoryListInfo(int pageNo ,int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo" ,pageNo);
        map.put("pageSize" ,pageSize);
        return RetrofitHelper.getInstance()
                .createApi(GoodsStoreApi.class)
                .getGoodsStoreReportHistoryList(map)
                .compose(RxHelper.sTransformer())
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<PreventionHistoryListInfo>> getPreventionControlHistoryList(int pageNo ,int pageSize) {
        // Same paging keys as the two methods above, sent to PreventionApi.getPreventionHistory.
        HashMap<String ,Object> query = new HashMap<>();
        query.put("pageNo" ,pageNo);
        query.put("pageSize" ,pageSize);
        return RetrofitHelper.getInstance()
                .createApi(PreventionApi.class)
                .getPreventionHistory(query)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
