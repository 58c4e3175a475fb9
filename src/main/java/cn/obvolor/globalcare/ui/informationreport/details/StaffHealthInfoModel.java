/*
 * Builds the network calls behind the staff health report screen. Each method gets the
 * InformationReportApi service from the RetrofitHelper singleton, calls one endpoint and returns
 * the Observable without subscribing to it. The class holds no state, so the presenter can create
 * a fresh instance and own every subscription itself.
 */
package cn.obvolor.globalcare.ui.informationreport.details;

import cn.obvolor.globalcare.bean.informationreport.resp.RespStaffHealthData;
import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public class StaffHealthInfoModel implements StaffHealthInfoContract.IModel {
    @Override
    public Observable<BaseResp<Object>> applyData(List list) {
        // Composing with rxSchedulerHelper here gives each caller the schedulers that helper sets
        // up, so subscribers do not pick threads themselves.
        return RetrofitHelper.getInstance()
                .createApi(InformationReportApi.class)
                .applyData(list)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<RespStaffHealthData>> getData() {
        return RetrofitHelper.getInstance()
                .createApi(InformationReportApi.class)
                .getStaffHealthData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<Object>> oneKeyApplyStaffHealthData() {
        return RetrofitHelper.getInstance()
                .createApi(InformationReportApi.class)
                .oneKeyApplyStaffHealthData()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
