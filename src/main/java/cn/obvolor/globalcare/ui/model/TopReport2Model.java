/*
 * Supplies the second report screen with three TopReportApi calls: submitting a report, checking
 * whether the user may report, and fetching the report type configuration. Each builds the API on
 * every call and composes RxHelper.rxSchedulerHelper(), so the request starts only when
 * subscribed.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.bean.topreport.ReportTypeConfig;
import cn.obvolor.globalcare.http.api.TopReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.TopReport2Contract;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class TopReport2Model implements TopReport2Contract.IModel {

    @Override
    public Observable<BaseResp<String>> submit(HashMap<String, Object> params) {
        // The caller builds the whole parameter map, and it is forwarded unchanged.
        return RetrofitHelper.getInstance().createApi(TopReportApi.class).submitReport(params).compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Banned>> checkTop() {
        return RetrofitHelper.getInstance().createApi(TopReportApi.class).checkCanReport().compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<ReportTypeConfig>>> getReportConfig() {
        return RetrofitHelper.getInstance().createApi(TopReportApi.class).getReport2Config().compose(RxHelper.rxSchedulerHelper());
    }
}
