/*
 * Builds the two network calls of the details screen. Each call creates TopReportApi through the
 * shared RetrofitHelper and applies RxHelper's scheduler transformer, so callers receive
 * observables that are already scheduled. createApi is called on every request, and the model
 * keeps no state.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.http.api.TopReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import io.reactivex.Observable;

public class TopReportDetailsModel implements TopReportDetailsContract.IModel {

    @Override
    public Observable<BaseResp<TopReportBean>> getTopReportDetail(long id) {
        return RetrofitHelper.getInstance().createApi(TopReportApi.class)
                .getTopReportDetail(id)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Boolean>> revokeTopReport(long id) {
        return RetrofitHelper.getInstance().createApi(TopReportApi.class)
                .revokeTopReport(id)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
