/*
 * Serves the prevention report screen. It loads the control measures to fill in, submits the
 * filled items as a full declaration, or sends a quick declaration with no body. The three calls
 * are independent. Each returns its BaseResp through rxSchedulerHelper and keeps no state.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.http.api.InformationReportApi;
import cn.obvolor.globalcare.http.api.PreventionApi;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.PreventionReportContract;

import java.util.List;

import io.reactivex.Observable;

public class PreventionReportModel implements PreventionReportContract.IModel {
    @Override
    public Observable<BaseResp<RespControlMeasuresData>> getControlMeasuresData() {
        return RetrofitHelper.getInstance().createApi(InformationReportApi.class)
                .getControlMeasuresData()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> report(List<RespControlMeasuresItem> data) {
        // The item list is forwarded as given; no check on its contents is made here.
        return RetrofitHelper.getInstance().createApi(PreventionApi.class)
                .preventionDeclare(data)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<String>> reportQuickly() {
        // Unlike report, this quick path sends no items from the client at all.
        return RetrofitHelper.getInstance().createApi(PreventionApi.class).preventionDeclareQuickly()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
